/*
 * Builds a HomeViewModel by resolving five dependencies from the given Koin module; because invoke
 * is an operator, callers can write HomeViewModelFactory(module).
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.MainAdAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiAdModel
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.model.ApiNoticeModel
import com.garrovan.kmgm.app.viewmodel.HomeViewModel
import org.koin.dsl.context.ModuleDefinition

object HomeViewModelFactory {
    operator fun invoke(thisModule: ModuleDefinition): HomeViewModel {
        // Arguments are positional, so they must stay in the order HomeViewModel's constructor
        // declares them, and each one is looked up by its type.
        return HomeViewModel(
            thisModule.get<ApiNoticeModel>(),
            thisModule.get<ApiGameModel>(),
            thisModule.get<ApiBranchModel>(),
            thisModule.get<ApiAdModel>(),
            thisModule.get<MainAdAdapter>()
        )
    }
}
