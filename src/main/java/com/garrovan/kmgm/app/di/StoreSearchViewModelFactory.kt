/*
 * Creates a StoreSearchViewModel for Koin, resolving an ApiUserModel and a StoreGoodsAdapter from
 * the given module and passing them in that order.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.adapter.StoreGoodsAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.StoreSearchViewModel
import org.koin.dsl.context.ModuleDefinition

object StoreSearchViewModelFactory {
    operator fun invoke(thisModule: ModuleDefinition): StoreSearchViewModel {
        return StoreSearchViewModel(
            thisModule.get<ApiUserModel>(),
            thisModule.get<StoreGoodsAdapter>()
        )
    }
}
