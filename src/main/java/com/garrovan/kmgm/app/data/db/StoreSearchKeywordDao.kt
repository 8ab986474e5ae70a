/*
 * Recent store-search keywords, read newest first.
 */
package com.garrovan.kmgm.app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface StoreSearchKeywordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg model: StoreSearchKeyword)

    @Delete
    fun delete(vararg model: StoreSearchKeyword)

    @Query("DELETE FROM StoreSearchKeyword")
    fun clearAll()

    @Query("SELECT * FROM StoreSearchKeyword ORDER BY createDate DESC ")
    fun getAllData(): Flowable<List<StoreSearchKeyword>>

    /**
     * The ORDER BY does not change a COUNT result.
     */
    @Query("SELECT COUNT(*) FROM StoreSearchKeyword ORDER BY createDate DESC ")
    fun getCount(): Int

    /**
     * Deletes all rows sharing the oldest createDate, so tied timestamps are removed together in
     * one call.
     */
    @Query("DELETE  FROM StoreSearchKeyword WHERE createDate IN (SELECT createDate FROM StoreSearchKeyword ORDER BY createDate ASC LIMIT 1) ")
    fun deleteForLastData()
}
