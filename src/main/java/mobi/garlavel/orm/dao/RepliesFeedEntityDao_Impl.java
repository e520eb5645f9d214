/*
 * Saves and loads RepliesFeedEntity rows. Each entity's nested paging and cursors objects are
 * flattened into four columns, and its reply list into one string through CommentEntityConverter.
 * The insertion adapter writes that flat form, and getById rebuilds the nested objects from it,
 * reading all-NULL column groups as absent objects. insert defers its work into a Completable,
 * while getById runs at once on the caller's thread.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.garlavel.data.entity.RepliesFeedEntity;
import mobi.garlavel.data.entity_new.CursorsEntity;
import mobi.garlavel.data.entity_new.PagingEntity;
import mobi.garlavel.gallery.state.data.converter.CommentEntityConverter;

public final class RepliesFeedEntityDao_Impl implements RepliesFeedEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RepliesFeedEntity> __insertionAdapterOfRepliesFeedEntity;

  public RepliesFeedEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRepliesFeedEntity = new EntityInsertionAdapter<RepliesFeedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RepliesFeedEntity` (`id`,`exhibitCommentsCount`,`replies`,`hasPrev`,`hasNext`,`next`,`prev`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RepliesFeedEntity value) {
        // The id column takes the value of getCurrentRepliesCursor, and getById filters on that
        // same column.
        stmt.bindString(1, value.getCurrentRepliesCursor());
        if (value.getExhibitCommentsCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getExhibitCommentsCount());
        }
        stmt.bindString(3, CommentEntityConverter.commentEntitiesToString(value.getReplies()));
        final PagingEntity _tmpPaging = value.getPaging();
        final CursorsEntity _tmpCursors = _tmpPaging == null ? null : _tmpPaging.getCursors();
        // A null paging stores NULL in both flags, and a paging without cursors stores NULL in
        // next and prev; getById relies on these NULLs to tell absent objects apart.
        if (_tmpPaging == null) {
          stmt.bindNull(4);
          stmt.bindNull(5);
        } else {
          // Booleans are stored as 1 or 0.
          stmt.bindLong(4, _tmpPaging.getHasPrev() ? 1 : 0);
          stmt.bindLong(5, _tmpPaging.getHasNext() ? 1 : 0);
        }
        if (_tmpCursors == null || _tmpCursors.getNext() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpCursors.getNext());
        }
        if (_tmpCursors == null || _tmpCursors.getPrev() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpCursors.getPrev());
        }
      }
    };
  }

  @Override
  public Completable insert(final RepliesFeedEntity data) {
    // Nothing touches the database until the Completable is subscribed. Each subscription runs the
    // insert again in a new transaction, and a thrown exception ends the Completable with an
    // error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRepliesFeedEntity.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public RepliesFeedEntity getById(final String id) {
    final String _sql = "SELECT * FROM RepliesFeedEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExhibitCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitCommentsCount");
      final int _cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
      final int _cursorIndexOfHasPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrev");
      final int _cursorIndexOfHasNext = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNext");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "prev");
      final RepliesFeedEntity _result;
      // Only the first matching row is used; when no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        final CursorsEntity _tmpCursors;
        // When next and prev are both NULL, no cursors object is rebuilt, so a stored cursors
        // object whose two strings were null comes back as null.
        if (_cursor.isNull(_cursorIndexOfNext) && _cursor.isNull(_cursorIndexOfPrev)) {
          _tmpCursors = null;
        } else {
          _tmpCursors = new CursorsEntity(_cursor.isNull(_cursorIndexOfNext) ? null : _cursor.getString(_cursorIndexOfNext),
              _cursor.isNull(_cursorIndexOfPrev) ? null : _cursor.getString(_cursorIndexOfPrev));
        }
        final PagingEntity _tmpPaging;
        // For example, hasPrev 1 with hasNext, next and prev all NULL gives paging (true, false,
        // no cursors). All four columns NULL, as written for a null paging, gives a null paging.
        if (_cursor.isNull(_cursorIndexOfHasPrev) && _cursor.isNull(_cursorIndexOfHasNext) && _tmpCursors == null) {
          _tmpPaging = null;
        } else {
          _tmpPaging = new PagingEntity(!_cursor.isNull(_cursorIndexOfHasPrev) && _cursor.getInt(_cursorIndexOfHasPrev) != 0,
              !_cursor.isNull(_cursorIndexOfHasNext) && _cursor.getInt(_cursorIndexOfHasNext) != 0, _tmpCursors);
        }
        // exhibitCommentsCount keeps NULL as a null Integer rather than 0. The replies string goes
        // back through stringToCommentEntities, the counterpart of the commentEntitiesToString
        // call used in bind.
        _result = new RepliesFeedEntity(_cursor.getString(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfExhibitCommentsCount) ? null : _cursor.getInt(_cursorIndexOfExhibitCommentsCount),
            _tmpPaging, CommentEntityConverter.stringToCommentEntities(_cursor.getString(_cursorIndexOfReplies)));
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
