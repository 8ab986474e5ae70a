/*
 * Stores and reads Branch records in the Branch table of a Room database, turning each Branch
 * field into one of 27 columns and back again. Writes go through adapters and a shared DELETE
 * statement that the constructor builds once. Each write method wraps its work in its own
 * transaction, so a batch is either committed whole or not at all. Each read acquires a pooled
 * query, binds its arguments and copies every cursor row into a fresh Branch, finding columns by
 * name. Most reads return RxJava Flowables that run the query on subscribe and again after each
 * committed change to the Branch table, so any write here pushes fresh results to every live
 * subscriber. The column order in the insert and update SQL must match the numeric bind indexes,
 * while the read side depends only on column names.
 */
package com.garrovan.kmgm.app.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrovan.kmgm.app.model.Branch;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BranchDao_Impl implements BranchDao {
  // The one database that every statement, query and transaction in this class uses. Its
  // invalidation tracking is what makes the Flowable reads run again after a write commits.
  private final RoomDatabase __db;

  // Reused by every insert() call. It compiles its INSERT statement on first use and binds one
  // Branch at a time through the bind method below.
  private final EntityInsertionAdapter<Branch> __insertionAdapterOfBranch;

  // Delete adapter that finds rows by branchId alone; no other field of the Branch passed in is
  // ever read.
  private final EntityDeletionOrUpdateAdapter<Branch> __deletionAdapterOfBranch;

  // Update adapter that rewrites all 27 columns of the row whose branchId matches, using a 28th
  // placeholder for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Branch> __updateAdapterOfBranch;

  // Reusable compiled form of the table-wide delete used by clearAll. Each acquire must be paired
  // with a release so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the adapter objects. No SQL is compiled and the database is not touched until a
  // write method first runs, so construction does no I/O.
  public BranchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL text and bind maps one Branch onto its
    // placeholders.
    this.__insertionAdapterOfBranch = new EntityInsertionAdapter<Branch>(__db) {
      @Override
      public String createQuery() {
        // Lists 27 columns and 27 placeholders in the same order. Placeholder n takes whatever
        // bind puts at index n, so a new column must be added at the same position in both places.
        // OR REPLACE turns a uniqueness conflict into delete-then-insert instead of an error, so
        // inserting a Branch whose key already exists overwrites that row.
        return "INSERT OR REPLACE INTO `Branch` (`branchId`,`branchName`,`branchPhone`,`branchAddress`,`ceoName`,`ceoPhone`,`restDays`,`startTime`,`endTime`,`tableNumber`,`foodCouponNumber`,`gameTicketNumber`,`monthRank`,`monthKpi`,`gameRank`,`gameKpi`,`rank`,`longitude`,`latitude`,`favorite`,`eventFlag`,`distance`,`distanceStr`,`districtId`,`playFlag`,`foodFlag`,`gameTicketFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once per Branch on the same compiled statement. Every one of the 27 indexes is set on
      // each call, NULLs included, so no value carries over from the previous Branch in a batch.
      @Override
      public void bind(SupportSQLiteStatement stmt, Branch value) {
        // Index 1 is branchId. It is bound with no null check because its getter returns a
        // primitive long.
        stmt.bindLong(1, value.getBranchId());
        // Each nullable field takes one of two paths: a null becomes SQL NULL through bindNull,
        // and anything else goes through bindString, which does not accept a null itself.
        if (value.getBranchName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBranchName());
        }
        if (value.getBranchPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBranchPhone());
        }
        if (value.getBranchAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchAddress());
        }
        if (value.getCeoName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCeoName());
        }
        if (value.getCeoPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCeoPhone());
        }
        // restDays, startTime and endTime are stored as plain text; nothing here parses or checks
        // their format.
        if (value.getRestDays() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRestDays());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndTime());
        }
        // tableNumber is kept as text, unlike the counts bound right after it. Text compares
        // character by character, so "10" sorts before "9" if anything ever orders by this column.
        if (value.getTableNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTableNumber());
        }
        // The boxed numbers begin at index 11. The null check must come before bindLong, because
        // unboxing a null Long throws NullPointerException.
        if (value.getFoodCouponNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFoodCouponNumber());
        }
        if (value.getGameTicketNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getGameTicketNumber());
        }
        if (value.getMonthRank() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMonthRank());
        }
        // monthKpi and gameKpi are Doubles, bound with bindDouble so that a value such as 87.5
        // keeps its fraction.
        if (value.getMonthKpi() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getMonthKpi());
        }
        if (value.getGameRank() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGameRank());
        }
        if (value.getGameKpi() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getGameKpi());
        }
        // rank at index 17 is a separate Long from monthRank and gameRank; each of the three may
        // be null on its own.
        if (value.getRank() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRank());
        }
        // Coordinates are stored as strings, not numbers. Any SQL comparison on them would be
        // textual, so "10.5" would sort before "9.1".
        if (value.getLongitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatitude());
        }
        // favorite and eventFlag are primitives and are always written. getFavorite later keeps
        // only rows whose favorite equals exactly 1, so any other value counts as not a favorite.
        stmt.bindLong(20, value.getFavorite());
        stmt.bindLong(21, value.getEventFlag());
        // distance and distanceStr are both nullable text columns. They are stored independently,
        // and nothing here keeps one consistent with the other.
        if (value.getDistance() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDistance());
        }
        if (value.getDistanceStr() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDistanceStr());
        }
        // districtId is written as an integer; getBranchesTab filters on this column.
        stmt.bindLong(24, value.getDistrictId());
        // The last three flags are primitives. The filtered reads below test each of them for
        // exact equality with a value the caller supplies.
        stmt.bindLong(25, value.getPlayFlag());
        stmt.bindLong(26, value.getFoodFlag());
        stmt.bindLong(27, value.getGameTicketFlag());
      }
    };
    // Deletion adapter: it binds only the id, so a Branch built with just its id set is enough to
    // delete a row.
    this.__deletionAdapterOfBranch = new EntityDeletionOrUpdateAdapter<Branch>(__db) {
      @Override
      public String createQuery() {
        // If no row has that id, zero rows are deleted and no error is raised.
        return "DELETE FROM `Branch` WHERE `branchId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Branch value) {
        // The only placeholder; every other field of the Branch is ignored.
        stmt.bindLong(1, value.getBranchId());
      }
    };
    // Update adapter: it overwrites every column of the matching row with the current values of
    // the Branch passed in.
    this.__updateAdapterOfBranch = new EntityDeletionOrUpdateAdapter<Branch>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw for this statement. Inside update() the
        // exception skips setTransactionSuccessful, so every update in the same call is rolled
        // back. branchId also appears in the SET list, but it is set to the same value the WHERE
        // clause looks for.
        return "UPDATE OR ABORT `Branch` SET `branchId` = ?,`branchName` = ?,`branchPhone` = ?,`branchAddress` = ?,`ceoName` = ?,`ceoPhone` = ?,`restDays` = ?,`startTime` = ?,`endTime` = ?,`tableNumber` = ?,`foodCouponNumber` = ?,`gameTicketNumber` = ?,`monthRank` = ?,`monthKpi` = ?,`gameRank` = ?,`gameKpi` = ?,`rank` = ?,`longitude` = ?,`latitude` = ?,`favorite` = ?,`eventFlag` = ?,`distance` = ?,`distanceStr` = ?,`districtId` = ?,`playFlag` = ?,`foodFlag` = ?,`gameTicketFlag` = ? WHERE `branchId` = ?";
      }

      // Indexes 1 to 27 follow the insert binder column for column; index 28 is extra and feeds
      // the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Branch value) {
        // This holds the same value as index 28, so this SET never changes the id of a row.
        stmt.bindLong(1, value.getBranchId());
        // Every nullable field is written even when it is null, so an update never leaves a column
        // untouched. A fresh Branch with only branchId and favorite set would turn every string
        // and boxed number in its row into NULL.
        if (value.getBranchName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBranchName());
        }
        if (value.getBranchPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBranchPhone());
        }
        if (value.getBranchAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBranchAddress());
        }
        if (value.getCeoName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCeoName());
        }
        if (value.getCeoPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCeoPhone());
        }
        if (value.getRestDays() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRestDays());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndTime());
        }
        if (value.getTableNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTableNumber());
        }
        // As in the insert binder, each boxed count needs the null check before bindLong unboxes
        // it.
        if (value.getFoodCouponNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFoodCouponNumber());
        }
        if (value.getGameTicketNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getGameTicketNumber());
        }
        if (value.getMonthRank() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMonthRank());
        }
        // A null Double writes NULL here and clears any kpi value stored before.
        if (value.getMonthKpi() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getMonthKpi());
        }
        if (value.getGameRank() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGameRank());
        }
        if (value.getGameKpi() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getGameKpi());
        }
        if (value.getRank() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getRank());
        }
        // Coordinates go back in as text, exactly as the model holds them.
        if (value.getLongitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatitude());
        }
        // Primitives are always written. Changing favorite through update() therefore also
        // rewrites eventFlag, districtId and the three flags with whatever the Branch passed in
        // holds.
        stmt.bindLong(20, value.getFavorite());
        stmt.bindLong(21, value.getEventFlag());
        if (value.getDistance() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDistance());
        }
        if (value.getDistanceStr() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDistanceStr());
        }
        stmt.bindLong(24, value.getDistrictId());
        stmt.bindLong(25, value.getPlayFlag());
        stmt.bindLong(26, value.getFoodFlag());
        stmt.bindLong(27, value.getGameTicketFlag());
        // The WHERE placeholder finds the row by the Branch's own id. If that id is absent from
        // the table, nothing matches and the update changes nothing, with no error.
        stmt.bindLong(28, value.getBranchId());
      }
    };
    // Shared statement for clearAll. acquire hands out the cached compiled statement when it is
    // free, so repeated clears do not recompile the SQL.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause and no placeholder, so every run empties the table and nothing
        // needs binding before execution.
        final String _query = "DELETE FROM Branch";
        return _query;
      }
    };
  }

  // Inserts all given branches in one transaction; if any insert throws, none of them are kept. An
  // empty array commits an empty transaction and changes nothing.
  @Override
  public void insert(final Branch... branch) {
    // Room's check that this blocking call is not made from within a suspending transaction; if it
    // is, the check throws before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the statement once per array element, in array order. Because of OR
      // REPLACE, a later element with the same key replaces an earlier one.
      __insertionAdapterOfBranch.insert(branch);
      // Marks the transaction for commit. It is reached only if every insert succeeded, since an
      // exception jumps straight to finally.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs: it commits if the transaction was marked successful and rolls back otherwise.
      // Room checks for table changes when the transaction ends, so Flowable subscribers query
      // again after the whole batch rather than after each row.
      __db.endTransaction();
    }
  }

  // Deletes each given branch by id in one transaction; an id that is not in the table is skipped
  // without error.
  @Override
  public void delete(final Branch... branch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete for each element and returns the total number of rows
      // affected. That count is discarded, so callers cannot tell how many branches were actually
      // removed.
      __deletionAdapterOfBranch.handleMultiple(branch);
      __db.setTransactionSuccessful();
    } finally {
      // If any delete in this call threw, this rolls back all of them.
      __db.endTransaction();
    }
  }

  // Overwrites the row of each given branch in one transaction: either every update is kept or, if
  // one throws, none are.
  @Override
  public void update(final Branch... branch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element runs the full 27-column UPDATE; the row total that handleMultiple returns is
      // dropped here as well.
      __updateAdapterOfBranch.handleMultiple(branch);
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction; after an abort from OR ABORT, the earlier updates of this call are
      // undone too.
      __db.endTransaction();
    }
  }

  // Removes every row of the Branch table in one transaction. Afterwards each list-returning
  // Flowable in this class emits an empty list, while getDataFlowable emits nothing.
  @Override
  public void clearAll() {
    // The guard runs before the statement is acquired, so a call from a suspending transaction
    // fails before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, so no other caller
    // is handed this same statement object while it is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is ignored. On an empty table it deletes zero
      // rows and still succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction and runs even when the delete threw, so the shared
      // statement is always given back.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Live name search, sorted by branchName. The Flowable runs the query on subscribe and again
  // after each committed change to Branch, emitting a new list each time.
  @Override
  public Flowable<List<Branch>> getAllData(final String searchKeyword) {
    // The keyword is wrapped in % on both sides inside SQL, so it may match anywhere in the name:
    // "ark" becomes the pattern "%ark%" and matches "Parkside" and "Lark Hall". By default LIKE
    // ignores case for ASCII letters only. A % or _ in the keyword acts as a wildcard, since
    // nothing escapes it. An empty keyword gives "%%", which matches every row whose branchName is
    // not NULL.
    final String _sql = "SELECT * FROM Branch WHERE branchName LIKE '%' || ? ||  '%' ORDER BY branchName ASC ";
    // Pooled query with room for one argument. It is bound once here and reused unchanged on every
    // re-run, so the keyword stays fixed for the life of the returned Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword is bound as SQL NULL. '%' || NULL || '%' is NULL and LIKE NULL is never true,
    // so the Flowable emits empty lists rather than every row.
    if (searchKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKeyword);
    }
    // The false argument runs the query outside a transaction, and emissions arrive on the
    // database's query executor. The table array limits re-runs to changes in Branch, so writes to
    // other tables do not trigger this query.
    return RxRoom.createFlowable(__db, false, new String[]{"Branch"}, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        // Runs for each emission. The false argument tells DBUtil not to copy the cursor up front,
        // and the null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the read still works if the
          // column order changes. A missing column throws IllegalArgumentException, which reaches
          // the subscriber as an error.
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
          final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
          final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
          final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
          final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
          final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
          final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
          final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
          final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
          final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
          final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
          final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
          // The list is sized from getCount, which makes the cursor count its rows before the loop
          // reads them.
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          // Each row gets a new Branch, so no object is shared across rows or across emissions. A
          // subscriber may keep or change a list without affecting later ones.
          while(_cursor.moveToNext()) {
            final Branch _item;
            _item = new Branch();
            final long _tmpBranchId;
            // branchId has no NULL case and is read straight into a long.
            _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            _item.setBranchId(_tmpBranchId);
            final String _tmpBranchName;
            // Nullable text columns are checked with isNull first, so SQL NULL becomes Java null
            // rather than going through getString.
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            _item.setBranchName(_tmpBranchName);
            final String _tmpBranchPhone;
            if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
              _tmpBranchPhone = null;
            } else {
              _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
            }
            _item.setBranchPhone(_tmpBranchPhone);
            final String _tmpBranchAddress;
            if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
              _tmpBranchAddress = null;
            } else {
              _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
            }
            _item.setBranchAddress(_tmpBranchAddress);
            final String _tmpCeoName;
            if (_cursor.isNull(_cursorIndexOfCeoName)) {
              _tmpCeoName = null;
            } else {
              _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
            }
            _item.setCeoName(_tmpCeoName);
            final String _tmpCeoPhone;
            if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
              _tmpCeoPhone = null;
            } else {
              _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
            }
            _item.setCeoPhone(_tmpCeoPhone);
            final String _tmpRestDays;
            if (_cursor.isNull(_cursorIndexOfRestDays)) {
              _tmpRestDays = null;
            } else {
              _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
            }
            _item.setRestDays(_tmpRestDays);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpTableNumber;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTableNumber = null;
            } else {
              _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _item.setTableNumber(_tmpTableNumber);
            // The boxed Long keeps NULL apart from zero: a NULL foodCouponNumber stays null, while
            // a stored 0 becomes 0L.
            final Long _tmpFoodCouponNumber;
            if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
              _tmpFoodCouponNumber = null;
            } else {
              _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
            }
            _item.setFoodCouponNumber(_tmpFoodCouponNumber);
            final Long _tmpGameTicketNumber;
            if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
              _tmpGameTicketNumber = null;
            } else {
              _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
            }
            _item.setGameTicketNumber(_tmpGameTicketNumber);
            final Long _tmpMonthRank;
            if (_cursor.isNull(_cursorIndexOfMonthRank)) {
              _tmpMonthRank = null;
            } else {
              _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
            }
            _item.setMonthRank(_tmpMonthRank);
            // getDouble converts any numeric value, so an integer 90 stored in monthKpi is read as
            // 90.0.
            final Double _tmpMonthKpi;
            if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
              _tmpMonthKpi = null;
            } else {
              _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
            }
            _item.setMonthKpi(_tmpMonthKpi);
            final Long _tmpGameRank;
            if (_cursor.isNull(_cursorIndexOfGameRank)) {
              _tmpGameRank = null;
            } else {
              _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
            }
            _item.setGameRank(_tmpGameRank);
            final Double _tmpGameKpi;
            if (_cursor.isNull(_cursorIndexOfGameKpi)) {
              _tmpGameKpi = null;
            } else {
              _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
            }
            _item.setGameKpi(_tmpGameKpi);
            final Long _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            // favorite is read into a primitive int with no isNull check, matching the primitive
            // the model uses.
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item.setFavorite(_tmpFavorite);
            final int _tmpEventFlag;
            _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
            _item.setEventFlag(_tmpEventFlag);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceStr;
            if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
              _tmpDistanceStr = null;
            } else {
              _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
            }
            _item.setDistanceStr(_tmpDistanceStr);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final int _tmpPlayFlag;
            _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
            _item.setPlayFlag(_tmpPlayFlag);
            final int _tmpFoodFlag;
            _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
            _item.setFoodFlag(_tmpFoodFlag);
            final int _tmpGameTicketFlag;
            _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
            _item.setGameTicketFlag(_tmpGameTicketFlag);
            // Rows are appended in cursor order, so the list keeps the ascending branchName order
            // from the SQL.
            _result.add(_item);
          }
          // A search with no matches still returns a non-null empty list, and Room emits it.
          return _result;
        } finally {
          // The cursor is closed after each run, even if the mapping threw; the statement stays
          // acquired for the next run.
          _cursor.close();
        }
      }

      // The Flowable may run the callable again after any change to Branch, so the pooled query
      // cannot be released at the end of call(). It is released only when this callable object is
      // itself finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Every branch sorted by branchName, with no filter. Rows whose branchName is NULL are included,
  // and because SQLite sorts NULLs first in ascending order, they lead the list.
  @Override
  public Flowable<List<Branch>> getAllData() {
    // Same SQL as getAllDataNoFlowable, which returns a one-off list instead of a stream.
    final String _sql = "SELECT * FROM Branch ORDER BY branchName ASC ";
    // Zero arguments, so nothing is bound, but the query is still held until finalize because
    // every re-run uses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the full sorted table on subscribe, then a fresh copy after each committed write to
    // Branch, including writes from insert, update, delete and clearAll in this class.
    return RxRoom.createFlowable(__db, false, new String[]{"Branch"}, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        // Each run opens a new cursor on the shared database; results from one run are never
        // reused for the next.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Twenty-seven lookups, one per column in the insert SQL. SELECT * returns exactly these
          // columns when the table matches the Branch mapping.
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
          final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
          final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
          final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
          final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
          final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
          final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
          final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
          final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
          final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
          final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
          final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
          // The capacity comes from the row count, so the list does not grow while it is filled;
          // on an empty table it starts with capacity 0.
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Branch _item;
            // A fresh Branch for each row: later emissions contain new objects, never the ones
            // from earlier lists.
            _item = new Branch();
            final long _tmpBranchId;
            // The id is read without a null check, like the int columns near the end of the row.
            _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            _item.setBranchId(_tmpBranchId);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            _item.setBranchName(_tmpBranchName);
            final String _tmpBranchPhone;
            if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
              _tmpBranchPhone = null;
            } else {
              _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
            }
            _item.setBranchPhone(_tmpBranchPhone);
            final String _tmpBranchAddress;
            if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
              _tmpBranchAddress = null;
            } else {
              _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
            }
            _item.setBranchAddress(_tmpBranchAddress);
            final String _tmpCeoName;
            if (_cursor.isNull(_cursorIndexOfCeoName)) {
              _tmpCeoName = null;
            } else {
              _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
            }
            _item.setCeoName(_tmpCeoName);
            final String _tmpCeoPhone;
            if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
              _tmpCeoPhone = null;
            } else {
              _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
            }
            _item.setCeoPhone(_tmpCeoPhone);
            final String _tmpRestDays;
            if (_cursor.isNull(_cursorIndexOfRestDays)) {
              _tmpRestDays = null;
            } else {
              _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
            }
            _item.setRestDays(_tmpRestDays);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpTableNumber;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTableNumber = null;
            } else {
              _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _item.setTableNumber(_tmpTableNumber);
            // A NULL count becomes null, not 0, so code that reads foodCouponNumber from these
            // objects must handle a null Long.
            final Long _tmpFoodCouponNumber;
            if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
              _tmpFoodCouponNumber = null;
            } else {
              _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
            }
            _item.setFoodCouponNumber(_tmpFoodCouponNumber);
            final Long _tmpGameTicketNumber;
            if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
              _tmpGameTicketNumber = null;
            } else {
              _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
            }
            _item.setGameTicketNumber(_tmpGameTicketNumber);
            final Long _tmpMonthRank;
            if (_cursor.isNull(_cursorIndexOfMonthRank)) {
              _tmpMonthRank = null;
            } else {
              _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
            }
            _item.setMonthRank(_tmpMonthRank);
            final Double _tmpMonthKpi;
            if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
              _tmpMonthKpi = null;
            } else {
              _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
            }
            _item.setMonthKpi(_tmpMonthKpi);
            // gameRank is a nullable Long read the same way as monthRank and rank.
            final Long _tmpGameRank;
            if (_cursor.isNull(_cursorIndexOfGameRank)) {
              _tmpGameRank = null;
            } else {
              _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
            }
            _item.setGameRank(_tmpGameRank);
            final Double _tmpGameKpi;
            if (_cursor.isNull(_cursorIndexOfGameKpi)) {
              _tmpGameKpi = null;
            } else {
              _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
            }
            _item.setGameKpi(_tmpGameKpi);
            final Long _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            // Longitude and latitude come back as the strings that were stored; nothing here
            // converts them to numbers.
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item.setFavorite(_tmpFavorite);
            // eventFlag is copied as a plain int.
            final int _tmpEventFlag;
            _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
            _item.setEventFlag(_tmpEventFlag);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceStr;
            if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
              _tmpDistanceStr = null;
            } else {
              _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
            }
            _item.setDistanceStr(_tmpDistanceStr);
            // districtId is read into an int with getInt; getBranchesTab filters on this column.
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final int _tmpPlayFlag;
            _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
            _item.setPlayFlag(_tmpPlayFlag);
            final int _tmpFoodFlag;
            _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
            _item.setFoodFlag(_tmpFoodFlag);
            final int _tmpGameTicketFlag;
            _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
            _item.setGameTicketFlag(_tmpGameTicketFlag);
            // Appended in cursor order, so the list keeps the name order set by ORDER BY.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes this run's cursor; the query object survives for the next invalidation.
          _cursor.close();
        }
      }

      // Ties the release of the statement to the lifetime of the callable, as the other Flowable
      // reads do.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking, one-shot read of the whole table. It runs on the caller's thread, returns a list
  // that never updates, and frees its query before returning.
  @Override
  public List<Branch> getAllDataNoFlowable() {
    final String _sql = "SELECT * FROM Branch ORDER BY branchName ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects use inside a suspending transaction before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread. Room rejects such queries on the Android main thread
    // unless the database was built to allow them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name. A missing column throws before any row is read, and
      // the finally block still closes the cursor and releases the query.
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
      final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
      final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
      final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
      final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
      final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
      final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
      final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
      final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
      final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
      final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
      final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
      final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
      final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
      // Sized from the row count. An empty table returns an empty list, never null.
      final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Branch _item;
        // Each row becomes its own Branch, which belongs to the caller once it is returned.
        _item = new Branch();
        final long _tmpBranchId;
        _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
        _item.setBranchId(_tmpBranchId);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        _item.setBranchName(_tmpBranchName);
        final String _tmpBranchPhone;
        if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
          _tmpBranchPhone = null;
        } else {
          _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
        }
        _item.setBranchPhone(_tmpBranchPhone);
        final String _tmpBranchAddress;
        if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
          _tmpBranchAddress = null;
        } else {
          _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
        }
        _item.setBranchAddress(_tmpBranchAddress);
        final String _tmpCeoName;
        if (_cursor.isNull(_cursorIndexOfCeoName)) {
          _tmpCeoName = null;
        } else {
          _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
        }
        _item.setCeoName(_tmpCeoName);
        final String _tmpCeoPhone;
        if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
          _tmpCeoPhone = null;
        } else {
          _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
        }
        _item.setCeoPhone(_tmpCeoPhone);
        final String _tmpRestDays;
        if (_cursor.isNull(_cursorIndexOfRestDays)) {
          _tmpRestDays = null;
        } else {
          _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
        }
        _item.setRestDays(_tmpRestDays);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.setEndTime(_tmpEndTime);
        final String _tmpTableNumber;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmpTableNumber = null;
        } else {
          _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _item.setTableNumber(_tmpTableNumber);
        // A NULL foodCouponNumber stays null; any other value is boxed into a Long.
        final Long _tmpFoodCouponNumber;
        if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
          _tmpFoodCouponNumber = null;
        } else {
          _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
        }
        _item.setFoodCouponNumber(_tmpFoodCouponNumber);
        final Long _tmpGameTicketNumber;
        if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
          _tmpGameTicketNumber = null;
        } else {
          _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
        }
        _item.setGameTicketNumber(_tmpGameTicketNumber);
        final Long _tmpMonthRank;
        if (_cursor.isNull(_cursorIndexOfMonthRank)) {
          _tmpMonthRank = null;
        } else {
          _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
        }
        _item.setMonthRank(_tmpMonthRank);
        // monthKpi may be null for a row; getDouble is called only when the column holds a value.
        final Double _tmpMonthKpi;
        if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
          _tmpMonthKpi = null;
        } else {
          _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
        }
        _item.setMonthKpi(_tmpMonthKpi);
        final Long _tmpGameRank;
        if (_cursor.isNull(_cursorIndexOfGameRank)) {
          _tmpGameRank = null;
        } else {
          _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
        }
        _item.setGameRank(_tmpGameRank);
        final Double _tmpGameKpi;
        if (_cursor.isNull(_cursorIndexOfGameKpi)) {
          _tmpGameKpi = null;
        } else {
          _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
        }
        _item.setGameKpi(_tmpGameKpi);
        final Long _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        }
        _item.setRank(_tmpRank);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        // The int columns from favorite through gameTicketFlag are copied directly with getInt.
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _item.setFavorite(_tmpFavorite);
        final int _tmpEventFlag;
        _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
        _item.setEventFlag(_tmpEventFlag);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpDistanceStr;
        if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
          _tmpDistanceStr = null;
        } else {
          _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
        }
        _item.setDistanceStr(_tmpDistanceStr);
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final int _tmpPlayFlag;
        _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
        _item.setPlayFlag(_tmpPlayFlag);
        final int _tmpFoodFlag;
        _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
        _item.setFoodFlag(_tmpFoodFlag);
        final int _tmpGameTicketFlag;
        _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
        _item.setGameTicketFlag(_tmpGameTicketFlag);
        // The list order follows ORDER BY branchName ASC.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when the mapping throws.
      _cursor.close();
      // Unlike the Flowable reads, the query goes back to the pool right here, because this read
      // never runs again.
      _statement.release();
    }
  }

  // Blocking count of all rows in Branch, returned as an int.
  @Override
  public int getCount() {
    // COUNT(*) counts every row, including rows with NULL columns, and always yields exactly one
    // result row, which holds 0 for an empty table.
    final String _sql = "SELECT COUNT(*) FROM Branch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst normally succeeds because of that single row; the else branch returns 0 for a
      // cursor that has no row at all.
      if(_cursor.moveToFirst()) {
        // Column 0 holds the count, read as an int.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, so the pooled query is given back even if reading the count throws.
      _statement.release();
    }
  }

  // Blocking lookup of one branch by id; it returns null when no row has that id.
  @Override
  public Branch getData(final long branchId) {
    // == is SQLite's equality operator, the same as =.
    final String _sql = "SELECT * FROM Branch WHERE branchId == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long, so this argument has no null case.
    _statement.bindLong(_argIndex, branchId);
    // Checked before the query runs, on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 27 column positions are looked up even when no row matches, so a missing column throws
      // before a null result could be returned.
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
      final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
      final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
      final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
      final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
      final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
      final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
      final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
      final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
      final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
      final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
      final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
      final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
      final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
      final Branch _result;
      // Only the first matching row is read; if several rows shared the id, the rest would be
      // ignored.
      if(_cursor.moveToFirst()) {
        // The result object is created only when a row exists, and is then filled field by field
        // in place.
        _result = new Branch();
        final long _tmpBranchId;
        _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
        _result.setBranchId(_tmpBranchId);
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        _result.setBranchName(_tmpBranchName);
        final String _tmpBranchPhone;
        if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
          _tmpBranchPhone = null;
        } else {
          _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
        }
        _result.setBranchPhone(_tmpBranchPhone);
        final String _tmpBranchAddress;
        if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
          _tmpBranchAddress = null;
        } else {
          _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
        }
        _result.setBranchAddress(_tmpBranchAddress);
        final String _tmpCeoName;
        if (_cursor.isNull(_cursorIndexOfCeoName)) {
          _tmpCeoName = null;
        } else {
          _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
        }
        _result.setCeoName(_tmpCeoName);
        final String _tmpCeoPhone;
        if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
          _tmpCeoPhone = null;
        } else {
          _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
        }
        _result.setCeoPhone(_tmpCeoPhone);
        final String _tmpRestDays;
        if (_cursor.isNull(_cursorIndexOfRestDays)) {
          _tmpRestDays = null;
        } else {
          _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
        }
        _result.setRestDays(_tmpRestDays);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.setEndTime(_tmpEndTime);
        final String _tmpTableNumber;
        if (_cursor.isNull(_cursorIndexOfTableNumber)) {
          _tmpTableNumber = null;
        } else {
          _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
        }
        _result.setTableNumber(_tmpTableNumber);
        final Long _tmpFoodCouponNumber;
        if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
          _tmpFoodCouponNumber = null;
        } else {
          _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
        }
        // foodCouponNumber stays null when the column is NULL.
        _result.setFoodCouponNumber(_tmpFoodCouponNumber);
        final Long _tmpGameTicketNumber;
        if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
          _tmpGameTicketNumber = null;
        } else {
          _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
        }
        _result.setGameTicketNumber(_tmpGameTicketNumber);
        final Long _tmpMonthRank;
        if (_cursor.isNull(_cursorIndexOfMonthRank)) {
          _tmpMonthRank = null;
        } else {
          _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
        }
        _result.setMonthRank(_tmpMonthRank);
        final Double _tmpMonthKpi;
        if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
          _tmpMonthKpi = null;
        } else {
          _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
        }
        // monthKpi arrives either as a Double or as null.
        _result.setMonthKpi(_tmpMonthKpi);
        final Long _tmpGameRank;
        if (_cursor.isNull(_cursorIndexOfGameRank)) {
          _tmpGameRank = null;
        } else {
          _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
        }
        _result.setGameRank(_tmpGameRank);
        final Double _tmpGameKpi;
        if (_cursor.isNull(_cursorIndexOfGameKpi)) {
          _tmpGameKpi = null;
        } else {
          _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
        }
        _result.setGameKpi(_tmpGameKpi);
        final Long _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getLong(_cursorIndexOfRank);
        }
        _result.setRank(_tmpRank);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        // latitude keeps the string that was stored.
        _result.setLatitude(_tmpLatitude);
        final int _tmpFavorite;
        _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
        _result.setFavorite(_tmpFavorite);
        final int _tmpEventFlag;
        _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
        _result.setEventFlag(_tmpEventFlag);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpDistanceStr;
        if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
          _tmpDistanceStr = null;
        } else {
          _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
        }
        _result.setDistanceStr(_tmpDistanceStr);
        final int _tmpDistrictId;
        _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        // districtId is copied as an int.
        _result.setDistrictId(_tmpDistrictId);
        final int _tmpPlayFlag;
        _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
        _result.setPlayFlag(_tmpPlayFlag);
        final int _tmpFoodFlag;
        _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
        _result.setFoodFlag(_tmpFoodFlag);
        final int _tmpGameTicketFlag;
        _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
        _result.setGameTicketFlag(_tmpGameTicketFlag);
      } else {
        // With no row, the method returns null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released after the cursor is closed, on every path out of the try.
      _statement.release();
    }
  }

  // Observes one branch by id. If no row matches, call() returns null and Room emits nothing for
  // that run, so a subscriber watching a missing id receives no item rather than null. It still
  // checks again after every change to Branch.
  @Override
  public Flowable<Branch> getDataFlowable(final long branchId) {
    final String _sql = "SELECT * FROM Branch WHERE branchId == ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once and reused by every re-run, so the Flowable always tracks the id given
    // here.
    _statement.bindLong(_argIndex, branchId);
    // Any committed change to Branch runs this query again, even a change to a different row, so
    // the same unchanged Branch may be emitted again.
    return RxRoom.createFlowable(__db, false, new String[]{"Branch"}, new Callable<Branch>() {
      @Override
      public Branch call() throws Exception {
        // Each run opens its own cursor over the result, which holds at most the rows with this
        // id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
          final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
          final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
          final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
          final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
          final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
          final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
          final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
          final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
          final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
          final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
          final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
          final Branch _result;
          // Only the first row is used; an empty cursor leads to the null case below.
          if(_cursor.moveToFirst()) {
            _result = new Branch();
            final long _tmpBranchId;
            _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            // The id read back equals the argument bound above, since the WHERE clause selected on
            // it.
            _result.setBranchId(_tmpBranchId);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            _result.setBranchName(_tmpBranchName);
            final String _tmpBranchPhone;
            if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
              _tmpBranchPhone = null;
            } else {
              _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
            }
            _result.setBranchPhone(_tmpBranchPhone);
            final String _tmpBranchAddress;
            if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
              _tmpBranchAddress = null;
            } else {
              _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
            }
            _result.setBranchAddress(_tmpBranchAddress);
            final String _tmpCeoName;
            if (_cursor.isNull(_cursorIndexOfCeoName)) {
              _tmpCeoName = null;
            } else {
              _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
            }
            _result.setCeoName(_tmpCeoName);
            final String _tmpCeoPhone;
            if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
              _tmpCeoPhone = null;
            } else {
              _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
            }
            _result.setCeoPhone(_tmpCeoPhone);
            final String _tmpRestDays;
            if (_cursor.isNull(_cursorIndexOfRestDays)) {
              _tmpRestDays = null;
            } else {
              _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
            }
            _result.setRestDays(_tmpRestDays);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _result.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _result.setEndTime(_tmpEndTime);
            final String _tmpTableNumber;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTableNumber = null;
            } else {
              _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _result.setTableNumber(_tmpTableNumber);
            final Long _tmpFoodCouponNumber;
            if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
              _tmpFoodCouponNumber = null;
            } else {
              _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
            }
            // Boxed fields are set even when they are null, so the emitted Branch shows NULLs
            // exactly as stored.
            _result.setFoodCouponNumber(_tmpFoodCouponNumber);
            final Long _tmpGameTicketNumber;
            if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
              _tmpGameTicketNumber = null;
            } else {
              _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
            }
            _result.setGameTicketNumber(_tmpGameTicketNumber);
            final Long _tmpMonthRank;
            if (_cursor.isNull(_cursorIndexOfMonthRank)) {
              _tmpMonthRank = null;
            } else {
              _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
            }
            _result.setMonthRank(_tmpMonthRank);
            final Double _tmpMonthKpi;
            if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
              _tmpMonthKpi = null;
            } else {
              _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
            }
            _result.setMonthKpi(_tmpMonthKpi);
            final Long _tmpGameRank;
            if (_cursor.isNull(_cursorIndexOfGameRank)) {
              _tmpGameRank = null;
            } else {
              _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
            }
            _result.setGameRank(_tmpGameRank);
            final Double _tmpGameKpi;
            if (_cursor.isNull(_cursorIndexOfGameKpi)) {
              _tmpGameKpi = null;
            } else {
              _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
            }
            _result.setGameKpi(_tmpGameKpi);
            final Long _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            }
            _result.setRank(_tmpRank);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _result.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _result.setLatitude(_tmpLatitude);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            // favorite is set from the stored int.
            _result.setFavorite(_tmpFavorite);
            final int _tmpEventFlag;
            _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
            _result.setEventFlag(_tmpEventFlag);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _result.setDistance(_tmpDistance);
            final String _tmpDistanceStr;
            if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
              _tmpDistanceStr = null;
            } else {
              _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
            }
            _result.setDistanceStr(_tmpDistanceStr);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _result.setDistrictId(_tmpDistrictId);
            final int _tmpPlayFlag;
            _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
            _result.setPlayFlag(_tmpPlayFlag);
            final int _tmpFoodFlag;
            _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
            _result.setFoodFlag(_tmpFoodFlag);
            final int _tmpGameTicketFlag;
            _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
            _result.setGameTicketFlag(_tmpGameTicketFlag);
          } else {
            // Null here means no emission for this run. Once a row with this id is inserted, the
            // next re-run emits it.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, while the bound statement is kept.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement stays acquired for as long as the callable exists, and is released only
        // here.
        _statement.release();
      }
    });
  }

  // Name search combined with an exact foodFlag match; a row must pass both. For keyword "hall"
  // and foodFlag 1, only rows whose name contains "hall" and whose foodFlag equals 1 come back,
  // sorted by name.
  @Override
  public Flowable<List<Branch>> getAllDataFoodOnly(final String searchKeyword, final int foodFlag) {
    // Placeholder 1 is the keyword inside the LIKE pattern and placeholder 2 is the flag; their
    // order in the SQL decides which index each one takes.
    final String _sql = "SELECT * FROM Branch WHERE branchName LIKE '%' || ? ||  '%' AND foodFlag == ? ORDER BY branchName ASC ";
    // Pooled query sized for two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null keyword makes the LIKE term NULL, so no row matches, whatever the flag.
    if (searchKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKeyword);
    }
    // Moves to the second placeholder for the flag.
    _argIndex = 2;
    // The int flag is widened to a long for binding, and the equality test then compares it with
    // the stored integer.
    _statement.bindLong(_argIndex, foodFlag);
    // Runs again after every committed change to Branch, so changing a row's foodFlag through
    // update() adds it to or drops it from the next emitted list.
    return RxRoom.createFlowable(__db, false, new String[]{"Branch"}, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
          final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
          final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
          final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
          final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
          final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
          final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
          final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
          final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
          final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
          // foodFlag is still read back for every row, even though the WHERE clause has already
          // fixed its value.
          final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
          final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
          // Presized from the count of rows that passed both conditions.
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Branch _item;
            _item = new Branch();
            final long _tmpBranchId;
            _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            _item.setBranchId(_tmpBranchId);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            _item.setBranchName(_tmpBranchName);
            final String _tmpBranchPhone;
            if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
              _tmpBranchPhone = null;
            } else {
              _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
            }
            _item.setBranchPhone(_tmpBranchPhone);
            final String _tmpBranchAddress;
            if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
              _tmpBranchAddress = null;
            } else {
              _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
            }
            _item.setBranchAddress(_tmpBranchAddress);
            final String _tmpCeoName;
            if (_cursor.isNull(_cursorIndexOfCeoName)) {
              _tmpCeoName = null;
            } else {
              _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
            }
            _item.setCeoName(_tmpCeoName);
            final String _tmpCeoPhone;
            if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
              _tmpCeoPhone = null;
            } else {
              _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
            }
            _item.setCeoPhone(_tmpCeoPhone);
            final String _tmpRestDays;
            if (_cursor.isNull(_cursorIndexOfRestDays)) {
              _tmpRestDays = null;
            } else {
              _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
            }
            _item.setRestDays(_tmpRestDays);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpTableNumber;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTableNumber = null;
            } else {
              _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _item.setTableNumber(_tmpTableNumber);
            final Long _tmpFoodCouponNumber;
            if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
              _tmpFoodCouponNumber = null;
            } else {
              // Each nullable Long is copied exactly as stored.
              _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
            }
            _item.setFoodCouponNumber(_tmpFoodCouponNumber);
            final Long _tmpGameTicketNumber;
            if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
              _tmpGameTicketNumber = null;
            } else {
              _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
            }
            _item.setGameTicketNumber(_tmpGameTicketNumber);
            final Long _tmpMonthRank;
            if (_cursor.isNull(_cursorIndexOfMonthRank)) {
              _tmpMonthRank = null;
            } else {
              _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
            }
            _item.setMonthRank(_tmpMonthRank);
            final Double _tmpMonthKpi;
            if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
              _tmpMonthKpi = null;
            } else {
              _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
            }
            _item.setMonthKpi(_tmpMonthKpi);
            final Long _tmpGameRank;
            if (_cursor.isNull(_cursorIndexOfGameRank)) {
              _tmpGameRank = null;
            } else {
              _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
            }
            _item.setGameRank(_tmpGameRank);
            final Double _tmpGameKpi;
            if (_cursor.isNull(_cursorIndexOfGameKpi)) {
              _tmpGameKpi = null;
            } else {
              _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
            }
            _item.setGameKpi(_tmpGameKpi);
            final Long _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item.setFavorite(_tmpFavorite);
            final int _tmpEventFlag;
            _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
            _item.setEventFlag(_tmpEventFlag);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceStr;
            if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
              _tmpDistanceStr = null;
            } else {
              _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
            }
            _item.setDistanceStr(_tmpDistanceStr);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final int _tmpPlayFlag;
            _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
            _item.setPlayFlag(_tmpPlayFlag);
            final int _tmpFoodFlag;
            _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
            // Because of the WHERE clause, every Branch emitted here holds the foodFlag value the
            // caller passed in.
            _item.setFoodFlag(_tmpFoodFlag);
            final int _tmpGameTicketFlag;
            _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
            _item.setGameTicketFlag(_tmpGameTicketFlag);
            _result.add(_item);
          }
          // The list is empty when no row passes both conditions.
          return _result;
        } finally {
          // The cursor is closed even when the mapping throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the callable is finalized, since the query may run
        // again at any time before that.
        _statement.release();
      }
    });
  }

  // Lists the branches of one district, sorted by name. There is no name filter, so rows with a
  // NULL branchName are included and sort first.
  @Override
  public Flowable<List<Branch>> getBranchesTab(final long districtsId) {
    // A single equality test on districtId.
    final String _sql = "SELECT * FROM Branch WHERE districtId == ? ORDER BY branchName ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // districtsId is a long, while the model holds districtId as an int. SQLite compares the
    // integer values, so 7 matches rows stored with 7.
    _statement.bindLong(_argIndex, districtsId);
    // Live list: moving a branch to another district through update() makes it leave this list on
    // the next emission.
    return RxRoom.createFlowable(__db, false, new String[]{"Branch"}, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
          final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
          final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
          final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
          final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
          final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
          final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
          final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
          final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
          final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
          final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
          final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
          // Sized from the number of branches in this district.
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Branch _item;
            _item = new Branch();
            final long _tmpBranchId;
            _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            _item.setBranchId(_tmpBranchId);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            _item.setBranchName(_tmpBranchName);
            final String _tmpBranchPhone;
            if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
              _tmpBranchPhone = null;
            } else {
              _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
            }
            _item.setBranchPhone(_tmpBranchPhone);
            final String _tmpBranchAddress;
            if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
              _tmpBranchAddress = null;
            } else {
              _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
            }
            _item.setBranchAddress(_tmpBranchAddress);
            final String _tmpCeoName;
            if (_cursor.isNull(_cursorIndexOfCeoName)) {
              _tmpCeoName = null;
            } else {
              _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
            }
            _item.setCeoName(_tmpCeoName);
            final String _tmpCeoPhone;
            if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
              _tmpCeoPhone = null;
            } else {
              _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
            }
            _item.setCeoPhone(_tmpCeoPhone);
            final String _tmpRestDays;
            if (_cursor.isNull(_cursorIndexOfRestDays)) {
              _tmpRestDays = null;
            } else {
              _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
            }
            _item.setRestDays(_tmpRestDays);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpTableNumber;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTableNumber = null;
            } else {
              _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _item.setTableNumber(_tmpTableNumber);
            final Long _tmpFoodCouponNumber;
            if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
              _tmpFoodCouponNumber = null;
            } else {
              _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
            }
            _item.setFoodCouponNumber(_tmpFoodCouponNumber);
            final Long _tmpGameTicketNumber;
            if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
              _tmpGameTicketNumber = null;
            } else {
              _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
            }
            _item.setGameTicketNumber(_tmpGameTicketNumber);
            final Long _tmpMonthRank;
            if (_cursor.isNull(_cursorIndexOfMonthRank)) {
              _tmpMonthRank = null;
            } else {
              _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
            }
            _item.setMonthRank(_tmpMonthRank);
            final Double _tmpMonthKpi;
            if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
              _tmpMonthKpi = null;
            } else {
              _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
            }
            _item.setMonthKpi(_tmpMonthKpi);
            final Long _tmpGameRank;
            if (_cursor.isNull(_cursorIndexOfGameRank)) {
              _tmpGameRank = null;
            } else {
              _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
            }
            _item.setGameRank(_tmpGameRank);
            final Double _tmpGameKpi;
            if (_cursor.isNull(_cursorIndexOfGameKpi)) {
              _tmpGameKpi = null;
            } else {
              _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
            }
            _item.setGameKpi(_tmpGameKpi);
            final Long _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item.setFavorite(_tmpFavorite);
            final int _tmpEventFlag;
            _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
            _item.setEventFlag(_tmpEventFlag);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceStr;
            if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
              _tmpDistanceStr = null;
            } else {
              _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
            }
            _item.setDistanceStr(_tmpDistanceStr);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            // For every row here, the districtId read back equals the bound districtsId.
            _item.setDistrictId(_tmpDistrictId);
            final int _tmpPlayFlag;
            _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
            _item.setPlayFlag(_tmpPlayFlag);
            final int _tmpFoodFlag;
            _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
            _item.setFoodFlag(_tmpFoodFlag);
            final int _tmpGameTicketFlag;
            _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
            _item.setGameTicketFlag(_tmpGameTicketFlag);
            _result.add(_item);
          }
          // An unknown district id yields an empty list, not an error.
          return _result;
        } finally {
          // Closes this run's cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is returned when this callable goes away.
        _statement.release();
      }
    });
  }

  // Flag-only variant of the food filter. Without the LIKE term, rows with a NULL branchName are
  // kept here, although the keyword version drops them.
  @Override
  public Flowable<List<Branch>> getAllDataFoodOnly(final int foodFlag) {
    // The only test is equality on foodFlag, compared exactly, so 1 does not match rows that hold
    // 2.
    final String _sql = "SELECT * FROM Branch WHERE foodFlag == ? ORDER BY branchName ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder takes the flag, widened to a long.
    _statement.bindLong(_argIndex, foodFlag);
    // Emits on subscribe and again after each committed change to Branch.
    return RxRoom.createFlowable(__db, false, new String[]{"Branch"}, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
          final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
          final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
          final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
          final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
          final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
          final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
          final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
          final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
          final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
          final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
          final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
          // Sized from the number of rows with this foodFlag.
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Branch _item;
            _item = new Branch();
            final long _tmpBranchId;
            _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            _item.setBranchId(_tmpBranchId);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            _item.setBranchName(_tmpBranchName);
            final String _tmpBranchPhone;
            if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
              _tmpBranchPhone = null;
            } else {
              _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
            }
            _item.setBranchPhone(_tmpBranchPhone);
            final String _tmpBranchAddress;
            if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
              _tmpBranchAddress = null;
            } else {
              _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
            }
            _item.setBranchAddress(_tmpBranchAddress);
            final String _tmpCeoName;
            if (_cursor.isNull(_cursorIndexOfCeoName)) {
              _tmpCeoName = null;
            } else {
              _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
            }
            _item.setCeoName(_tmpCeoName);
            final String _tmpCeoPhone;
            if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
              _tmpCeoPhone = null;
            } else {
              _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
            }
            _item.setCeoPhone(_tmpCeoPhone);
            final String _tmpRestDays;
            if (_cursor.isNull(_cursorIndexOfRestDays)) {
              _tmpRestDays = null;
            } else {
              _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
            }
            _item.setRestDays(_tmpRestDays);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpTableNumber;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTableNumber = null;
            } else {
              _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _item.setTableNumber(_tmpTableNumber);
            final Long _tmpFoodCouponNumber;
            if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
              _tmpFoodCouponNumber = null;
            } else {
              _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
            }
            _item.setFoodCouponNumber(_tmpFoodCouponNumber);
            final Long _tmpGameTicketNumber;
            if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
              _tmpGameTicketNumber = null;
            } else {
              _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
            }
            _item.setGameTicketNumber(_tmpGameTicketNumber);
            final Long _tmpMonthRank;
            if (_cursor.isNull(_cursorIndexOfMonthRank)) {
              _tmpMonthRank = null;
            } else {
              _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
            }
            _item.setMonthRank(_tmpMonthRank);
            final Double _tmpMonthKpi;
            if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
              _tmpMonthKpi = null;
            } else {
              _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
            }
            _item.setMonthKpi(_tmpMonthKpi);
            final Long _tmpGameRank;
            if (_cursor.isNull(_cursorIndexOfGameRank)) {
              _tmpGameRank = null;
            } else {
              _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
            }
            _item.setGameRank(_tmpGameRank);
            final Double _tmpGameKpi;
            if (_cursor.isNull(_cursorIndexOfGameKpi)) {
              _tmpGameKpi = null;
            } else {
              _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
            }
            _item.setGameKpi(_tmpGameKpi);
            final Long _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item.setFavorite(_tmpFavorite);
            final int _tmpEventFlag;
            _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
            _item.setEventFlag(_tmpEventFlag);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceStr;
            if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
              _tmpDistanceStr = null;
            } else {
              _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
            }
            _item.setDistanceStr(_tmpDistanceStr);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final int _tmpPlayFlag;
            _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
            _item.setPlayFlag(_tmpPlayFlag);
            final int _tmpFoodFlag;
            _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
            // Every Branch in this list holds the bound foodFlag value.
            _item.setFoodFlag(_tmpFoodFlag);
            final int _tmpGameTicketFlag;
            _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
            _item.setGameTicketFlag(_tmpGameTicketFlag);
            _result.add(_item);
          }
          // Returns an empty list when no row carries this flag.
          return _result;
        } finally {
          // The cursor is closed on every run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Same shape as the food search, but the exact match is on gameTicketFlag; the name and the flag
  // must both match.
  @Override
  public Flowable<List<Branch>> getAllDataGameTicketOnly(final String searchKeyword,
      final int gameTicketFlag) {
    // For keyword "7" and flag 1, this matches rows whose name contains the character 7 anywhere
    // and whose gameTicketFlag is 1.
    final String _sql = "SELECT * FROM Branch WHERE branchName LIKE '%' || ? ||  '%' AND gameTicketFlag == ? ORDER BY branchName ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null keyword yields NULL from the LIKE term, so the emitted lists are always empty.
    if (searchKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKeyword);
    }
    // The second placeholder takes the flag.
    _argIndex = 2;
    // The flag is bound as a long; the stored int compares equal when the values match.
    _statement.bindLong(_argIndex, gameTicketFlag);
    // Runs again whenever Branch changes, so a write to any row refreshes this list.
    return RxRoom.createFlowable(__db, false, new String[]{"Branch"}, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
          final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
          final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
          final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
          final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
          final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
          final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
          final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
          final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
          final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
          final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
          final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Branch _item;
            _item = new Branch();
            final long _tmpBranchId;
            _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            _item.setBranchId(_tmpBranchId);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            _item.setBranchName(_tmpBranchName);
            final String _tmpBranchPhone;
            if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
              _tmpBranchPhone = null;
            } else {
              _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
            }
            _item.setBranchPhone(_tmpBranchPhone);
            final String _tmpBranchAddress;
            if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
              _tmpBranchAddress = null;
            } else {
              _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
            }
            _item.setBranchAddress(_tmpBranchAddress);
            final String _tmpCeoName;
            if (_cursor.isNull(_cursorIndexOfCeoName)) {
              _tmpCeoName = null;
            } else {
              _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
            }
            _item.setCeoName(_tmpCeoName);
            final String _tmpCeoPhone;
            if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
              _tmpCeoPhone = null;
            } else {
              _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
            }
            _item.setCeoPhone(_tmpCeoPhone);
            final String _tmpRestDays;
            if (_cursor.isNull(_cursorIndexOfRestDays)) {
              _tmpRestDays = null;
            } else {
              _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
            }
            _item.setRestDays(_tmpRestDays);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpTableNumber;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTableNumber = null;
            } else {
              _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _item.setTableNumber(_tmpTableNumber);
            final Long _tmpFoodCouponNumber;
            if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
              _tmpFoodCouponNumber = null;
            } else {
              _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
            }
            _item.setFoodCouponNumber(_tmpFoodCouponNumber);
            final Long _tmpGameTicketNumber;
            if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
              _tmpGameTicketNumber = null;
            } else {
              _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
            }
            // gameTicketNumber is a separate, nullable count. The filter looks only at
            // gameTicketFlag, so a matching row may still have gameTicketNumber null.
            _item.setGameTicketNumber(_tmpGameTicketNumber);
            final Long _tmpMonthRank;
            if (_cursor.isNull(_cursorIndexOfMonthRank)) {
              _tmpMonthRank = null;
            } else {
              _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
            }
            _item.setMonthRank(_tmpMonthRank);
            final Double _tmpMonthKpi;
            if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
              _tmpMonthKpi = null;
            } else {
              _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
            }
            _item.setMonthKpi(_tmpMonthKpi);
            final Long _tmpGameRank;
            if (_cursor.isNull(_cursorIndexOfGameRank)) {
              _tmpGameRank = null;
            } else {
              _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
            }
            _item.setGameRank(_tmpGameRank);
            final Double _tmpGameKpi;
            if (_cursor.isNull(_cursorIndexOfGameKpi)) {
              _tmpGameKpi = null;
            } else {
              _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
            }
            _item.setGameKpi(_tmpGameKpi);
            final Long _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item.setFavorite(_tmpFavorite);
            final int _tmpEventFlag;
            _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
            _item.setEventFlag(_tmpEventFlag);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceStr;
            if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
              _tmpDistanceStr = null;
            } else {
              _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
            }
            _item.setDistanceStr(_tmpDistanceStr);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final int _tmpPlayFlag;
            _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
            _item.setPlayFlag(_tmpPlayFlag);
            final int _tmpFoodFlag;
            _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
            _item.setFoodFlag(_tmpFoodFlag);
            final int _tmpGameTicketFlag;
            _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
            // gameTicketFlag of every row equals the bound value.
            _item.setGameTicketFlag(_tmpGameTicketFlag);
            _result.add(_item);
          }
          // The list is empty when no row passes both conditions.
          return _result;
        } finally {
          // Closes this run's cursor; the statement is kept.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement lives as long as the callable.
        _statement.release();
      }
    });
  }

  // Flag-only game ticket filter. It includes rows with a NULL name, which sort first.
  @Override
  public Flowable<List<Branch>> getAllDataGameTicketOnly(final int gameTicketFlag) {
    // The only test is equality on gameTicketFlag.
    final String _sql = "SELECT * FROM Branch WHERE gameTicketFlag == ? ORDER BY branchName ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is widened to a long for binding.
    _statement.bindLong(_argIndex, gameTicketFlag);
    // Live list that refreshes after every committed change to Branch.
    return RxRoom.createFlowable(__db, false, new String[]{"Branch"}, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
          final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
          final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
          final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
          final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
          final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
          final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
          final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
          final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
          final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
          final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
          final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
          // Sized from the number of rows with this flag.
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Branch _item;
            _item = new Branch();
            final long _tmpBranchId;
            _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            _item.setBranchId(_tmpBranchId);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            _item.setBranchName(_tmpBranchName);
            final String _tmpBranchPhone;
            if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
              _tmpBranchPhone = null;
            } else {
              _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
            }
            _item.setBranchPhone(_tmpBranchPhone);
            final String _tmpBranchAddress;
            if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
              _tmpBranchAddress = null;
            } else {
              _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
            }
            _item.setBranchAddress(_tmpBranchAddress);
            final String _tmpCeoName;
            if (_cursor.isNull(_cursorIndexOfCeoName)) {
              _tmpCeoName = null;
            } else {
              _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
            }
            _item.setCeoName(_tmpCeoName);
            final String _tmpCeoPhone;
            if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
              _tmpCeoPhone = null;
            } else {
              _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
            }
            _item.setCeoPhone(_tmpCeoPhone);
            final String _tmpRestDays;
            if (_cursor.isNull(_cursorIndexOfRestDays)) {
              _tmpRestDays = null;
            } else {
              _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
            }
            _item.setRestDays(_tmpRestDays);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpTableNumber;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTableNumber = null;
            } else {
              _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _item.setTableNumber(_tmpTableNumber);
            final Long _tmpFoodCouponNumber;
            if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
              _tmpFoodCouponNumber = null;
            } else {
              _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
            }
            _item.setFoodCouponNumber(_tmpFoodCouponNumber);
            final Long _tmpGameTicketNumber;
            if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
              _tmpGameTicketNumber = null;
            } else {
              _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
            }
            _item.setGameTicketNumber(_tmpGameTicketNumber);
            final Long _tmpMonthRank;
            if (_cursor.isNull(_cursorIndexOfMonthRank)) {
              _tmpMonthRank = null;
            } else {
              _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
            }
            _item.setMonthRank(_tmpMonthRank);
            final Double _tmpMonthKpi;
            if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
              _tmpMonthKpi = null;
            } else {
              _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
            }
            _item.setMonthKpi(_tmpMonthKpi);
            final Long _tmpGameRank;
            if (_cursor.isNull(_cursorIndexOfGameRank)) {
              _tmpGameRank = null;
            } else {
              _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
            }
            _item.setGameRank(_tmpGameRank);
            final Double _tmpGameKpi;
            if (_cursor.isNull(_cursorIndexOfGameKpi)) {
              _tmpGameKpi = null;
            } else {
              _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
            }
            _item.setGameKpi(_tmpGameKpi);
            final Long _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item.setFavorite(_tmpFavorite);
            final int _tmpEventFlag;
            _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
            _item.setEventFlag(_tmpEventFlag);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceStr;
            if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
              _tmpDistanceStr = null;
            } else {
              _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
            }
            _item.setDistanceStr(_tmpDistanceStr);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final int _tmpPlayFlag;
            _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
            _item.setPlayFlag(_tmpPlayFlag);
            final int _tmpFoodFlag;
            _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
            _item.setFoodFlag(_tmpFoodFlag);
            final int _tmpGameTicketFlag;
            _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
            // Set from the column the WHERE clause selected on.
            _item.setGameTicketFlag(_tmpGameTicketFlag);
            _result.add(_item);
          }
          // An empty list is returned, and emitted, when no row carries the flag.
          return _result;
        } finally {
          // The cursor is closed even if the mapping fails.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement goes back to the pool only when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Name search restricted to rows whose playFlag equals the given value.
  @Override
  public Flowable<List<Branch>> getAllDataRankingPlayOnly(final String searchKeyword,
      final int playFlag) {
    // The keyword pattern and the playFlag test are joined with AND. With keyword "" and playFlag
    // 1, the result is every row that has a non-NULL name and playFlag 1.
    final String _sql = "SELECT * FROM Branch WHERE branchName LIKE '%' || ? ||  '%' AND playFlag == ? ORDER BY branchName ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null keyword makes every emitted list empty, since LIKE NULL never matches.
    if (searchKeyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKeyword);
    }
    // Moves to the placeholder for playFlag.
    _argIndex = 2;
    // playFlag is widened to a long and compared for exact equality.
    _statement.bindLong(_argIndex, playFlag);
    // Each committed write to Branch runs this search again with the same keyword and flag.
    return RxRoom.createFlowable(__db, false, new String[]{"Branch"}, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
          final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
          final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
          final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
          final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
          final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
          final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
          final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
          final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
          final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          // playFlag is read back along with the other columns, although the WHERE clause has
          // already fixed its value.
          final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
          final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
          final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Branch _item;
            _item = new Branch();
            final long _tmpBranchId;
            _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            _item.setBranchId(_tmpBranchId);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            _item.setBranchName(_tmpBranchName);
            final String _tmpBranchPhone;
            if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
              _tmpBranchPhone = null;
            } else {
              _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
            }
            _item.setBranchPhone(_tmpBranchPhone);
            final String _tmpBranchAddress;
            if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
              _tmpBranchAddress = null;
            } else {
              _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
            }
            _item.setBranchAddress(_tmpBranchAddress);
            final String _tmpCeoName;
            if (_cursor.isNull(_cursorIndexOfCeoName)) {
              _tmpCeoName = null;
            } else {
              _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
            }
            _item.setCeoName(_tmpCeoName);
            final String _tmpCeoPhone;
            if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
              _tmpCeoPhone = null;
            } else {
              _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
            }
            _item.setCeoPhone(_tmpCeoPhone);
            final String _tmpRestDays;
            if (_cursor.isNull(_cursorIndexOfRestDays)) {
              _tmpRestDays = null;
            } else {
              _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
            }
            _item.setRestDays(_tmpRestDays);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpTableNumber;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTableNumber = null;
            } else {
              _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _item.setTableNumber(_tmpTableNumber);
            final Long _tmpFoodCouponNumber;
            if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
              _tmpFoodCouponNumber = null;
            } else {
              _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
            }
            _item.setFoodCouponNumber(_tmpFoodCouponNumber);
            final Long _tmpGameTicketNumber;
            if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
              _tmpGameTicketNumber = null;
            } else {
              _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
            }
            _item.setGameTicketNumber(_tmpGameTicketNumber);
            final Long _tmpMonthRank;
            if (_cursor.isNull(_cursorIndexOfMonthRank)) {
              _tmpMonthRank = null;
            } else {
              _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
            }
            // monthRank, gameRank and rank pass through unchanged, NULLs included; the query sorts
            // only by branchName, never by any of them.
            _item.setMonthRank(_tmpMonthRank);
            final Double _tmpMonthKpi;
            if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
              _tmpMonthKpi = null;
            } else {
              _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
            }
            _item.setMonthKpi(_tmpMonthKpi);
            final Long _tmpGameRank;
            if (_cursor.isNull(_cursorIndexOfGameRank)) {
              _tmpGameRank = null;
            } else {
              _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
            }
            _item.setGameRank(_tmpGameRank);
            final Double _tmpGameKpi;
            if (_cursor.isNull(_cursorIndexOfGameKpi)) {
              _tmpGameKpi = null;
            } else {
              _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
            }
            _item.setGameKpi(_tmpGameKpi);
            final Long _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item.setFavorite(_tmpFavorite);
            final int _tmpEventFlag;
            _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
            _item.setEventFlag(_tmpEventFlag);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceStr;
            if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
              _tmpDistanceStr = null;
            } else {
              _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
            }
            _item.setDistanceStr(_tmpDistanceStr);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final int _tmpPlayFlag;
            _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
            // For every row, playFlag equals the bound value.
            _item.setPlayFlag(_tmpPlayFlag);
            final int _tmpFoodFlag;
            _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
            _item.setFoodFlag(_tmpFoodFlag);
            final int _tmpGameTicketFlag;
            _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
            _item.setGameTicketFlag(_tmpGameTicketFlag);
            _result.add(_item);
          }
          // Empty when nothing passes both conditions.
          return _result;
        } finally {
          // Closes the cursor for this run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when the callable goes away, since the Flowable may run the query again
        // before that.
        _statement.release();
      }
    });
  }

  // Flag-only ranking filter, sorted by name rather than by any rank column.
  @Override
  public Flowable<List<Branch>> getAllDataRankingPlayOnly(final int playFlag) {
    // The only test is equality on playFlag; rows with a NULL name are kept and come first.
    final String _sql = "SELECT * FROM Branch WHERE playFlag == ? ORDER BY branchName ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The one placeholder takes playFlag as a long.
    _statement.bindLong(_argIndex, playFlag);
    // Refreshes after each committed change to Branch.
    return RxRoom.createFlowable(__db, false, new String[]{"Branch"}, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
          final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
          final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
          final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
          final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
          final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
          final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
          final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
          final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
          final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
          final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
          final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
          // Sized from the number of rows with this playFlag.
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Branch _item;
            _item = new Branch();
            final long _tmpBranchId;
            _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            _item.setBranchId(_tmpBranchId);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            _item.setBranchName(_tmpBranchName);
            final String _tmpBranchPhone;
            if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
              _tmpBranchPhone = null;
            } else {
              _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
            }
            _item.setBranchPhone(_tmpBranchPhone);
            final String _tmpBranchAddress;
            if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
              _tmpBranchAddress = null;
            } else {
              _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
            }
            _item.setBranchAddress(_tmpBranchAddress);
            final String _tmpCeoName;
            if (_cursor.isNull(_cursorIndexOfCeoName)) {
              _tmpCeoName = null;
            } else {
              _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
            }
            _item.setCeoName(_tmpCeoName);
            final String _tmpCeoPhone;
            if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
              _tmpCeoPhone = null;
            } else {
              _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
            }
            _item.setCeoPhone(_tmpCeoPhone);
            final String _tmpRestDays;
            if (_cursor.isNull(_cursorIndexOfRestDays)) {
              _tmpRestDays = null;
            } else {
              _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
            }
            _item.setRestDays(_tmpRestDays);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpTableNumber;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTableNumber = null;
            } else {
              _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _item.setTableNumber(_tmpTableNumber);
            final Long _tmpFoodCouponNumber;
            if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
              _tmpFoodCouponNumber = null;
            } else {
              _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
            }
            _item.setFoodCouponNumber(_tmpFoodCouponNumber);
            final Long _tmpGameTicketNumber;
            if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
              _tmpGameTicketNumber = null;
            } else {
              _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
            }
            _item.setGameTicketNumber(_tmpGameTicketNumber);
            final Long _tmpMonthRank;
            if (_cursor.isNull(_cursorIndexOfMonthRank)) {
              _tmpMonthRank = null;
            } else {
              _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
            }
            _item.setMonthRank(_tmpMonthRank);
            final Double _tmpMonthKpi;
            if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
              _tmpMonthKpi = null;
            } else {
              _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
            }
            _item.setMonthKpi(_tmpMonthKpi);
            final Long _tmpGameRank;
            if (_cursor.isNull(_cursorIndexOfGameRank)) {
              _tmpGameRank = null;
            } else {
              _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
            }
            _item.setGameRank(_tmpGameRank);
            final Double _tmpGameKpi;
            if (_cursor.isNull(_cursorIndexOfGameKpi)) {
              _tmpGameKpi = null;
            } else {
              _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
            }
            _item.setGameKpi(_tmpGameKpi);
            final Long _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            }
            // rank may be null and is copied as it is.
            _item.setRank(_tmpRank);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            _item.setFavorite(_tmpFavorite);
            final int _tmpEventFlag;
            _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
            _item.setEventFlag(_tmpEventFlag);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceStr;
            if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
              _tmpDistanceStr = null;
            } else {
              _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
            }
            _item.setDistanceStr(_tmpDistanceStr);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final int _tmpPlayFlag;
            _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
            // playFlag is the column this query filtered on.
            _item.setPlayFlag(_tmpPlayFlag);
            final int _tmpFoodFlag;
            _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
            _item.setFoodFlag(_tmpFoodFlag);
            final int _tmpGameTicketFlag;
            _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
            _item.setGameTicketFlag(_tmpGameTicketFlag);
            _result.add(_item);
          }
          // An empty list when no row has this playFlag.
          return _result;
        } finally {
          // The cursor is closed after each run, even on error.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is returned when this callable is finalized.
        _statement.release();
      }
    });
  }

  // Live list of favorites sorted by name. Changing favorite through update() moves a branch into
  // or out of the next emission.
  @Override
  public Flowable<List<Branch>> getFavorite() {
    // The 1 is a literal in the SQL, so nothing is bound and only the exact value 1 counts; rows
    // holding 0, 2 or -1 are left out.
    final String _sql = "SELECT * FROM Branch WHERE favorite == 1 ORDER BY branchName ASC ";
    // Acquired with zero arguments and kept until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits on subscribe and again after every committed change to Branch, including changes to
    // rows that are not favorites.
    return RxRoom.createFlowable(__db, false, new String[]{"Branch"}, new Callable<List<Branch>>() {
      @Override
      public List<Branch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
          final int _cursorIndexOfBranchPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "branchPhone");
          final int _cursorIndexOfBranchAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "branchAddress");
          final int _cursorIndexOfCeoName = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoName");
          final int _cursorIndexOfCeoPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ceoPhone");
          final int _cursorIndexOfRestDays = CursorUtil.getColumnIndexOrThrow(_cursor, "restDays");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tableNumber");
          final int _cursorIndexOfFoodCouponNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "foodCouponNumber");
          final int _cursorIndexOfGameTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketNumber");
          final int _cursorIndexOfMonthRank = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRank");
          final int _cursorIndexOfMonthKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "monthKpi");
          final int _cursorIndexOfGameRank = CursorUtil.getColumnIndexOrThrow(_cursor, "gameRank");
          final int _cursorIndexOfGameKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "gameKpi");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfEventFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eventFlag");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfDistanceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceStr");
          final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
          final int _cursorIndexOfPlayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "playFlag");
          final int _cursorIndexOfFoodFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "foodFlag");
          final int _cursorIndexOfGameTicketFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "gameTicketFlag");
          // Sized from the number of favorite rows.
          final List<Branch> _result = new ArrayList<Branch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Branch _item;
            _item = new Branch();
            final long _tmpBranchId;
            _tmpBranchId = _cursor.getLong(_cursorIndexOfBranchId);
            _item.setBranchId(_tmpBranchId);
            final String _tmpBranchName;
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBranchName = null;
            } else {
              _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
            _item.setBranchName(_tmpBranchName);
            final String _tmpBranchPhone;
            if (_cursor.isNull(_cursorIndexOfBranchPhone)) {
              _tmpBranchPhone = null;
            } else {
              _tmpBranchPhone = _cursor.getString(_cursorIndexOfBranchPhone);
            }
            _item.setBranchPhone(_tmpBranchPhone);
            final String _tmpBranchAddress;
            if (_cursor.isNull(_cursorIndexOfBranchAddress)) {
              _tmpBranchAddress = null;
            } else {
              _tmpBranchAddress = _cursor.getString(_cursorIndexOfBranchAddress);
            }
            _item.setBranchAddress(_tmpBranchAddress);
            final String _tmpCeoName;
            if (_cursor.isNull(_cursorIndexOfCeoName)) {
              _tmpCeoName = null;
            } else {
              _tmpCeoName = _cursor.getString(_cursorIndexOfCeoName);
            }
            _item.setCeoName(_tmpCeoName);
            final String _tmpCeoPhone;
            if (_cursor.isNull(_cursorIndexOfCeoPhone)) {
              _tmpCeoPhone = null;
            } else {
              _tmpCeoPhone = _cursor.getString(_cursorIndexOfCeoPhone);
            }
            _item.setCeoPhone(_tmpCeoPhone);
            final String _tmpRestDays;
            if (_cursor.isNull(_cursorIndexOfRestDays)) {
              _tmpRestDays = null;
            } else {
              _tmpRestDays = _cursor.getString(_cursorIndexOfRestDays);
            }
            _item.setRestDays(_tmpRestDays);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpTableNumber;
            if (_cursor.isNull(_cursorIndexOfTableNumber)) {
              _tmpTableNumber = null;
            } else {
              _tmpTableNumber = _cursor.getString(_cursorIndexOfTableNumber);
            }
            _item.setTableNumber(_tmpTableNumber);
            final Long _tmpFoodCouponNumber;
            if (_cursor.isNull(_cursorIndexOfFoodCouponNumber)) {
              _tmpFoodCouponNumber = null;
            } else {
              _tmpFoodCouponNumber = _cursor.getLong(_cursorIndexOfFoodCouponNumber);
            }
            _item.setFoodCouponNumber(_tmpFoodCouponNumber);
            final Long _tmpGameTicketNumber;
            if (_cursor.isNull(_cursorIndexOfGameTicketNumber)) {
              _tmpGameTicketNumber = null;
            } else {
              _tmpGameTicketNumber = _cursor.getLong(_cursorIndexOfGameTicketNumber);
            }
            _item.setGameTicketNumber(_tmpGameTicketNumber);
            final Long _tmpMonthRank;
            if (_cursor.isNull(_cursorIndexOfMonthRank)) {
              _tmpMonthRank = null;
            } else {
              _tmpMonthRank = _cursor.getLong(_cursorIndexOfMonthRank);
            }
            _item.setMonthRank(_tmpMonthRank);
            final Double _tmpMonthKpi;
            if (_cursor.isNull(_cursorIndexOfMonthKpi)) {
              _tmpMonthKpi = null;
            } else {
              _tmpMonthKpi = _cursor.getDouble(_cursorIndexOfMonthKpi);
            }
            _item.setMonthKpi(_tmpMonthKpi);
            final Long _tmpGameRank;
            if (_cursor.isNull(_cursorIndexOfGameRank)) {
              _tmpGameRank = null;
            } else {
              _tmpGameRank = _cursor.getLong(_cursorIndexOfGameRank);
            }
            _item.setGameRank(_tmpGameRank);
            final Double _tmpGameKpi;
            if (_cursor.isNull(_cursorIndexOfGameKpi)) {
              _tmpGameKpi = null;
            } else {
              _tmpGameKpi = _cursor.getDouble(_cursorIndexOfGameKpi);
            }
            _item.setGameKpi(_tmpGameKpi);
            final Long _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getLong(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final int _tmpFavorite;
            _tmpFavorite = _cursor.getInt(_cursorIndexOfFavorite);
            // Every Branch here has favorite equal to 1, since the WHERE clause required it.
            _item.setFavorite(_tmpFavorite);
            final int _tmpEventFlag;
            _tmpEventFlag = _cursor.getInt(_cursorIndexOfEventFlag);
            _item.setEventFlag(_tmpEventFlag);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpDistanceStr;
            if (_cursor.isNull(_cursorIndexOfDistanceStr)) {
              _tmpDistanceStr = null;
            } else {
              _tmpDistanceStr = _cursor.getString(_cursorIndexOfDistanceStr);
            }
            _item.setDistanceStr(_tmpDistanceStr);
            final int _tmpDistrictId;
            _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
            _item.setDistrictId(_tmpDistrictId);
            final int _tmpPlayFlag;
            _tmpPlayFlag = _cursor.getInt(_cursorIndexOfPlayFlag);
            _item.setPlayFlag(_tmpPlayFlag);
            final int _tmpFoodFlag;
            _tmpFoodFlag = _cursor.getInt(_cursorIndexOfFoodFlag);
            _item.setFoodFlag(_tmpFoodFlag);
            final int _tmpGameTicketFlag;
            _tmpGameTicketFlag = _cursor.getInt(_cursorIndexOfGameTicketFlag);
            _item.setGameTicketFlag(_tmpGameTicketFlag);
            _result.add(_item);
          }
          // An empty list is emitted when no row has favorite set to 1.
          return _result;
        } finally {
          // The cursor is closed on every run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Returns an empty list: every Branch field maps to a plain text, integer or real value, so this
  // DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
