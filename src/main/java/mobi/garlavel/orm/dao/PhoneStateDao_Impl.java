/*
 * Implements PhoneStateDao with blocking calls. insertPhoneState writes one (id, phoneStateName)
 * row with INSERT OR REPLACE inside a transaction, and getPhoneState reads the first row matching
 * an integer id. Both run on the calling thread and return only when the database work is done.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.data.entity.elements.PhoneStateEntity;

public final class PhoneStateDao_Impl implements PhoneStateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhoneStateEntity> __insertionAdapterOfPhoneStateEntity;

  public PhoneStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoneStateEntity = new EntityInsertionAdapter<PhoneStateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PhoneStateEntity` (`id`,`phoneStateName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhoneStateEntity value) {
        // Values are bound in createQuery's column order: id at 1, name at 2.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPhoneStateName());
      }
    };
  }

  @Override
  public void insertPhoneState(final PhoneStateEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoneStateEntity.insert(entity);
      // The transaction is marked successful only after the insert returns; an exception leaves it
      // unmarked and endTransaction rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PhoneStateEntity getPhoneState(final int id) {
    final String _sql = "SELECT * FROM PhoneStateEntity WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long at the single placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoneStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneStateName");
      final PhoneStateEntity _result;
      // At most one row is read, through LIMIT 1 and moveToFirst; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new PhoneStateEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfPhoneStateName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
