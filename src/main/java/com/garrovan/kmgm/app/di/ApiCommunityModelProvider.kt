/*
 * Produces an ApiCommunityModel by fetching ApiCommunityService from the Koin instance registry
 * reached through the stored module, then passing it to ApiCommunityImpl.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.impl.ApiCommunityImpl
import com.garrovan.kmgm.app.data.remote.model.ApiCommunityModel
import com.garrovan.kmgm.app.data.remote.service.ApiCommunityService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Because it implements the (ParameterList) -> ApiCommunityModel function type, an instance can be
 * used anywhere a lambda of that type is accepted.
 */
internal class ApiCommunityModelProvider(private val module: ModuleDefinition) : (ParameterList) -> ApiCommunityModel {
  override fun invoke(it: ParameterList): ApiCommunityModel {
    val service = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiCommunityService::class, null,
        emptyParameterDefinition())) as ApiCommunityService
    return ApiCommunityImpl(service)
  }
}
