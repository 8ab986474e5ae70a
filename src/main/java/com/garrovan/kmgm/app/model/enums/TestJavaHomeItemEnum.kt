/*
 * Home screen items, each pairing a drawable resource id with a display name and a second label
 * string.
 */
package com.garrovan.kmgm.app.model.enums

import com.garrovan.kmgm.app.R

enum class TestJavaHomeItemEnum(val viewId: Int, val itemName: String, val urit: String) {
    FreeTicket(R.drawable.ic_game_ticket_02, "프리티켓", "장"),
    Seed(R.drawable.ic_seed_02, "시드권 & 트로피", "장"),
    Kseed(R.drawable.ic_kseed_m, "K시드", "K시드"),
    Point(R.drawable.ic_point_02, "포인트", "P")
}
