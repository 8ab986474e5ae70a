package com.garrovan.kmgm.app.data.remote.giftting

import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Giftting
import com.garrovan.kmgm.app.model.GifttingCategory
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

/**
 * Loads the gift shop's categories and goods from UrlHelper.GIFTISHOW_HOST into AppInfo, which the
 * store screens observe.
 */
object GifttingApi {

    /**
     * The gift list as the host sends it: the category tabs and every goods item.
     */
    class GifttingList(
        var gifttingCategorys: ArrayList<GifttingCategory>?,
        var gifttings: ArrayList<Giftting>?
    )

    fun connectGifttingList() {
        Single.fromCallable {
            OkHttpClient().newCall(Request.Builder().url(UrlHelper.GIFTISHOW_HOST).build()).execute().use { response ->
                Gson().fromJson(response.body!!.string(), GifttingList::class.java)
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe({ list ->
                AppInfo.gifttingConnectDate = Date()
                AppInfo.gifttingCategorys.postValue(list.gifttingCategorys ?: ArrayList())
                AppInfo.gifttings.postValue(list.gifttings ?: ArrayList())
            }, { e ->
                Timber.d(e)
            })
    }
}
