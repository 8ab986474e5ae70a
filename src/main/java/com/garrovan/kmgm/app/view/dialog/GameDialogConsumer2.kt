/*
 * Adapts an RxJava Consumer to one of two GameDialog response handlers, passing along the amount,
 * pay type and Ref box fixed at construction. The primary constructor is private, so only the two
 * public constructors can build an instance, and classId is always 0 or 1.
 */
package com.garrovan.kmgm.app.view.dialog

import com.garrovan.kmgm.app.data.remote.response.BaseResponse
import com.garrovan.kmgm.app.data.remote.response.GameResponse
import com.garrovan.kmgm.app.model.enums.PayTypeEnum

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

// The argument order of the public constructor picks the handler: (Int, PayTypeEnum) for
// GameResponse, (PayTypeEnum, Int) for BaseResponse.
class GameDialogConsumer2 private constructor(
        private val classId: Int,
        private val value: Int,
        private val payType: PayTypeEnum,
        private val dialog: GameDialog,
        private val ref: Ref.ObjectRef<*>
) : Consumer<Any> {


    /**
     * Example: GameDialogConsumer2(3, payType, dialog, ref) stores classId 0, so accept calls
     * onPaymentResponse.
     */
    constructor(value: Int,
                payType: PayTypeEnum,
                dialog: GameDialog,
                ref: Ref.ObjectRef<*>
    ) : this (
            0,
            value,
            payType,
            dialog,
            ref)


    constructor(payType: PayTypeEnum,
                value: Int,
                dialog: GameDialog,
                ref: Ref.ObjectRef<*>
    ) : this (
            1,
            value,
            payType,
            dialog,
            ref)




    override fun accept(t: Any) {


        when(classId) {
            // The cast throws ClassCastException if the emitted item is not a GameResponse, or in
            // the other branch not a BaseResponse.
            0 -> dialog.onPaymentResponse(value, payType, ref, t as GameResponse)
            else -> dialog.onBaseResponse(payType, value, ref, t as BaseResponse)
        }

    }

}
