/*
 * Creates a UsageHistoryViewModel for Koin, supplying the ApiUserModel resolved from the module
 * definition that the caller passes to invoke.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.UsageHistoryViewModel
import org.koin.dsl.context.ModuleDefinition

object UsageHistoryViewModelFactory {
    operator fun invoke(thisModule: ModuleDefinition): UsageHistoryViewModel {
        return UsageHistoryViewModel(
            thisModule.get<ApiUserModel>()
        )
    }
}
