/*
 * Creates a FriendAddViewModel for Koin, resolving its only dependency, an ApiFriendModel, from
 * the module's instance registry on each call.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.viewmodel.FriendAddViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class FriendAddViewModelFactory(val module : ModuleDefinition) : (ParameterList) -> FriendAddViewModel {
    override fun invoke(it: ParameterList): FriendAddViewModel {
        // The lookup is by class through module.koinContext, so the factory works only once
        // ApiFriendModel has a definition in that registry.
        val apiFriendModel= module.koinContext.instanceRegistry.resolve<ApiFriendModel>(InstanceRequest("",ApiFriendModel::class,null,emptyParameterDefinition()))
        return FriendAddViewModel(apiFriendModel)
    }
}
