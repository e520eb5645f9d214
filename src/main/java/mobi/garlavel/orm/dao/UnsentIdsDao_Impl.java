/*
 * Carries out the UnsentIdsDao calls on unsent_ids_table against the RoomDatabase passed in. The
 * constructor builds one insertion adapter and one deletion adapter, each holding its SQL and
 * binding an entity's fields. insert and delete run these adapters over a list inside one
 * transaction. getAll reads every row through a pooled query into new UnsentIdEntity objects. Each
 * call is blocking and first checks that it is not inside a suspending transaction.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.garlavel.gallery.unreadprogress.repository.entity.UnsentIdEntity;

public final class UnsentIdsDao_Impl implements UnsentIdsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnsentIdEntity> __insertionAdapterOfUnsentIdEntity;

  private final EntityDeletionOrUpdateAdapter<UnsentIdEntity> __deletionAdapterOfUnsentIdEntity;

  public UnsentIdsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes an item whose id already has a row overwrite that row instead of
    // failing. Rows go in list order, so if a list holds the same id twice, the later item's from
    // wins.
    this.__insertionAdapterOfUnsentIdEntity = new EntityInsertionAdapter<UnsentIdEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unsent_ids_table` (`id`,`from`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnsentIdEntity value) {
        // Positions follow the statement's column list: 1 is id and 2 is from. A null field is
        // bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
      }
    };
    this.__deletionAdapterOfUnsentIdEntity = new EntityDeletionOrUpdateAdapter<UnsentIdEntity>(__db) {
      // A row goes by its primary key alone.
      @Override
      public String createQuery() {
        return "DELETE FROM `unsent_ids_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnsentIdEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final List<UnsentIdEntity> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful, and every row of this call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnsentIdEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<UnsentIdEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per item with its id bound. An item whose id has no row changes
      // nothing, and the count of removed rows is not passed back to the caller.
      __deletionAdapterOfUnsentIdEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UnsentIdEntity> getAll() {
    final String _sql = "SELECT * FROM unsent_ids_table";
    // Takes a statement with no arguments from Room's pool; the finally block releases it after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      // The list is sized from the row count; an empty table yields an empty list, never null.
      final List<UnsentIdEntity> _result = new ArrayList<UnsentIdEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnsentIdEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item = new UnsentIdEntity(_tmpId,_tmpFrom);
        _result.add(_item);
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
