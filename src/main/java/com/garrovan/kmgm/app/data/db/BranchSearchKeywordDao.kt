/*
 * Recent branch-search keywords, read newest first.
 */
package com.garrovan.kmgm.app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface BranchSearchKeywordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg model: BranchSearchKeyword)

    @Delete
    fun delete(vararg model: BranchSearchKeyword)

    @Query("DELETE FROM BranchSearchKeyword")
    fun clearAll()

    @Query("SELECT * FROM BranchSearchKeyword ORDER BY createDate DESC ")
    fun getAllData(): Flowable<List<BranchSearchKeyword>>

    /**
     * The ORDER BY does not change a COUNT result.
     */
    @get:Query("SELECT COUNT(*) FROM BranchSearchKeyword ORDER BY createDate DESC ")
    val count: Int

    /**
     * Removes every row sharing the oldest createDate; two keywords saved with the identical
     * oldest timestamp are both deleted in one call.
     */
    @Query("DELETE  FROM BranchSearchKeyword WHERE createDate IN (SELECT createDate FROM BranchSearchKeyword ORDER BY createDate ASC LIMIT 1) ")
    fun deleteForLastData()
}
