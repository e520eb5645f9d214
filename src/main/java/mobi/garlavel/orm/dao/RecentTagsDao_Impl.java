/*
 * Keeps the recently used tags in RecentTagEntity, each with a timestamp that DateConverter turns
 * into a long on write and back into a Date on read. One insertion adapter, one deletion adapter
 * and one shared DELETE-all statement are built once per instance over the same RoomDatabase, and
 * every call reuses them. Each write runs in its own transaction. Reads come back ordered by
 * stored timestamp, highest first.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import mobi.garlavel.gallery.state.data.converter.DateConverter;
import mobi.garlavel.orm.model.RecentTagEntity;

public final class RecentTagsDao_Impl implements RecentTagsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentTagEntity> __insertionAdapterOfRecentTagEntity;

  private final EntityDeletionOrUpdateAdapter<RecentTagEntity> __deletionAdapterOfRecentTagEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentTagEntities;

  public RecentTagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentTagEntity = new EntityInsertionAdapter<RecentTagEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecentTagEntity` (`tag`,`timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentTagEntity value) {
        stmt.bindString(1, value.getTag());
        // The converter's result decides the binding: a null long is stored as NULL, and any other
        // value is stored as that number.
        final Long _tmp = DateConverter.dateToLong(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    // Rows are matched on tag alone, so deleting an entity removes that tag whatever timestamp the
    // entity carries.
    this.__deletionAdapterOfRecentTagEntity = new EntityDeletionOrUpdateAdapter<RecentTagEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecentTagEntity` WHERE `tag` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentTagEntity value) {
        stmt.bindString(1, value.getTag());
      }
    };
    this.__preparedStmtOfDeleteAllRecentTagEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM RecentTagEntity";
      }
    };
  }

  @Override
  public void insertRecentTagEntity(final RecentTagEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentTagEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecentTagEntity(final RecentTagEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecentTagEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecentTagEntities() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and handed back in finally after the
    // transaction ends, so the next call can reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentTagEntities.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; on an empty table this changes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecentTagEntities.release(_stmt);
    }
  }

  @Override
  public List<RecentTagEntity> fetchAllRecentTags() {
    // SQLite sorts NULL lowest, so rows with a NULL timestamp come last in this descending order.
    final String _sql = "SELECT * FROM RecentTagEntity ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<RecentTagEntity> _result = new ArrayList<RecentTagEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A NULL timestamp reaches longToDate as null rather than as 0, which keeps it apart from
        // a stored zero.
        final Long _tmp = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getLong(_cursorIndexOfTimestamp);
        final Date _tmpTimestamp = DateConverter.longToDate(_tmp);
        _result.add(new RecentTagEntity(_cursor.getString(_cursorIndexOfTag), _tmpTimestamp));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because DateConverter is called here through static methods and is not supplied as a
   * converter instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
