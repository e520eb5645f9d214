/*
 * Stores ExtraElementEntity rows keyed by element type and reads them back over a RoomDatabase.
 * The constructor builds one insertion adapter, and insert writes a whole list through it inside a
 * single transaction. query fetches one row back by its type. The two list fields pass through one
 * StringListConverter: they become text on the way in and are rebuilt from text on the way out, so
 * the same converter serves both directions.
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

import mobi.garlavel.data.entity.elements.ExtraElementEntity;
import mobi.garlavel.orm.db.converters.StringListConverter;

public final class ExtraElementDao_Impl implements ExtraElementDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExtraElementEntity> __insertionAdapterOfExtraElementEntity;

  private final StringListConverter __stringListConverter = new StringListConverter();

  public ExtraElementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtraElementEntity = new EntityInsertionAdapter<ExtraElementEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with a stored one on a unique or primary key
        // overwrites it, so the batch does not fail.
        return "INSERT OR REPLACE INTO `ExtraElementEntity` (`elementType`,`priority`,`chatsV2`,`comments`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraElementEntity value) {
        // Placeholders are 1-based and follow the column order in the INSERT text: 1 elementType,
        // 2 priority, 3 chatsV2, 4 comments. Reordering either side puts values in the wrong
        // columns.
        if (value.getElementType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getElementType());
        }
        stmt.bindLong(2, value.getPriority());
        final String _tmp;
        // A null string from the converter is bound as SQL NULL rather than passed to bindString.
        _tmp = __stringListConverter.toString(value.getChatsV2());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __stringListConverter.toString(value.getComments());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insert(List<ExtraElementEntity> items) {
    __db.assertNotSuspendingTransaction();
    // If any item throws, setTransactionSuccessful is skipped and endTransaction rolls back the
    // whole list, so no partial batch is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtraElementEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ExtraElementEntity query(String elementType) {
    final String _sql = "SELECT * FROM ExtraElementEntity WHERE elementType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the test elementType = NULL, which SQL never treats as true, so a null
    // argument always gives a null result.
    if (elementType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, elementType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the column order of SELECT *;
      // a missing column throws.
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfChatsV2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatsV2");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final ExtraElementEntity _result;
      // With zero rows the method returns null; LIMIT 1 keeps only one row even if several share
      // the type.
      if(_cursor.moveToFirst()) {
        final String _tmpElementType;
        if (_cursor.isNull(_cursorIndexOfElementType)) {
          _tmpElementType = null;
        } else {
          _tmpElementType = _cursor.getString(_cursorIndexOfElementType);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final List<String> _tmpChatsV2;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChatsV2)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChatsV2);
        }
        _tmpChatsV2 = __stringListConverter.fromString(_tmp);
        final List<String> _tmpComments;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __stringListConverter.fromString(_tmp_1);
        _result = new ExtraElementEntity(_tmpElementType,_tmpPriority,_tmpChatsV2,_tmpComments);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converter classes have to be supplied from outside; the list converter is created in a
   * field here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
