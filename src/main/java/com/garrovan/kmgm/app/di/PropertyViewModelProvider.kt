/*
 * Creates a PropertyViewModel on each invocation, taking its single ApiUserModel dependency from
 * the instance registry of the Koin context that owns the given module.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.PropertyViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PropertyViewModelProvider(
	private val module: ModuleDefinition
) : (ParameterList) -> PropertyViewModel {

	/**
	 * Each call issues a new registry lookup; this class keeps no result.
	 */
	override fun invoke(it: ParameterList): PropertyViewModel =
		PropertyViewModel(module.koinContext.instanceRegistry.resolve<ApiUserModel>(InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition())))
}
