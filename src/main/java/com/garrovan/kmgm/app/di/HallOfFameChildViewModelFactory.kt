/*
 * Builds a HallOfFameChildViewModel for Koin by resolving three dependencies from the registry of
 * the given module's Koin context: an ApiGameModel, an ApiFriendModel and a HallOfFameAdapter.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.HallOfFameAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.viewmodel.HallOfFameChildViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module definition is kept only for its koinContext, which supplies the registry for every
 * lookup.
 */
internal class HallOfFameChildViewModelFactory(
    private val thisModule: ModuleDefinition) : Function1<ParameterList, HallOfFameChildViewModel> {

    /**
     * The lookups run in argument order (game model, friend model, adapter), each keyed by class
     * with an empty name and empty parameters, and each cast throws ClassCastException if the
     * registry returns something else.
     */
    override fun invoke(it: ParameterList) : HallOfFameChildViewModel = HallOfFameChildViewModel(

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiGameModel::class, null, emptyParameterDefinition())) as ApiGameModel,

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiFriendModel::class, null, emptyParameterDefinition())) as ApiFriendModel,

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", HallOfFameAdapter::class, null, emptyParameterDefinition())) as HallOfFameAdapter

    )

}
