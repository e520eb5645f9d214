/*
 * Implements the map cache over two tables, one for map simple objects and one for camera
 * positions. Each insert binds through its table's insertion adapter inside its own transaction.
 * Clearing the objects reuses one shared delete statement, and getMapSimpleObjects maps every row
 * into a list. pollMapSimpleObjects wraps the inherited read and clear in an outer transaction,
 * which the clear's own transaction joins.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.garlavel.map.cache.CameraPositionEntity;
import mobi.garlavel.map.cache.MapSimpleObjectEntity;

public final class MapsDao_Impl extends MapsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MapSimpleObjectEntity> __insertionAdapterOfMapSimpleObjectEntity;

  private final EntityInsertionAdapter<CameraPositionEntity> __insertionAdapterOfCameraPositionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMapSimpleObjects;

  public MapsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapSimpleObjectEntity = new EntityInsertionAdapter<MapSimpleObjectEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MapSimpleObjectEntity` (`type`,`id`,`lat`,`lng`,`createdByMe`,`url`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapSimpleObjectEntity value) {
        stmt.bindString(1, value.getType());
        stmt.bindString(2, value.getId());
        stmt.bindDouble(3, value.getLat());
        stmt.bindDouble(4, value.getLng());
        // A nullable createdByMe becomes 1, 0 or NULL; the reader maps NULL back to null and any
        // non-zero value to true.
        final Integer _tmp = value.getCreatedByMe() == null ? null : (value.getCreatedByMe() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // A null url is stored as NULL and read back as null.
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfCameraPositionEntity = new EntityInsertionAdapter<CameraPositionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 is inserted with NULL in
        // the id column; any other id, say 5, is stored as given and, with REPLACE, overwrites the
        // row with that id.
        return "INSERT OR REPLACE INTO `CameraPositionEntity` (`id`,`lat`,`lng`,`zoom`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CameraPositionEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLng());
        stmt.bindDouble(4, value.getZoom());
      }
    };
    this.__preparedStmtOfDeleteMapSimpleObjects = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MapSimpleObjectEntity";
      }
    };
  }

  @Override
  public void insertMapSimpleObject(final MapSimpleObjectEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-entity and list inserts share one adapter, so both write the same six columns
      // in the same order.
      __insertionAdapterOfMapSimpleObjectEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMapSimpleObjects(final List<MapSimpleObjectEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapSimpleObjectEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCameraPosition(final CameraPositionEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCameraPositionEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MapSimpleObjectEntity> pollMapSimpleObjects() {
    // One transaction covers the read and the delete, so an exception in either ends it without
    // success and rolls back the delete, leaving the objects stored.
    __db.beginTransaction();
    try {
      List<MapSimpleObjectEntity> _result = super.pollMapSimpleObjects();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMapSimpleObjects() {
    __db.assertNotSuspendingTransaction();
    // The shared statement takes no arguments; release in finally returns it even when execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMapSimpleObjects.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMapSimpleObjects.release(_stmt);
    }
  }

  @Override
  public List<MapSimpleObjectEntity> getMapSimpleObjects() {
    final String _sql = "SELECT * FROM MapSimpleObjectEntity";
    // There are no arguments, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfCreatedByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByMe");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // The list is sized to the row count and filled in cursor order; an empty table gives an
      // empty list.
      final List<MapSimpleObjectEntity> _result = new ArrayList<MapSimpleObjectEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Boolean _tmpCreatedByMe = _cursor.isNull(_cursorIndexOfCreatedByMe) ? null : _cursor.getInt(_cursorIndexOfCreatedByMe) != 0;
        // type, id, lat and lng are read without NULL checks, while createdByMe and url keep NULL
        // as null.
        _result.add(new MapSimpleObjectEntity(_cursor.getString(_cursorIndexOfType), _cursor.getString(_cursorIndexOfId),
            _cursor.getDouble(_cursorIndexOfLat), _cursor.getDouble(_cursorIndexOfLng), _tmpCreatedByMe,
            _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list: the only conversions here are the inline Boolean and null handling above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
