/*
 * Supplies Koin with a CartViewModel by resolving an ApiBranchModel and then an ApiUserModel from
 * the module's instance registry, and passing them to the constructor in that order.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.CartViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class CartViewModelFactory(val module : ModuleDefinition) : (ParameterList) -> CartViewModel {
    override fun invoke(it: ParameterList): CartViewModel {
        // Both lookups go through the same koinContext, so the cart gets whichever branch and user
        // model instances that registry hands out for those classes.
        val apiBranchModel= module.koinContext.instanceRegistry.resolve<ApiBranchModel>(InstanceRequest("",ApiBranchModel::class,null,emptyParameterDefinition()))
        val apiUserModel= module.koinContext.instanceRegistry.resolve<ApiUserModel>(InstanceRequest("",ApiUserModel::class,null,emptyParameterDefinition()))
        return CartViewModel(apiBranchModel,apiUserModel)
    }
}
