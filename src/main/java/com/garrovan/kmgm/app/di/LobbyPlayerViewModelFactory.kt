/*
 * Builds a LobbyPlayerViewModel from an ApiFriendModel and a LobbyChildPlayerAdapter, each looked
 * up by class in the given module's Koin instance registry when the factory is invoked.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.viewmodel.LobbyPlayerViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class LobbyPlayerViewModelFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, LobbyPlayerViewModel> {
    /**
     * Ignores its parameters. Every call creates a new ViewModel, resolving the friend model
     * before the adapter, each with an empty parameter definition.
     */
    override fun invoke(it: ParameterList) =
        LobbyPlayerViewModel (
            thisModule.koinContext.instanceRegistry.resolve<ApiFriendModel>(
                InstanceRequest("", ApiFriendModel::class, null, emptyParameterDefinition())
            ),
            thisModule.koinContext.instanceRegistry.resolve<LobbyChildPlayerAdapter>(
                InstanceRequest("", LobbyChildPlayerAdapter::class, null, emptyParameterDefinition())
            ),
        )
}
