/*
 * Loads the signed-in user's profile and stores it app-wide through AppInfo, and holds the tab
 * list and the ViewPager2 adapter for a property screen. connectUserInfo runs the request on the
 * io scheduler, shows the indicator on subscribe and handles the reply on the main thread. The
 * subscription goes through addDisposable, so the base view model can release it. The pager
 * adapter must be set with setTabPagerAdapter before pagerAdapter is read.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.TabProperty
import com.garrovan.kmgm.app.model.User
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PropertyViewModelV2(
    private val api: ApiUserModel
    , private val propertyChildFoodAdapter: PropertyChildFoodAdapter
    ) : BaseKotlinViewModel() {
    /**
     * lateinit: reading it before setTabPagerAdapter runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: BaseViewPager2Adapter

    private val _tabs = MutableLiveData<ArrayList<TabProperty>>()
    /**
     * Returns the MutableLiveData itself, so callers can write tabs as well as observe them.
     */
    val tabs get() = _tabs

    fun connectUserInfo() {
        Timber.d("connectUserInfo()")
        addDisposable(
            api.userInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    showIndicator()
                }
                .doOnSuccess {
                    // doOnSuccess and doOnError sit before observeOn, so these dismissIndicator
                    // calls run on the io thread; the success callback below dismisses again on
                    // the main thread.
                    dismissIndicator()
                }
                .doOnError {
                    dismissIndicator()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        dismissIndicator()
                        // The server code is compared with enum ordinals, so these branches depend
                        // on the declaration order of the ServerResponseCodeEnum constants.
                        when(response.code) {
                            ServerResponseCodeEnum.SUCCESS.ordinal -> {
                                val user: User = response.data.user
                                AppInfo.setUserInfo(user)
                            }
                            ServerResponseCodeEnum.NOT_REGISTERED.ordinal -> {
                                // A not-registered reply ends the callback quietly, with no toast
                                // and no change to AppInfo.
                                return@subscribe
                            }
                            else -> {
                                ToastPrint.startToast(response.message)
                            }
                        }
                    },
                    { throwable ->
                        throwableCheck(throwable)
                    }
                )
        )
    }

    fun setTabPagerAdapter(adapter: BaseViewPager2Adapter) {
        this.pagerAdapter = adapter
    }
}
