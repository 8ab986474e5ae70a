/*
 * Builds a PropertyFoodViewModel from an ApiUserModel and a PropertyChildFoodAdapter, each looked
 * up by class in the given module's Koin instance registry when the factory is invoked.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class PropertyFoodViewModelFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, PropertyFoodViewModel> {
    /**
     * Ignores its parameters. Every call creates a new ViewModel, resolving the user model before
     * the adapter, each with an empty parameter definition.
     */
    override fun invoke(it: ParameterList) =
        PropertyFoodViewModel (
            thisModule.koinContext.instanceRegistry.resolve<ApiUserModel>(
                InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition())
            ),
            thisModule.koinContext.instanceRegistry.resolve<PropertyChildFoodAdapter>(
                InstanceRequest("", PropertyChildFoodAdapter::class, null, emptyParameterDefinition())
            ),
        )
}
