package com.garrovan.kmgm.app.data.db

import androidx.room.TypeConverter
import java.util.Date

/**
 * Room stores a Date as its epoch milliseconds.
 */
class DateConverters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
