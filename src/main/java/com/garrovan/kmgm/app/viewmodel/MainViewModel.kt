/*
 * Drives the main screen's menu banner ad and game detail lookups through RxJava requests that run
 * on the io scheduler, deliver results on the main thread and are each handed to addDisposable.
 * The banner flow needs settingMenuAd first to bind the views. Then menuAdConnect fetches the MENU
 * ad list, stores the first ad's link and id, draws it and reports its exposure. menuAdClick later
 * reuses that link and id to record the click and open the link. A successful game detail request
 * shows a dialog and caches the data in AppInfo, and every error goes to throwableCheck.
 */
package com.garrovan.kmgm.app.viewmodel

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiAdModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MainViewModel(private val api: ApiGameModel, val adApi: ApiAdModel) : BaseKotlinViewModel() {
    /**
     * Set by menuAdConnect from the shown banner and opened by menuAdClick, so it stays null until
     * an ad has loaded.
     */
    var linkUrl: String? = null
    var currentFragmentName: String = ""
    /**
     * Banner id of the ad currently shown, sent with the click report; it stays 0 before any ad
     * loads.
     */
    var adBranchId: Int = 0
    lateinit var adImage: ImageView
    lateinit var adRelativeLayout: RelativeLayout

    /**
     * Reports that the banners in ids were displayed; a success response does nothing, while a
     * non-success code or an error only shows a toast.
     */
    fun adExposure(ids: String) {
        val disposable = adApi.kmgmAdExposure(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.code != ServerResponseCodeEnum.SUCCESS.ordinal) {
                        ToastPrint.startToast("실패")
                    }
                }, { throwable ->
                    ToastPrint.startToast("에러")
                    throwableCheck(throwable)
                })
        addDisposable(disposable)
    }

    fun connectGameDetail(gameId: Long) {
        // Uses -1 as the dialog type for callers that have no type to pass.
        connectGameDetail(-1, gameId)
    }

    fun menuAdClick() {
        val disposable = adApi.kmgmAdClick(adBranchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        // The link opens only after the server accepts the click, so a rejected or
                        // failed click record never opens it.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl)))
                    }
                }, { throwable ->
                    throwableCheck(throwable)
                })
        addDisposable(disposable)
    }

    fun menuAdConnect() {
        val disposable = adApi.kmgmAdList("MENU")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        // Only the first ad in results is shown; an empty list hides the banner
                        // container instead.
                        if (result.data?.results?.size!! > 0) {
                            adRelativeLayout.visibility = View.VISIBLE

                            result.data!!.results!![0].let {
                                linkUrl = it.linkUrl
                                adBranchId = it.bannerId

                                if (it.bannerImageHex == null) {
                                    adRelativeLayout.setBackgroundColor(Color.parseColor("#eeeeee"))
                                } else {
                                    // A malformed hex string falls back to the same default color
                                    // instead of throwing.
                                    adRelativeLayout.setBackgroundColor(try { Color.parseColor(it.bannerImageHex) } catch (e: IllegalArgumentException) { Color.parseColor("#eeeeee") } catch (e: IndexOutOfBoundsException) { Color.parseColor("#eeeeee") })
                                }

                                // 가로 세로 비율대로 크기 설정
                                val bannerSizeBase = context.resources.getDimension(R.dimen.user_photo_size_large)
                                // Scales the image so its height matches the dimension base while
                                // keeping its aspect ratio, e.g. a base of 120 px and a 600x300
                                // image give a ratio of 0.4 and an override of 240x120.
                                val bannerSizeRatio = bannerSizeBase / it.bannerImageHeight

                                Glide.with(context)
                                        .load(it.bannerImagePath)
                                        .override((it.bannerImageWidth * bannerSizeRatio).toInt(),(it.bannerImageHeight * bannerSizeRatio).toInt())
                                        .into(adImage)

                                adExposure("${result.data?.results!![0].bannerId}")
                            }
                        }else{
                            adRelativeLayout.visibility = View.GONE
                        }

                    }
                }, { throwable ->
                    throwableCheck(throwable)
                })
        addDisposable(disposable)
    }


    /**
     * Must run before menuAdConnect, because that callback reads both lateinit views and would
     * throw UninitializedPropertyAccessException if they were unset.
     */
    fun settingMenuAd(view: ImageView, relativeLayout: RelativeLayout) {
        adImage = view
        adRelativeLayout = relativeLayout
    }

    fun connectGameDetail(type: Int, gameId: Long) {
        // Zero or negative ids return early without making a network request.
        if (gameId <= 0) {
            Timber.d("gameId is 0")
            return
        }

        val disposable = api.gameDetail(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.code == ServerResponseCodeEnum.SUCCESS.ordinal && result.data != null) {
                        // The dialog is shown before the detail data is cached in AppInfo, and
                        // both steps are skipped when data is null.
                        BaseApplication.showGameDialog(type, result.data, api)
                        AppInfo.setGameDetailData(result.data)
                    }
                }, { throwable ->
                    throwableCheck(throwable)
                })
        addDisposable(disposable)
    }
}
