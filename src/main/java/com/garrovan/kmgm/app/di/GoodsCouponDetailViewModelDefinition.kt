/*
 * Builds a GoodsCouponDetailViewModel on demand for the Koin module: invoke looks up an
 * ApiUserModel in the module's instance registry, then passes it to the view model's constructor.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.GoodsCouponDetailViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GoodsCouponDetailViewModelDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, GoodsCouponDetailViewModel> {
  public override operator fun invoke(it: ParameterList): GoodsCouponDetailViewModel {
    // The lookup is keyed by the ApiUserModel class and carries an empty parameter definition, so
    // no call-site values reach the dependency.
    val apiUserModel: ApiUserModel = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition()))
    return GoodsCouponDetailViewModel(apiUserModel)
  }
}
