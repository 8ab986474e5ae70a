/*
 * Builds a MainDealerViewModel whose only dependency, an ApiUserModel, is looked up by class in
 * the Koin instance registry of the given module.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.MainDealerViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class MainDealerViewModelFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, MainDealerViewModel> {
    /**
     * The parameter list is unused, and each call yields a new ViewModel.
     */
    override fun invoke(it: ParameterList) =
        MainDealerViewModel (
            thisModule.koinContext.instanceRegistry.resolve<ApiUserModel>(
                InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition())
            ),
        )
}
