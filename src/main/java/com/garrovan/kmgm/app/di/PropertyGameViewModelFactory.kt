/*
 * Builds a PropertyGameViewModel from an ApiUserModel and a PropertyChildGameAdapter, both fetched
 * by class from the Koin instance registry of the module passed in.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.PropertyChildGameAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.PropertyGameViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module is held only so its koinContext can be reached on each invoke, so the lookups use the
 * registry's contents at that moment.
 */
class PropertyGameViewModelFactory(
    private val thisModule: ModuleDefinition
) : Function1<ParameterList, PropertyGameViewModel> {
    override fun invoke(it: ParameterList) =
        PropertyGameViewModel (
            thisModule.koinContext.instanceRegistry.resolve<ApiUserModel>(
                InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition())
            ),
            thisModule.koinContext.instanceRegistry.resolve<PropertyChildGameAdapter>(
                InstanceRequest("", PropertyChildGameAdapter::class, null, emptyParameterDefinition())
            ),
        )
}
