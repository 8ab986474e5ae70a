/*
 * Gson maps the string code 0 to FALSE and 1 to TRUE.
 */
package com.garrovan.kmgm.app.model.enums

import com.google.gson.annotations.SerializedName

enum class BooleanEnum {
    @SerializedName ("0") FALSE,
    @SerializedName ("1") TRUE
}
