/*
 * Produces FriendSearchViewModel objects for Koin, with the ApiFriendModel dependency taken from
 * the instance registry of the module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.viewmodel.FriendSearchViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FriendSearchViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    FriendSearchViewModel> {
  /**
   * Every invocation issues a fresh registry request, and a null or non-ApiFriendModel result
   * breaks the cast with an exception.
   */
  override operator fun invoke(parameters: ParameterList): FriendSearchViewModel {
    return FriendSearchViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest(
        "", ApiFriendModel::class, null, emptyParameterDefinition())) as
        ApiFriendModel)
  }
}
