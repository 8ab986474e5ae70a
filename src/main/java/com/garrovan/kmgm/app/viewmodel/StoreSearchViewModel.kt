/*
 * Runs a store search screen by matching typed text against the goods held in AppInfo.gifttings
 * and sending the matches to the shared StoreGoodsAdapter. It also keeps a local keyword history
 * that holds at most ten entries. Pressing search on the keyboard calls onSearchEditorAction,
 * which calls onSearchStart. That step may store the keyword, then filters the goods into datas,
 * and dataGoodsObserver passes each new list to the adapter. Between onCreate and onDestroy the
 * view model watches the DAO's keyword stream, which feeds searchKeywordList, and observes datas.
 * Whether keywords are saved depends on a boolean in SpManager that defaults to true.
 */
package com.garrovan.kmgm.app.viewmodel

import android.annotation.SuppressLint
import android.os.Handler
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.garrovan.common.SoftKeyboard
import com.garrovan.common.SpManager
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.OnStoreItemClickListener
import com.garrovan.kmgm.app.adapter.StoreGoodsAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.db.StoreSearchKeyword
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.Giftting
import com.garrovan.kmgm.app.view.StoreDetailActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import timber.log.Timber

/**
 * The adapter is passed in and shared with the view, and onCreate sets it up so that tapping an
 * item opens StoreDetailActivity with the tapped Giftting.
 */
class StoreSearchViewModel(private val apiUserModel: ApiUserModel, val storeGoodsAdapter: StoreGoodsAdapter) : BaseKotlinViewModel() {
    private val _searchResultList = MutableLiveData<List<StoreSearchKeyword>>()
    val searchResultList: MutableLiveData<List<StoreSearchKeyword>>
        get() = _searchResultList

    /**
     * Written only by the searchKeywordList subscription, and each DAO emission replaces the whole
     * list.
     */
    private val _searchKeywordList = MutableLiveData<List<StoreSearchKeyword>>()
    val searchKeywordList: MutableLiveData<List<StoreSearchKeyword>>
        get() = _searchKeywordList

    /**
     * A missing preference reads as true, so keywords are saved until the user turns saving off.
     */
    private val IS_AUTO_SAVE_STATUS = "StoreSearchViewModel.IS_AUTO_SAVE_STATUS"

    /**
     * Kept so that onDestroy can dispose the history subscription.
     */
    private var keywordDisposable: Disposable? = null

    /**
     * Holds the matches from the latest search, and every new value is forwarded to the adapter by
     * dataGoodsObserver.
     */
    val datas = MutableLiveData<ArrayList<Giftting>>()

    @SuppressLint("CheckResult")
    fun InsertSearchKeyword(keyword: String) {
        // When saving is off only the storing is skipped, and onSearchStart still runs the search.
        if (!isAutoSaveStatus()) return;
        // subscribeOn(io) runs the onNext block, and so the DAO insert, count and delete, on an IO
        // thread instead of the caller's.
        Observable.just(StoreSearchKeyword(keyword, Date()))
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    Timber.d("InsertSearchKeyword", keyword)
                    val storeSearchKeywordDao = BaseDatabase.instance!!.storeSearchKeywordDao
                    storeSearchKeywordDao.insert(it)
                    // The count is checked after the insert, so the eleventh saved keyword makes
                    // the count 11, which triggers one deleteForLastData and leaves 10.
                    if (storeSearchKeywordDao.getCount() > 10) { // 검색어 N개 까지만 입력 가능
                        storeSearchKeywordDao.deleteForLastData()
                    }
                },
                { throwable -> Timber.d(throwable.message) }
            )
    }

    fun isAutoSaveStatus(): Boolean = SpManager.getBoolean(IS_AUTO_SAVE_STATUS, true)

    fun setAutoSaveStatus(status: Boolean) {
        SpManager.setBoolean(IS_AUTO_SAVE_STATUS, status)
    }

    /**
     * The flag is flipped first and then read back, so the label offers the opposite action. For
     * example, true becomes false and the label becomes auto_save_on.
     */
    fun onClickAutoSaveButton(v: View?) {
        SpManager.setBoolean(IS_AUTO_SAVE_STATUS, !isAutoSaveStatus())
        if (v is TextView) {
            if (isAutoSaveStatus())
                v.text = context.getText(R.string.auto_save_off)
            else
                v.text = context.getText(R.string.auto_save_on)
        }
    }

    @SuppressLint("CheckResult")
    fun onClickRemoveAll() {
        // Unlike the insert, this runs on the calling thread with no scheduler.
        BaseDatabase.instance!!.storeSearchKeywordDao.clearAll()
    }

    private var dataGoodsObserver = Observer<ArrayList<Giftting>> { containers ->
        Timber.d("dataBrandsObserver is Call")

        // The list goes to the adapter 400 ms after each change, and any exception from submitList
        // is logged and dropped.
        Handler().postDelayed(Runnable {

            try {
                storeGoodsAdapter.submitList(containers)

            } catch (e: Exception) {
                Timber.e(e, "storeGoodsAdapter submitList failed")
            }

        }, 400)
    }

    override fun onCreate() {
        super.onCreate()
        searchKeywordList()
        // observeForever has no lifecycle owner, so the removeObserver in onDestroy is what stops
        // this observer from outliving the view model.
        datas.observeForever(dataGoodsObserver)

        storeGoodsAdapter.setOnItemClickListener(
            object : OnStoreItemClickListener {
                override fun onItemClick(m: Giftting, position: Int) {
                    startActivity(StoreDetailActivity::class.java, m)
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        datas.removeObserver(dataGoodsObserver)
        keywordDisposable?.dispose()
    }

    /**
     * Only IME_ACTION_SEARCH is handled. Returning false leaves the action unconsumed, so the
     * TextView's default handling can still run.
     */
    fun onSearchEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {//검색 눌렀을 때
                SoftKeyboard.hide(v)
                Timber.d(v?.text.toString())

                onSearchStart(v?.text.toString())
            }
        }

        return false
    }

    fun onSearchStart(search: String) {
        try {
            getSoftKeyboardStatus().postValue(false)

            // 검색어내역 DB 추가
            InsertSearchKeyword(search)

            val searchArray = ArrayList<Giftting>()

            // Matching is a case-sensitive substring test on goods_nm or affiliate, and a null
            // field never matches. "Coffee" matches "Iced Coffee" but not "coffee". An empty
            // search matches every item where either field is non-null. If gifttings has no value,
            // the !! throws, the catch logs it, and datas keeps its old list.
            AppInfo.gifttings.value!!.forEach {
                if (it.goods_nm?.contains(search) == true || it.affiliate?.contains(search) == true) {
                    searchArray.add(it)
                }
            }

            Timber.d("datas.size : " + searchArray.size)
            // Setting value directly needs the main thread. The assignment notifies
            // dataGoodsObserver.
            datas.value = searchArray
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This always returns true, so every touch is consumed, and only ACTION_UP shows the toast.
     */
    fun onTouchEventSearchView(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            ToastPrint.p("up !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!")
        }
        return true
    }

    @SuppressLint("CheckResult")
    fun searchKeywordList() {
        val storeSearchKeywordDao = BaseDatabase.instance!!.storeSearchKeywordDao
        // Emissions are moved to the main thread because LiveData.value may only be set there.
        keywordDisposable = storeSearchKeywordDao.getAllData()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { subscription ->
            }
            .doOnTerminate { }
            .subscribe(
                { list ->
                    if (list != null) Timber.d(
                        "insert subscribe list.size()",
                        list.size
                    )
                    _searchKeywordList.value = list
                },
                { e -> Timber.d(e.message) }
            )
    }
}
