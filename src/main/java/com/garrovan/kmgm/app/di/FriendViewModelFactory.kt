/*
 * Builds a FriendViewModel for Koin from the ApiFriendModel that the module's Koin context
 * resolves.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.viewmodel.FriendViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FriendViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    FriendViewModel> {
  /**
   * The resolved value is cast to ApiFriendModel before construction, so a null or mismatched
   * registry entry throws here rather than inside FriendViewModel.
   */
  override operator fun invoke(parameters: ParameterList): FriendViewModel {
    return FriendViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest(
        "", ApiFriendModel::class, null, emptyParameterDefinition())) as
        ApiFriendModel)
  }
}
