/*
 * Keeps GarlaVelJsonEntity rows as an id plus a content string. The insertion adapter turns the
 * content into text with GarlaVelConverter, and query turns that text back with the same class.
 * Insert and delete each run inside their own transaction, and query maps at most one row.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.data.entity.GarlaVelJsonEntity;
import mobi.garlavel.gallery.state.data.converter.GarlaVelConverter;

public final class GarlaVelJsonEntityDao_Impl implements GarlaVelJsonEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GarlaVelJsonEntity> __insertionAdapterOfGarlaVelJsonEntity;

  public GarlaVelJsonEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGarlaVelJsonEntity = new EntityInsertionAdapter<GarlaVelJsonEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GarlaVelJsonEntity` (`id`,`content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GarlaVelJsonEntity value) {
        stmt.bindString(1, value.getId());
        // The string returned here is what query later parses with stringToGarlaVelWithUserEntity,
        // so the two conversions must stay inverse.
        stmt.bindString(2, GarlaVelConverter.garlaVelWithUserEntityToString(value.getContent()));
      }
    };
  }

  @Override
  public void insert(final List<GarlaVelJsonEntity> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so a failure partway through leaves none of
    // it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGarlaVelJsonEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM GarlaVelJsonEntity WHERE id IN (");
    // For ids ["a", "b"] the SQL becomes IN (?,?), bound in list order starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : ids) {
      _stmt.bindString(_argIndex, _item);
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
  public GarlaVelJsonEntity query(final String id) {
    final String _sql = "SELECT * FROM GarlaVelJsonEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved before the cursor moves, so a missing column throws even when
      // no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final GarlaVelJsonEntity _result;
      // Only the first row is read; no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new GarlaVelJsonEntity(_cursor.getString(_cursorIndexOfId),
            GarlaVelConverter.stringToGarlaVelWithUserEntity(_cursor.getString(_cursorIndexOfContent)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
