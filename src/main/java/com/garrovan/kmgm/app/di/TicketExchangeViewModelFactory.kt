/*
 * Creates a TicketExchangeViewModel for Koin, passing it the ApiUserModel that the supplied module
 * definition resolves by its type.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel
import org.koin.dsl.context.ModuleDefinition

object TicketExchangeViewModelFactory {
    operator fun invoke(thisModule: ModuleDefinition): TicketExchangeViewModel {
        return TicketExchangeViewModel(
            thisModule.get<ApiUserModel>()
        )
    }
}
