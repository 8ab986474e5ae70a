/*
 * Holds three nullable category strings, each starting as an empty string, and prints them all
 * through toString.
 */
package com.garrovan.kmgm.app.model

class GifttingCategory {
    var category2: String? = ""
    var affiliate_category: String? = ""
    var category1: String? = ""

    override fun toString(): String {
        return "GifttingCategory(category2=$category2, affiliate_category=$affiliate_category, category1=$category1)"
    }

}
