/*
 * Builds a MyPlayChildViewModel from an ApiGameModel and a MyPlayAdapter, each resolved by class
 * through the Koin instance registry of the given module.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.MyPlayAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.viewmodel.MyPlayChildViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class MyPlayChildViewModelFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, MyPlayChildViewModel> {
    /**
     * Ignores the incoming parameters. Every call constructs a new ViewModel, resolving the game
     * model before the adapter and passing no parameters to either lookup.
     */
    override fun invoke(it: ParameterList) =
        MyPlayChildViewModel (
            thisModule.koinContext.instanceRegistry.resolve<ApiGameModel>(
                InstanceRequest("", ApiGameModel::class, null, emptyParameterDefinition())
            ),
            thisModule.koinContext.instanceRegistry.resolve<MyPlayAdapter>(
                InstanceRequest("", MyPlayAdapter::class, null, emptyParameterDefinition())
            ),
        )
}
