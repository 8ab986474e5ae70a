/*
 * Supplies ApiSnsProfileModel by resolving SnsProfileService from the module's Koin registry and
 * returning an ApiSnsLoginImpl wrapped around that service.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.impl.ApiSnsLoginImpl
import com.garrovan.kmgm.app.data.remote.model.ApiSnsProfileModel
import com.garrovan.kmgm.app.listener.SnsProfileService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ApiSnsProfileModelProvider(private val module: ModuleDefinition) : (ParameterList) -> ApiSnsProfileModel {
  override fun invoke(it: ParameterList): ApiSnsProfileModel {
    // The registry must yield a SnsProfileService here, because any other type fails the as cast
    // with ClassCastException.
    val service = module.koinContext.instanceRegistry.resolve(InstanceRequest("", SnsProfileService::class, null,
        emptyParameterDefinition())) as SnsProfileService
    return ApiSnsLoginImpl(service)
  }
}
