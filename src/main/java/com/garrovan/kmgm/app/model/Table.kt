/*
 * One table's order, name, seat count and seated users; the list starts null.
 */
package com.garrovan.kmgm.app.model

import java.util.ArrayList

class Table {

    var tableOrder: Int? = 0
    var tableName: String? = ""
    var totalSitCnt: Int? = 0
    var sitList: ArrayList<User>? = null

}
