/*
 * One rule category; toString quotes the name, so an empty one prints as ''.
 */
package com.garrovan.kmgm.app.model

class RuleCategory {

    var categoryId: Long = -1L
    var categoryName: String = ""
    var categoryOrder: Int = -1

    override fun toString(): String {
        return "RuleCategory(categoryId=$categoryId, categoryName='$categoryName', categoryOrder=$categoryOrder)"
    }

}
