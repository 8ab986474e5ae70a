/*
 * Pairs a nullable affiliate with a nullable image string, both empty by default.
 */
package com.garrovan.kmgm.app.model

class GifttingBrand {

    var affiliate: String? = ""
    var img: String? = ""

    override fun toString(): String {
        return "GifttingBrand(affiliate=$affiliate, img=$img)"
    }


}
