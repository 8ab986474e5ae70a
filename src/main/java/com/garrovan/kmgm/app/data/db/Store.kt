/*
 * Room entity describing a store item by category, title, content, image URL, price, validity and
 * creation date.
 */
package com.garrovan.kmgm.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.util.Date

@Entity
class Store {

    /**
     * With autoGenerate, an id of 0 counts as unset, so SQLite assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var _idx: Long = 0

    /**
     * The lateinit fields must be assigned before Room reads them for an insert, or access throws.
     */
    lateinit var category: String
    lateinit var title: String
    lateinit var content: String
    lateinit var imageUrl: String
    var price: Long = 0
    var validity: Int = 0             // 유효기간
    @TypeConverters(DateConverters::class)
    lateinit var createDate: Date
}
