/*
 * Koin definition for RefundPhotoViewModel: invoke resolves the ApiUserModel from the owning
 * module's context and returns a new view model built around it.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.RefundPhotoViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RefundPhotoViewModelDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, RefundPhotoViewModel> {
  public override operator fun invoke(it: ParameterList): RefundPhotoViewModel {
    // Any exception from the registry lookup propagates out of invoke and no view model is
    // created.
    val apiUserModel: ApiUserModel = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition()))
    return RefundPhotoViewModel(apiUserModel)
  }
}
