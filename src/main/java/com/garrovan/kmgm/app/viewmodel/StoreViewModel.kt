/*
 * Builds the list of store category names from AppInfo.gifttingCategorys and exposes it through
 * datas. connect runs when initContract is called. Between onCreate and onDestroy the view model
 * observes gifttingCategorys, and connect runs again 100 ms after each change.
 */
package com.garrovan.kmgm.app.viewmodel

import android.os.Handler

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.listener.FragmentManagerContract
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.GifttingCategory
import com.garrovan.kmgm.app.view.PointExchangeActivity

import timber.log.Timber

class StoreViewModel(private val apiUserModel: ApiUserModel) : BaseKotlinViewModel() {
    /**
     * Holds one entry per category with a non-null affiliate_category, in source order. Duplicates
     * are kept.
     */
    val datas = MutableLiveData<ArrayList<String>>()

    override fun initContract(contract: FragmentManagerContract?) {
        super.initContract(contract)

        connect()
    }

    fun connect() {
        val dataArray = ArrayList<String>()

        Timber.d("gifttingCategorys : " + AppInfo.gifttingCategorys.value)

        AppInfo.gifttingCategorys.value?.forEach {
            it.affiliate_category?.let {
                dataArray.add(it)
            }
        }

        // The list is replaced as a whole, and setting value requires the main thread.
        datas.value = dataArray
    }

    override fun onCreate() {
        super.onCreate()
        // observeForever has no lifecycle owner, so the removal in onDestroy is required.
        AppInfo.gifttingCategorys.observeForever(gifttingCategoryObserver)
    }

    override fun onDestroy() {
        super.onDestroy()

        AppInfo.gifttingCategorys.removeObserver(gifttingCategoryObserver)
    }

    private var gifttingCategoryObserver   = Observer<ArrayList<GifttingCategory>> { containers ->
        Timber.d("dataBrandsObserver is Call")

        // The rebuild is posted on the current thread's Looper, and any exception from connect is
        // swallowed silently.
        Handler().postDelayed(Runnable {

            try {
                connect()

            } catch (e: Exception) {

            }

        }, 100)
    }

    fun onClickPointExchange() {
        startActivity(PointExchangeActivity::class.java)
    }
}
