/*
 * Holds observable state for the play screen: a slot for the page adapter, the current page
 * position starting at 0, and a point-selection flag starting false.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.pageadpater.MyPlayPageAdapter

/**
 * 내 플레이 화면 용 뷰모델
 */
class MyPlayViewModel constructor(
    private val apiUserModel: ApiUserModel
) : BaseKotlinViewModel()  {

    val adapter = MutableLiveData<MyPlayPageAdapter>()

    val currentPosition = NotNullMutableLiveData(0)

    // 포인트 선택 여부
    val selectPoint = NotNullMutableLiveData(false)


}
