/*
 * Factory function for RefundAddViewModel: each invocation resolves an ApiUserModel through the
 * module's Koin context and wraps it in a new RefundAddViewModel.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.RefundAddViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RefundAddViewModelDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, RefundAddViewModel> {
  public override operator fun invoke(it: ParameterList): RefundAddViewModel {
    val apiUserModel: ApiUserModel = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition()))
    // Each invoke constructs a fresh RefundAddViewModel around whatever instance the registry
    // returned.
    return RefundAddViewModel(apiUserModel)
  }
}
