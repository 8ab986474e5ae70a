/*
 * Builds a MainViewModel for Koin from two dependencies, an ApiGameModel and an ApiAdModel, both
 * resolved through the instance registry of the module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiAdModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.viewmodel.MainViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class MainViewModelFactory(private val module: ModuleDefinition) : Function1<ParameterList, MainViewModel> {
  override operator fun invoke(parameters: ParameterList): MainViewModel {
    // Arguments are evaluated left to right, so the ApiGameModel is requested first; if that
    // lookup or its cast fails, the ApiAdModel request never happens.
    return MainViewModel(module.koinContext.instanceRegistry.resolve(InstanceRequest("",
        ApiGameModel::class, null, emptyParameterDefinition())) as ApiGameModel,
        module.koinContext.instanceRegistry.resolve(InstanceRequest("",
        ApiAdModel::class, null, emptyParameterDefinition())) as ApiAdModel)
  }
}
