/*
 * Stores a Branch as a Room entity, adding a creation time.
 */
package com.garrovan.kmgm.app.model

import androidx.room.Entity

@Entity
class FrequentBranch : Branch() {
    var createDate: Long = 0
}
