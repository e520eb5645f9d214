/*
 * Stores a GalleryStateEntity as one flat row and rebuilds it on read. The insertion adapter
 * flattens the position cache, the optional position limits and the optional feed with its paging
 * and cursors into twelve columns. query reverses this, creating each nested object only when at
 * least one of its columns is not NULL. insert defers its transaction until the returned
 * Completable is subscribed, and deleteAndReturn wraps the inherited read-then-delete in one
 * transaction.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.garlavel.gallery.state.data.entity.GalleryPositionLimitsEntry;
import mobi.garlavel.gallery.state.data.entity.GalleryStateEntity;
import mobi.garlavel.gallery.state.data.entity.GalleryStateFeed;
import mobi.garlavel.gallery.state.data.entity.PositionCacheEntity;
import mobi.garlavel.orm.db.converters.LongListConverter;
import mobi.garlavel.orm.db.converters.StringListConverter;
import mobi.garlavel.rest.content.Paging;

public final class GalleryStateDao_Impl extends GalleryStateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GalleryStateEntity> __insertionAdapterOfGalleryStateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * These converters turn the item id list and the feed's content id list into single string
   * columns and back.
   */
  private final LongListConverter __longListConverter = new LongListConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  public GalleryStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGalleryStateEntity = new EntityInsertionAdapter<GalleryStateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GalleryStateEntity` (`id`,`items`,`currentPosition`,`currentPositionNoAd`,`isAd`,`leftBorder`,`trimedAdCount`,`contentIds`,`hasPrev`,`hasNext`,`next`,`prev`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryStateEntity value) {
        stmt.bindString(1, value.getId());
        bindString(stmt, 2, __longListConverter.toString(value.getItems()));
        final PositionCacheEntity _position = value.getPositionCache();
        // The position cache is dereferenced without a null check, so each entity written must
        // carry one; its three values are always bound, isAd as 1 or 0.
        stmt.bindLong(3, _position.getCurrentPosition());
        stmt.bindLong(4, _position.getCurrentPositionNoAd());
        stmt.bindLong(5, _position.isAd() ? 1 : 0);
        final GalleryPositionLimitsEntry _limits = _position.getGalleryPositionLimitsEntry();
        // When the limits entry is null both limit columns become NULL, which query uses to decide
        // whether to rebuild it.
        bindLong(stmt, 6, _limits == null ? null : (long) _limits.getLeftBorder());
        bindLong(stmt, 7, _limits == null ? null : (long) _limits.getTrimedAdCount());
        final GalleryStateFeed _feed = value.getFeed();
        // Each level of feed, paging and cursors may be null, and a null level makes every column
        // beneath it NULL; for example, a feed without paging stores its content ids in column 8
        // and NULL in columns 9 to 12.
        final Paging _paging = _feed == null ? null : _feed.getPaging();
        final Paging.Cursors _cursors = _paging == null ? null : _paging.cursors;
        bindString(stmt, 8, _feed == null ? null : __stringListConverter.toString(_feed.getContentIds()));
        // The paging flags are stored as 1 or 0 even when false, so any present paging leaves
        // these columns non-null and is rebuilt on read.
        bindLong(stmt, 9, _paging == null ? null : (_paging.hasPrev ? 1L : 0L));
        bindLong(stmt, 10, _paging == null ? null : (_paging.hasNext ? 1L : 0L));
        bindString(stmt, 11, _cursors == null ? null : _cursors.next);
        bindString(stmt, 12, _cursors == null ? null : _cursors.prev);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM GalleryStateEntity WHERE id = ?";
      }
    };
  }

  @Override
  public Completable insert(final List<GalleryStateEntity> items) {
    // Nothing is written until the Completable is subscribed; an exception inside the transaction
    // is delivered as the Completable's error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGalleryStateEntity.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public GalleryStateEntity deleteAndReturn(final String id) {
    __db.beginTransaction();
    try {
      // The inherited method calls query and then delete; the begin and end calls inside delete
      // nest within this transaction, so the read and the delete commit together.
      GalleryStateEntity _result = super.deleteAndReturn(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and release in the finally block returns it
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public GalleryStateEntity query(final String id) {
    final String _sql = "SELECT * FROM GalleryStateEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GalleryStateEntity _result;
      if(_cursor.moveToFirst()) {
        // The position cache is always created; a NULL in any of its columns reads as 0, and isAd
        // then as false.
        final PositionCacheEntity _position = new PositionCacheEntity();
        _position.setCurrentPosition(readInt(_cursor, "currentPosition"));
        _position.setCurrentPositionNoAd(readInt(_cursor, "currentPositionNoAd"));
        _position.setAd(readInt(_cursor, "isAd") != 0);
        // Limits are rebuilt if either column holds a value, and a NULL partner then reads as 0;
        // both NULL leaves the entry null, matching how a null entry was written.
        if (!allNull(_cursor, "leftBorder", "trimedAdCount")) {
          final GalleryPositionLimitsEntry _limits = new GalleryPositionLimitsEntry();
          _limits.setLeftBorder(readInt(_cursor, "leftBorder"));
          _limits.setTrimedAdCount(readInt(_cursor, "trimedAdCount"));
          _position.setGalleryPositionLimitsEntry(_limits);
        }
        GalleryStateFeed _feed = null;
        // A feed is rebuilt when any of its five columns is set; for example, contentIds set with
        // the four paging columns NULL gives a feed whose paging is null.
        if (!allNull(_cursor, "contentIds", "hasPrev", "hasNext", "next", "prev")) {
          Paging _paging = null;
          if (!allNull(_cursor, "hasPrev", "hasNext", "next", "prev")) {
            _paging = new Paging();
            _paging.hasPrev = readInt(_cursor, "hasPrev") != 0;
            _paging.hasNext = readInt(_cursor, "hasNext") != 0;
            // Cursors are created only if next or prev is set, so a stored cursors object with
            // both fields null comes back as null.
            if (!allNull(_cursor, "next", "prev")) {
              _paging.cursors = new Paging.Cursors();
              _paging.cursors.next = readString(_cursor, "next");
              _paging.cursors.prev = readString(_cursor, "prev");
            }
          }
          _feed = new GalleryStateFeed(_paging, __stringListConverter.fromString(readString(_cursor, "contentIds")));
        }
        _result = new GalleryStateEntity(readString(_cursor, "id"), _position, _feed,
            __longListConverter.fromString(readString(_cursor, "items")));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  /**
   * These helpers look the column up by name on each call and throw if it is missing; readString
   * maps NULL to null.
   */
  private static String readString(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? null : c.getString(index);
  }

  /**
   * NULL reads as 0, which the flag readers above turn into false.
   */
  private static int readInt(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? 0 : c.getInt(index);
  }

  /**
   * Returns true only when every listed column is NULL, stopping at the first column that holds a
   * value.
   */
  private static boolean allNull(Cursor c, String... columns) {
    for (String column : columns) {
      if (!c.isNull(CursorUtil.getColumnIndexOrThrow(c, column))) {
        return false;
      }
    }
    return true;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
