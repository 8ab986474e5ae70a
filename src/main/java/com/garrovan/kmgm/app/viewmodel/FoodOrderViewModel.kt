/*
 * Sends the selected foods of one branch as an order and routes the server reply to the screen.
 * The view fills list with FoodPage rows and sets branchItem, and an observer registered at
 * construction keeps foodSelectCountSumTotal equal to the sum of couponCnt over list.
 * onClickFoodOrder turns the rows with a positive count into Order objects and posts them with the
 * branch id. On success it opens the cart, while other reply codes go to outOfStockResData or a
 * toast.
 */
package com.garrovan.kmgm.app.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.garrovan.celapps.sdk.util.NotNullMutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.remote.response.FoodResponse
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.Food
import com.garrovan.kmgm.app.model.FoodPage
import com.garrovan.kmgm.app.model.Order
import com.garrovan.kmgm.app.model.enums.ServerResponseCodeEnum
import com.garrovan.kmgm.app.view.CartActivity
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FoodOrderViewModel (private val api: ApiBranchModel, private val apiUser: ApiUserModel) : BaseKotlinViewModel(){

    val list = MutableLiveData<ArrayList<FoodPage>>()
    var branchItem: Branch? = null
    /**
     * The var already generates a JVM setter named setBranchItem, so this function gets another
     * JVM name to avoid a clashing signature.
     */
    @JvmName("putBranchItem")
    fun setBranchItem(item: Branch?) { branchItem = item }
    val checkCount = NotNullMutableLiveData<Int>(0)

    val foodSelectCountSumTotal = NotNullMutableLiveData<Int>(0)

    init{
        // Registered without a lifecycle owner, so it runs on every list update for as long as the
        // view model lives; for example, rows with couponCnt 1, 0 and 2 post 3.
        list.observeForever{
            var sum : Int = 0
            for(item in it){
                sum += item.couponCnt
            }
            foodSelectCountSumTotal.postValue(sum)
        }
    }

    private fun convertOrders() : ArrayList<Order>{
        val result = ArrayList<Order>()
        // Needs list to have been set and each row with a positive count to carry a food; a row
        // with count 0 is left out of the order.
        for(item in list.value!!){
            if(item.count > 0){
                val order: Order = Order()
                order.foodId = item.food!!.foodId
                order.orderQuantity = item.count
                result.add(order)
            }
        }
        return result
    }

    fun onClickFoodOrder(){
        val data = convertOrders()
        val disposable = api.orderAdd(branchItem!!.branchId, data)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {showIndicator()}
            .doOnSuccess {dismissIndicator()}
            .doOnError {dismissIndicator()}
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    dismissIndicator()
                    // Reply codes are matched against the enum constants' ordinal positions, not
                    // against their names.
                    if(it!!.code == ServerResponseCodeEnum.SUCCESS.ordinal){
                        val res = it!!.data
                        if(branchItem != null){
                            val intent = Intent(this.getContext(), CartActivity::class.java)
                                .putExtra("json", Gson().toJson(branchItem))
                            startActivity(intent)
                            BranchFoodViewModel.saveFoodOrderResetFlag(true)
                            activityFinish.postValue(true)
                        }
                    }else if(it!!.code ==ServerResponseCodeEnum.ORDER_FOOD_STATUS_INVALID.ordinal){
                        this.outOfStockResData.postValue(it!!)
                    }else {
                        ToastPrint.startToast(it!!.message)
                    }
                },{
                    throwableCheck(it)
                }
            )
        addDisposable(disposable)
    }

    val outOfStock = MutableLiveData<ArrayList<Food>>()

    val outOfStockResData = MutableLiveData<FoodResponse>()


}
