/*
 * Builds an AvailableViewModel for Koin by resolving an ApiBranchModel and then a
 * BranchUseCouponAdapter from the instance registry of the given module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.viewmodel.AvailableViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Keeps the module definition only to reach its koinContext, whose registry serves both lookups in
 * invoke.
 */
internal class AvailableViewModelFactory(
    private val thisModule: ModuleDefinition) : Function1<ParameterList, AvailableViewModel> {

    /**
     * Each request matches by class alone, with an empty name and an empty parameter definition,
     * and the cast throws ClassCastException if the registry returns another type.
     */
    override fun invoke(it: ParameterList) : AvailableViewModel = AvailableViewModel(

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiBranchModel::class, null, emptyParameterDefinition())) as ApiBranchModel,

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", BranchUseCouponAdapter::class, null, emptyParameterDefinition())) as BranchUseCouponAdapter

    )

}
