/*
 * Creates a PointExchangeViewModel for Koin, handing it the ApiUserModel resolved by type from the
 * module definition passed to invoke.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.PointExchangeViewModel
import org.koin.dsl.context.ModuleDefinition

object PointExchangeViewModelFactory {
    operator fun invoke(thisModule: ModuleDefinition): PointExchangeViewModel {
        return PointExchangeViewModel(
            thisModule.get<ApiUserModel>()
        )
    }
}
