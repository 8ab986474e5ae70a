/*
 * Mutable holder of an adapter, table and sit positions, an opened flag, a user list and a view
 * height.
 */
package com.garrovan.kmgm.app.model

import com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter.ChildItemAdapter

class Player {
    var playerAdapter: ChildItemAdapter? = null

    var sitOrder: Int? = 0
    var tableOrder: Int? = 0
    var tableName: String? = ""
    var totalSitCnt: Int? = 0

    var lastSitOrder: Int? = 0
    var lastTableName: String? = ""

    var isOpened: Boolean = false
    var opened: Boolean
        get() = isOpened
        /**
         * Both properties share isOpened; JvmName avoids a clash with the setOpened setter that
         * isOpened already generates.
         */
        @JvmName("putOpened") set(value) { isOpened = value }
    var sitList: ArrayList<User>? = null
    var isCaching: Boolean = false
    var userViewHeight: Int = 0

}
