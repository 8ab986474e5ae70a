/*
 * Room DAO over the Branch table. All list queries sort by branchName ascending. The Flowable
 * queries emit again whenever the table changes, while getCount, getData and allDataNoFlowable run
 * on the caller's thread, which the database builder permits even on the main thread.
 */
package com.garrovan.kmgm.app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.garrovan.kmgm.app.model.Branch
import io.reactivex.Flowable

@Dao
interface BranchDao {

    /**
     * The argument is compared with the districtId column.
     */
    @Query("SELECT * FROM Branch WHERE districtId == :districtsId ORDER BY branchName ASC ")
    fun getBranchesTab(districtsId: Long): Flowable<List<Branch>>

    /**
     * A row with an existing primary key is replaced, so re-inserting fetched branches refreshes
     * them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg model: Branch)

    @Update
    fun update(vararg model: Branch)

    @Delete
    fun delete(vararg model: Branch)

    @Query("DELETE FROM Branch")
    fun clearAll()

    @Query("SELECT * FROM Branch ORDER BY branchName ASC ")
    fun getAllData(): Flowable<List<Branch>>

    /**
     * Substring match: "gang" finds any name containing it. In the keyword, % and _ act as
     * wildcards. A null keyword makes the pattern NULL, which matches no rows.
     */
    @Query("SELECT * FROM Branch WHERE branchName LIKE '%' || :searchKeyword ||  '%' ORDER BY branchName ASC ")
    fun getAllData(searchKeyword:String?): Flowable<List<Branch>>

    /**
     * Exact match on foodFlag; the keyword variant below combines this with the name substring
     * filter.
     */
    @Query("SELECT * FROM Branch WHERE foodFlag == :foodFlag ORDER BY branchName ASC ")
    fun getAllDataFoodOnly(foodFlag:Int): Flowable<List<Branch>>

    @Query("SELECT * FROM Branch WHERE branchName LIKE '%' || :searchKeyword ||  '%' AND foodFlag == :foodFlag ORDER BY branchName ASC ")
    fun getAllDataFoodOnly(searchKeyword:String?, foodFlag:Int): Flowable<List<Branch>>

    @Query("SELECT * FROM Branch WHERE playFlag == :playFlag ORDER BY branchName ASC ")
    fun getAllDataRankingPlayOnly(playFlag:Int): Flowable<List<Branch>>

    @Query("SELECT * FROM Branch WHERE branchName LIKE '%' || :searchKeyword ||  '%' AND playFlag == :playFlag ORDER BY branchName ASC ")
    fun getAllDataRankingPlayOnly(searchKeyword:String?, playFlag:Int): Flowable<List<Branch>>

    /**
     * Synchronous one-off read of the same ordered list that getAllData observes.
     */
    @get:Query("SELECT * FROM Branch ORDER BY branchName ASC ")
    val allDataNoFlowable: List<Branch>

    @Query("SELECT * FROM Branch WHERE gameTicketFlag == :gameTicketFlag ORDER BY branchName ASC ")
    fun getAllDataGameTicketOnly(gameTicketFlag: Int): Flowable<List<Branch>>

    @Query("SELECT * FROM Branch WHERE branchName LIKE '%' || :searchKeyword ||  '%' AND gameTicketFlag == :gameTicketFlag ORDER BY branchName ASC ")
    fun getAllDataGameTicketOnly(searchKeyword:String?, gameTicketFlag: Int): Flowable<List<Branch>>

    @Query("SELECT COUNT(*) FROM Branch")
    fun getCount(): Int

    /**
     * Room's single-row Flowable emits nothing while no branch has this id.
     */
    @Query("SELECT * FROM Branch WHERE branchId == :branchId ")
    fun getDataFlowable(branchId: Long): Flowable<Branch>

    /**
     * Returns null when no branch has this id.
     */
    @Query("SELECT * FROM Branch WHERE branchId == :branchId ")
    fun getData(branchId: Long): Branch?

    @get:Query("SELECT * FROM Branch WHERE favorite == 1 ORDER BY branchName ASC ")
    val favorite: Flowable<List<Branch>>
}
