/*
 * Creates a BranchAllViewModel on each invocation, supplying its ApiUserModel dependency by
 * resolving it from the instance registry of the given module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.BranchAllViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class BranchAllViewModelProvider(
	private val module: ModuleDefinition
) : (ParameterList) -> BranchAllViewModel {

	/**
	 * Nothing is cached in this class, so every call performs a fresh registry lookup.
	 */
	override fun invoke(it: ParameterList): BranchAllViewModel =
		BranchAllViewModel(module.koinContext.instanceRegistry.resolve<ApiUserModel>(InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition())))
}
