/*
 * Creates a QnaViewModel for Koin, with the ApiUserModel resolved from the given module definition
 * as its sole argument.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.viewmodel.QnaViewModel
import org.koin.dsl.context.ModuleDefinition

object QnaViewModelFactory {
    operator fun invoke(thisModule: ModuleDefinition): QnaViewModel {
        return QnaViewModel(
            thisModule.get<ApiUserModel>()
        )
    }
}
