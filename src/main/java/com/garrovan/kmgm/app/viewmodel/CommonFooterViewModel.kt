/*
 * Exposes a footer visibility flag for views to observe; it starts as false and never holds null.
 */
package com.garrovan.kmgm.app.viewmodel

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel

class CommonFooterViewModel (private val apiUserModel: ApiUserModel) : BaseKotlinViewModel() {
    val visibility : NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

}
