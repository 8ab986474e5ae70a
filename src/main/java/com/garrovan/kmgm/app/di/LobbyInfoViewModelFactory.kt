/*
 * Builds a LobbyInfoViewModel whose single dependency, an ApiGameModel, is looked up by class in
 * the Koin instance registry of the given module.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.viewmodel.LobbyInfoViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class LobbyInfoViewModelFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, LobbyInfoViewModel> {
    /**
     * Ignores its parameters and constructs a new ViewModel on every call.
     */
    override fun invoke(it: ParameterList) =
        LobbyInfoViewModel (
            thisModule.koinContext.instanceRegistry.resolve<ApiGameModel>(
                InstanceRequest("", ApiGameModel::class, null, emptyParameterDefinition())
            ),
        )
}
