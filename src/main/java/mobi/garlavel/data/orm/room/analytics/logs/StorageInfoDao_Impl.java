/*
 * Room implementation of StorageInfoDao that works directly on the RoomDatabase. insert binds the
 * entity's seven columns into a prepared INSERT OR REPLACE inside a transaction. get runs the
 * LIMIT 1 query and rebuilds the entity from the cursor. Booleans are stored as 0 or 1 and read
 * back with nonzero meaning true.
 */
package mobi.garlavel.data.orm.room.analytics.logs;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.data.entity.StorageInfoEntity;

public final class StorageInfoDao_Impl implements StorageInfoDao {
  private final RoomDatabase __db;

  /**
   * The adapter holds the insert SQL and its binding, and it is reused for every insert.
   */
  private final EntityInsertionAdapter<StorageInfoEntity> __insertionAdapterOfStorageInfoEntity;

  public StorageInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStorageInfoEntity = new EntityInsertionAdapter<StorageInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based indices used in bind, with id last at position
        // 7.
        return "INSERT OR REPLACE INTO `StorageInfoEntity` (`garlaVelSpaceUsed`,`storageSize`,`storageFreeSpace`,`storageUsagePercentage`,`isThereIsNoSpaceLeft`,`isGarlaVelTooFat`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StorageInfoEntity value) {
        stmt.bindLong(1, value.getGarlaVelSpaceUsed());
        stmt.bindLong(2, value.getStorageSize());
        stmt.bindLong(3, value.getStorageFreeSpace());
        // storageUsagePercentage is the only floating-point column; the others are bound as longs.
        stmt.bindDouble(4, value.getStorageUsagePercentage());
        final int _tmp;
        // SQLite has no boolean type, so true is bound as 1 and false as 0.
        _tmp = value.isThereIsNoSpaceLeft() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isGarlaVelTooFat() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insert(final StorageInfoEntity entity) {
    // This fails fast when called inside a suspending transaction, which this blocking path cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStorageInfoEntity.insert(entity);
      // Success is marked only after the insert returns; if it throws, endTransaction rolls the
      // change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public StorageInfoEntity get() {
    final String _sql = "SELECT * FROM StorageInfoEntity LIMIT 1";
    // The query takes zero arguments because it has no placeholders. The pooled statement must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is neither copied nor cancellable, so it is closed here in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up before checking for a row, so a missing column throws even
      // when the table is empty.
      final int _cursorIndexOfGarlaVelSpaceUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "garlaVelSpaceUsed");
      final int _cursorIndexOfStorageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "storageSize");
      final int _cursorIndexOfStorageFreeSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "storageFreeSpace");
      final int _cursorIndexOfStorageUsagePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "storageUsagePercentage");
      final int _cursorIndexOfIsThereIsNoSpaceLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "isThereIsNoSpaceLeft");
      final int _cursorIndexOfIsGarlaVelTooFat = CursorUtil.getColumnIndexOrThrow(_cursor, "isGarlaVelTooFat");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final StorageInfoEntity _result;
      // An empty table has no first row, and the result is then null.
      if(_cursor.moveToFirst()) {
        final long _tmpGarlaVelSpaceUsed;
        _tmpGarlaVelSpaceUsed = _cursor.getLong(_cursorIndexOfGarlaVelSpaceUsed);
        final long _tmpStorageSize;
        _tmpStorageSize = _cursor.getLong(_cursorIndexOfStorageSize);
        final long _tmpStorageFreeSpace;
        _tmpStorageFreeSpace = _cursor.getLong(_cursorIndexOfStorageFreeSpace);
        final double _tmpStorageUsagePercentage;
        _tmpStorageUsagePercentage = _cursor.getDouble(_cursorIndexOfStorageUsagePercentage);
        final boolean _tmpIsThereIsNoSpaceLeft;
        // Any nonzero stored integer reads as true; only 0 reads as false.
        _tmpIsThereIsNoSpaceLeft = _cursor.getInt(_cursorIndexOfIsThereIsNoSpaceLeft) != 0;
        final boolean _tmpIsGarlaVelTooFat;
        _tmpIsGarlaVelTooFat = _cursor.getInt(_cursorIndexOfIsGarlaVelTooFat) != 0;
        // The constructor takes the six data columns; id is not among them and is set afterwards.
        _result = new StorageInfoEntity(_tmpGarlaVelSpaceUsed,_tmpStorageSize,_tmpStorageFreeSpace,_tmpStorageUsagePercentage,_tmpIsThereIsNoSpaceLeft,_tmpIsGarlaVelTooFat);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column is a primitive.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
