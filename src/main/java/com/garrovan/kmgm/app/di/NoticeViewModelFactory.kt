/*
 * Creates a NoticeViewModel for Koin by fetching the registered ApiNoticeModel from the supplied
 * module definition and passing it in.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.data.remote.model.ApiNoticeModel
import com.garrovan.kmgm.app.viewmodel.NoticeViewModel
import org.koin.dsl.context.ModuleDefinition

object NoticeViewModelFactory {
    operator fun invoke(thisModule: ModuleDefinition): NoticeViewModel {
        return NoticeViewModel(
            thisModule.get<ApiNoticeModel>()
        )
    }
}
