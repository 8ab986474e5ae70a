/*
 * Builds ApiLeaguePointModel from two services, LeaguePointService and ApiBranchService, both
 * resolved from the module's Koin registry. Each invoke performs both lookups and constructs a new
 * ApiLeaguePointImpl.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.impl.ApiLeaguePointImpl
import com.garrovan.kmgm.app.data.remote.model.ApiLeaguePointModel
import com.garrovan.kmgm.app.data.remote.service.ApiBranchService
import com.garrovan.kmgm.app.data.remote.service.LeaguePointService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ApiLeaguePointModelProvider(private val module: ModuleDefinition) : (ParameterList) -> ApiLeaguePointModel {
  override fun invoke(it: ParameterList): ApiLeaguePointModel {
    // LeaguePointService is resolved first, so if this lookup or its cast throws, the
    // ApiBranchService lookup never runs.
    val lpService = module.koinContext.instanceRegistry.resolve(InstanceRequest("", LeaguePointService::class, null,
        emptyParameterDefinition())) as LeaguePointService
    val branchService = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiBranchService::class, null,
        emptyParameterDefinition())) as ApiBranchService
    // Argument order matters here: the league-point service goes first and the branch service
    // second.
    return ApiLeaguePointImpl(lpService, branchService)
  }
}
