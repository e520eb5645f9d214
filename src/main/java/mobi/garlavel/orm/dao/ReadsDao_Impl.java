/*
 * Stores and lists read-content ids in the ContentIdEntity table through the RoomDatabase passed
 * to the constructor. insert binds an entity's two string columns into one reusable INSERT OR
 * REPLACE statement inside a transaction, so a row that clashes on a unique key is replaced rather
 * than rejected. getAll reads every row back through a pooled query and a cursor. Both methods run
 * synchronously on the calling thread.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.garlavel.gallery.unreadprogress.repository.entity.ContentIdEntity;

public final class ReadsDao_Impl implements ReadsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContentIdEntity> __insertionAdapterOfContentIdEntity;

  public ReadsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentIdEntity = new EntityInsertionAdapter<ContentIdEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContentIdEntity` (`contentId`,`from`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentIdEntity value) {
        // Each column is bound as NULL when its getter returns null, so bindString never receives
        // a null.
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
      }
    };
  }

  @Override
  public void insert(final ContentIdEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the row back.
      __insertionAdapterOfContentIdEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ContentIdEntity> getAll() {
    final String _sql = "SELECT * FROM ContentIdEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are both freed in finally, even when a column lookup
    // throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name, so the column order of SELECT * doesn't matter;
      // a missing column throws here.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final List<ContentIdEntity> _result = new ArrayList<ContentIdEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentIdEntity _item;
        final String _tmpContentId;
        // A NULL column yields a null field, which mirrors how bind writes nulls.
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item = new ContentIdEntity(_tmpContentId,_tmpFrom);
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
