/*
 * Defines two list ordering options keyed by an integer value. toString returns each option's
 * label from string resources, read through the application context.
 */
package com.garrovan.kmgm.app.model.enums

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication

/**
 *
 * 리스트 표시 타입
 */
enum class ViewOptionSortTypeEnum(val value: Int) {
    PAST_ORDER(0),  // 과거순
    NEWEST(1);  // 최신순

    /**
     * The branches match on value rather than on the constant; the two constants use 0 and 1.
     */
    override fun toString(): String {
        return when (value) {
            0 -> {
                BaseApplication.appContext().getString(R.string.past_order)
            }
            1 -> {
                BaseApplication.appContext().getString(R.string.newest)
            }
            else -> {
                ""
            }
        }
    }
}
