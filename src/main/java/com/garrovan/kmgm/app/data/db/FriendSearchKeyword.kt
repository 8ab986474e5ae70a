/*
 * Recent friend-search term keyed by its text, so saving the same term again replaces its date.
 */
package com.garrovan.kmgm.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

@Entity
class FriendSearchKeyword(
    @PrimaryKey
    val keyword: String,

    @TypeConverters(DateConverters::class)
    var createDate: Date
)
