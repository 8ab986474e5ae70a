/*
 * Pairs a food category's id, name, branch and order with selection state: chosen item and coupon
 * counts, the chosen page and its sub-categories.
 */
package com.garrovan.kmgm.app.model

class FoodCategory
{
    var categoryId: Long = -1
    var categoryName: String = ""
    var branchId: Int = -1
    var categoryOrder: Int = -1

    var selectCount: Int = 0
    var selectFoodCouponCount:Int = 0
    var selectFoodPage: FoodPage? = null
    // Stays null until a list is assigned.
    var subCategories: ArrayList<FoodSubCatagory>? = null

    override fun toString(): String {
        return "FoodCategory(categoryId=$categoryId, categoryName='$categoryName', selectCount=$selectCount, selectFoodCouponCount=$selectFoodCouponCount)"
    }
}
