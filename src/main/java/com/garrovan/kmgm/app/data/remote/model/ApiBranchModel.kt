/*
 * Declares branch-scoped remote calls, each returning an RxJava Single: food orders, branch
 * lookup, favorite and event add/remove pairs, food categories, nearby search, coupon queries by
 * date and paged transactions. Adding and removing are separate calls rather than one toggle.
 */
package com.garrovan.kmgm.app.data.remote.model

import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.data.remote.response.BranchResponse
import com.garrovan.kmgm.app.data.remote.response.CartResponse
import com.garrovan.kmgm.app.data.remote.response.FoodCategoryResponse
import com.garrovan.kmgm.app.data.remote.response.FoodResponse
import com.garrovan.kmgm.app.data.remote.response.OrderResponse
import com.garrovan.kmgm.app.data.remote.response.TransactionResponse
import com.garrovan.kmgm.app.data.remote.response.UserFoodCouponResponse
import com.garrovan.kmgm.app.model.Order

import io.reactivex.Single

import java.util.ArrayList

interface ApiBranchModel {
    /**
     * A whole list of Order items for one branch is sent in a single call, and the answer is a
     * FoodResponse rather than an OrderResponse.
     */
    fun orderAdd(branchId: Long, orders: ArrayList<Order>): Single<FoodResponse>
    fun orderCancel(orderId: Long): Single<BaseResponse>
    fun orderList(branchId: Long, page: Int, size: Int): Single<CartResponse>
    fun orderView(orderId: Long): Single<OrderResponse>

    fun branchInfo(branchId: Long): Single<BranchResponse>
    fun branchs(): Single<BranchResponse>

    fun favoriteAdd(branchId: Long): Single<BaseResponse>
    fun favoriteRemove(branchId: Long): Single<BaseResponse>
    fun eventAdd(branchId: Long): Single<BaseResponse>
    fun eventRemove(branchId: Long): Single<BaseResponse>

    fun foodCategory(branchId: Long): Single<FoodCategoryResponse>

    /**
     * Position is given as latitude/longitude doubles and the radius as an Int; this interface
     * does not fix the unit of the radius.
     */
    fun nearbyList(latitude: Double, longitude: Double, radius: Int): Single<BranchResponse>


    /**
     * The date comes in as three separate ints here and in expire, while transaction takes string
     * start and end dates.
     */
    fun period(year: Int, month: Int, day: Int): Single<UserFoodCouponResponse>

    fun expire(year: Int, month: Int, day: Int): Single<UserFoodCouponResponse>

    // 거래내역 조회 페이징
    fun transaction(type: Int, startDate: String, endDate: String, page: Int, size: Int, branchId: Long, type2: Int, type3 : Int): Single<TransactionResponse>
}
