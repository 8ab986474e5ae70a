/*
 * Koin definition producing StoreDetailViewModel: each call asks the module's instance registry
 * for an ApiUserModel and passes the result straight into a new StoreDetailViewModel.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.StoreDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class StoreDetailViewModelDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, StoreDetailViewModel> {
  public override operator fun invoke(it: ParameterList): StoreDetailViewModel {
    // Resolution goes through module.koinContext, so the instance returned is whatever that
    // context's registry holds for ApiUserModel.
    val apiUserModel: ApiUserModel = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition()))
    return StoreDetailViewModel(apiUserModel)
  }
}
