/*
 * Creates a RankingViewModel on each invocation from three dependencies resolved through the given
 * module's Koin registry: an ApiGameModel, an ApiFriendModel and a GameRankingAdapter.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.GameRankingAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.viewmodel.RankingViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RankingViewModelProvider(
	private val module: ModuleDefinition
) : (ParameterList) -> RankingViewModel {

	/**
	 * The lookups run left to right in constructor order, so if resolving ApiGameModel throws, the
	 * friend model and adapter are never requested.
	 */
	override fun invoke(it: ParameterList): RankingViewModel =
		RankingViewModel(module.koinContext.instanceRegistry.resolve<ApiGameModel>(InstanceRequest("", ApiGameModel::class, null, emptyParameterDefinition())), module.koinContext.instanceRegistry.resolve<ApiFriendModel>(InstanceRequest("", ApiFriendModel::class, null, emptyParameterDefinition())), module.koinContext.instanceRegistry.resolve<GameRankingAdapter>(InstanceRequest("", GameRankingAdapter::class, null, emptyParameterDefinition())))
}
