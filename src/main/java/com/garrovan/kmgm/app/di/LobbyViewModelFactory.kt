/*
 * Creates a LobbyViewModel for Koin, taking its single ApiGameModel dependency from the module's
 * instance registry at the moment invoke is called.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.viewmodel.LobbyViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class LobbyViewModelFactory(val module : ModuleDefinition) : (ParameterList) -> LobbyViewModel {
    override fun invoke(it: ParameterList): LobbyViewModel {
        // Resolution waits until invoke rather than running when the factory is built. The
        // registry therefore only has to hold ApiGameModel by the time a LobbyViewModel is
        // requested.
        val apiGameModel= module.koinContext.instanceRegistry.resolve<ApiGameModel>(InstanceRequest("",ApiGameModel::class,null,emptyParameterDefinition()))
        return LobbyViewModel(apiGameModel)
    }
}
