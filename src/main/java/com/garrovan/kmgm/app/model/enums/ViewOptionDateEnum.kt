/*
 * Date range options for a filter, each with an integer code and a label from string resources.
 */
package com.garrovan.kmgm.app.model.enums

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication

enum class ViewOptionDateEnum(val value: Int)  {
    ONE_MONTH(0), THREE_MONTH(1), LAST_MONTH(2), MANUAL(3);

    override fun toString(): String {
        // Picks the string resource by value through BaseApplication.appContext, so toString needs
        // that context to be available and returns text in the current locale. For example, 1
        // gives R.string.month_3.
        return when (value) {
            0 -> BaseApplication.appContext.getString(R.string.month_1)
            1 -> BaseApplication.appContext.getString(R.string.month_3)
            2 -> BaseApplication.appContext.getString(R.string.last_month)
            3 -> BaseApplication.appContext.getString(R.string.manually_enter)
            else -> ""
        }
    }
}
