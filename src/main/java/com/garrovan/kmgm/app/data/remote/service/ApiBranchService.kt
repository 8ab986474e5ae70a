/*
 * Declares Retrofit endpoints for branches, their coupons, food orders, favorites and events, plus
 * a transaction list. Reads are GETs with ids in the path or filters and paging values in the
 * query. Writes POST a HashMap that the configured converter serializes as the body, marked by a
 * JSON Content-Type header. Each Single sends its request only when subscribed, and every
 * subscription sends a new request.
 */
package com.garrovan.kmgm.app.data.remote.service

import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.data.remote.response.BranchResponse
import com.garrovan.kmgm.app.data.remote.response.CartResponse
import com.garrovan.kmgm.app.data.remote.response.FoodCategoryResponse
import com.garrovan.kmgm.app.data.remote.response.FoodResponse
import com.garrovan.kmgm.app.data.remote.response.OrderResponse
import com.garrovan.kmgm.app.data.remote.response.TransactionResponse
import com.garrovan.kmgm.app.data.remote.response.UserFoodCouponResponse

import io.reactivex.Single

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiBranchService {

    @GET("/api/branch/list")
    fun branchs() :
            Single<BranchResponse>

    /**
     * With encoded = true the id text goes into the path unescaped. A Long's text is only digits
     * and an optional minus sign, so 42 simply gives /api/branch/42/info.
     */
    @GET("/api/branch/{branchid}/info")
    fun branchInfo(@Path(value = "branchid", encoded = true) branchId: Long) :
            Single<BranchResponse>

    /**
     * The map keys become the body's field names as given. The value type is non-null Any, so
     * Kotlin callers cannot put null entries in the map.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/branch/nearby/list")
    fun nearbyList(@Body body: HashMap<String, Any>) :
            Single<BranchResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/branch/favorite/remove")
    fun favoriteRemove(@Body body: HashMap<String, Any>) :
            Single<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/branch/favorite/add")
    fun favoriteAdd(@Body body: HashMap<String, Any>) :
            Single<BaseResponse>

    /**
     * All eight query values are non-null, so every request carries all of them, in declaration
     * order. For example, type 1, order 0, mode 0, branch 5, page 1 and list 20 give
     * ?type=1&startdate=…&enddate=…&order=0&mode=0&branch=5&page=1&list=20.
     */
    @GET("/api/transaction/list")
    fun transaction(
            @Query("type") type:Int,
            @Query("startdate") startDate:String,
            @Query("enddate") endDate:String,
            @Query("order") order:Int,
            @Query("mode") mode:Int,
            @Query("branch") branch:Long,
            @Query("page") page:Int,
            @Query("list") list:Int
    ):
            Single<TransactionResponse>

    /**
     * The coupon calls take branchId as an Int, unlike the Long branch ids used elsewhere in this
     * interface. period and expire share this signature and differ only in path.
     */
    @GET("/api/branch/coupon/period")
    fun period(
            @Query("page") page:Int,
            @Query("listCnt") listCnt:Int,
            @Query("branchId") branchId:Int):
            Single<UserFoodCouponResponse>

    @GET("/api/branch/coupon/expire")
    fun expire(
            @Query("page") page:Int,
            @Query("listCnt") listCnt:Int,
            @Query("branchId") branchId:Int):
            Single<UserFoodCouponResponse>

    @GET("/api/branch/{branchid}/food/category")
    fun foodCategory(
            @Path(value = "branchid", encoded = true) branchId: Long)
            : Single<FoodCategoryResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/order/add")
    fun orderAdd(@Body body: HashMap<String, Any>) :
            Single<FoodResponse>

    @GET("/api/order/list")
    fun orderList(
		@Query("branch") branch: Long,
            @Query("page") page:Int,
            @Query("list") list:Int
    ):
        Single<CartResponse>


    @GET("/api/order/{cartid}/detail")
    fun orderView(@Path(value = "cartid", encoded = true) cartId: Long) : Single<OrderResponse>

    @GET("/api/order/{cartid}/cancel")
    fun orderCancel(@Path(value = "cartid", encoded = true) cartId: Long) : Single<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/branch/event/add")
    fun eventAdd(@Body body: HashMap<String, Any>) :
            Single<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/branch/event/remove")
    fun eventRemove(@Body body: HashMap<String, Any>) :
            Single<BaseResponse>
}
