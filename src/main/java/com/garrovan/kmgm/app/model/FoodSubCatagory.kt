/*
 * Serializable sub-category record with its id, parent category id, name and the foods it
 * contains.
 */
package com.garrovan.kmgm.app.model

import java.io.Serializable

class FoodSubCatagory : Serializable
{
    private val serialVersionUID:Long = 1231L
    var subCategoryId: Long? = -1
    var categoryId: Long? = -1
    var subCategoryName: String? = ""
    // Stays null until a list is assigned.
    var foodList: ArrayList<Food>? = null

    override fun toString(): String {
        return "FoodSubCatagory(subCategoryId=$subCategoryId, categoryId=$categoryId, subCategoryName=$subCategoryName, foodList=$foodList)"
    }

}
