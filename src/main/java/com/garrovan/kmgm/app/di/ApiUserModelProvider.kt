/*
 * Creates ApiUserModel objects on demand, fetching ApiUserService from the wrapped module's Koin
 * instance registry and building ApiUserImpl with it.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.impl.ApiUserImpl
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.remote.service.ApiUserService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ApiUserModelProvider(private val module: ModuleDefinition) : (ParameterList) -> ApiUserModel {
  override fun invoke(it: ParameterList): ApiUserModel {
    // Each call repeats this lookup and then constructs a new ApiUserImpl around the resolved
    // service.
    val service = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserService::class, null,
        emptyParameterDefinition())) as ApiUserService
    return ApiUserImpl(service)
  }
}
