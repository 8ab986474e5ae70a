/*
 * Declares the user-side remote API as an interface, so callers depend on this contract and not on
 * a concrete client. Every call returns an RxJava Single, which emits one result or one error.
 * Most calls return typed response classes; post and one authUser overload return a raw
 * JSONObject.
 */
package com.garrovan.kmgm.app.data.remote.model

import android.graphics.Bitmap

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

import org.json.JSONObject

interface ApiUserModel {

    /**
     * Generic call: the caller supplies the URL and a parameter map, and must parse the untyped
     * JSONObject itself.
     */
    fun post(url: String, params: Map<String, Any>): Single<JSONObject>

    fun authUser(params: Map<String, Any>): Single<JSONObject>

    /**
     * Overload of the map-based authUser; a typed request body yields a parsed UserResponse.
     */
    fun authUser(request: AuthUser): Single<UserResponse>

    fun authRegister(request: AuthRegister): Single<UserResponse>

    fun smsConfirm(phone: String, code: String): Single<BaseResponse>

    /**
     * phone is nullable here, whereas smsConfirm requires a non-null phone and code.
     */
    fun smsSend(phone: String?): Single<BaseResponse>

    fun nickNameCheck(nickName: String): Single<BaseResponse>

    fun qnaAdd(qna: QNA): Single<BaseResponse>

    fun userPhotoUpload(path: String): Single<BaseResponse>
    /**
     * Same upload as the path overload, but from an in-memory Bitmap; refundUploadImage follows
     * the same pattern.
     */
    fun userPhotoUpload(bitmap: Bitmap):Single<BaseResponse>

    /**
     * Page-number paging, as in qnaList and kmgmRuleList: a page index plus a page size.
     */
    fun refundHistory(page: Int, pageSize: Int): Single<RefundResponse>
    fun refundUploadImage(path: String): Single<BaseResponse>
    fun refundUploadImage(bitmap: Bitmap): Single<BaseResponse>
    fun refundAdd(
        orderId: Long,
        refundType: Int,
        reason: String,
        bankName: String,
        accountNumber: String,
        accountHolder: String
    ): Single<BaseResponse>


    fun kmgmRuleDetail(ruleId: Long): Single<RuleResponse>
    fun kmgmRuleList(kmgmId: Long, page: Int, size: Int): Single<RuleResponse>
    fun guestSignin(deviceId: String, nickName: String): Single<UserResponse>

    fun qnaDetail(qnaId: String): Single<QnaResponse>
    fun qnaList(page: Int, size: Int): Single<QnaResponse>


    // user property
    fun propertyKseed(): Single<UserPropertyResponse>
    fun propertySitPrivilege(): Single<UserPropertyResponse>
    fun propertyFood(): Single<UserPropertyResponse>
    fun propertyGameTicket(): Single<UserPropertyResponse>

    // userInfo
    fun userInfo(): Single<UserResponse>
    /**
     * Reuses the AuthRegister request type for profile updates.
     */
    fun userInfoUpdate(request: AuthRegister): Single<UserResponse>

    // KSeed API
    fun kseedSend(fromId: Long, toId: Long, message: String): Single<UserResponse>


    // fcm token add
    fun fcmTokenAdd(token: String): Single<BaseResponse>

    // ticket exchange
    fun ticketExchange(code: String, ticketId: Long): Single<UserResponse>

    // block
    fun block(userId: Long): Single<BaseResponse>
    fun unblock(userId: Long): Single<BaseResponse>
    /**
     * Unlike the page-number lists, this takes a nullable lastId with a count.
     */
    fun blockList(lastId: Long?, count: Int): Single<BlockResponse>

    fun left(reason: String):Single<BaseResponse>

}
