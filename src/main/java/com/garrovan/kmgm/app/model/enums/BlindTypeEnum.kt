/*
 * Blind states that Gson reads from the string codes -1, 0 and 1.
 */
package com.garrovan.kmgm.app.model.enums

import com.google.gson.annotations.SerializedName

enum class BlindTypeEnum(value : Int) {
    @SerializedName("-1") UNKNOWN(-1),
    @SerializedName("0") BREAK(0),
    @SerializedName("1") BLIND(1)
}
