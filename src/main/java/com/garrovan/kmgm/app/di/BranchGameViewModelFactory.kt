/*
 * Builds a BranchGameViewModel from an ApiGameModel and a GameAdapter, each looked up by class in
 * the given module's Koin instance registry.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.GameAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.viewmodel.BranchGameViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class BranchGameViewModelFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, BranchGameViewModel> {
    /**
     * Ignores the passed parameters. Every call constructs a new ViewModel, resolving the model
     * before the adapter, and passes no parameters to either lookup.
     */
    override fun invoke(it: ParameterList) =
        BranchGameViewModel (
            thisModule.koinContext.instanceRegistry.resolve<ApiGameModel>(
                InstanceRequest("", ApiGameModel::class, null, emptyParameterDefinition())
            ),
            thisModule.koinContext.instanceRegistry.resolve<GameAdapter>(
                InstanceRequest("", GameAdapter::class, null, emptyParameterDefinition())
            ),
        )
}
