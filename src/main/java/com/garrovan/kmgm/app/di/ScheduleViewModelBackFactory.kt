/*
 * Builds a ScheduleViewModelBack for Koin from an ApiGameModel resolved from the registry of the
 * given module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.ui.schadule.ScheduleViewModelBack
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class ScheduleViewModelBackFactory(
    private val thisModule: ModuleDefinition) : Function1<ParameterList, ScheduleViewModelBack> {

    /**
     * The single request matches by class with an empty name and an empty parameter definition,
     * and the cast fails with ClassCastException if another type comes back.
     */
    override fun invoke(it: ParameterList) : ScheduleViewModelBack = ScheduleViewModelBack(

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiGameModel::class, null, emptyParameterDefinition())) as ApiGameModel

    )

}
