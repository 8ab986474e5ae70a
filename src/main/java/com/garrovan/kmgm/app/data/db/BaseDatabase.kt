/*
 * Room database holding the Branch table and three search-keyword tables, with Date columns
 * converted through DateConverters. One instance per process is built on first use behind
 * double-checked locking and a volatile field. The DAO accessors below are what callers use to
 * reach each table.
 */
package com.garrovan.kmgm.app.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garrovan.kmgm.app.base.BaseApplication
import com.garrovan.kmgm.app.model.Branch
import timber.log.Timber

/**
 * A version change with no matching migration drops and recreates every table because of
 * fallbackToDestructiveMigration below, losing stored branches and keywords; exportSchema false
 * means no schema file is written.
 */
@Database(entities = [BranchSearchKeyword::class, FriendSearchKeyword::class, StoreSearchKeyword::class, Branch::class], version = 4, exportSchema = false)
@TypeConverters(value = [DateConverters::class])
abstract class BaseDatabase  : RoomDatabase() {

    companion object {
        /**
         * Inside the companion, javaClass refers to the companion object, so this holds the
         * companion's class name.
         */
        var TAG = javaClass.simpleName
        val DB_NAME = "kmgm.db"

        @Volatile private var INSTANCE: BaseDatabase? = null

        /**
         * Clears only the cached reference, so the next getInstance call builds a new database
         * object.
         */
        fun destroyInstance() {
            INSTANCE = null
        }

        /**
         * Each read goes through getInstance; the JVM name gives Java callers instance() without
         * clashing with getInstance().
         */
        @get:JvmName("instance")
        val instance: BaseDatabase? get() = getInstance()

        fun getInstance(): BaseDatabase? {

            if (INSTANCE == null) {
                synchronized(BaseDatabase::class) {
                    // Checked again under the lock so that two threads that both saw null don't
                    // each build a database.
                    if (INSTANCE == null)
                    INSTANCE = Room.databaseBuilder(
                        BaseApplication.appContext().applicationContext,
                        BaseDatabase::class.java, DB_NAME
                    )
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .addCallback(object : Callback() {
                                // Room calls this only when the database file is first created,
                                // not when an existing one is opened; it only logs.
                                override fun onCreate(db: SupportSQLiteDatabase) {
                                    super.onCreate(db)
                                    Timber.d("MoviesDatabase", "populating with data...")
                                }
                            })
                            .build()
                }
            }
            return INSTANCE
        }
    }

    abstract val branchDao: BranchDao // 매장 검색
    /**
     * The JVM name keeps this function from clashing with the generated getBranchDao getter of the
     * property above.
     */
    @JvmName("branchDaoOf")
    fun getBranchDao(): BranchDao = branchDao

    abstract val branchSearchKeywordDao: BranchSearchKeywordDao // 매장 검색 최근 검색어

    abstract fun getFriendSearchKeywordDao(): FriendSearchKeywordDao

    abstract val storeSearchKeywordDao: StoreSearchKeywordDao
    /**
     * Renamed for the JVM for the same reason as branchDaoOf.
     */
    @JvmName("storeSearchKeywordDaoOf")
    fun getStoreSearchKeywordDao(): StoreSearchKeywordDao = storeSearchKeywordDao
}
