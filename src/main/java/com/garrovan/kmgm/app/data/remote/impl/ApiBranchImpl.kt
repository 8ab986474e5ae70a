/*
 * Implements the branch model by forwarding to ApiBranchService, covering branch lookup, coupon
 * lists, event and favorite toggles, nearby search and food orders. Plain lookups pass their
 * arguments straight through. The write calls first pack their arguments into a HashMap keyed by
 * the field names the service takes. No method subscribes or keeps state; each returns the
 * service's Single for the caller to subscribe to.
 */
package com.garrovan.kmgm.app.data.remote.impl

import com.garrovan.kmgm.app.data.remote.model.ApiBranchModel
import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.data.remote.response.BranchResponse
import com.garrovan.kmgm.app.data.remote.response.CartResponse
import com.garrovan.kmgm.app.data.remote.response.FoodCategoryResponse
import com.garrovan.kmgm.app.data.remote.response.FoodResponse
import com.garrovan.kmgm.app.data.remote.response.OrderResponse
import com.garrovan.kmgm.app.data.remote.response.TransactionResponse
import com.garrovan.kmgm.app.data.remote.response.UserFoodCouponResponse
import com.garrovan.kmgm.app.data.remote.service.ApiBranchService
import com.garrovan.kmgm.app.model.Order
import io.reactivex.Single
import java.util.ArrayList
import java.util.HashMap

class ApiBranchImpl(
    private val service: ApiBranchService
) : ApiBranchModel {

    /**
     * All eight filters are passed by position in the order the service declares them, so changing
     * the order here and in the service has to happen together.
     */
    override fun transaction(
        filterType: Int,
        startDate: String,
        endDate: String,
        page: Int,
        size: Int,
        branchId: Long,
        sort: Int,
        status: Int
    ): Single<TransactionResponse> {
        return service.transaction(filterType, startDate, endDate, page, size, branchId, sort, status)
    }

    override fun branchs(): Single<BranchResponse> {
        return service.branchs()
    }

    override fun branchInfo(branchId: Long): Single<BranchResponse> {
        return service.branchInfo(branchId)
    }

    override fun expire(page: Int, size: Int, branchId: Int): Single<UserFoodCouponResponse> {
        return service.expire(page, size, branchId)
    }

    override fun period(page: Int, size: Int, branchId: Int): Single<UserFoodCouponResponse> {
        return service.period(page, size, branchId)
    }

    /**
     * The four event and favorite methods each send a one-entry map with key branchId; the key
     * string has to match what the service expects, since the compiler cannot check it.
     */
    override fun eventAdd(branchId: Long): Single<BaseResponse> {
        val map = HashMap<String, Any>()
        map["branchId"] = branchId
        return service.eventAdd(map)
    }

    override fun eventRemove(branchId: Long): Single<BaseResponse> {
        val map = HashMap<String, Any>()
        map["branchId"] = branchId
        return service.eventRemove(map)
    }

    override fun favoriteAdd(branchId: Long): Single<BaseResponse> {
        val map = HashMap<String, Any>()
        map["branchId"] = branchId
        return service.favoriteAdd(map)
    }

    override fun favoriteRemove(branchId: Long): Single<BaseResponse> {
        val map = HashMap<String, Any>()
        map["branchId"] = branchId
        return service.favoriteRemove(map)
    }

    /**
     * Longitude and latitude go in under their own keys, so a swapped key name would silently swap
     * the coordinates rather than fail.
     */
    override fun nearbyList(longitude: Double, latitude: Double, distanceType: Int): Single<BranchResponse> {
        val map = HashMap<String, Any>()
        map["longitude"] = longitude
        map["latitude"] = latitude
        map["distanceType"] = distanceType
        return service.nearbyList(map)
    }

    override fun orderList(branchId: Long, page: Int, size: Int): Single<CartResponse> {
        return service.orderList(branchId, page, size)
    }

    override fun orderView(orderId: Long): Single<OrderResponse> {
        return service.orderView(orderId)
    }

    override fun orderCancel(orderId: Long): Single<BaseResponse> {
        return service.orderCancel(orderId)
    }

    /**
     * Puts the branch id and the caller's orders list into one map under branchId and orders; an
     * empty list is passed on as is, with no check here.
     */
    override fun orderAdd(branchId: Long, orders: ArrayList<Order>): Single<FoodResponse> {
        val map = HashMap<String, Any>()
        map["branchId"] = branchId
        map["orders"] = orders
        return service.orderAdd(map)
    }

    override fun foodCategory(branchId: Long): Single<FoodCategoryResponse> {
        return service.foodCategory(branchId)
    }
}
