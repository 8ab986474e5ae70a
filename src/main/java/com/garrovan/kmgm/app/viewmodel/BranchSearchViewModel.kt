/*
 * Drives a branch search screen: typed queries are saved as recent keywords and matched against
 * the local branch table, and both the results and the keyword history are exposed as LiveData.
 * onCreate starts observing the keyword history, and each search first saves its keyword in the
 * background before the branch query runs. Each query stream keeps a single live subscription,
 * replaced on the next call, so older results stop arriving. A shared-preference flag, on by
 * default, decides whether keywords are saved at all.
 */
package com.garrovan.kmgm.app.viewmodel

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.garrovan.common.SoftKeyboard
import com.garrovan.common.SpManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.db.BaseDatabase
import com.garrovan.kmgm.app.data.db.BranchSearchKeyword
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.Branch
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date

class BranchSearchViewModel (private val apiUserModel: ApiUserModel) : BaseKotlinViewModel(){
    private val IS_AUTO_SAVE_STATUS: String = "BranchSearchViewModel.IS_AUTO_SAVE_STATUS"
    val branchSearchResultList = MutableLiveData<ArrayList<Branch>>()
    val branchSearchKeywordList = MutableLiveData<List<BranchSearchKeyword>>()
    private var keywordListDisposable: Disposable? = null
    private var searchDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        searchKeywordList()
    }

    /**
     * Acts only on the keyboard's search action; it returns false so the action is not reported as
     * consumed and default handling still runs.
     */
    fun onSearchEditorAction(v:TextView?, actionId:Int, event:KeyEvent?) : Boolean{

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SoftKeyboard.hide(v)
            Timber.d("v?.text : ${v?.text}")
            onSearchStart(v?.text.toString())
        }

        return false
    }

    @SuppressLint("CheckResult")
    fun onSearchStart(search:String) {
        softKeyboardStatus.postValue(false)

        InsertSearchKeyword(search)

        val branchDao = BaseDatabase.getInstance()!!.branchDao
        // Disposing the previous search stops results of an earlier query from overwriting those
        // of this one.
        searchDisposable?.dispose()
        searchDisposable = branchDao.getAllData(search)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {  }
                .doOnTerminate {  }
                .subscribe({
                    it?.let { list -> Timber.d("  search list.size()", list.size) }
                    branchSearchResultList.value = it as ArrayList<Branch>
                }, {
                    Timber.d(it.message)
                }).also { addDisposable(it) }
    }

    @SuppressLint("CheckResult")
    fun searchKeywordList(){
        val branchSearchKeywordDao = BaseDatabase.getInstance()!!.branchSearchKeywordDao

        // Replacing the earlier subscription keeps only one observer on the keyword table, even if
        // this is called again after onCreate.
        keywordListDisposable?.dispose()
        keywordListDisposable = branchSearchKeywordDao.getAllData()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {  }
                .doOnTerminate {  }
                .subscribe({
                    it?.let { list -> Timber.d("insert subscribe list.size()", list.size) }
                    branchSearchKeywordList.value = it
                }, {
                    Timber.d(it.message)
                }).also { addDisposable(it) }
    }



    @SuppressLint("CheckResult")
    fun InsertSearchKeyword(keyword:String) {
        // With auto-save turned off, the keyword is neither stored nor trimmed.
        if(!isAutoSaveStatus()) return

        // Wrapping the keyword in an Observable that subscribes on the IO scheduler moves the
        // database insert off the calling thread.
        Observable.just(BranchSearchKeyword(keyword,Date()))
                .subscribeOn(Schedulers.io())
                .subscribe({
                    Timber.d("InsertSearchKeyword", keyword)
                    val instance = BaseDatabase.getInstance()!!
                    val branchSearchKeywordDao = instance.branchSearchKeywordDao
                    branchSearchKeywordDao.insert(it)
                    // trim the keyword history once it grows past 10 entries
                    if(branchSearchKeywordDao.count >10) branchSearchKeywordDao.deleteForLastData()
                }, {
                    Timber.d(it.message)
                })
    }

    fun isAutoSaveStatus() : Boolean {
        // Defaults to true, so saving is on until the user turns it off.
        return SpManager.getBoolean(IS_AUTO_SAVE_STATUS,true)
    }

    fun setAutoSaveStatus(isAutoSaveStatus:Boolean) {
        SpManager.setBoolean(IS_AUTO_SAVE_STATUS,isAutoSaveStatus)
    }

    fun onClickAutoSaveButton(v: View?) {
        // Toggles the stored flag, then reads it back to pick the label for the button's new
        // state.
        setAutoSaveStatus(!isAutoSaveStatus())

        if(v is TextView){
            if(isAutoSaveStatus()) v.text = context.getText(R.string.auto_save_off)
            else v.text = context.getText(R.string.auto_save_on)
        }

    }

    @SuppressLint("CheckResult")
    fun onClickRemoveAll() {

        val instance = BaseDatabase.getInstance()!!
        val branchSearchKeywordDao = instance.branchSearchKeywordDao
        branchSearchKeywordDao.clearAll()

    }
}
