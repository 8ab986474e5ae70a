/*
 * Builds a SettingViewModel for Koin from the ApiUserModel held in the instance registry of the
 * module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.SettingViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SettingViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    SettingViewModel> {
  /**
   * A null or differently typed registry result makes the cast throw, so no view model is built.
   */
  override operator fun invoke(parameters: ParameterList): SettingViewModel {
    return SettingViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest(
        "", ApiUserModel::class, null, emptyParameterDefinition())) as
        ApiUserModel)
  }
}
