/*
 * Groups three nullable UserProperty slots, gold, silver and bronze, and prints each on its own
 * line.
 */
package com.garrovan.kmgm.app.model

class UserTrophy {
    var gold: UserProperty? = null //금
    var silver: UserProperty? = null //은
    var bronze: UserProperty? = null //동

    override fun toString(): String {
        return "\n\nUserTrophy(\ngold=$gold, \nsilver=$silver, \nbronze=$bronze\n)\n\n"
    }


}
