/*
 * Builds the ScheduleViewModel from the ui.schadule package for Koin, giving it the ApiGameModel
 * resolved from the module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.ui.schadule.ScheduleViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ScheduleViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList,
    ScheduleViewModel> {
  override operator fun invoke(parameters: ParameterList): ScheduleViewModel {
    ScheduleViewModel.Companion
    // Resolution happens on each call, and the cast fails with an exception when the registry
    // result is null or is not an ApiGameModel.
    return ScheduleViewModel(module.koinContext.instanceRegistry.resolve(
        InstanceRequest("", ApiGameModel::class, null,
        emptyParameterDefinition())) as ApiGameModel)
  }
}
