/*
 * Implements the users compilation cache on a Room database. A UserFeedEntity row per cacheId
 * holds the paging flags and cursors, and UserFeedItemEntity rows hold the cached users under that
 * cacheId. Each single insert or read runs on its own, while insertFeed and fetchFeed wrap the
 * interface's default methods in one transaction so that the feed and its items are handled
 * together. User columns are bound and read through UserDao_Impl helpers, which ties the item
 * table's layout to UserDao_Impl.USER_INFO_COLUMNS.
 */
package mobi.garlavel.explore2.ui.element.user.compilation.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import mobi.garlavel.data.dao.UserDao_Impl;
import mobi.garlavel.data.entity_new.CursorsEntity;
import mobi.garlavel.data.entity_new.PagingEntity;

public final class ExploreTwoUsersCacheDao_Impl implements ExploreTwoUsersCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserFeedEntity> __insertionAdapterOfUserFeedEntity;

  private final EntityInsertionAdapter<UserFeedItemEntity> __insertionAdapterOfUserFeedItemEntity;

  public ExploreTwoUsersCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that collides on a unique key is replaced instead of the
    // insert failing.
    this.__insertionAdapterOfUserFeedEntity = new EntityInsertionAdapter<UserFeedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserFeedEntity` (`cacheId`,`hasPrev`,`hasNext`,`next`,`prev`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFeedEntity value) {
        stmt.bindLong(1, value.getCacheId());
        final PagingEntity _paging = value.getPaging();
        // Booleans are stored as 1 or 0, and fetchFeedEntity reads any non-zero value back as
        // true.
        stmt.bindLong(2, _paging.getHasPrev() ? 1 : 0);
        stmt.bindLong(3, _paging.getHasNext() ? 1 : 0);
        final CursorsEntity _cursors = _paging.getCursors();
        // A null cursors object and a null next cursor both store NULL. On read, two NULL columns
        // give back null cursors.
        if (_cursors == null || _cursors.getNext() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _cursors.getNext());
        }
        if (_cursors == null || _cursors.getPrev() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _cursors.getPrev());
        }
      }
    };
    this.__insertionAdapterOfUserFeedItemEntity = new EntityInsertionAdapter<UserFeedItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The first three placeholders are userEntityId, cacheId and userId, and bindUserInfo
        // fills the rest. The placeholder count must therefore match the three own columns plus
        // USER_INFO_COLUMNS.
        return "INSERT OR REPLACE INTO `UserFeedItemEntity` (`userEntityId`,`cacheId`,`userId`," + UserDao_Impl.USER_INFO_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFeedItemEntity value) {
        stmt.bindString(1, value.getUserEntityId());
        stmt.bindLong(2, value.getCacheId());
        stmt.bindString(3, value.getUser().getUserId());
        // bindUserInfo starts at index 4, right after the three columns bound above.
        UserDao_Impl.bindUserInfo(stmt, 4, value.getUser().getUserInfo());
      }
    };
  }

  @Override
  public void insertFeedEntity(final UserFeedEntity feedEntity) {
    // The blocking methods first assert that they are not inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is never reached, so endTransaction in
    // finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserFeedEntity.insert(feedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeedItemEntity(final List<UserFeedItemEntity> feedItemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure partway through leaves none of it
      // written. An empty list writes nothing.
      __insertionAdapterOfUserFeedItemEntity.insert(feedItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFeed(final UserFeedEntity chatFeedEntity, final List<UserFeedItemEntity> chatFeedItemEntity) {
    __db.beginTransaction();
    try {
      // Whatever the default insertFeed writes is committed or rolled back together with the rest
      // of this transaction.
      ExploreTwoUsersCacheDao.super.insertFeed(chatFeedEntity, chatFeedItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Pair<UserFeedEntity, List<UserFeedItemEntity>> fetchFeed(final long cacheId) {
    __db.beginTransaction();
    try {
      // The default fetchFeed runs inside one transaction, so its reads of both tables see one
      // state. The result is returned only after the transaction is marked successful.
      Pair<UserFeedEntity, List<UserFeedItemEntity>> _result = ExploreTwoUsersCacheDao.super.fetchFeed(cacheId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserFeedEntity fetchFeedEntity(final long cacheId) {
    // Takes at most one row for the cacheId. If there is no row, the result is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM userfeedentity where cacheId = ? limit 1", 1);
    _statement.bindLong(1, cacheId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserFeedEntity _result;
      if(_cursor.moveToFirst()) {
        final int _next = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
        final int _prev = CursorUtil.getColumnIndexOrThrow(_cursor, "prev");
        // Cursors are rebuilt only when next or prev is non-null. For example, next "a" with prev
        // NULL gives CursorsEntity("a", null), while both NULL gives null.
        final CursorsEntity _cursors = _cursor.isNull(_next) && _cursor.isNull(_prev) ? null
            : new CursorsEntity(_cursor.isNull(_next) ? null : _cursor.getString(_next), _cursor.isNull(_prev) ? null : _cursor.getString(_prev));
        _result = new UserFeedEntity(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId")),
            new PagingEntity(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrev")) != 0,
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasNext")) != 0, _cursors));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserFeedItemEntity> fetchFeedItemsEntity(final long cacheId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM userfeeditementity where cacheId = ?", 1);
    _statement.bindLong(1, cacheId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "userEntityId");
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
      // The list is sized from the row count. No matching rows gives an empty list, not null.
      final List<UserFeedItemEntity> _result = new ArrayList<UserFeedItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row's user fields are read from the same cursor position by
        // UserDao_Impl.readUserEntity.
        _result.add(new UserFeedItemEntity(_cursor.getString(_cursorIndexOfUserEntityId), _cursor.getLong(_cursorIndexOfCacheId),
            UserDao_Impl.readUserEntity(_cursor, "")));
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed for this DAO.
    return Collections.emptyList();
  }
}
