/*
 * Implements InAppPurchaseDao over a table of purchases keyed by order id, each with a sku, a data
 * string and a validated flag stored as 1 or 0. Inserts replace rows with the same key. The update
 * and both deletes reuse three compiled statements, each acquired and released around its own
 * transaction. Both fetch methods bind one argument into a pooled query and pass it to the private
 * query helper, which maps every row and releases the query.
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

import mobi.garlavel.inapp.entity.InAppPurchaseEntity;

public final class InAppPurchaseDao_Impl extends InAppPurchaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InAppPurchaseEntity> __insertionAdapterOfInAppPurchaseEntity;

  /**
   * Compiled once per instance; acquire and release around each call let the statement be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInAppPurchaseValidation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrderId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InAppPurchaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInAppPurchaseEntity = new EntityInsertionAdapter<InAppPurchaseEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `InAppPurchaseEntity` (`orderId`,`sku`,`data`,`isValidated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InAppPurchaseEntity value) {
        stmt.bindString(1, value.getOrderId());
        stmt.bindString(2, value.getSku());
        stmt.bindString(3, value.getData());
        // Stored as 1 or 0; fetchValidatedInAppPurchases binds the same encoding, and the reader
        // treats any non-zero value as true.
        stmt.bindLong(4, value.isValidated() ? 1 : 0);
      }
    };
    this.__preparedStmtOfUpdateInAppPurchaseValidation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE InAppPurchaseEntity SET isValidated = ? WHERE orderId = ?";
      }
    };
    this.__preparedStmtOfDeleteByOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM InAppPurchaseEntity WHERE orderId = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM InAppPurchaseEntity";
      }
    };
  }

  @Override
  public void insertInAppPurchases(final List<InAppPurchaseEntity> inAppPurchaseEntity) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failing row leaves none of the batch written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInAppPurchaseEntity.insert(inAppPurchaseEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInAppPurchaseValidation(final String orderId, final boolean validated) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInAppPurchaseValidation.acquire();
    // Parameter 1 is the flag and parameter 2 the order id, matching the SET then WHERE order of
    // the SQL; an unknown order id updates no row and raises no error.
    _stmt.bindLong(1, validated ? 1 : 0);
    _stmt.bindString(2, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction in the same finally block, so the statement is returned
      // even when execution throws.
      __preparedStmtOfUpdateInAppPurchaseValidation.release(_stmt);
    }
  }

  @Override
  public void deleteByOrderId(final String orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrderId.acquire();
    _stmt.bindString(1, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByOrderId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes no arguments and removes every purchase row inside one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public InAppPurchaseEntity fetchInAppPurchaseBySku(final String sku) {
    final String _sql = "SELECT * FROM InAppPurchaseEntity WHERE sku = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, sku);
    // All rows with this sku are read and only the first is kept; with no ORDER BY the database
    // chooses the order, and no match gives null.
    final List<InAppPurchaseEntity> _rows = query(_statement);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public List<InAppPurchaseEntity> fetchValidatedInAppPurchases(final boolean validated) {
    final String _sql = "SELECT * FROM InAppPurchaseEntity WHERE isValidated = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Passing false returns purchases stored with 0, and true those stored with 1.
    _statement.bindLong(1, validated ? 1 : 0);
    return query(_statement);
  }

  /**
   * Closes the cursor and releases the statement before returning, so callers must not touch the
   * statement afterwards.
   */
  private List<InAppPurchaseEntity> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIsValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidated");
      // The list is sized to the row count; moveToNext starts before the first row, so an empty
      // result gives an empty list.
      final List<InAppPurchaseEntity> _result = new ArrayList<InAppPurchaseEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new InAppPurchaseEntity(_cursor.getString(_cursorIndexOfOrderId), _cursor.getString(_cursorIndexOfSku),
            _cursor.getString(_cursorIndexOfData), _cursor.getInt(_cursorIndexOfIsValidated) != 0));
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
