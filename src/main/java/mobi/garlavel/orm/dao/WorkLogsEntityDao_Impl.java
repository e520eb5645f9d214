/*
 * Carries out the WorkLogsEntityDao calls on the WorkModel table against the RoomDatabase passed
 * in. Inserts go through an adapter that binds each WorkModel's four columns. Age-based deletes
 * reuse one shared compiled statement, while id-list deletes compile a statement per call, sized
 * to the list. Every write runs in its own transaction, and the read builds WorkModel objects from
 * a pooled query ordered so the oldest rows come first.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.garlavel.jobs.WorkModel;

public final class WorkLogsEntityDao_Impl implements WorkLogsEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkModel> __insertionAdapterOfWorkModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

  public WorkLogsEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkModel = new EntityInsertionAdapter<WorkModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means an item whose non-null id already has a row makes the insert throw.
        // Because insertAll wraps the batch in one transaction, none of that batch's rows stay.
        return "INSERT OR ABORT INTO `WorkModel` (`dataClassName`,`dataJson`,`timestampMillis`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkModel value) {
        if (value.getDataClassName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDataClassName());
        }
        if (value.getDataJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataJson());
        }
        // timestampMillis is a primitive and is always bound as a number; only the two text
        // columns and id can be NULL.
        stmt.bindLong(3, value.getTimestampMillis());
        // A null id lets SQLite pick the next one.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    // This statement is compiled once and shared across calls; deleteOlderThan hands it out with
    // acquire and gives it back with release.
    this.__preparedStmtOfDeleteOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkModel WHERE timestampMillis < ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<WorkModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOlderThan(final long timestampMillis) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
    int _argIndex = 1;
    // The comparison is strict: with timestampMillis = 1000, a row at 999 is deleted and a row at
    // 1000 stays.
    _stmt.bindLong(_argIndex, timestampMillis);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even when the delete throws, so it
      // can be handed out again.
      __preparedStmtOfDeleteOlderThan.release(_stmt);
    }
  }

  @Override
  public void deleteIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    // One placeholder for each id, so the statement is built for this call alone.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM WorkModel WHERE id IN (");
    final int _inputSize = ids.size();
    // With three ids the SQL becomes DELETE FROM WorkModel WHERE id IN (?,?,?). An empty list
    // gives IN (), which SQLite accepts and which deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, and a NULL entry in IN never equals any id, so it removes no
      // row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WorkModel> getWorkEntityWithLimit(final long limit) {
    // Ties on timestampMillis are broken by id, so repeated reads come back in a stable order. For
    // example, rows (t=5, id=2), (t=5, id=1) and (t=3, id=9) with limit 2 give id 9, then id 1. A
    // negative limit makes SQLite return all rows.
    final String _sql = "SELECT * FROM WorkModel ORDER BY timestampMillis, id LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDataClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "dataClassName");
      final int _cursorIndexOfDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "dataJson");
      final int _cursorIndexOfTimestampMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampMillis");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<WorkModel> _result = new ArrayList<WorkModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkModel _item;
        final String _tmpDataClassName;
        if (_cursor.isNull(_cursorIndexOfDataClassName)) {
          _tmpDataClassName = null;
        } else {
          _tmpDataClassName = _cursor.getString(_cursorIndexOfDataClassName);
        }
        final String _tmpDataJson;
        if (_cursor.isNull(_cursorIndexOfDataJson)) {
          _tmpDataJson = null;
        } else {
          _tmpDataJson = _cursor.getString(_cursorIndexOfDataJson);
        }
        final long _tmpTimestampMillis;
        // Read without a null check, matching the primitive field that the insert always binds.
        _tmpTimestampMillis = _cursor.getLong(_cursorIndexOfTimestampMillis);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // Argument order is dataClassName, dataJson, timestampMillis, id, the same as the insert's
        // column list.
        _item = new WorkModel(_tmpDataClassName,_tmpDataJson,_tmpTimestampMillis,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
