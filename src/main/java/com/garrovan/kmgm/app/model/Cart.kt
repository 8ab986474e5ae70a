/*
 * Holds one cart of orders with its branch, table, user and status, and converts the status into a
 * localized label and the timestamp into milliseconds.
 */
package com.garrovan.kmgm.app.model

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.model.enums.CartStatusEnum

import java.util.ArrayList

class Cart {
    var orders: ArrayList<Order>? = null
    /**
     * Defaults to -1, not null, so a cart with no assigned id still reads as a number.
     */
    var cartId: Long? = -1
    var branchId: Long? = -1
    var orderTime: String? = ""
    /**
     * Seconds, so 1700 becomes 1700000 through orderTimeStemp; null stays null.
     */
    var orderTimestamp: Long? = 0
    var tableName: String? = ""
    var userId: Long? = 0
    /**
     * Defaults to CANCEL, so a freshly built Cart reports a cancelled status until it is set.
     */
    var cartStatus: CartStatusEnum = CartStatusEnum.CANCEL
    var totalQuantity: Int? = 0
    var firstFoodName: String? = ""
    var totalOrderCount: Int? = 0

    // Timestamp is stored in seconds; this returns it in milliseconds.
    val orderTimeStemp: Long? get() = if (orderTimestamp != null) orderTimestamp!! * 1000 else null
    /**
     * Looks up the string resource for each status through the application context. The when must
     * cover every CartStatusEnum constant, so adding one stops compilation here until it gets a
     * label.
     */
    val cartStatusString: String
        get() {
            return when (cartStatus) {
                CartStatusEnum.CANCEL -> BaseApplication.appContext.getString(
                    R.string.order_status_0
                )
                CartStatusEnum.FINISH -> BaseApplication.appContext.getString(
                    R.string.order_status_1
                )

                CartStatusEnum.CONFIRM -> BaseApplication.appContext.getString(
                    R.string.order_status_2
                )
                CartStatusEnum.NOT_CONFIRM -> BaseApplication.appContext.getString(
                    R.string.order_status_3
                )

            }
        }

    /**
     * Converts the raw code with parserToEnum and then compares. The result for an unrecognised
     * code depends on what parserToEnum returns for it.
     */
    fun isCartStatusCheck(value: Int):Boolean{
        return cartStatus == CartStatusEnum.parserToEnum(value)
    }
    fun isCartStatusCheck(cartStatusEnum: CartStatusEnum):Boolean{
        return cartStatus == cartStatusEnum
    }

    /**
     * The orders list is printed through each Order's own toString.
     */
    override fun toString(): String {
        return "Cart(cartId=$cartId, branchId=$branchId, orderTime=$orderTime, orderTimestamp=$orderTimestamp, " +
                "tableName=$tableName, userId=$userId, cartStatus=$cartStatus, totalQuantity=$totalQuantity, " +
                "orders=$orders, firstFoodName=$firstFoodName, totalOrderCount=$totalOrderCount)"
    }

}
