/*
 * Produces RefundHistoryViewModel for the Koin module by resolving its two dependencies, an
 * ApiUserModel and a RefundHistoryAdapter, from the module context's instance registry and passing
 * them to the constructor in that order.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.RefundHistoryAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.RefundHistoryViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RefundHistoryViewModelDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, RefundHistoryViewModel> {
  public override operator fun invoke(it: ParameterList): RefundHistoryViewModel {
    val apiUserModel: ApiUserModel = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition()))
    // Requested by class alone with an empty parameter definition, like the user model above, so
    // both lookups depend only on what the registry holds for each type.
    val refundHistoryAdapter: RefundHistoryAdapter = module.koinContext.instanceRegistry.resolve(InstanceRequest("", RefundHistoryAdapter::class, null,
        emptyParameterDefinition()))
    return RefundHistoryViewModel(apiUserModel, refundHistoryAdapter)
  }
}
