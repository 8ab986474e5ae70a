/*
 * Declares Retrofit endpoints for the user's account: registration and sign-in, SMS checks,
 * profile and photo updates, asset queries, refunds, questions, rules and blocking. Most writes
 * POST either a typed request object or a HashMap, and uploads use multipart parts. The two post
 * overloads reach any path given at run time, with a JSONObject body. Every method returns a
 * Single that sends its request when subscribed.
 */
package com.garrovan.kmgm.app.data.remote.service

import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.data.remote.response.BlockResponse
import com.garrovan.kmgm.app.data.remote.response.QnaResponse
import com.garrovan.kmgm.app.data.remote.response.RefundResponse
import com.garrovan.kmgm.app.data.remote.response.RuleResponse
import com.garrovan.kmgm.app.data.remote.response.UserPropertyResponse
import com.garrovan.kmgm.app.data.remote.response.UserResponse
import com.garrovan.kmgm.app.data.request.AuthRegister
import com.garrovan.kmgm.app.data.request.AuthUser
import com.garrovan.kmgm.app.model.QNA

import io.reactivex.Single

import java.util.HashMap

import okhttp3.MultipartBody

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiUserService {

    @Headers("Content-Type: application/json")
    @POST("/api/user/token/add")
    fun fcmTokenAdd(
            @Body body: HashMap<String, Any>):
            Single<BaseResponse>

    @GET("/api/public/nickname/check")
    fun nickNameCheck(@Query ("nickname")nickname: String) : Single<BaseResponse>

    /**
     * Both authRegister overloads POST to the same path. One sends the typed AuthRegister and the
     * other a free-form map, so the body holds exactly the fields of whichever argument is passed.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/authenticate/register")
    fun authRegister(@Body authRegister : AuthRegister) : Single<UserResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/authenticate/register")
    fun authRegister(@Body body: HashMap<String, Any>)
            : Single<UserResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/authenticate/guest")
    fun guestSignin(@Body body: HashMap<String, Any>)
            : Single<UserResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/authenticate/user")
    fun authUser(@Body  authUser: AuthUser) : Single<UserResponse>

    @GET("/api/user/info")
    fun userInfo() : Single<UserResponse>

    /**
     * This body map allows null values, unlike the one in smsConfirm. How a null entry is written
     * depends on the converter.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/public/sms/send")
    fun smsSend(@Body body: HashMap<String, Any?>) : Single<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/public/sms/confirm")
    fun smsConfirm(@Body body: HashMap<String, Any>) : Single<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/user/info/update")
    fun userInfoUpdate(@Body  authRegister: AuthRegister) : Single<UserResponse>

    /**
     * A single multipart part carries the image. Its form name and file name come from how the
     * caller built the part.
     */
    @Multipart
    @POST("/api/public/upload/image")
    fun userPhotoUpload(@Part  thumbnail:  MultipartBody.Part) : Single<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/user/left")
    fun left(
            @Body body: HashMap<String, Any>):
            Single<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/ticket/exchange")
    fun ticketExchange(
            @Body body: HashMap<String, Any>):
            Single<UserResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/seed/send")
    fun kseedSend(
            @Body body: HashMap<String, Any>):
            Single<UserResponse>

    /**
     * Both path pieces are inserted without escaping, so a slash inside them stays a slash. For
     * example, path api/x and value 9 give api/x/9. That URL resolves against the base URL because
     * the template has no leading slash.
     */
    @Headers("Content-Type: application/json")
    @POST("{path}/{value}")
    fun post(
            @Path(value = "path", encoded = true) path: String,
            @Path(value = "value", encoded = true) value: String,

            @Body data: JSONObject
    ): Single<JSONObject>

    @Headers("Content-Type: application/json")
    @POST("{path}")
    fun post(
            @Path(value = "path", encoded = true) path: String,
            @Body data: JSONObject): Single<JSONObject>


    @GET("/api/property/seed")
    fun propertyKseed() : Single<UserPropertyResponse>

    @GET("/api/property/foodCoupon")
    fun propertyFood() : Single<UserPropertyResponse>

    @GET("/api/property/gameTicket")
    fun propertyGameTicket() : Single<UserPropertyResponse>

    @GET("/api/property/sitPrivilege")
    fun propertySitPrivilege() : Single<UserPropertyResponse>

    /**
     * Although this is a POST, it sends no body; page and list go into the query string.
     */
    @POST("/api/refund/list")
    fun refundHistory(
            @Query("page") page:Int,
            @Query("list") list:Int
    )   :
            Single<RefundResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/refund/application/add")
    fun refundAdd(
            @Body body: HashMap<String, Any>):
            Single<BaseResponse>

    @Multipart
    @POST("/api/refund/upload/image")
    fun refundUploadImage(
        @Part file : MultipartBody.Part
    ) : Single<BaseResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/question/add")
    fun qnaAdd(
            @Body qna: QNA
    ): Single<BaseResponse>

    @GET("/api/question/list")
    fun qnaList(@Query("page") page: Int,
                 @Query("list") list:Int) : Single<QnaResponse>

    /**
     * questionId is a String inserted unescaped, unlike the Long ids elsewhere. The caller must
     * therefore pass text that is already safe to use as one path segment.
     */
    @GET("/api/question/{questionid}/detail")
    fun qnaDetail(@Path(value = "questionid", encoded = true)
                questionId: String) : Single<QnaResponse>

    @GET("/api/kmgmrule/list")
    fun kmgmRuleList(@Query("category")category: Long,
                      @Query ("page") page: Int,
                      @Query("list") list:Int)
            : Single<RuleResponse>

    @GET("/api/kmgmrule/{ruleid}/detail")
    fun kmgmRuleDetail(@Path(value = "ruleid", encoded = true)
               ruleId: Long)
            : Single<RuleResponse>

    /**
     * Paging here uses a cursor rather than a page number. Retrofit omits a null query value, so
     * blockList(null, 20) requests /api/users/me/block-users?size=20. A non-null cursorId adds
     * cursorId=… before size.
     */
    @GET("/api/users/me/block-users")
    fun blockList(
        @Query("cursorId") cursorId: Long?,
        @Query("size") size: Int
    )   : Single<BlockResponse>

    /**
     * block and unblock POST a map body without a Content-Type header, so the converter sets the
     * content type. blockList, block and unblock all share the /api/users/me/block-users base
     * path.
     */
    @POST("/api/users/me/block-users")
    fun block(
        @Body body: HashMap<String, Any>)
            : Single<BaseResponse>

    @POST("/api/users/me/block-users/unblock")
    fun unblock(@Body body: HashMap<String, Any>) :
            Single<BaseResponse>
}
