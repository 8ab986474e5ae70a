/*
 * Builds a PropertyKseedViewModel for Koin by resolving an ApiUserModel and a
 * PropertyChildKseedAdapter from the registry of the given module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.PropertyChildKseedAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.PropertyKseedViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Holds the module definition whose koinContext provides the registry that invoke queries.
 */
internal class PropertyKseedViewModelFactory(
    private val thisModule: ModuleDefinition) : Function1<ParameterList, PropertyKseedViewModel> {

    /**
     * Arguments are evaluated in order, so the user model is resolved before the adapter. Each
     * request has an empty name and empty parameters, and a mismatched type throws
     * ClassCastException.
     */
    override fun invoke(it: ParameterList) : PropertyKseedViewModel = PropertyKseedViewModel(

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition())) as ApiUserModel,

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", PropertyChildKseedAdapter::class, null, emptyParameterDefinition())) as PropertyChildKseedAdapter

    )

}
