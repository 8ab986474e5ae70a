/*
 * Assembles StoreChildViewModel for the Koin module from three registry lookups: an ApiUserModel,
 * a StoreBrandAdapter and a StoreGoodsAdapter. invoke resolves them one after another through the
 * module context's instance registry, each by class with empty parameters, and then passes all
 * three to the constructor in the same order.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.StoreBrandAdapter
import com.garrovan.kmgm.app.adapter.StoreGoodsAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.StoreChildViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class StoreChildViewModelDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, StoreChildViewModel> {
  public override operator fun invoke(it: ParameterList): StoreChildViewModel {
    val apiUserModel: ApiUserModel = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition()))
    val storeBrandAdapter: StoreBrandAdapter = module.koinContext.instanceRegistry.resolve(InstanceRequest("", StoreBrandAdapter::class, null,
        emptyParameterDefinition()))
    val storeGoodsAdapter: StoreGoodsAdapter = module.koinContext.instanceRegistry.resolve(InstanceRequest("", StoreGoodsAdapter::class, null,
        emptyParameterDefinition()))
    // Construction happens only after all three lookups return, so a failure in any one leaves no
    // partly built view model.
    return StoreChildViewModel(apiUserModel, storeBrandAdapter, storeGoodsAdapter)
  }
}
