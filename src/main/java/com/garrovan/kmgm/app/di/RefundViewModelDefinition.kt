/*
 * Lets the Koin module build RefundViewModel: a call resolves ApiUserModel by class from the
 * module's instance registry and feeds it to the constructor.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.RefundViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class RefundViewModelDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, RefundViewModel> {
  /**
   * As the Function1 invoke operator, this runs whenever the definition object is called like a
   * function with a ParameterList.
   */
  public override operator fun invoke(it: ParameterList): RefundViewModel {
    val apiUserModel: ApiUserModel = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiUserModel::class, null, emptyParameterDefinition()))
    return RefundViewModel(apiUserModel)
  }
}
