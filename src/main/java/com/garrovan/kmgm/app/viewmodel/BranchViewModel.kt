/*
 * Holds the pager adapter and the selected branch for a branch screen, tracks which page is
 * selected, and requests that branch's details from the API on an IO thread. connectBranchInfo
 * does nothing until branchItem has a value. The subscription is registered with the base class's
 * disposables. The loading indicator shown at subscribe time is dismissed on success or error.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.base.BasePageAdapter
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BranchViewModel (private val api: ApiBranchModel) : BaseKotlinViewModel() {
    val adapter = MutableLiveData<BasePageAdapter>()
    var currentPosition: Int = 0
    var branchItem:MutableLiveData<Branch> = MutableLiveData()

    var pageChangeListener: ViewPager.OnPageChangeListener= object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // currentPosition is updated only when a new page becomes selected; scroll events leave it
        // unchanged.
        override fun onPageSelected(position: Int) {
            currentPosition = position
        }
    }

    fun connectBranchInfo() {
        if(branchItem.value!=null) {
            (branchItem.value
            ?.run{api
                            .branchInfo(
                                branchItem.value!!.branchId
                            )
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe { showIndicator() }
                            .doOnSuccess { dismissIndicator() }
                            .doOnError { dismissIndicator() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                dismissIndicator()

                                // SUCCESS.ordinal is the constant's position in the enum
                                // declaration, so the server code must equal that index.
                                if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {

                                } else {
                                }
                            }, { throwable ->
                                throwableCheck(throwable)
                            })
            }?.run{addDisposable(this)})
        }
    }
}
