/*
 * Builds a BranchFoodPageViewModel for Koin by taking its one dependency, an ApiBranchModel, from
 * the module's instance registry at call time and handing it to the constructor.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.viewmodel.BranchFoodPageViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class BranchFoodPageViewModelFactory(val module : ModuleDefinition) : (ParameterList) -> BranchFoodPageViewModel {
    /**
     * Each call constructs a fresh view model. Whether view models share the same ApiBranchModel
     * depends on how that class is defined in the registry.
     */
    override fun invoke(it: ParameterList): BranchFoodPageViewModel {
        val apiBranchModel= module.koinContext.instanceRegistry.resolve<ApiBranchModel>(InstanceRequest("",ApiBranchModel::class,null,emptyParameterDefinition()))
        return BranchFoodPageViewModel(apiBranchModel)
    }
}
