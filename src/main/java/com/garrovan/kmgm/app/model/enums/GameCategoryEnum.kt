/*
 * Game categories that Gson reads from the codes 0 to 2; the enum is marked deprecated.
 */
package com.garrovan.kmgm.app.model.enums

import com.google.gson.annotations.SerializedName

@Deprecated("사용 안함")
enum class GameCategoryEnum {
    @SerializedName("0")BACCARAT,
    @SerializedName("1")BLACK_JACK,
    @SerializedName("2")TEXAS_HOLD_EM
}
