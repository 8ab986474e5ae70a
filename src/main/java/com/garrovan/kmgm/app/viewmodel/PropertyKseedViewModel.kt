/*
 * Loads the user's property list from ApiUserModel and lets the user reorder it by branch name or
 * by property number. onCreate must run first: it publishes the injected adapter and an empty
 * list, and connect and both sort handlers dereference these with !!. connect fetches on the io
 * scheduler and hides the progress indicator on any outcome. On success it pushes the results into
 * the LiveData and the adapter on the main thread.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.PropertyChildKseedAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.UserProperty
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Collections

class PropertyKseedViewModel(
    private val api: ApiUserModel,
    private val gameAdapter: PropertyChildKseedAdapter
) : BaseKotlinViewModel() {
    /**
     * Each sort button keeps its own direction, and false means the next click sorts descending.
     */
    var branchNameSortDirection = false;
    var countSortDirection = false;

    fun connect() {
        val disposable = api.propertyKseed()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    dismissIndicator()
                    // Success means the code matches the ordinal position of SUCCESS in
                    // ServerResponseCodeEnum. Any other code shows the server message as a toast
                    // and leaves the list unchanged.
                    if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {
                        commonResultListLiveData.value = response.data.results
                        response.data?.results?.let { resultList.value = it }
                        listAdapter.value!!.submitList(resultList.value!!)
                    } else {
                        ToastPrint.startToast(response.message)
                    }
                },
                { e: Throwable -> throwableCheck(e) }
            )
        addDisposable(disposable)
    }

    val listAdapter = MutableLiveData<PropertyChildKseedAdapter>()
    var resultList = MutableLiveData<ArrayList<UserProperty>>()

    override fun onCreate() {
        super.onCreate()
        listAdapter.value =  gameAdapter
        resultList.value = ArrayList()
    }

    fun onClickBranchNameSort(){
        val list = resultList.value!!

        // The first click sorts descending, then clicks alternate: branch names A, C, B become C,
        // B, A on the first click and A, B, C on the second.
        if(!branchNameSortDirection){
            Collections.sort(list) { count1, count2 -> count2?.branchName?.compareTo(count1?.branchName!!)!! }
            branchNameSortDirection = true
        } else {
            Collections.sort(list) { count1, count2 -> count1?.branchName?.compareTo(count2?.branchName!!)!! }
            branchNameSortDirection = false
        }

        for (el in list) {
            Timber.d(el.branchName)
        }
        // The list is sorted in place, so the adapter receives the same instance again, and
        // notifyDataSetChanged asks it to rebind every row.
        listAdapter.value!!.submitList(list)
        listAdapter.value!!.notifyDataSetChanged()
        Timber.d("branchNameSortDirection : $branchNameSortDirection")
    }

    fun onClickCountSort(){
        val list = resultList.value!!

        if(!countSortDirection){
            // This is the same toggle as the branch sort, comparing propertyNumber: 3, 7, 5 become
            // 7, 5, 3, then 3, 5, 7.
            Collections.sort(list) { count1, count2 -> count2?.propertyNumber?.compareTo(count1?.propertyNumber!!)!! }
            countSortDirection = true
        } else {
            Collections.sort(list) { count1, count2 -> count1?.propertyNumber?.compareTo(count2?.propertyNumber!!)!! }
            countSortDirection = false
        }

        for (el in list) {
            Timber.d(el.propertyNumber.toString())
        }
        listAdapter.value!!.submitList(list)
        listAdapter.value!!.notifyDataSetChanged()
        Timber.d("countSortDirection : $countSortDirection")
    }
}
