/*
 * Builds a FriendEditViewModel for Koin from one ApiFriendModel, fetched from the module's
 * instance registry whenever invoke runs.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.viewmodel.FriendEditViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class FriendEditViewModelFactory(val module : ModuleDefinition) : (ParameterList) -> FriendEditViewModel {
    /**
     * A new view model is created on every invoke. The ApiFriendModel handed to it is whatever
     * instance the registry returns for that class.
     */
    override fun invoke(it: ParameterList): FriendEditViewModel {
        val apiFriendModel= module.koinContext.instanceRegistry.resolve<ApiFriendModel>(InstanceRequest("",ApiFriendModel::class,null,emptyParameterDefinition()))
        return FriendEditViewModel(apiFriendModel)
    }
}
