/*
 * Supplies PropertyPointViewModel instances to the Koin module as a function from a parameter list
 * to the view model. Each call resolves an ApiLeaguePointModel and then a LeaguePointAdapter from
 * the module's instance registry, and hands both to the constructor.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.LeaguePointAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiLeaguePointModel
import com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PropertyPointViewModelDefinition(
    private val module: ModuleDefinition
) : Function1<ParameterList, PropertyPointViewModel> {
  public override operator fun invoke(it: ParameterList): PropertyPointViewModel {
    val apiLeaguePointModel: ApiLeaguePointModel = module.koinContext.instanceRegistry.resolve(InstanceRequest("", ApiLeaguePointModel::class, null, emptyParameterDefinition()))
    val leaguePointAdapter: LeaguePointAdapter = module.koinContext.instanceRegistry.resolve(InstanceRequest("", LeaguePointAdapter::class, null, emptyParameterDefinition()))
    // If either lookup throws, construction is skipped and the exception reaches the caller of
    // invoke.
    return PropertyPointViewModel(apiLeaguePointModel, leaguePointAdapter)
  }
}
