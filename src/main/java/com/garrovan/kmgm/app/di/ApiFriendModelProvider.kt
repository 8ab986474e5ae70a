/*
 * Creates ApiFriendModel instances on request, resolving the ApiFriendService dependency from the
 * module's Koin registry and passing it into ApiFriendImpl's constructor.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.impl.ApiFriendImpl
import com.garrovan.kmgm.app.data.remote.model.ApiFriendModel
import com.garrovan.kmgm.app.data.remote.service.ApiFriendService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ApiFriendModelProvider(private val module: ModuleDefinition) : (ParameterList) -> ApiFriendModel {
  override fun invoke(it: ParameterList): ApiFriendModel {
    // The lookup runs on each call, not at construction, so ApiFriendService must be registered
    // before invoke runs.
    val service = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiFriendService::class, null,
        emptyParameterDefinition())) as ApiFriendService
    return ApiFriendImpl(service)
  }
}
