/*
 * Room DAO implementation that stores CommentedContentTable rows, each an id plus an entity
 * serialized to a string by CommentedContentEntityConverter. insert writes a whole list inside one
 * transaction and replaces rows on a key conflict. fetchItemsByIds builds an IN query with one
 * placeholder per requested id, then turns each returned row back into a table object through the
 * same converter. Both paths use the RoomDatabase passed to the constructor.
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

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.garlavel.data.entity.CommentedContentEntity;
import mobi.garlavel.data.entity.CommentedContentTable;
import mobi.garlavel.gallery.state.data.converter.CommentedContentEntityConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentedContentDao_Impl implements CommentedContentDao {
  private final RoomDatabase __db;

  // Reusable insert adapter. Its statement uses INSERT OR REPLACE, so writing an id that already
  // exists overwrites the stored entity instead of failing.
  private final EntityInsertionAdapter<CommentedContentTable> __insertionAdapterOfCommentedContentTable;

  public CommentedContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentedContentTable = new EntityInsertionAdapter<CommentedContentTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CommentedContentTable` (`id`,`entity`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentedContentTable value) {
        // Placeholders are 1-based: index 1 is id and index 2 is entity, matching the column order
        // in the query above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The entity is stored as text. If the converter returns null, the column is bound to
        // NULL.
        final String _tmp = CommentedContentEntityConverter.commentedContentToString(value.getEntity());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  // Returns an empty list, so this DAO asks Room for no converter instances; the entity converter
  // is called statically instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final List<CommentedContentTable> items) {
    // Nothing runs until the Completable is subscribed, and each subscription performs the insert
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row written by this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommentedContentTable.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<CommentedContentTable> fetchItemsByIds(final List<String> ids) {
    // The IN list length depends on the input, so the SQL is assembled on each call. For three ids
    // the text ends in IN (?,?,?) and three arguments are bound.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CommentedContentTable WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null ids are bound as NULL. Since id IN (NULL) never matches in SQL, they add no rows.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The query runs synchronously on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      // Rows come back in the order SQLite returns them, not the order of ids, and ids with no
      // stored row are simply absent. No matches give an empty list, never null.
      final List<CommentedContentTable> _result = new ArrayList<CommentedContentTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentedContentTable _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final CommentedContentEntity _tmpEntity;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEntity)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEntity);
        }
        // A NULL entity column reaches the converter as null, and the row holds whatever the
        // converter returns for it.
        _tmpEntity = CommentedContentEntityConverter.stringToCommentedContent(_tmp);
        _item_1 = new CommentedContentTable(_tmpId,_tmpEntity);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
