/*
 * Implements NewsEntityDao over a two-column table. Each NewsTable keeps its numeric id plus its
 * entity, serialized to one string by NewsEntityConverter's static methods. insert writes a whole
 * list in one deferred transaction. getByIds expands an IN clause with one placeholder per
 * requested id, then turns each returned string back into the entity.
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

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.garlavel.data.entity.NewsTable;
import mobi.garlavel.gallery.state.data.converter.NewsEntityConverter;

public final class NewsEntityDao_Impl implements NewsEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsTable> __insertionAdapterOfNewsTable;

  public NewsEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsTable = new EntityInsertionAdapter<NewsTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NewsTable` (`id`,`entity`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsTable value) {
        stmt.bindLong(1, value.getId());
        // The entity column always goes through newsListToString and getByIds reverses it with
        // stringToNewsList, so the two conversions must change together.
        stmt.bindString(2, NewsEntityConverter.newsListToString(value.getEntity()));
      }
    };
  }

  @Override
  public Completable insert(final List<NewsTable> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction: if any row fails, none of this call's rows are
          // kept.
          __insertionAdapterOfNewsTable.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public List<NewsTable> getByIds(final List<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM NewsTable WHERE id IN (");
    final int _inputSize = ids.size();
    // One placeholder per id: three ids give "SELECT * FROM NewsTable WHERE id IN (?,?,?)", bound
    // at indexes 1 to 3 in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id binds SQL NULL, which an IN comparison never matches, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      // With no ORDER BY, rows are not promised in the order of ids, and an id listed twice still
      // yields only one row.
      final List<NewsTable> _result = new ArrayList<NewsTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new NewsTable(_cursor.getLong(_cursorIndexOfId),
            NewsEntityConverter.stringToNewsList(_cursor.getString(_cursorIndexOfEntity))));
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
