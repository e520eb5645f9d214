/*
 * Implements the debug log DAO on a Room database, returning RxJava types. Inserts run as one
 * transaction per list when the Completable is subscribed. Reads acquire a pooled RoomSQLiteQuery
 * and bind its arguments at once, but the query itself waits in a Callable until the Rx type is
 * subscribed. Every row read goes through readLogs, which maps cursor columns by name into
 * DebugLog objects. Both filtered queries share observe, which sizes the IN lists to the given
 * collections and ties the Observable to Room's change tracking on the DebugLog table.
 */
package mobi.garlavel.debugpanel.logs.model.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.garlavel.debugpanel.logs.model.entities.DebugLog;

public final class DebugLogsDao_Impl implements DebugLogsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DebugLog> __insertionAdapterOfDebugLog;

  public DebugLogsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds each DebugLog into an INSERT OR REPLACE, so a log whose id already exists overwrites
    // that row instead of failing.
    this.__insertionAdapterOfDebugLog = new EntityInsertionAdapter<DebugLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DebugLog` (`id`,`tag`,`message`,`priority`,`timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DebugLog value) {
        // Placeholders are 1-based and follow the INSERT's column order: id, tag, message,
        // priority, timestamp. Only tag and message can be null; they bind as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        stmt.bindLong(4, value.getPriority());
        stmt.bindLong(5, value.getTimestamp());
      }
    };
  }

  @Override
  public Completable insert(final List<DebugLog> logs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes a list insert all or nothing: if any row throws, endTransaction
        // runs without setTransactionSuccessful and every row of the list is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDebugLog.insert(logs);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value; null only satisfies
          // Callable<Void>.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<DebugLog>> fetchAll() {
    // The statement is acquired now, but the query runs only when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DebugLog ORDER BY timestamp ASC", 0);
    return Single.fromCallable(new LogsCallable(_statement));
  }

  @Override
  public Maybe<DebugLog> fetchById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DebugLog WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return Maybe.fromCallable(new Callable<DebugLog>() {
      @Override
      public DebugLog call() throws Exception {
        final List<DebugLog> _result = readLogs(_statement);
        // An unknown id gives an empty list, and returning null makes the Maybe complete without a
        // value.
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when the callable is garbage-collected, so
        // it stays bound for every subscription.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<DebugLog>> observeLogsAfter(final long timestamp, final Collection<String> tags,
      final Collection<Integer> priorities, final int limit) {
    // head ends just before the timestamp placeholder and order just before the limit placeholder;
    // observe puts the tag and priority clauses between them.
    return observe("SELECT * FROM DebugLog WHERE timestamp > ", " ORDER BY timestamp ASC LIMIT ", timestamp, tags, priorities, limit);
  }

  @Override
  public Observable<List<DebugLog>> observeLogsBefore(final long timestamp, final Collection<String> tags,
      final Collection<Integer> priorities, final int limit) {
    return observe("SELECT * FROM DebugLog WHERE timestamp < ", " ORDER BY timestamp DESC LIMIT ", timestamp, tags, priorities, limit);
  }

  private Observable<List<DebugLog>> observe(String head, String order, long timestamp, Collection<String> tags,
      Collection<Integer> priorities, int limit) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Example: tags ["A","B"] and priorities [3] give "... timestamp > ? AND tag IN (?,?) AND
    // priority IN (?) ORDER BY timestamp ASC LIMIT ?". An empty collection writes "IN ()", which
    // SQLite evaluates as false, so the query matches no rows.
    _stringBuilder.append(head).append("?").append(" AND tag IN (");
    StringUtil.appendPlaceholders(_stringBuilder, tags.size());
    _stringBuilder.append(") AND priority IN (");
    StringUtil.appendPlaceholders(_stringBuilder, priorities.size());
    _stringBuilder.append(")").append(order).append("?");
    // The 2 counts the timestamp and limit arguments, and each tag and priority adds one; for the
    // example above that is 2 + 2 + 1 = 5.
    final int _argCount = 2 + tags.size() + priorities.size();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _argCount);
    int _argIndex = 1;
    // Binding order must match placeholder order: timestamp first, then every tag, then every
    // priority, then the limit last.
    _statement.bindLong(_argIndex++, timestamp);
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex++);
      } else {
        _statement.bindString(_argIndex++, _item);
      }
    }
    for (Integer _item : priorities) {
      // Each Integer is unboxed here, so a null priority throws NullPointerException, whereas a
      // null tag binds SQL NULL.
      _statement.bindLong(_argIndex++, _item);
    }
    _statement.bindLong(_argIndex, limit);
    // RxRoom re-runs the callable whenever the invalidation tracker reports a change to DebugLog,
    // so each insert makes the Observable emit a fresh list. false means the query does not run
    // inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"DebugLog"}, new LogsCallable(_statement));
  }

  private List<DebugLog> readLogs(RoomSQLiteQuery statement) {
    // The finally block closes the cursor even when mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the table's column order; a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<DebugLog> _result = new ArrayList<DebugLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new DebugLog(
            _cursor.getLong(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag),
            _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage),
            _cursor.getInt(_cursorIndexOfPriority),
            _cursor.getLong(_cursorIndexOfTimestamp)));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Shared by fetchAll and the observed queries. One instance and its bound statement serve every
   * run, including each re-run after the table changes.
   */
  private final class LogsCallable implements Callable<List<DebugLog>> {
    private final RoomSQLiteQuery statement;

    LogsCallable(RoomSQLiteQuery statement) {
      this.statement = statement;
    }

    @Override
    public List<DebugLog> call() throws Exception {
      return readLogs(statement);
    }

    @Override
    protected void finalize() {
      // Releasing only at collection keeps the statement usable for as many re-runs as the
      // Observable triggers.
      statement.release();
    }
  }

  /**
   * DebugLog's columns are all longs, ints or Strings, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
