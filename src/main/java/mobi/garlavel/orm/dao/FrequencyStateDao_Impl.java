/*
 * Keeps one FrequencyState row per gallery id, holding two look flags and a previous element
 * index, behind RxJava types. insert and delete return a Completable and getByGalleryId returns a
 * Maybe. None of them reads or writes the database until it is subscribed, and each subscription
 * runs the work again. Booleans are stored as 1 or 0 and read back as nonzero-means-true.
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
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.garlavel.orm.model.FrequencyState;

public final class FrequencyStateDao_Impl implements FrequencyStateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FrequencyState> __insertionAdapterOfFrequencyState;

  /**
   * A shared DELETE statement, acquired and released on each delete subscription.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FrequencyStateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFrequencyState = new EntityInsertionAdapter<FrequencyState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FrequencyState` (`galleryId`,`firstLook`,`secondLook`,`prevElementIndex`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FrequencyState value) {
        if (value.getGalleryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGalleryId());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.getFirstLook() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getSecondLook() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getPrevElementIndex());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FrequencyState WHERE galleryId = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final FrequencyState item) {
    // The transaction runs inside call, so it runs on the thread the subscription uses. Returning
    // null satisfies Callable<Void>, and the Completable then completes.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFrequencyState.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final String galleryId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The id is bound inside call, on every subscription, because the shared statement may
        // have been bound with other values since.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which no row equals, so nothing is deleted.
        if (galleryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, galleryId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<FrequencyState> getByGalleryId(String galleryId) {
    final String _sql = "SELECT * FROM FrequencyState WHERE galleryId = ?";
    // The argument is bound now, when the method is called, while the query runs later on
    // subscription. A null id matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (galleryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, galleryId);
    }
    return Maybe.fromCallable(new Callable<FrequencyState>() {
      @Override
      public FrequencyState call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryId");
          final int _cursorIndexOfFirstLook = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLook");
          final int _cursorIndexOfSecondLook = CursorUtil.getColumnIndexOrThrow(_cursor, "secondLook");
          final int _cursorIndexOfPrevElementIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "prevElementIndex");
          final FrequencyState _result;
          // With no matching row the callable returns null, and Maybe.fromCallable turns that into
          // completion without a value.
          if(_cursor.moveToFirst()) {
            final String _tmpGalleryId;
            if (_cursor.isNull(_cursorIndexOfGalleryId)) {
              _tmpGalleryId = null;
            } else {
              _tmpGalleryId = _cursor.getString(_cursorIndexOfGalleryId);
            }
            final boolean _tmpFirstLook;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFirstLook);
            // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
            _tmpFirstLook = _tmp != 0;
            final boolean _tmpSecondLook;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSecondLook);
            _tmpSecondLook = _tmp_1 != 0;
            final int _tmpPrevElementIndex;
            _tmpPrevElementIndex = _cursor.getInt(_cursorIndexOfPrevElementIndex);
            _result = new FrequencyState(_tmpGalleryId,_tmpFirstLook,_tmpSecondLook,_tmpPrevElementIndex);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is kept while the callable lives, so the Maybe can be subscribed
        // more than once. It goes back to the pool only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * No converter classes have to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
