/*
 * Supplies Koin with BranchSearchViewModel instances, each built around an ApiUserModel resolved
 * through the module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.BranchSearchViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class BranchSearchViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, BranchSearchViewModel> {
  /**
   * The request names ApiUserModel as the wanted type, and the cast turns the registry's answer
   * into that type, throwing if the answer is null or of another class.
   */
  override operator fun invoke(parameters: ParameterList): BranchSearchViewModel {
    return BranchSearchViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserModel::class,
        null, emptyParameterDefinition())) as ApiUserModel)
  }
}
