/*
 * Implements the gallery adapter item operations against a RoomDatabase. Insert and delete each
 * run inside their own transaction, which commits only after the statement succeeds. query binds
 * one id into a pooled query and maps at most one cursor row back to an entity. Nullable fields
 * are written as SQL NULL and read back as null, so the write column order and the read mapping
 * must stay in step.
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

import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity;

public final class GalleryAdapterItemsDao_Impl implements GalleryAdapterItemsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GalleryAdapterItemEntity> __insertionAdapterOfGalleryAdapterItemEntity;

  public GalleryAdapterItemsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per instance; each insert call binds every entity in the list to this statement
    // and executes it once per entity.
    this.__insertionAdapterOfGalleryAdapterItemEntity = new EntityInsertionAdapter<GalleryAdapterItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The eleven column names fix the bind indexes 1 to 11 used below; changing one list
        // without the other writes values into the wrong columns.
        return "INSERT OR REPLACE INTO `GalleryAdapterItemEntity` (`id`,`type`,`contentId`,`extraType`,`extraElementType`,`featuredShowedAt`,`adPosition`,`isSmiled`,`isUnsmiled`,`report`,`reportType`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryAdapterItemEntity value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getType());
        bindString(stmt, 3, value.getContentId());
        bindString(stmt, 4, value.getExtraType());
        bindString(stmt, 5, value.getExtraElementType());
        bindLong(stmt, 6, value.getFeaturedShowedAt());
        // An Integer ad position is widened to long, and a missing one becomes NULL rather than 0.
        bindLong(stmt, 7, value.getAdPosition() == null ? null : value.getAdPosition().longValue());
        // Booleans are stored as 1 or 0 and null as NULL, so all three states survive; query turns
        // any non-zero value back into true.
        bindLong(stmt, 8, value.isSmiled() == null ? null : (value.isSmiled() ? 1L : 0L));
        bindLong(stmt, 9, value.isUnsmiled() == null ? null : (value.isUnsmiled() ? 1L : 0L));
        bindString(stmt, 10, value.getReport());
        bindString(stmt, 11, value.getReportType());
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Binds SQL NULL for a null value, because the statement's own bindLong takes only a primitive
   * long.
   */
  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  @Override
  public void insert(final List<GalleryAdapterItemEntity> items) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any row fails, endTransaction runs without
    // setTransactionSuccessful and no row of the batch is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGalleryAdapterItemEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM GalleryAdapterItemEntity WHERE id IN (");
    // For ids [3, 7] this appends two placeholders, giving IN (?,?); an empty list gives IN (),
    // which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order; a null id is bound as NULL, which equals no
    // row and so deletes nothing.
    for (Long _item : ids) {
      bindLong(_stmt, _argIndex, _item);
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
  public GalleryAdapterItemEntity query(final long id) {
    final String _sql = "SELECT * FROM GalleryAdapterItemEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GalleryAdapterItemEntity _result;
      // Only the first row is mapped; an empty result makes the method return null.
      if(_cursor.moveToFirst()) {
        final int _i = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _iType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _iContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
        final int _iExtraType = CursorUtil.getColumnIndexOrThrow(_cursor, "extraType");
        final int _iExtraElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "extraElementType");
        final int _iFeaturedShowedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredShowedAt");
        final int _iAdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "adPosition");
        final int _iIsSmiled = CursorUtil.getColumnIndexOrThrow(_cursor, "isSmiled");
        final int _iIsUnsmiled = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnsmiled");
        final int _iReport = CursorUtil.getColumnIndexOrThrow(_cursor, "report");
        final int _iReportType = CursorUtil.getColumnIndexOrThrow(_cursor, "reportType");
        // The id is read without a null check, while each other column maps NULL to null before
        // its getter, and isSmiled and isUnsmiled become true for any non-zero value.
        _result = new GalleryAdapterItemEntity(_cursor.getLong(_i),
            _cursor.isNull(_iType) ? null : _cursor.getString(_iType),
            _cursor.isNull(_iContentId) ? null : _cursor.getString(_iContentId),
            _cursor.isNull(_iExtraType) ? null : _cursor.getString(_iExtraType),
            _cursor.isNull(_iExtraElementType) ? null : _cursor.getString(_iExtraElementType),
            _cursor.isNull(_iFeaturedShowedAt) ? null : _cursor.getLong(_iFeaturedShowedAt),
            _cursor.isNull(_iAdPosition) ? null : _cursor.getInt(_iAdPosition),
            _cursor.isNull(_iIsSmiled) ? null : _cursor.getInt(_iIsSmiled) != 0,
            _cursor.isNull(_iIsUnsmiled) ? null : _cursor.getInt(_iIsUnsmiled) != 0,
            _cursor.isNull(_iReport) ? null : _cursor.getString(_iReport),
            _cursor.isNull(_iReportType) ? null : _cursor.getString(_iReportType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run even when mapping throws: the cursor is closed and the query goes back to
      // its pool, so it must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converter classes are reported; every column here maps to a plain string or number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
