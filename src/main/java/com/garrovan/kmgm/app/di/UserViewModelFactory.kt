/*
 * Builds a UserViewModel whose only dependency, an ApiUserModel, is resolved by class through the
 * Koin instance registry of the given module.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.UserViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class UserViewModelFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, UserViewModel> {
    /**
     * The parameter list is unused, and each call yields a new ViewModel.
     */
    override fun invoke(it: ParameterList) =
        UserViewModel (
            thisModule.koinContext.instanceRegistry.resolve<ApiUserModel>(
                InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition())
            ),
        )
}
