/*
 * Implements ApiUserModel on top of ApiUserService, holding no state besides the injected service.
 * Each method either forwards its arguments unchanged or first reshapes them into what the service
 * takes: a HashMap whose keys are the names the service receives, a JSONObject built from a caller
 * map, or a multipart part named "file" built from a file path or a Bitmap. Every method returns
 * the service's Single without subscribing to it or mapping it, so callers control scheduling and
 * error handling.
 */
package com.garrovan.kmgm.app.data.remote.impl

import android.graphics.Bitmap

import com.garrovan.common.BitmapManager
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.data.remote.response.BlockResponse
import com.garrovan.kmgm.app.data.remote.response.QnaResponse
import com.garrovan.kmgm.app.data.remote.response.RefundResponse
import com.garrovan.kmgm.app.data.remote.response.RuleResponse
import com.garrovan.kmgm.app.data.remote.response.UserPropertyResponse
import com.garrovan.kmgm.app.data.remote.response.UserResponse
import com.garrovan.kmgm.app.data.remote.service.ApiUserService
import com.garrovan.kmgm.app.data.request.AuthRegister
import com.garrovan.kmgm.app.data.request.AuthUser
import com.garrovan.kmgm.app.model.QNA

import io.reactivex.Single

import java.io.File
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class ApiUserImpl(private val service: ApiUserService) : ApiUserModel {

    override fun authRegister(model: AuthRegister): Single<UserResponse> = service.authRegister(model)

    override fun authUser(model: AuthUser): Single<UserResponse> = service.authUser(model)

    /**
     * The id goes under "blockUserId", while unblock uses "unblockUserId", so the two calls differ
     * in their key as well as in the service method.
     */
    override fun block(userId:Long): Single<BaseResponse> {
        val params = HashMap<String, Any>()
        params["blockUserId"] = userId
        return service.block(params)
    }

    /**
     * userId is nullable and is passed through as is, so a null reaches the service unchanged.
     */
    override fun blockList(userId:Long?, page:Int): Single<BlockResponse> = service.blockList(userId, page)

    override fun fcmTokenAdd(token:String): Single<BaseResponse> = service.fcmTokenAdd(HashMap<String, Any>().apply { put("token", token)})


    /**
     * The map keys, not the parameter names, are what the service gets: id is sent as "userName"
     * and pw as "userPassword".
     */
    override fun guestSignin(id: String, pw: String): Single<UserResponse> {
        return service.guestSignin(HashMap<String, Any>().apply {
            put("userName", id)
            put("userPassword", pw)
        })
    }

    override fun kmgmRuleDetail(ruleId: Long): Single<RuleResponse> = service.kmgmRuleDetail(ruleId)

    override fun kmgmRuleList(branchId: Long, page: Int, size: Int): Single<RuleResponse> = service.kmgmRuleList(branchId, page, size)

    /**
     * HashMap keeps no insertion order, so the three entries are not guaranteed to come out in the
     * order they are put.
     */
    override fun kseedSend(branchId: Long, seedNumber: Long, seedContent: String): Single<UserResponse> {
        return service.kseedSend(HashMap<String, Any>().apply {
            put("seedNumber", seedNumber)
            put("branchId", branchId)
            put("seedContent", seedContent)
        })
    }

    override fun left(reason: String): Single<BaseResponse> {
        val params = HashMap<String, Any>()
        params["reason"] = reason
        return service.left(params)
    }

    override fun nickNameCheck(nickname: String): Single<BaseResponse> = service.nickNameCheck(nickname)


    /**
     * The caller picks the endpoint through url, and the map is turned into a JSONObject, so the
     * result is raw JSON rather than a typed response.
     */
    override fun post(url: String, model: Map<String, Any>): Single<JSONObject> = service.post(url, JSONObject(model))

    override fun propertyFood(): Single<UserPropertyResponse> = service.propertyFood()

    override fun propertyGameTicket(): Single<UserPropertyResponse> = service.propertyGameTicket()

    override fun propertyKseed(): Single<UserPropertyResponse> = service.propertyKseed()

    override fun propertySitPrivilege(): Single<UserPropertyResponse> = service.propertySitPrivilege()

    override fun qnaAdd(model: QNA): Single<BaseResponse> = service.qnaAdd(model)

    override fun qnaDetail(questionid: String): Single<QnaResponse> = service.qnaDetail(questionid)

    override fun qnaList(page: Int, size: Int): Single<QnaResponse> = service.qnaList(page, size)

    /**
     * All six parameters are non-null, so every key is always present in the map; ticketNumber
     * keeps its Int type here.
     */
    override fun refundAdd(
        userId: Long,
        ticketNumber: Int,
        bankName: String,
        bankAccount: String,
        accountName: String,
        attachImage: String
    ): Single<BaseResponse> {
        return service.refundAdd(HashMap<String, Any>().apply {
            put("userId", userId)
            put("ticketNumber", ticketNumber)
            put("bankName", bankName)
            put("bankAccount", bankAccount)
            put("accountName", accountName)
            put("attachImage", attachImage)
        })
    }

    override fun refundHistory(page: Int, size: Int): Single<RefundResponse> = service.refundHistory(page, size)

    /**
     * asRequestBody reads the file only when the body is written, so the file at path must still
     * exist when the request is actually sent. The part's filename is the last path segment, e.g.
     * "/tmp/a.png" becomes "a.png".
     */
    override fun refundUploadImage(path: String): Single<BaseResponse> {
        val file = File(path)
        // Create a request body with file and image media type
        val bitmapRequestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // Create MultipartBody.Part using file request-body,file name and part name
        val part = MultipartBody.Part.createFormData("file", file.name, bitmapRequestFile)

        return service.refundUploadImage(part)
    }

    /**
     * Unlike the path overload, the whole bitmap is converted to a byte array up front, and the
     * filename is always "file.jpg" whatever the bytes hold.
     */
    override fun refundUploadImage(bitmap: Bitmap): Single<BaseResponse> {
        val requestBody = BitmapManager.bitmapToByteArray(bitmap).toRequestBody("image/*".toMediaTypeOrNull())
        val imagePart = MultipartBody.Part.createFormData("file", "file.jpg", requestBody)
        return service.refundUploadImage(imagePart)
    }

    override fun smsConfirm(confirmCode: String, smsCode: String): Single<BaseResponse> {
        return service.smsConfirm(HashMap<String, Any>().apply {
            put("confirmCode", confirmCode)
            put("smsCode", smsCode)
        })
    }


    /**
     * The map's value type is Any?, so a null number is still stored under the "number" key
     * instead of leaving the key out.
     */
    override fun smsSend(number: String?): Single<BaseResponse> {
        return service.smsSend(HashMap<String, Any?>().apply {
            put("number", number)

        })
    }

    /**
     * ticketCount is stored as a String under the key "ticketNumber", with no conversion to a
     * number.
     */
    override fun ticketExchange(ticketCount: String, branchId: Long): Single<UserResponse> {
        return service.ticketExchange(HashMap<String, Any>().apply {
            put("ticketNumber", ticketCount)
            put("branchId", branchId)
        })
    }

    override fun unblock(userId: Long): Single<BaseResponse> {
        val params = HashMap<String, Any>()
        params["unblockUserId"] = userId
        return service.unblock(params)
    }

    override fun userInfo(): Single<UserResponse> = service.userInfo()


    override fun userInfoUpdate(model:AuthRegister): Single<UserResponse> = service.userInfoUpdate(model)

    /**
     * params is treated as a file path; the part is built the same way as in
     * refundUploadImage(path), but it is sent through userPhotoUpload.
     */
    override fun userPhotoUpload(params: String): Single<BaseResponse> {
        val file = File(params)
        // Create a request body with file and image media type
        val bitmapRequestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // Create MultipartBody.Part using file request-body,file name and part name
        val part = MultipartBody.Part.createFormData("file", file.name, bitmapRequestFile)

        return service.userPhotoUpload(part)
    }

    /**
     * This overload differs from the typed authUser only by its parameter type; it goes through
     * the generic post with a fixed path and returns the raw JSONObject instead of a UserResponse.
     */
    override fun authUser(model: Map<String, Any>): Single<JSONObject> = service.post("/api/authenticate/user",JSONObject(model))

    /**
     * Same encoding as refundUploadImage(bitmap): bytes held in memory, part named "file" with
     * filename "file.jpg".
     */
    override fun userPhotoUpload(bitmap: Bitmap): Single<BaseResponse> {
        val requestBody = BitmapManager.bitmapToByteArray(bitmap).toRequestBody("image/*".toMediaTypeOrNull())
        val imagePart = MultipartBody.Part.createFormData("file", "file.jpg", requestBody)
        return service.userPhotoUpload(imagePart)
    }

}
