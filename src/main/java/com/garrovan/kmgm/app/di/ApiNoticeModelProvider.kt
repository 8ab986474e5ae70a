/*
 * Turns a Koin module definition into a factory for ApiNoticeModel that resolves ApiNoticeService
 * from the module's instance registry and wraps it in ApiNoticeImpl.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.impl.ApiNoticeImpl
import com.garrovan.kmgm.app.data.remote.model.ApiNoticeModel
import com.garrovan.kmgm.app.data.remote.service.ApiNoticeService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ApiNoticeModelProvider(private val module: ModuleDefinition) : (ParameterList) -> ApiNoticeModel {
  override fun invoke(it: ParameterList): ApiNoticeModel {
    val service = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiNoticeService::class, null,
        emptyParameterDefinition())) as ApiNoticeService
    // Nothing is cached, so every invocation returns a distinct ApiNoticeImpl instance.
    return ApiNoticeImpl(service)
  }
}
