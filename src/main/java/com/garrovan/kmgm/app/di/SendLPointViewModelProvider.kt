/*
 * Creates a SendLPointViewModel on each invocation, passing it an ApiLeaguePointModel resolved
 * from the instance registry of the given module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiLeaguePointModel
import com.garrovan.kmgm.app.viewmodel.SendLPointViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SendLPointViewModelProvider(
	private val module: ModuleDefinition
) : (ParameterList) -> SendLPointViewModel {

	/**
	 * No instance is kept here, so each call performs its own registry lookup.
	 */
	override fun invoke(it: ParameterList): SendLPointViewModel =
		SendLPointViewModel(module.koinContext.instanceRegistry.resolve<ApiLeaguePointModel>(InstanceRequest("", ApiLeaguePointModel::class, null, emptyParameterDefinition())))
}
