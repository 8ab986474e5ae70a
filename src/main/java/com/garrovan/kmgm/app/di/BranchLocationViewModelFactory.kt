/*
 * Builds a BranchLocationViewModel for Koin, handing it the ApiBranchModel that the module's Koin
 * context resolves from its instance registry.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.viewmodel.BranchLocationViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class BranchLocationViewModelFactory(private val module: ModuleDefinition) :
    Function1<ParameterList, BranchLocationViewModel> {
  /**
   * The ApiBranchModel is resolved anew on each invocation; if the registry yields null or another
   * type, the cast throws and no view model is built.
   */
  override operator fun invoke(parameters: ParameterList): BranchLocationViewModel {
    return BranchLocationViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest(
        "", ApiBranchModel::class, null, emptyParameterDefinition())) as
        ApiBranchModel)
  }
}
