/*
 * Creates a UsageHistoryChildViewModel for Koin from two dependencies resolved out of the given
 * module, an ApiBranchModel followed by a UsageHistoryAdapter, matching the constructor's
 * parameter order.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.UsageHistoryAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.viewmodel.UsageHistoryChildViewModel
import org.koin.dsl.context.ModuleDefinition

object UsageHistoryChildViewModelFactory {
    operator fun invoke(thisModule: ModuleDefinition): UsageHistoryChildViewModel {
        return UsageHistoryChildViewModel(
            thisModule.get<ApiBranchModel>(),
            thisModule.get<UsageHistoryAdapter>()
        )
    }
}
