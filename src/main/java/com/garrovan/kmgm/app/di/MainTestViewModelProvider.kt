/*
 * Creates a MainTestViewModel on each invocation, resolving an ApiNoticeModel, an ApiGameModel and
 * an ApiBranchModel from the given module's Koin registry and passing them to the constructor.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.model.ApiNoticeModel
import com.garrovan.kmgm.app.viewmodel.MainTestViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class MainTestViewModelProvider(
	private val module: ModuleDefinition
) : (ParameterList) -> MainTestViewModel {

	/**
	 * Arguments are positional, so the resolve calls must stay in the constructor's notice, game,
	 * branch order; they are evaluated left to right.
	 */
	override fun invoke(it: ParameterList): MainTestViewModel =
		MainTestViewModel(module.koinContext.instanceRegistry.resolve<ApiNoticeModel>(InstanceRequest("", ApiNoticeModel::class, null, emptyParameterDefinition())), module.koinContext.instanceRegistry.resolve<ApiGameModel>(InstanceRequest("", ApiGameModel::class, null, emptyParameterDefinition())), module.koinContext.instanceRegistry.resolve<ApiBranchModel>(InstanceRequest("", ApiBranchModel::class, null, emptyParameterDefinition())))
}
