/*
 * Builds an ApiAdModel whenever invoked, by resolving an ApiAdService from the given module's Koin
 * registry and wrapping it in ApiAdImpl.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.impl.ApiAdImpl
import com.garrovan.kmgm.app.data.remote.model.ApiAdModel
import com.garrovan.kmgm.app.data.remote.service.ApiAdService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ApiAdModelProvider(private val module: ModuleDefinition) : (ParameterList) -> ApiAdModel {
  override fun invoke(it: ParameterList): ApiAdModel {
    // The as cast throws ClassCastException if the registry returns some other type, and in that
    // case no ApiAdImpl is created.
    val service = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiAdService::class, null,
        emptyParameterDefinition())) as ApiAdService
    return ApiAdImpl(service)
  }
}
