/*
 * Stateless singleton factory: every call constructs a new RankingAdViewModel with no dependencies
 * to resolve.
 */
package com.garrovan.kmgm.app.di

import com.garrovan.kmgm.app.viewmodel.RankingAdViewModel
import org.koin.core.parameter.ParameterList

internal object RankingAdViewModelProvider : (ParameterList) -> RankingAdViewModel {

	override fun invoke(it: ParameterList): RankingAdViewModel =
		RankingAdViewModel()
}
