/*
 * Adds nothing to BaseKotlinViewModel and has no state or methods of its own.
 */
package com.garrovan.kmgm.app.viewmodel

import com.garrovan.kmgm.app.base.BaseKotlinViewModel

class RankingAdViewModel : BaseKotlinViewModel()
