/*
 * Provides ApiPublicModel on each call by resolving ApiPublicService from the Koin registry behind
 * the stored module and passing it to ApiPublicImpl.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.impl.ApiPublicImpl
import com.garrovan.kmgm.app.data.remote.model.ApiPublicModel
import com.garrovan.kmgm.app.data.remote.service.ApiPublicService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module is kept only to reach its koinContext at invoke time, and nothing is resolved during
 * construction.
 */
internal class ApiPublicModelProvider(private val module: ModuleDefinition) : (ParameterList) -> ApiPublicModel {
  override fun invoke(it: ParameterList): ApiPublicModel {
    val service = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiPublicService::class, null,
        emptyParameterDefinition())) as ApiPublicService
    return ApiPublicImpl(service)
  }
}
