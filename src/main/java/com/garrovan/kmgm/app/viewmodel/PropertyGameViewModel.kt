/*
 * Loads the user's property game tickets from the API, stores the results in LiveData and shows
 * them through the list adapter held in listAdapter. The two sort handlers reorder that same list
 * in place, flip their direction flag and push the list back to the adapter. onCreate must run
 * before connect or either sort, because all of them dereference resultList and listAdapter with
 * !!.
 */
package com.garrovan.kmgm.app.viewmodel

import androidx.lifecycle.MutableLiveData

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.PropertyChildGameAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.UserProperty
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class PropertyGameViewModel(
    private val api: ApiUserModel,
    private val gameAdapter: PropertyChildGameAdapter,
) : BaseKotlinViewModel() {

    /**
     * False means the next click sorts descending; each click flips it, so clicks alternate
     * descending and ascending.
     */
    var branchNameSortDirection = false
    var countSortDirection = false


    var resultList = MutableLiveData<ArrayList<UserProperty>>()
    val listAdapter =  MutableLiveData<PropertyChildGameAdapter>()


    fun connect(){
        val disposable = api.propertyGameTicket()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showIndicator() }
            .doOnSuccess { dismissIndicator() }
            .doOnError { dismissIndicator() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                dismissIndicator()
                // The server code is compared with the enum constant's position, so the order of
                // ServerResponseCodeEnum must match the server's numbering.
                if (res.code == ServerResponseCodeEnum.SUCCESS.ordinal) {

                    // On a success code the base-class commonResultListLiveData gets the results
                    // too, not only resultList.
                    commonResultListLiveData.value = res?.data!!.results
                    res?.data?.results?.let {
                        resultList.value = it
                    }

                    listAdapter.value!!.submitList(resultList.value!!)
                } else {
                    ToastPrint.startToast(res.message)
                }
            }) { e ->
                throwableCheck(e)
            }
        addDisposable(disposable)
    }

    //지점명
    fun onClickBranchNameSort() {
        if (!branchNameSortDirection) { //내림차순
            // Sorts in place and throws if any branchName is null.
            resultList.value!!.sortWith { a, b -> b.branchName!!.compareTo(a.branchName!!) }
            branchNameSortDirection = true
        } else { //오름 차순
            resultList.value!!.sortWith { a, b -> a.branchName!!.compareTo(b.branchName!!) }
            branchNameSortDirection = false
        }
        for(item in resultList.value!!){
            Timber.d(item.branchName)
        }

        listAdapter.value!!.submitList(resultList.value!!)
        // The adapter gets the same list instance it already holds, now reordered, so a full
        // refresh is forced.
        listAdapter.value!!.notifyDataSetChanged()
        Timber.d("branchNameSortDirection : $branchNameSortDirection")
    }

    fun onClickCountSort() {
        if (!countSortDirection) { //내림차순
            // For counts 3, 7 and 5, this comparator gives 7, 5, 3.
            resultList.value!!.sortWith { a, b -> b.propertyNumber!!.compareTo(a.propertyNumber!!) }
            countSortDirection = true
        } else { //오름 차순
            resultList.value!!.sortWith { a, b -> a.propertyNumber!!.compareTo(b.propertyNumber!!) }
            countSortDirection = false
        }
        for(item in resultList.value!!){
            Timber.d(item.propertyNumber.toString())
        }

        listAdapter.value!!.submitList(resultList.value!!)
        listAdapter.value!!.notifyDataSetChanged()
        Timber.d("countSortDirection : $countSortDirection")
    }

    override fun onCreate() {
        super.onCreate()
        // Both values must be set here before connect or any sort click runs.
        listAdapter.value = gameAdapter
        resultList.value = ArrayList<UserProperty>()
    }
}
