/*
 * Builds a BranchFoodViewModel for Koin, pulling its single ApiBranchModel dependency by type from
 * the module definition passed to invoke.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel
import org.koin.dsl.context.ModuleDefinition

object BranchFoodViewModelFactory {
    operator fun invoke(thisModule: ModuleDefinition): BranchFoodViewModel {
        return BranchFoodViewModel(
            thisModule.get<ApiBranchModel>()
        )
    }
}
