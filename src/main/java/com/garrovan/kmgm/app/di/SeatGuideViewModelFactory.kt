/*
 * Builds a SeatGuideViewModel whose single dependency, an ApiGameModel, is looked up by class in
 * the given module's Koin instance registry.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class SeatGuideViewModelFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, SeatGuideViewModel> {
    /**
     * Ignores its parameters and constructs a new ViewModel on every call.
     */
    override fun invoke(it: ParameterList) =
        SeatGuideViewModel (
            thisModule.koinContext.instanceRegistry.resolve<ApiGameModel>(
                InstanceRequest("", ApiGameModel::class, null, emptyParameterDefinition())
            ),
        )
}
