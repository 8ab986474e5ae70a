/*
 * Koin factory that constructs a fresh DetailPeriodViewModel on each invoke, resolving nothing
 * from the registry.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.viewmodel.DetailPeriodViewModel
import org.koin.core.parameter.ParameterList

internal object DetailPeriodViewModelFactory : Function1<ParameterList, DetailPeriodViewModel> {

    override fun invoke(it: ParameterList) : DetailPeriodViewModel = DetailPeriodViewModel()

}
