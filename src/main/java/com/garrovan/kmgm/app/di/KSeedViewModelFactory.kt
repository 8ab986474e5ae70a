/*
 * Builds a KSeedViewModel for Koin from a single ApiUserModel, resolved from the instance registry
 * of the given module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.KSeedViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class KSeedViewModelFactory(
    private val thisModule: ModuleDefinition) : Function1<ParameterList, KSeedViewModel> {

    /**
     * The request is keyed only by the ApiUserModel class, with an empty name and no parameters,
     * and a result of another type fails the cast.
     */
    override fun invoke(it: ParameterList) : KSeedViewModel = KSeedViewModel(

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("",
                ApiUserModel::class,
                null,
                emptyParameterDefinition())) as ApiUserModel

    )

}
