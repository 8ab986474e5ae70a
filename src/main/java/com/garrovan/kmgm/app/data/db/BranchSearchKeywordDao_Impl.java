/*
 * Stores and reads search keywords in the BranchSearchKeyword table, one row per keyword with the
 * time it was saved. The constructor prepares an insert, a delete by keyword and two fixed delete
 * statements once, and each write method runs its statement inside a transaction. getAllData
 * returns a Flowable that reads the table again, newest first, each time the table is written;
 * getCount counts the rows.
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

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the BranchSearchKeyword table, in the form of BranchDao_Impl. createDate is
 * stored through DateConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BranchSearchKeywordDao_Impl implements BranchSearchKeywordDao {
  // The database every statement here runs against; its beginTransaction and endTransaction wrap
  // each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BranchSearchKeyword> __insertionAdapterOfBranchSearchKeyword;

  // Turns createDate into the INTEGER column value and back again, for both inserts and reads.
  private final DateConverters __dateConverters = new DateConverters();

  private final EntityDeletionOrUpdateAdapter<BranchSearchKeyword> __deletionAdapterOfBranchSearchKeyword;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForLastData;

  public BranchSearchKeywordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBranchSearchKeyword = new EntityInsertionAdapter<BranchSearchKeyword>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a repeated keyword overwrite its row instead of failing on the primary
        // key: saving "cafe" at time 100 and again at 200 leaves one row, dated 200.
        return "INSERT OR REPLACE INTO `BranchSearchKeyword` (`keyword`,`createDate`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BranchSearchKeyword value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        // createDate goes through the converter first; whenever the converter returns null, NULL
        // is bound.
        final Long _tmp = __dateConverters.dateToTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfBranchSearchKeyword = new EntityDeletionOrUpdateAdapter<BranchSearchKeyword>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on keyword alone, the primary key, so the other fields of the object
        // passed are ignored.
        return "DELETE FROM `BranchSearchKeyword` WHERE `keyword` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BranchSearchKeyword value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BranchSearchKeyword";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForLastData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row sharing the oldest createDate: with rows dated 100, 100 and 200, both
        // rows dated 100 go and the one dated 200 stays.
        final String _query = "DELETE  FROM BranchSearchKeyword WHERE createDate IN (SELECT createDate FROM BranchSearchKeyword ORDER BY createDate ASC LIMIT 1) ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BranchSearchKeyword... model) {
    // Refuses to run inside a suspending transaction; all models passed go in one transaction, so
    // either every row is written or none is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBranchSearchKeyword.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BranchSearchKeyword... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per model; a keyword with no row affects nothing and raises no error.
      __deletionAdapterOfBranchSearchKeyword.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally, after
    // endTransaction, so the next call can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public void deleteForLastData() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as clearAll, with the oldest-date delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForLastData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForLastData.release(_stmt);
    }
  }

  @Override
  public Flowable<List<BranchSearchKeyword>> getAllData() {
    final String _sql = "SELECT * FROM BranchSearchKeyword ORDER BY createDate DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable runs call again each time BranchSearchKeyword is written, emitting the full
    // list anew.
    return RxRoom.createFlowable(__db, false, new String[]{"BranchSearchKeyword"}, new Callable<List<BranchSearchKeyword>>() {
      @Override
      public List<BranchSearchKeyword> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
          final List<BranchSearchKeyword> _result = new ArrayList<BranchSearchKeyword>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BranchSearchKeyword _item;
            final String _tmpKeyword;
            // Null columns are read as null rather than the cursor's defaults, so a missing
            // createDate reaches fromTimestamp as null.
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final Date _tmpCreateDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _tmpCreateDate = __dateConverters.fromTimestamp(_tmp);
            _item = new BranchSearchKeyword(_tmpKeyword,_tmpCreateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is returned to its pool only when this callable is finalized, since each new
        // run of call reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM BranchSearchKeyword ORDER BY createDate DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // With no row in the cursor the count is taken as 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor and query are both released in finally, even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
