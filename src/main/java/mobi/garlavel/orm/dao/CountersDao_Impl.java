/*
 * Implements CountersDao with RxJava sources that do their work only on subscription. insert wraps
 * the adapter's write in a transaction inside a Completable. getCountersRx runs a prepared query
 * inside a Single, and the statement lives as long as the Single's callable.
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

import mobi.garlavel.orm.model.Counters;

public final class CountersDao_Impl implements CountersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Counters> __insertionAdapterOfCounters;

  public CountersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCounters = new EntityInsertionAdapter<Counters>(__db) {
      @Override
      public String createQuery() {
        // All six int fields are bound as longs, and OR REPLACE swaps out a conflicting row.
        return "INSERT OR REPLACE INTO `Counters` (`id`,`featured`,`subscriptions`,`collective`,`news`,`recommended`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Counters value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFeatured());
        stmt.bindLong(3, value.getSubscriptions());
        stmt.bindLong(4, value.getCollective());
        stmt.bindLong(5, value.getNews());
        stmt.bindLong(6, value.getRecommended());
      }
    };
  }

  @Override
  public Completable insert(final Counters counters) {
    // fromCallable runs the insert again on each subscription and passes any exception to onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCounters.insert(counters);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Counters> getCountersRx() {
    final String _sql = "SELECT * FROM Counters LIMIT 1";
    // Acquired once per call of getCountersRx and reused by every subscription to the returned
    // Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<Counters>() {
      @Override
      public Counters call() throws Exception {
        // The query runs on the subscribing thread, each time the Single is subscribed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfSubscriptions = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptions");
          final int _cursorIndexOfCollective = CursorUtil.getColumnIndexOrThrow(_cursor, "collective");
          final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "news");
          final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
          final Counters _result;
          // Only the first row is read; with LIMIT 1 and no ORDER BY, SQLite decides which row
          // that is.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFeatured;
            _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
            final int _tmpSubscriptions;
            _tmpSubscriptions = _cursor.getInt(_cursorIndexOfSubscriptions);
            final int _tmpCollective;
            _tmpCollective = _cursor.getInt(_cursorIndexOfCollective);
            final int _tmpNews;
            _tmpNews = _cursor.getInt(_cursorIndexOfNews);
            final int _tmpRecommended;
            _tmpRecommended = _cursor.getInt(_cursorIndexOfRecommended);
            _result = new Counters(_tmpId,_tmpFeatured,_tmpSubscriptions,_tmpCollective,_tmpNews,_tmpRecommended);
          } else {
            _result = null;
          }
          // A Single has no empty state, so no stored row is an error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays for the next subscription.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the garbage collector finalizes the callable, and
        // the JVM leaves that timing open.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: the int columns need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
