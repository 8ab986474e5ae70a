/*
 * Mutable pair of an entry-range string and a winner count, printed by toString.
 */
package com.garrovan.kmgm.app.model

class Kpi {
    var entryRange: String? = ""
    var winnerNumber: Int = 0

    override fun toString(): String {
        return "Kpi(entryRange=$entryRange, winnerNumber=$winnerNumber)"
    }


}
