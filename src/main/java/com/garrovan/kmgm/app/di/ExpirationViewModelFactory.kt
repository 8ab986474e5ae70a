/*
 * Builds an ExpirationViewModel for Koin from an ApiBranchModel and a BranchUseCouponAdapter, both
 * resolved from the instance registry of the given module's Koin context.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.viewmodel.ExpirationViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Stores the module definition so that invoke can reach koinContext.instanceRegistry.
 */
internal class ExpirationViewModelFactory(
    private val thisModule: ModuleDefinition) : Function1<ParameterList, ExpirationViewModel> {

    /**
     * Kotlin evaluates arguments left to right, so the model is resolved before the adapter. Each
     * request uses an empty name and no parameters, and a mismatched result fails the cast with
     * ClassCastException.
     */
    override fun invoke(it: ParameterList) : ExpirationViewModel = ExpirationViewModel(

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiBranchModel::class, null, emptyParameterDefinition())) as ApiBranchModel,

        thisModule.koinContext.instanceRegistry.resolve(
            InstanceRequest("", BranchUseCouponAdapter::class, null, emptyParameterDefinition())) as BranchUseCouponAdapter

    )

}
