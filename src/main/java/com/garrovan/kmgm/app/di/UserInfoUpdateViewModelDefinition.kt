/*
 * Builds UserInfoUpdateViewModel for the Koin module by resolving an ApiUserModel from the module
 * context's instance registry and handing it to the view model's constructor.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.UserInfoUpdateViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class UserInfoUpdateViewModelDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, UserInfoUpdateViewModel> {
  public override operator fun invoke(it: ParameterList): UserInfoUpdateViewModel {
    val apiUserModel: ApiUserModel = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition()))
    // Returns a new UserInfoUpdateViewModel per invocation; the definition object keeps no state
    // besides its module reference.
    return UserInfoUpdateViewModel(apiUserModel)
  }
}
