/*
 * Describes one table with its seated users, name, seat total and order, which carry Gson
 * @SerializedName/@Expose keys. It also holds an open flag, a caching flag, a LinearLayout and
 * that view's height, none of which are annotated.
 */
package com.garrovan.kmgm.app.model

import android.widget.LinearLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class TableTest {
    var isOpened = false

    @SerializedName("sitList")
    @Expose
    var sitList: ArrayList<User>? = null

    @SerializedName("tableName")
    @Expose
    var tableName: String? = ""

    @SerializedName("totalSitCnt")
    @Expose
    var totalSitCnt: Int? = 0

    @SerializedName("tableOrder")
    @Expose
    var tableOrder: Int? = 0

    var userView: LinearLayout? = null

    var isCaching = false

    var userViewHeight: Int = 0

}
