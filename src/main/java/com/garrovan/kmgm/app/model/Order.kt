/*
 * Mutable order line whose fields are all nullable but start at -1 or an empty name, so null
 * appears only when assigned; toString prints each field.
 */
package com.garrovan.kmgm.app.model

class Order {
    var orderId: Long? = -1
    var cartId: Long? = -1
    var foodId: Long? = -1
    var foodName: String? = ""
    var orderQuantity: Int? = -1
    var userId: Long? = -1
    var foodCouponNumber: Long? = -1
    var orderStatus: Int? = -1



    override fun toString(): String {
        return "Order(orderId=$orderId, cartId=$cartId, foodId=$foodId, foodName=$foodName, orderQuantity=$orderQuantity, userId=$userId, foodCouponNumber=$foodCouponNumber, orderStatus=$orderStatus)"
    }


}
