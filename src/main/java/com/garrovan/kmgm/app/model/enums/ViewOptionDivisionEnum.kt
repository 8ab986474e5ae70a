/*
 * Game division filter options with integer codes, localized labels and a positional lookup.
 */
package com.garrovan.kmgm.app.model.enums

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication

enum class ViewOptionDivisionEnum(val value: Int) {
    ALL(-1), NORMAL(0), TRYOUT(1), FINAL(2);

    override fun toString(): String {
        // Chooses a string resource by value through BaseApplication.appContext, so the label
        // follows the current locale; ALL (-1) shows R.string.all.
        return when (value) {
            -1 -> BaseApplication.appContext.getString(R.string.all)
            0 -> BaseApplication.appContext.getString(R.string.game_normal)
            1 -> BaseApplication.appContext.getString(R.string.game_elimination)
            2 -> BaseApplication.appContext.getString(R.string.game_final)
            else -> ""
        }
    }

    companion object {

        fun parserToEnum(value: Int): ViewOptionDivisionEnum? {
            // Indexes by declaration order, not by value: 0 gives ALL and 2 gives TRYOUT. Values
            // outside 0..3 return null.
            return if (value in values().indices) values()[value] else null
        }
    }
}
