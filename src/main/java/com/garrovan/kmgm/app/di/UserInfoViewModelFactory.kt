/*
 * Builds a UserInfoViewModel for Koin by resolving an ApiFriendModel and an ApiUserModel from the
 * module's instance registry and passing them to the constructor, friend model first.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.UserInfoViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class UserInfoViewModelFactory(val module : ModuleDefinition) : (ParameterList) -> UserInfoViewModel {
    /**
     * Unlike in the cart and food order factories, the user model comes second here. The argument
     * order follows this view model's own constructor rather than a shared pattern.
     */
    override fun invoke(it: ParameterList): UserInfoViewModel {
        val apiFriendModel= module.koinContext.instanceRegistry.resolve<ApiFriendModel>(InstanceRequest("",ApiFriendModel::class,null,emptyParameterDefinition()))
        val apiUserModel= module.koinContext.instanceRegistry.resolve<ApiUserModel>(InstanceRequest("",ApiUserModel::class,null,emptyParameterDefinition()))
        return UserInfoViewModel(apiFriendModel,apiUserModel)
    }
}
