package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garrovan.kmgm.app.base.BaseKotlinViewModel

/**
 * DESC :  명예의 전당 화면 뷰모델
 */
class HallOfFameViewModel : BaseKotlinViewModel() {

    //유저 트로피 랭킹
    val myTrophyRanking = MutableLiveData<Long>()
}
