/*
 * Creates a MyPlayViewModel for Koin, resolving its only dependency, an ApiUserModel, from the
 * supplied module definition.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.MyPlayViewModel
import org.koin.dsl.context.ModuleDefinition

object MyPlayViewModelFactory {
    operator fun invoke(thisModule: ModuleDefinition): MyPlayViewModel {
        return MyPlayViewModel(
            thisModule.get<ApiUserModel>()
        )
    }
}
