/*
 * Extends the base view model with a user API model and adds no members of its own.
 */
package com.garrovan.kmgm.app.viewmodel

import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel

class UsageHistoryViewModel (
    private val apiUserModel  : ApiUserModel
) : BaseKotlinViewModel(){
}
