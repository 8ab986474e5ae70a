/*
 * Supplies ApiGameModel by resolving ApiGameService from the Koin registry of the wrapped module
 * definition and returning an ApiGameImpl built around it.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.impl.ApiGameImpl
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.service.ApiGameService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ApiGameModelProvider(private val module: ModuleDefinition) : (ParameterList) -> ApiGameModel {
  override fun invoke(it: ParameterList): ApiGameModel {
    // If the resolved object is not an ApiGameService, the as cast throws ClassCastException.
    val service = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiGameService::class, null,
        emptyParameterDefinition())) as ApiGameService
    return ApiGameImpl(service)
  }
}
