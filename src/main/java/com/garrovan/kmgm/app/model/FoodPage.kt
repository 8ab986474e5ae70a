/*
 * Wraps either one sub-category or one food at a list index, with how many were ordered, a coupon
 * count, a checked flag and list position, and can be serialized.
 */
package com.garrovan.kmgm.app.model

import java.io.Serializable

class FoodPage : Serializable
{
    var index:Int = 0
    var foodSubCategory: FoodSubCatagory? = null
    var food: Food? = null
    var count:Int = 0  // 몇개 시켰는지
    var couponCnt:Int = 0
    var checked:Boolean = false
    var listPosition:Int = 0

    private val serialVersionUID:Long = 123L
    constructor()
    // Each value constructor sets only one of the two references, so the other stays null.
    constructor(foodSubCatagory: FoodSubCatagory, index:Int) {
        this.foodSubCategory = foodSubCatagory
        this.index = index
    }
    constructor(food: Food, index:Int) {
        this.food = food
        this.index = index
    }

    override fun toString(): String {
        return "FoodPage(index=$index, foodSubCategory=$foodSubCategory, food=$food, count=$count, couponCnt=$couponCnt, checked=$checked)"
    }

}
