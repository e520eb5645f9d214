/*
 * Implements NextIssueTimeDao over a table of (timeSec, id) longs. insert replaces conflicting
 * rows inside a transaction that runs when the Completable is subscribed. getNextIssueTime
 * acquires its pooled query once. Each subscription to the returned Single then reruns that query
 * on the subscribing thread and maps the first row, and the query object is released only when the
 * callable is finalized.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.garlavel.orm.model.NextIssueTime;

public final class NextIssueTimeDao_Impl implements NextIssueTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NextIssueTime> __insertionAdapterOfNextIssueTime;

  public NextIssueTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNextIssueTime = new EntityInsertionAdapter<NextIssueTime>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NextIssueTime` (`timeSec`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NextIssueTime value) {
        // Values are bound in createQuery's column order: timeSec at 1, id at 2.
        stmt.bindLong(1, value.getTimeSec());
        stmt.bindLong(2, value.getId());
      }
    };
  }

  @Override
  public Completable insert(final NextIssueTime nextIssueTime) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A failure inside the insert skips setTransactionSuccessful, so endTransaction rolls back
        // and the Completable errors.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNextIssueTime.insert(nextIssueTime);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<NextIssueTime> getNextIssueTime() {
    final String _sql = "SELECT * FROM NextIssueTime LIMIT 1";
    // The query has no arguments and is acquired once, outside the callable, so every subscription
    // shares it; it must stay live for all of them, and release happens only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<NextIssueTime>() {
      @Override
      public NextIssueTime call() throws Exception {
        // Runs at subscription time, not when getNextIssueTime is called, so subscribing again
        // rereads the table and sees newer data.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimeSec = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSec");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final NextIssueTime _result;
          // LIMIT 1 has no ORDER BY: if several rows are stored, the query does not fix which one
          // comes back.
          if(_cursor.moveToFirst()) {
            final long _tmpTimeSec;
            _tmpTimeSec = _cursor.getLong(_cursorIndexOfTimeSec);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new NextIssueTime(_tmpTimeSec,_tmpId);
          } else {
            _result = null;
          }
          // A Single has no empty state, so no stored row is an error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the shared query is kept for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
