/*
 * Builds a PropertyViewModelV2 for Koin from an ApiUserModel and a PropertyChildFoodAdapter, both
 * taken from the instance registry of the given module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.PropertyViewModelV2
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module definition is stored only to reach koinContext.instanceRegistry in invoke.
 */
internal class PropertyViewModelV2Factory(
    private val thisModule: ModuleDefinition) : Function1<ParameterList, PropertyViewModelV2> {

    /**
     * The model is resolved before the adapter, each by class with an empty name and no
     * parameters, and each result is cast, throwing ClassCastException on a type mismatch.
     */
    override fun invoke(it: ParameterList) : PropertyViewModelV2 = PropertyViewModelV2(

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition())) as ApiUserModel,

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", PropertyChildFoodAdapter::class, null, emptyParameterDefinition())) as PropertyChildFoodAdapter

    )

}
