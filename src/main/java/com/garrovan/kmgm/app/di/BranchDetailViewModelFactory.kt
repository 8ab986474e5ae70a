/*
 * Builds a BranchDetailViewModel for Koin by resolving an ApiUserModel from the instance registry
 * of the module's Koin context and passing it to the constructor.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.BranchDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class BranchDetailViewModelFactory(private val module: ModuleDefinition) :
    Function1<ParameterList, BranchDetailViewModel> {
  /**
   * The registry lookup runs on every call, and a null or non-ApiUserModel result makes the cast
   * throw instead of building the view model.
   */
  override operator fun invoke(parameters: ParameterList): BranchDetailViewModel {
    return BranchDetailViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest(
        "", ApiUserModel::class, null, emptyParameterDefinition())) as
        ApiUserModel)
  }
}
