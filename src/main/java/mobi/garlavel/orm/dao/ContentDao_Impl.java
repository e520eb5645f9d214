/*
 * Implements ContentDao against the ContentFinalSizeEntity table. Writes use an insertion adapter,
 * or a statement compiled on each call, inside their own transaction. Reads bind the file name,
 * map the cursor by column name, and close the cursor and release the query in a finally.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.garlavel.cache.ContentFinalSizeEntity;

public final class ContentDao_Impl implements ContentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContentFinalSizeEntity> __insertionAdapterOfContentFinalSizeEntity;

  public ContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentFinalSizeEntity = new EntityInsertionAdapter<ContentFinalSizeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a new size overwrite a conflicting row.
        return "INSERT OR REPLACE INTO `ContentFinalSizeEntity` (`fileName`,`finalSize`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentFinalSizeEntity value) {
        stmt.bindString(1, value.getFileName());
        stmt.bindLong(2, value.getFinalSize());
      }
    };
  }

  @Override
  public void insertContentFinalSize(final ContentFinalSizeEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentFinalSizeEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContentFinalSizesExcept(final List<String> fileNames) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ContentFinalSizeEntity WHERE fileName NOT IN (");
    // The placeholder count follows the list, so the statement is compiled anew on each call: two
    // names give NOT IN (?,?).
    final int _inputSize = fileNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : fileNames) {
      // A null name binds NULL. By SQL's rules NOT IN then never yields true for an unmatched
      // name, so no row is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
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
  public ContentFinalSizeEntity fetchContentFinalSize(final String fileName) {
    final String _sql = "SELECT * FROM ContentFinalSizeEntity WHERE fileName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, fileName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFinalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "finalSize");
      final ContentFinalSizeEntity _result;
      // Only the first row counts; no match gives null.
      if(_cursor.moveToFirst()) {
        _result = new ContentFinalSizeEntity(_cursor.getString(_cursorIndexOfFileName), _cursor.getLong(_cursorIndexOfFinalSize));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> fetchContentFinalSizeFileNames() {
    final String _sql = "SELECT fileName FROM ContentFinalSizeEntity";
    // No arguments, so the statement is acquired with zero bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Column 0 is fileName, the only selected column; a NULL name stays a null entry.
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: nothing here needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
