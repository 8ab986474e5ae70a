/*
 * Factory for RuleViewModel in the Koin setup, resolving one ApiUserModel from the module
 * context's registry and constructing the view model with it.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.RuleViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RuleViewModelDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, RuleViewModel> {
  public override operator fun invoke(it: ParameterList): RuleViewModel {
    // The lookup uses an empty parameter definition, so the resolved instance receives no
    // arguments from this call.
    val apiUserModel: ApiUserModel = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition()))
    return RuleViewModel(apiUserModel)
  }
}
