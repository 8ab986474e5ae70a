/*
 * Creates BranchViewModel objects for Koin, injecting the ApiBranchModel held by the module's Koin
 * context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.viewmodel.BranchViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Implements Function1, so an instance can be passed wherever a function from ParameterList to
 * BranchViewModel is expected.
 */
internal class BranchViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    BranchViewModel> {
  /**
   * A null or wrongly typed registry result makes the cast throw here.
   */
  override operator fun invoke(parameters: ParameterList): BranchViewModel {
    return BranchViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest(
        "", ApiBranchModel::class, null, emptyParameterDefinition())) as
        ApiBranchModel)
  }
}
