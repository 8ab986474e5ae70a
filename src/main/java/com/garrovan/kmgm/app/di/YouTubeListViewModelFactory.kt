/*
 * Builds a YouTubeListViewModel for Koin from an ApiAdModel and a YouTubeListAdapter, both
 * resolved from the registry of the given module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.YouTubeListAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiAdModel
import com.garrovan.kmgm.app.viewmodel.YouTubeListViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Stores the module definition only to reach koinContext.instanceRegistry for the lookups.
 */
internal class YouTubeListViewModelFactory(
    private val thisModule: ModuleDefinition) : Function1<ParameterList, YouTubeListViewModel> {

    /**
     * The ad model is resolved before the adapter, each keyed by class with an empty name and
     * empty parameters, and each cast throws ClassCastException if the registry returns a
     * different type.
     */
    override fun invoke(it: ParameterList) : YouTubeListViewModel = YouTubeListViewModel(

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiAdModel::class, null, emptyParameterDefinition())) as ApiAdModel,

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", YouTubeListAdapter::class, null, emptyParameterDefinition())) as YouTubeListAdapter

    )

}
