/*
 * Pairs a district id, defaulting to -1, with its name.
 */
package com.garrovan.kmgm.app.model

class Districts {
    var districtId: Long? =-1
    var districtName: String =""

    override fun toString(): String {
        return "Districts(districtId=$districtId, districtName=$districtName)"
    }
}
