/*
 * Declares a view model with no members beyond what BaseKotlinViewModel provides.
 */
package com.garrovan.kmgm.app.viewmodel

import com.garrovan.kmgm.app.base.BaseKotlinViewModel

class DetailPeriodViewModel : BaseKotlinViewModel()
