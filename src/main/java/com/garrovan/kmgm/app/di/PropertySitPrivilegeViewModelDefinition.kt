/*
 * Creates PropertySitPrivilegeViewModel for the Koin module. invoke pulls an ApiUserModel and then
 * a PropertyChildSitPrivilegeAdapter out of the module context's instance registry, each requested
 * by class with empty parameters, and combines them in the view model's constructor.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.PropertyChildSitPrivilegeAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.PropertySitPrivilegeViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PropertySitPrivilegeViewModelDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, PropertySitPrivilegeViewModel> {
  public override operator fun invoke(it: ParameterList): PropertySitPrivilegeViewModel {
    val apiUserModel: ApiUserModel = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition()))
    // The adapter is looked up only after the user model has resolved, so a failure in the first
    // lookup stops before this one runs.
    val propertyChildSitPrivilegeAdapter: PropertyChildSitPrivilegeAdapter =
        module.koinContext.instanceRegistry.resolve(InstanceRequest("", PropertyChildSitPrivilegeAdapter::class, null, emptyParameterDefinition()))
    return PropertySitPrivilegeViewModel(apiUserModel, propertyChildSitPrivilegeAdapter)
  }
}
