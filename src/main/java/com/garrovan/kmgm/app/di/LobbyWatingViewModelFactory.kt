/*
 * Builds a LobbyWatingViewModel from an ApiFriendModel and a LobbyChildWatingAdapter, both fetched
 * by class from the Koin instance registry of the module handed to the constructor.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.LobbyChildWatingAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.viewmodel.LobbyWatingViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module is kept only to reach its koinContext at invoke time, so lookups see whatever the
 * registry holds when a ViewModel is requested.
 */
class LobbyWatingViewModelFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, LobbyWatingViewModel> {
    override fun invoke(it: ParameterList) =
        LobbyWatingViewModel (
            thisModule.koinContext.instanceRegistry.resolve<ApiFriendModel>(
                InstanceRequest("", ApiFriendModel::class, null, emptyParameterDefinition())
            ),
            thisModule.koinContext.instanceRegistry.resolve<LobbyChildWatingAdapter>(
                InstanceRequest("", LobbyChildWatingAdapter::class, null, emptyParameterDefinition())
            ),
        )
}
