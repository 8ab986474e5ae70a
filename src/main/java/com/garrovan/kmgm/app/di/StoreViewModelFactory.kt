/*
 * Supplies Koin with StoreViewModel instances, each constructed around an ApiUserModel resolved
 * through the module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.StoreViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class StoreViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    StoreViewModel> {
  /**
   * The registry is queried on each call; if its answer is null or not an ApiUserModel, the cast
   * throws.
   */
  override operator fun invoke(parameters: ParameterList): StoreViewModel {
    return StoreViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest(
        "", ApiUserModel::class, null, emptyParameterDefinition())) as
        ApiUserModel)
  }
}
