/*
 * Loads a league point list from the api on an io thread, shows it through the injected adapter,
 * and lets the user reorder it by branch name or by property number, flipping the direction on
 * each tap. onCreate has to run first, because it stores the adapter and an empty list that
 * connect and both sort handlers read with !!. The sort handlers reorder the list held in
 * resultList in place and resubmit it. A separate click opens the send screen with the user's
 * league point number.
 */
package com.garrovan.kmgm.app.viewmodel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.adapter.LeaguePointAdapter
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiLeaguePointModel
import com.garrovan.kmgm.app.model.LeaguePoint
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.SendLeaguePointActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Collections

import timber.log.Timber

class PropertyPointViewModel (
    private val api: ApiLeaguePointModel,
    private val pointAdapter: LeaguePointAdapter
): BaseKotlinViewModel() {

    val listAdapter = MutableLiveData<LeaguePointAdapter>()

    var resultList = MutableLiveData<ArrayList<LeaguePoint>>()

    var point: Int = 0

    fun connect() {

        val connect = api.leaguePointList()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe{
                showIndicator()
            }
            .doOnSuccess {
                dismissIndicator()
            }
            .doOnError {
                dismissIndicator()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                dismissIndicator()
                // Success is decided by matching the server code against the ordinal of the
                // SUCCESS constant, so this test depends on that constant's position in the enum.
                if (response.code == ServerResponseCodeEnum.SUCCESS.ordinal) {

                    commonResultListLiveData.value = response.data.results
                    response.data?.results?.let {
                        resultList.value = it
                    }
                    // The adapter receives the same list object that resultList holds, so later
                    // in-place sorts change the list the adapter already has.
                    listAdapter.value!!.submitList(resultList.value!!)
                }
                else {
                    ToastPrint.startToast(response.message)
                }
            },{ error -> throwableCheck(error)})

        addDisposable(connect)
    }
    /**
     * False means the next branch-name tap sorts descending and then sets this to true, so taps
     * alternate between descending and ascending; countSortDirection works the same way for
     * property numbers.
     */
    var branchNameSortDirection: Boolean = false
    var countSortDirection: Boolean = false


    fun onClickBranchNameSort() {
        var tempList: ArrayList<LeaguePoint> = resultList.value!!

        if (!branchNameSortDirection) {
            // The comparator compares the second item to the first, which reverses natural order,
            // for example branch names B, A, C become C, B, A.
            Collections.sort(tempList, Comparator{ firstItem: LeaguePoint?, secondItem: LeaguePoint? ->
                secondItem?.branchName?.compareTo(firstItem?.branchName!!)!!
            })
            branchNameSortDirection = true
        } else {
            Collections.sort(tempList, Comparator{ firstItem: LeaguePoint?, secondItem: LeaguePoint? ->
                firstItem?.branchName?.compareTo(secondItem?.branchName!!)!!
            })
            branchNameSortDirection = false
        }
        tempList.forEach {
            Timber.d(it.branchName)
        }
        // The list is sorted in place, so notifyDataSetChanged makes every row redraw in the new
        // order.
        listAdapter.value!!.submitList(tempList)
        listAdapter.value!!.notifyDataSetChanged()
    }

    fun onClickCountSort() {
        var tempList: ArrayList<LeaguePoint> = resultList.value!!

        if (!countSortDirection) {
            // Descending by propertyNumber, for example 3, 7, 5 becomes 7, 5, 3; the next tap runs
            // the ascending branch below.
            Collections.sort(tempList, Comparator{ firstItem: LeaguePoint?, secondItem: LeaguePoint? ->
                secondItem?.propertyNumber?.compareTo(firstItem?.propertyNumber!!)!!
            })
            countSortDirection = true
        } else {
            Collections.sort(tempList, Comparator{ firstItem: LeaguePoint?, secondItem: LeaguePoint? ->
                firstItem?.propertyNumber?.compareTo(secondItem?.propertyNumber!!)!!
            })
            countSortDirection = false
        }

        tempList.forEach {
            Timber.d(it.propertyNumber.toString())
        }
        listAdapter.value!!.submitList(tempList)
        listAdapter.value!!.notifyDataSetChanged()

        Timber.d("countSortDirection : $countSortDirection")
    }

    fun onDeafultClick(){
        val intent = Intent(context, SendLeaguePointActivity::class.java)
        // The extra is null when there is no user value.
        intent.putExtra("POINT", user?.value?.leaguePointNumber)
        startActivity(intent)
    }

    override fun onCreate() {
        super.onCreate()
        listAdapter.value = pointAdapter
        resultList.value = arrayListOf()
    }

    fun refresh() {
        // Each refresh subscribes again and registers another disposable.
        connect()
    }
}
