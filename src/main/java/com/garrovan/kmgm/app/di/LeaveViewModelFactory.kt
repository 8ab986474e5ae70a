/*
 * Creates a LeaveViewModel for Koin, taking the ApiUserModel it needs from the module definition
 * handed to invoke.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.LeaveViewModel
import org.koin.dsl.context.ModuleDefinition

object LeaveViewModelFactory {
    operator fun invoke(thisModule: ModuleDefinition): LeaveViewModel {
        return LeaveViewModel(
            thisModule.get<ApiUserModel>()
        )
    }
}
