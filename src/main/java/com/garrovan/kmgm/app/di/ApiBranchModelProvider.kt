/*
 * Acts as a factory function for ApiBranchModel: each call looks up ApiBranchService through the
 * module's Koin instance registry and hands it to ApiBranchImpl.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.impl.ApiBranchImpl
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.service.ApiBranchService
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ApiBranchModelProvider(private val module: ModuleDefinition) : (ParameterList) -> ApiBranchModel {
  override fun invoke(it: ParameterList): ApiBranchModel {
    val service = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiBranchService::class, null,
        emptyParameterDefinition())) as ApiBranchService
    // A fresh ApiBranchImpl is constructed on every invocation, and only the service comes from
    // the registry.
    return ApiBranchImpl(service)
  }
}
