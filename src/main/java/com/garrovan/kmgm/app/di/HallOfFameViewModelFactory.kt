/*
 * Koin factory that creates a new HallOfFameViewModel on every invoke, without any registry
 * lookups.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.viewmodel.HallOfFameViewModel
import org.koin.core.parameter.ParameterList

internal object HallOfFameViewModelFactory : Function1<ParameterList, HallOfFameViewModel> {

    override fun invoke(it: ParameterList) : HallOfFameViewModel = HallOfFameViewModel()

}
