/*
 * Carries one coupon history record whose ids, coupon number, transaction type and dates are all
 * kept as strings, with a toString that prints every field.
 */
package com.garrovan.kmgm.app.model

class UserCouponModel {

    var historyId: String? = ""
    var userId: String? = ""
    var branchId: String? = ""
    var foodCouponNumber: String? = ""
    var transactionType: String? = ""
    var transactionId: String? = ""
    var receiveDate: String? = ""
    var expireDate: String? = ""
    /**
     * Only remainingDate is non-null, and it defaults to an empty string.
     */
    var remainingDate: String = ""


    override fun toString(): String {
        return "UserCouponModel(historyId=$historyId, userId=$userId, branchId=$branchId, foodCouponNumber=$foodCouponNumber, transactionType=$transactionType, transactionId=$transactionId, receiveDate=$receiveDate, expireDate=$expireDate, remainingDate=$remainingDate)"
    }


}
