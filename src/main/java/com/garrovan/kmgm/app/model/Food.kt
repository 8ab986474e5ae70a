/*
 * Holds one food item's ids, name, status, coupon number and image in mutable, serializable
 * fields, each starting at -1, an empty string or zero.
 */
package com.garrovan.kmgm.app.model

import java.io.Serializable

class Food : Serializable
{
    private val serialVersionUID:Long = 1121L
    var foodId:Long? = -1
    var branchId:String? = ""
    var categoryId:Long = -1L
    var subCategoryId:String? = ""
    var foodName:String? = ""
    var foodStatus:String? = ""
    var couponNumber:Int? = 0
    var foodImage:String? = ""

    // The text leaves out foodImage.
    override fun toString(): String {
        return "Food(foodId=$foodId, branchId=$branchId, categoryId=$categoryId, subCategoryId=$subCategoryId, foodName=$foodName, foodStatus=$foodStatus, couponNumber=$couponNumber)"
    }
}
