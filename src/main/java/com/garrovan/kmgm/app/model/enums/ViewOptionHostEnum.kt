/*
 * Host filter options with integer codes, localized labels and a positional lookup.
 */
package com.garrovan.kmgm.app.model.enums

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication

enum class ViewOptionHostEnum(val value: Int) {
    ALL(-1), HEAD_QUATER(0), BRANCH(1);

    override fun toString(): String {
        // Resolves the label by value from string resources through BaseApplication.appContext; -1
        // shows R.string.all.
        return when (value) {
            -1 -> BaseApplication.appContext.getString(R.string.all)
            0 -> BaseApplication.appContext.getString(R.string.headquarters)
            1 -> BaseApplication.appContext.getString(R.string.branch)
            else -> ""
        }
    }

    companion object {

        fun parserToEnum(value: Int): ViewOptionHostEnum? {
            // The lookup is positional, not by value: 1 gives HEAD_QUATER, and values outside 0..2
            // return null.
            return if (value in values().indices) values()[value] else null
        }
    }
}
