/*
 * Creates a CommunityDetailViewModel on each invocation by resolving three dependencies from the
 * given module's Koin registry: an ApiCommunityModel, an ApiFriendModel and a
 * CommunityDetailAdapter2. The provider holds only the module reference and caches nothing between
 * calls.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.CommunityDetailAdapter2
import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.viewmodel.CommunityDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CommunityDetailViewModelProvider(
	private val module: ModuleDefinition
) : (ParameterList) -> CommunityDetailViewModel {

	/**
	 * Kotlin evaluates the arguments left to right, so the lookups run in constructor order, and
	 * one that throws stops the later ones from being requested.
	 */
	override fun invoke(it: ParameterList): CommunityDetailViewModel =
		CommunityDetailViewModel(module.koinContext.instanceRegistry.resolve<ApiCommunityModel>(InstanceRequest("", ApiCommunityModel::class, null, emptyParameterDefinition())), module.koinContext.instanceRegistry.resolve<ApiFriendModel>(InstanceRequest("", ApiFriendModel::class, null, emptyParameterDefinition())), module.koinContext.instanceRegistry.resolve<CommunityDetailAdapter2>(InstanceRequest("", CommunityDetailAdapter2::class, null, emptyParameterDefinition())))
}
