/*
 * Plus/minus filter options with integer codes and localized labels.
 */
package com.garrovan.kmgm.app.model.enums

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication

enum class ViewOptionSelectTypeEnum(val value: Int){
    All(-1), MINUS(0), PLUS(1);

    override fun toString(): String {
        // The label is looked up by value from string resources through
        // BaseApplication.appContext, so it needs that context and follows the current locale; -1
        // gives R.string.all.
        return when (value) {
            -1 -> BaseApplication.appContext.getString(R.string.all)
            0 -> BaseApplication.appContext.getString(R.string.minus)
            1 -> BaseApplication.appContext.getString(R.string.plus)
            else -> ""
        }
    }
}
