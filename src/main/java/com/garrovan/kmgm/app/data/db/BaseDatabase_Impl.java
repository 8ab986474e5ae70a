/*
 * Opens the database file named in BaseDatabase's configuration, creating the four tables
 * BranchSearchKeyword, FriendSearchKeyword, StoreSearchKeyword and Branch when the file is new,
 * and hands out four DAOs. createOpenHelper wires the create, drop and open callbacks into the
 * helper factory; createInvalidationTracker names the tables whose writes wake observing queries;
 * clearAllTables empties all four. Each DAO field stays null until its getter first runs.
 */
package com.garrovan.kmgm.app.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * BaseDatabase's four tables, in the form Room builds: Room.databaseBuilder finds this class by
 * its name. Each DAO is made once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseDatabase_Impl extends BaseDatabase {
  // Volatile, so a DAO made on one thread is seen as set by every other thread that reads the
  // field afterwards.
  private volatile BranchDao _branchDao;

  private volatile BranchSearchKeywordDao _branchSearchKeywordDao;

  private volatile FriendSearchKeywordDao _friendSearchKeywordDao;

  private volatile StoreSearchKeywordDao _storeSearchKeywordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The three keyword tables share one layout: keyword is the primary key, so each keyword
        // appears at most once, and createDate is a nullable integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BranchSearchKeyword` (`keyword` TEXT NOT NULL, `createDate` INTEGER, PRIMARY KEY(`keyword`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FriendSearchKeyword` (`keyword` TEXT NOT NULL, `createDate` INTEGER, PRIMARY KEY(`keyword`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StoreSearchKeyword` (`keyword` TEXT NOT NULL, `createDate` INTEGER, PRIMARY KEY(`keyword`))");
        // Branch rows are keyed by branchId; branchId, districtId, favorite and the flag columns
        // are NOT NULL, while every other column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Branch` (`branchId` INTEGER NOT NULL, `branchName` TEXT, `branchPhone` TEXT, `branchAddress` TEXT, `ceoName` TEXT, `ceoPhone` TEXT, `restDays` TEXT, `startTime` TEXT, `endTime` TEXT, `tableNumber` TEXT, `foodCouponNumber` INTEGER, `gameTicketNumber` INTEGER, `monthRank` INTEGER, `monthKpi` REAL, `gameRank` INTEGER, `gameKpi` REAL, `rank` INTEGER, `longitude` TEXT, `latitude` TEXT, `favorite` INTEGER NOT NULL, `eventFlag` INTEGER NOT NULL, `distance` TEXT, `distanceStr` TEXT, `districtId` INTEGER NOT NULL, `playFlag` INTEGER NOT NULL, `foodFlag` INTEGER NOT NULL, `gameTicketFlag` INTEGER NOT NULL, PRIMARY KEY(`branchId`))");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at one row, however often the
        // tables are created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'kmgm-4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops all four tables, then tells each registered callback of the destructive migration,
        // in list order; a null callback list is skipped.
        _db.execSQL("DROP TABLE IF EXISTS `BranchSearchKeyword`");
        _db.execSQL("DROP TABLE IF EXISTS `FriendSearchKeyword`");
        _db.execSQL("DROP TABLE IF EXISTS `StoreSearchKeyword`");
        _db.execSQL("DROP TABLE IF EXISTS `Branch`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs each registered callback's onCreate once the tables exist; with no callbacks
        // nothing more happens.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback's
        // onOpen can already work through this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migration steps and removes Room's full-text sync triggers from the
        // database.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "kmgm-4", "kmgm-4");
    // The file name and the open helper factory both come from the configuration the database was
    // built with; this method only adds the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, since no table here is a full-text shadow table or a view; only the
    // four named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BranchSearchKeyword","FriendSearchKeyword","StoreSearchKeyword","Branch");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread, as emptying four tables and vacuuming the file block until done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together; if one throws, endTransaction ends without success and
      // no table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BranchSearchKeyword`");
      _db.execSQL("DELETE FROM `FriendSearchKeyword`");
      _db.execSQL("DELETE FROM `StoreSearchKeyword`");
      _db.execSQL("DELETE FROM `Branch`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies the log into the main file;
      // VACUUM, which SQLite rejects inside a transaction, runs only when no outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BranchDao getBranchDao() {
    // Once the DAO exists it is returned without locking; the second null check inside the lock
    // keeps two first callers from each making one. The three getters below follow the same steps.
    if (_branchDao != null) {
      return _branchDao;
    } else {
      synchronized(this) {
        if(_branchDao == null) {
          _branchDao = new BranchDao_Impl(this);
        }
        return _branchDao;
      }
    }
  }

  @Override
  public BranchSearchKeywordDao getBranchSearchKeywordDao() {
    if (_branchSearchKeywordDao != null) {
      return _branchSearchKeywordDao;
    } else {
      synchronized(this) {
        if(_branchSearchKeywordDao == null) {
          _branchSearchKeywordDao = new BranchSearchKeywordDao_Impl(this);
        }
        return _branchSearchKeywordDao;
      }
    }
  }

  @Override
  public FriendSearchKeywordDao getFriendSearchKeywordDao() {
    if (_friendSearchKeywordDao != null) {
      return _friendSearchKeywordDao;
    } else {
      synchronized(this) {
        if(_friendSearchKeywordDao == null) {
          _friendSearchKeywordDao = new FriendSearchKeywordDao_Impl(this);
        }
        return _friendSearchKeywordDao;
      }
    }
  }

  @Override
  public StoreSearchKeywordDao getStoreSearchKeywordDao() {
    if (_storeSearchKeywordDao != null) {
      return _storeSearchKeywordDao;
    } else {
      synchronized(this) {
        if(_storeSearchKeywordDao == null) {
          _storeSearchKeywordDao = new StoreSearchKeywordDao_Impl(this);
        }
        return _storeSearchKeywordDao;
      }
    }
  }
}
