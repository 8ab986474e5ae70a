/*
 * Builds a TournamentViewModel for Koin by resolving an ApiGameModel and a GameAdapter from the
 * instance registry of the given module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.GameAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.viewmodel.TournamentViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps the module definition so that invoke can use its koinContext registry.
 */
internal class TournamentViewModelFactory(
    private val thisModule: ModuleDefinition) : Function1<ParameterList, TournamentViewModel> {

    /**
     * The game model is resolved first and the adapter second, following argument order. Both
     * requests use an empty name and no parameters, and a wrong type fails the cast.
     */
    override fun invoke(it: ParameterList) : TournamentViewModel = TournamentViewModel(

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiGameModel::class, null, emptyParameterDefinition())) as ApiGameModel,

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", GameAdapter::class, null, emptyParameterDefinition())) as GameAdapter

    )

}
