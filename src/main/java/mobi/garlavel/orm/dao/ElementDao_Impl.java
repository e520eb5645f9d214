/*
 * Stores and reads the email verification state through Room. One insert-or-replace adapter writes
 * rows inside a transaction on the shared RoomDatabase. The read runs a pooled query, maps at most
 * one row, then closes the cursor and returns the query to its pool. The constructor must receive
 * the database before either method runs, because both go through it.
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

import mobi.garlavel.data.entity.elements.EmailVerificationStateEntity;

public final class ElementDao_Impl implements ElementDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmailVerificationStateEntity> __insertionAdapterOfEmailVerificationStateEntity;

  public ElementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmailVerificationStateEntity = new EntityInsertionAdapter<EmailVerificationStateEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL. When id is an integer primary key, SQLite then
        // picks a new key, so an entity built with id 0 adds a row. Any other id, such as 5,
        // replaces the row that already has id 5.
        return "INSERT OR REPLACE INTO `EmailVerificationStateEntity` (`id`,`stateName`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmailVerificationStateEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getStateName());
      }
    };
  }

  @Override
  public void insertEmailVerificationState(final EmailVerificationStateEntity entity) {
    // Writes commit only if insert returns normally. A throw skips setTransactionSuccessful, and
    // endTransaction then rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailVerificationStateEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EmailVerificationStateEntity getEmailVerificationState() {
    // LIMIT 1 has no ORDER BY, so when the table holds more than one row, SQLite decides which row
    // is returned.
    final String _sql = "SELECT * FROM EmailVerificationStateEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
      final EmailVerificationStateEntity _result;
      // An empty table gives no first row, so the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new EmailVerificationStateEntity(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfStateName));
      } else {
        _result = null;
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
