/*
 * Recent friend-search keywords, read newest first.
 */
package com.garrovan.kmgm.app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface FriendSearchKeywordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg model: FriendSearchKeyword)

    @Delete
    fun delete(vararg model: FriendSearchKeyword)

    @Query("DELETE FROM FriendSearchKeyword")
    fun clearAll()

    @Query("SELECT * FROM FriendSearchKeyword ORDER BY createDate DESC ")
    fun getAllData(): Flowable<List<FriendSearchKeyword>>

    /**
     * The ORDER BY does not change a COUNT result.
     */
    @Query("SELECT COUNT(*) FROM FriendSearchKeyword ORDER BY createDate DESC ")
    fun getCount(): Int

    /**
     * Deletes all rows that share the oldest createDate, so ties on that timestamp go together in
     * one call.
     */
    @Query("DELETE  FROM FriendSearchKeyword WHERE createDate IN (SELECT createDate FROM FriendSearchKeyword ORDER BY createDate ASC LIMIT 1) ")
    fun deleteForLastData()
}
