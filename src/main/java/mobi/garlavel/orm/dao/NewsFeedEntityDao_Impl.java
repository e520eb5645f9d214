/*
 * Implements NewsFeedEntityDao with six columns: id, itemsIds as a string through
 * LongListConverter, two paging flags and two cursor strings. Here the PagingEntity is optional. A
 * missing one is written as NULL in all four paging columns, and getById maps four NULL columns
 * back to no PagingEntity, so the null survives a round trip. insert runs in a transaction that
 * starts only on subscription, while getById queries on the calling thread.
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

import mobi.garlavel.data.cache.entity.NewsFeedEntity;
import mobi.garlavel.data.entity_new.CursorsEntity;
import mobi.garlavel.data.entity_new.PagingEntity;
import mobi.garlavel.orm.db.converters.LongListConverter;

public final class NewsFeedEntityDao_Impl implements NewsFeedEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsFeedEntity> __insertionAdapterOfNewsFeedEntity;

  private final LongListConverter __converter = new LongListConverter();

  public NewsFeedEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsFeedEntity = new EntityInsertionAdapter<NewsFeedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NewsFeedEntity` (`id`,`itemsIds`,`hasPrev`,`hasNext`,`next`,`prev`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsFeedEntity value) {
        stmt.bindString(1, value.getId());
        // A null converter result is stored as SQL NULL, which getById hands back to fromString.
        final String _tmp = __converter.toString(value.getItemsIds());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      final PagingEntity _tmpPaging = value.getPagingEntity();
      // Flags are stored as 1 or 0; each cursor string falls back to NULL when the CursorsEntity
      // or that cursor is null.
      if (_tmpPaging != null) {
        final Integer _tmpHasPrev = _tmpPaging.getHasPrev() ? 1 : 0;
        stmt.bindLong(3, _tmpHasPrev);
        final Integer _tmpHasNext = _tmpPaging.getHasNext() ? 1 : 0;
        stmt.bindLong(4, _tmpHasNext);
        final CursorsEntity _tmpCursors = _tmpPaging.getCursors();
        if (_tmpCursors != null && _tmpCursors.getNext() != null) {
          stmt.bindString(5, _tmpCursors.getNext());
        } else {
          stmt.bindNull(5);
        }
        if (_tmpCursors != null && _tmpCursors.getPrev() != null) {
          stmt.bindString(6, _tmpCursors.getPrev());
        } else {
          stmt.bindNull(6);
        }
      } else {
        stmt.bindNull(3);
        stmt.bindNull(4);
        stmt.bindNull(5);
        stmt.bindNull(6);
      }
      }
    };
  }

  @Override
  public Completable insert(final NewsFeedEntity entity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, the transaction ends without being marked successful, so it rolls
        // back and the Completable emits the error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsFeedEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public NewsFeedEntity getById(final String id) {
    final String _sql = "SELECT * FROM NewsFeedEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItemsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "itemsIds");
      final int _cursorIndexOfHasPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrev");
      final int _cursorIndexOfHasNext = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNext");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfPrev = CursorUtil.getColumnIndexOrThrow(_cursor, "prev");
      final NewsFeedEntity _result;
      if(_cursor.moveToFirst()) {
          final PagingEntity _tmpPagingEntity;
          // A PagingEntity is built unless all four paging columns are NULL. Paging stored as
          // (false, false, no cursors) writes 0, 0, NULL, NULL. The flags are not NULL, so it
          // reads back as PagingEntity(false, false, null), not as null.
          if (!(_cursor.isNull(_cursorIndexOfHasPrev) && _cursor.isNull(_cursorIndexOfHasNext) && _cursor.isNull(_cursorIndexOfNext) && _cursor.isNull(_cursorIndexOfPrev))) {
            // isNull is checked before getInt, so a NULL flag column reads as false.
            _tmpPagingEntity = new PagingEntity(!_cursor.isNull(_cursorIndexOfHasPrev) && _cursor.getInt(_cursorIndexOfHasPrev) != 0,
                !_cursor.isNull(_cursorIndexOfHasNext) && _cursor.getInt(_cursorIndexOfHasNext) != 0, readCursors(_cursor, _cursorIndexOfNext, _cursorIndexOfPrev));
          } else {
            _tmpPagingEntity = null;
          }
        final List<Long> _tmpItemsIds = __converter.fromString(_cursor.isNull(_cursorIndexOfItemsIds) ? null : _cursor.getString(_cursorIndexOfItemsIds));
        _result = new NewsFeedEntity(_cursor.getString(_cursorIndexOfId), _tmpPagingEntity, _tmpItemsIds);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws; _statement must
      // not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both cursor columns NULL give null; otherwise each NULL column becomes a null string, so a
   * CursorsEntity(null, null) written by insert reads back as null.
   */
  private static CursorsEntity readCursors(final Cursor _cursor, final int _indexOfNext, final int _indexOfPrev) {
    if (_cursor.isNull(_indexOfNext) && _cursor.isNull(_indexOfPrev)) {
      return null;
    }
    return new CursorsEntity(_cursor.isNull(_indexOfNext) ? null : _cursor.getString(_indexOfNext),
        _cursor.isNull(_indexOfPrev) ? null : _cursor.getString(_indexOfPrev));
  }

  /**
   * Empty, because the converter is created in this class's own field rather than supplied from
   * outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
