/*
 * Produces a FoodOrderViewModel for Koin by resolving an ApiBranchModel and an ApiUserModel from
 * the module's registry and passing them on in that order.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.FoodOrderViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class FoodOrderViewModelFactory(val module : ModuleDefinition) : (ParameterList) -> FoodOrderViewModel {
    override fun invoke(it: ParameterList): FoodOrderViewModel {
        val apiBranchModel= module.koinContext.instanceRegistry.resolve<ApiBranchModel>(InstanceRequest("",ApiBranchModel::class,null,emptyParameterDefinition()))
        val apiUserModel= module.koinContext.instanceRegistry.resolve<ApiUserModel>(InstanceRequest("",ApiUserModel::class,null,emptyParameterDefinition()))
        // The branch model goes first and the user model second. This order must match the
        // FoodOrderViewModel constructor.
        return FoodOrderViewModel(apiBranchModel,apiUserModel)
    }
}
