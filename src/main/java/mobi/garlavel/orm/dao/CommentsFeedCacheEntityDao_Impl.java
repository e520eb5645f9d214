/*
 * Room DAO implementation that caches one comments page per id. A CommentsFeedCacheEntity is
 * flattened into seven columns: id, the exhibit comment count, the comment list serialized by
 * CommentEntityConverter, and the paging object spread over hasPrev, hasNext, next and prev.
 * insert writes one entity in a transaction and replaces it on conflict. getById reads the row
 * back, rebuilding the nested PagingEntity and CursorsEntity from those columns, or returns null
 * when no row has the id.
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

import mobi.garlavel.data.cache.entity.CommentsFeedCacheEntity;
import mobi.garlavel.data.entity_new.CommentEntity;
import mobi.garlavel.data.entity_new.CursorsEntity;
import mobi.garlavel.data.entity_new.PagingEntity;
import mobi.garlavel.gallery.state.data.converter.CommentEntityConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentsFeedCacheEntityDao_Impl implements CommentsFeedCacheEntityDao {
  private final RoomDatabase __db;

  // Its INSERT OR REPLACE statement means that inserting a page for an id already cached
  // overwrites the earlier page.
  private final EntityInsertionAdapter<CommentsFeedCacheEntity> __insertionAdapterOfCommentsFeedCacheEntity;

  public CommentsFeedCacheEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentsFeedCacheEntity = new EntityInsertionAdapter<CommentsFeedCacheEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CommentsFeedCacheEntity` (`id`,`exhibitCommentsCount`,`comments`,`hasPrev`,`hasNext`,`next`,`prev`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentsFeedCacheEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // A null comment count is stored as NULL, not 0, so getById can restore it as a null
        // Integer.
        if (value.getExhibitCommentsCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getExhibitCommentsCount());
        }
        final String _tmp = CommentEntityConverter.commentEntitiesToString(value.getComments());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The paging object is embedded, so its fields become columns 4 to 7 of the same row. When
        // paging is null all four are NULL, and getById reads that state as no paging.
        final PagingEntity _tmpPaging = value.getPaging();
        if (_tmpPaging != null) {
          final int _tmp_1;
          // Booleans are stored as integers, 1 for true and 0 for false.
          _tmp_1 = _tmpPaging.getHasPrev() ? 1 : 0;
          stmt.bindLong(4, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpPaging.getHasNext() ? 1 : 0;
          stmt.bindLong(5, _tmp_2);
          final CursorsEntity _tmpCursors = _tmpPaging.getCursors();
          // A missing cursors object writes NULL to both next and prev, the same as a cursors
          // object whose next and prev are both null. The two cases read back identically as a
          // null cursors object.
          if (_tmpCursors != null) {
            if (_tmpCursors.getNext() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, _tmpCursors.getNext());
            }
            if (_tmpCursors.getPrev() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpCursors.getPrev());
            }
          } else {
            stmt.bindNull(6);
            stmt.bindNull(7);
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
  }

  // Empty list: no converter instances are required, because CommentEntityConverter is used
  // through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final CommentsFeedCacheEntity data) {
    // Deferred: the insert runs only on subscription, inside a transaction that rolls back if the
    // adapter throws.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommentsFeedCacheEntity.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public CommentsFeedCacheEntity getById(final String id) {
    // Filters on id only. If several rows were returned, only the first one the cursor reports is
    // used.
    final String _sql = "SELECT * FROM CommentsFeedCacheEntity WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id is bound as NULL, and id = NULL never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExhibitCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitCommentsCount");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfHasPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrev");
      final int _cursorIndexOfHasNext = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNext");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "prev");
      final CommentsFeedCacheEntity _result;
      // No matching row gives a null result rather than an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        // A NULL count becomes a null Integer, mirroring how insert stored it.
        final Integer _tmpExhibitCommentsCount;
        if (_cursor.isNull(_cursorIndexOfExhibitCommentsCount)) {
          _tmpExhibitCommentsCount = null;
        } else {
          _tmpExhibitCommentsCount = _cursor.getInt(_cursorIndexOfExhibitCommentsCount);
        }
        final List<CommentEntity> _tmpComments;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = CommentEntityConverter.stringToCommentEntities(_tmp);
        final PagingEntity _tmpPaging;
        // Paging is rebuilt unless all four paging columns are NULL. Example: hasPrev 0, hasNext
        // 1, next NULL and prev NULL give a PagingEntity with hasPrev false, hasNext true and
        // cursors null, because the inner check needs next or prev to be non-NULL.
        if (!(_cursor.isNull(_cursorIndexOfHasPrev) && _cursor.isNull(_cursorIndexOfHasNext) && _cursor.isNull(_cursorIndexOfNext) && _cursor.isNull(_cursorIndexOfPrev))) {
          final CursorsEntity _tmpCursors;
          if (!(_cursor.isNull(_cursorIndexOfNext) && _cursor.isNull(_cursorIndexOfPrev))) {
            _tmpCursors = new CursorsEntity();
            final String _tmpNext;
            if (_cursor.isNull(_cursorIndexOfNext)) {
              _tmpNext = null;
            } else {
              _tmpNext = _cursor.getString(_cursorIndexOfNext);
            }
            _tmpCursors.setNext(_tmpNext);
            final String _tmpPrev;
            if (_cursor.isNull(_cursorIndexOfPrev)) {
              _tmpPrev = null;
            } else {
              _tmpPrev = _cursor.getString(_cursorIndexOfPrev);
            }
            _tmpCursors.setPrev(_tmpPrev);
          } else  {
            _tmpCursors = null;
          }
          // The two flags are decoded as non-zero integers, inverting the 1/0 encoding used by
          // insert.
          _tmpPaging = new PagingEntity();
          final boolean _tmpHasPrev;
          _tmpHasPrev = _cursor.getInt(_cursorIndexOfHasPrev) != 0;
          _tmpPaging.setHasPrev(_tmpHasPrev);
          final boolean _tmpHasNext;
          _tmpHasNext = _cursor.getInt(_cursorIndexOfHasNext) != 0;
          _tmpPaging.setHasNext(_tmpHasNext);
          _tmpPaging.setCursors(_tmpCursors);
        } else  {
          _tmpPaging = null;
        }
        // Constructor order is id, count, paging, comments, which differs from the column order
        // used when inserting.
        _result = new CommentsFeedCacheEntity(_tmpId,_tmpExhibitCommentsCount,_tmpPaging,_tmpComments);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled statement are released even if decoding the row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
