/*
 * Builds a WatingGuideViewModel whose only dependency, an ApiGameModel, is looked up by class in
 * the Koin instance registry of the given module.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.viewmodel.WatingGuideViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class WatingGuideViewModelFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, WatingGuideViewModel> {
    /**
     * Ignores the passed parameters and creates a new ViewModel on each call.
     */
    override fun invoke(it: ParameterList) =
        WatingGuideViewModel (
            thisModule.koinContext.instanceRegistry.resolve<ApiGameModel>(
                InstanceRequest("", ApiGameModel::class, null, emptyParameterDefinition())
            ),
        )
}
