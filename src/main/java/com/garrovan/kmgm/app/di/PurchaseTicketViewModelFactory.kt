/*
 * Creates a PurchaseTicketViewModel for Koin, passing in the ApiUserModel that the module's Koin
 * context resolves.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PurchaseTicketViewModelFactory(private val module: ModuleDefinition) :
    Function1<ParameterList, PurchaseTicketViewModel> {
  override operator fun invoke(parameters: ParameterList): PurchaseTicketViewModel {
    // The lookup repeats on every call, and the cast throws if the registry returns null or
    // something that is not an ApiUserModel.
    return PurchaseTicketViewModel(
        module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserModel::class,
        null, emptyParameterDefinition())) as ApiUserModel)
  }
}
