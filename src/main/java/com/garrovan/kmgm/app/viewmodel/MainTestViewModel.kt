/*
 * Holds a notice list in LiveData and can read saved notices and a saved connect time from
 * SpManager. Saved notices are stored as a JSON array under a fixed key and are turned back into
 * Notice objects with Gson.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrovan.common.SpManager
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiGameModel
import com.garrovan.kmgm.app.data.remote.model.ApiNoticeModel
import com.garrovan.kmgm.app.model.Notice
import com.garrovan.kmgm.app.model.SnsSignInModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MainTestViewModel(val api: ApiNoticeModel, private val apiGameModel: ApiGameModel, private val apiBranchModel: ApiBranchModel) : BaseKotlinViewModel() {

    val notices: MutableLiveData<ArrayList<Notice>> = MutableLiveData()

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Reads the long value saved under the "saveConnectTime" key each time the property is
     * accessed.
     */
    private val connectTimeLong: Long
        get() = SpManager.getLong("saveConnectTime")


    private fun loadNotices(): ArrayList<Notice>? {
        return try {
            // An empty stored string returns null straight away, so Gson is never asked to parse
            // empty input.
            val stringJson = if (SpManager.getString("saveNotices").length > 0) {
                SpManager.getString("saveNotices")
            } else {
                return null
            }
            // A TypeToken subclass keeps the ArrayList<Notice> element type, so Gson can build
            // Notice objects from the array.
            val type = object : TypeToken<ArrayList<Notice>>() {}.type
            return Gson().fromJson<ArrayList<Notice>>(stringJson, type) as ArrayList<Notice>
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun refreshInfos() {
        SnsSignInModel.isGuestSigninStatus()
    }

}
