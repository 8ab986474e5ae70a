/*
 * Mutable set of app settings, mostly nullable, with 0, 1 or -1 placeholders until filled.
 */
package com.garrovan.kmgm.app.model

class Setting {
    /**
     * Unlike the other numeric fields this one is non-null, so it always reads as a number.
     */
    var foodCouponPrice: Long = 0 // 식권금액
    var foodCouponNumber: Long? = 1 // 식권옵션
    var gameTicketNumber: Long? = 1 // 게임티켓수량
    var foodCouponAmount: Int? = -1 // 식권옵션에 해당한 금액
    var cardFee: Double? = 0.0
    var useFee: Double? = 0.0
    var refundFee: Double? = 0.0
    var buyingPenalty: Int? = -1
    var rebuyingAlarm: Int? = -1
    var packageName: String? = ""
    var bundleId: String? = ""
    var androidVersion: String? = ""
    var joinDelayTime: Int? = 0 // 착석 딜레이 시간

    /**
     * Prints neither foodCouponPrice, androidVersion nor joinDelayTime.
     */
    override fun toString(): String {
        return "Setting(foodCouponNumber=$foodCouponNumber, gameTicketNumber=$gameTicketNumber, foodCouponAmount=$foodCouponAmount, cardFee=$cardFee, useFee=$useFee, refundFee=$refundFee, buyingPenalty=$buyingPenalty, rebuyingAlarm=$rebuyingAlarm, packageName=$packageName, bundleId=$bundleId)"
    }
}
