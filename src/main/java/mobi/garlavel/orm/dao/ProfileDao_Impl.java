/*
 * Implements ProfileDao over three tables: LastGuestEntity, one GuestFeedCache row per profile uid
 * with its paging state, and GuestEntity rows tied to a feed through cacheId. The user columns of
 * each guest are written and read by UserDao_Impl's static helpers. Each write blocks and runs in
 * its own transaction, reusing statement objects built in the constructor. getGuestFeed reads the
 * feed row and then its guests inside one transaction. deleteGuests, insertGuestFeedCache and
 * insertGuests are separate calls that share no transaction.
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

import mobi.garlavel.data.cache.entity.GuestFeedCache;
import mobi.garlavel.data.dao.UserDao_Impl;
import mobi.garlavel.data.entity.GuestEntity;
import mobi.garlavel.data.entity.GuestFeedWithGuests;
import mobi.garlavel.data.entity_new.CursorsEntity;
import mobi.garlavel.data.entity_new.PagingEntity;
import mobi.garlavel.profile.guests.lastguest.LastGuestEntity;

public final class ProfileDao_Impl implements ProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastGuestEntity> __insertionAdapterOfLastGuestEntity;

  /**
   * A shared statement is compiled once and reused across calls; each use acquires it and must
   * release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastGuest;

  private final EntityInsertionAdapter<GuestFeedCache> __insertionAdapterOfGuestFeedCache;

  private final EntityInsertionAdapter<GuestEntity> __insertionAdapterOfGuestEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGuests;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastGuestEntity = new EntityInsertionAdapter<LastGuestEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LastGuestEntity` (`uid`,`lastTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastGuestEntity value) {
        stmt.bindString(1, value.getUid());
        stmt.bindLong(2, value.getLastTime());
      }
    };
    this.__preparedStmtOfDeleteLastGuest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row in the table, not just one uid's row.
        return "DELETE FROM LastGuestEntity";
      }
    };
    this.__insertionAdapterOfGuestFeedCache = new EntityInsertionAdapter<GuestFeedCache>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GuestFeedCache` (`uid`,`hasPrev`,`hasNext`,`next`,`prev`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestFeedCache value) {
        stmt.bindString(1, value.getUid());
        // The paging object is dereferenced without a null check, so a GuestFeedCache must carry
        // one; flags become 1 or 0.
        final PagingEntity _paging = value.getPaging();
        stmt.bindLong(2, _paging.getHasPrev() ? 1 : 0);
        stmt.bindLong(3, _paging.getHasNext() ? 1 : 0);
        final CursorsEntity _cursors = _paging.getCursors();
        // A missing CursorsEntity and a null cursor both store NULL, and getGuestFeed reads two
        // NULL columns as no CursorsEntity, so CursorsEntity(null, null) does not survive the
        // round trip.
        final String _next = _cursors == null ? null : _cursors.getNext();
        final String _prev = _cursors == null ? null : _cursors.getPrev();
        if (_next == null) stmt.bindNull(4); else stmt.bindString(4, _next);
        if (_prev == null) stmt.bindNull(5); else stmt.bindString(5, _prev);
      }
    };
    this.__insertionAdapterOfGuestEntity = new EntityInsertionAdapter<GuestEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT, not REPLACE: a clash on a unique key fails the statement instead of
        // overwriting. The placeholders must stay in step with UserDao_Impl.USER_INFO_COLUMNS.
        return "INSERT OR ABORT INTO `GuestEntity` (`id`,`visitTimestamp`,`cacheId`,`userId`," + UserDao_Impl.USER_INFO_COLUMNS
            + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuestEntity value) {
        // nullif in the SQL turns an id of 0 bound here into NULL, so only nonzero ids are written
        // as given.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVisitTimestamp());
        stmt.bindString(3, value.getCacheId());
        stmt.bindString(4, value.getGuest().getUserId());
        // Positions 1 to 4 hold this table's own columns, and bindUserInfo binds the user columns
        // starting at 5.
        UserDao_Impl.bindUserInfo(stmt, 5, value.getGuest().getUserInfo());
      }
    };
    this.__preparedStmtOfDeleteGuests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM GuestEntity WHERE cacheId = ?";
      }
    };
  }

  @Override
  public void insertGuestFeedCache(final GuestFeedCache cache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGuestFeedCache.insert(cache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGuests(final List<GuestEntity> guests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if any guest aborts, the rows already inserted
      // by this call roll back too.
      __insertionAdapterOfGuestEntity.insert(guests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGuests(final String uid) {
    __db.assertNotSuspendingTransaction();
    // uid is bound before the transaction starts, and the statement is released in finally after
    // endTransaction, so a failed delete still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGuests.acquire();
    _stmt.bindString(1, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGuests.release(_stmt);
    }
  }

  @Override
  public GuestFeedWithGuests getGuestFeed(final String uid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GuestFeedCache WHERE uid = ?", 1);
    _statement.bindString(1, uid);
    __db.assertNotSuspendingTransaction();
    // Both reads share one transaction, so the feed row and its guests come from one consistent
    // view of the database.
    __db.beginTransaction();
    try {
      final GuestFeedCache _cache;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // With no feed row, the transaction is still marked successful and null is returned;
        // guests with this cacheId are not read.
        if (!_cursor.moveToFirst()) {
          __db.setTransactionSuccessful();
          return null;
        }
        final int _next = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
        final int _prev = CursorUtil.getColumnIndexOrThrow(_cursor, "prev");
        // Both cursor columns NULL give no CursorsEntity; otherwise each NULL column becomes a
        // null string, e.g. next "n1" with prev NULL gives CursorsEntity("n1", null).
        final CursorsEntity _cursors = _cursor.isNull(_next) && _cursor.isNull(_prev) ? null
            : new CursorsEntity(_cursor.isNull(_next) ? null : _cursor.getString(_next), _cursor.isNull(_prev) ? null : _cursor.getString(_prev));
        _cache = new GuestFeedCache(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            new PagingEntity(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasPrev")) != 0,
                _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasNext")) != 0, _cursors));
      } finally {
        _cursor.close();
        // The feed query is released before the guests query is acquired, and both stay inside the
        // open transaction.
        _statement.release();
      }
      // ORDER BY id returns guests sorted by stored id; with no matching rows the feed comes back
      // with an empty list.
      final RoomSQLiteQuery _guestsStatement = RoomSQLiteQuery.acquire("SELECT * FROM GuestEntity WHERE cacheId = ? ORDER BY id", 1);
      _guestsStatement.bindString(1, uid);
      final Cursor _guestsCursor = DBUtil.query(__db, _guestsStatement, false, null);
      try {
        final int _id = CursorUtil.getColumnIndexOrThrow(_guestsCursor, "id");
        final int _visitTimestamp = CursorUtil.getColumnIndexOrThrow(_guestsCursor, "visitTimestamp");
        final int _cacheId = CursorUtil.getColumnIndexOrThrow(_guestsCursor, "cacheId");
        final List<GuestEntity> _guests = new ArrayList<GuestEntity>(_guestsCursor.getCount());
        while (_guestsCursor.moveToNext()) {
          // The constructor order is id, visit time, user, cacheId, unlike the insert's column
          // order, where cacheId comes before the user columns.
          _guests.add(new GuestEntity(_guestsCursor.getLong(_id), _guestsCursor.getLong(_visitTimestamp),
              UserDao_Impl.readUserEntity(_guestsCursor, ""), _guestsCursor.getString(_cacheId)));
        }
        __db.setTransactionSuccessful();
        return new GuestFeedWithGuests(_cache, _guests);
      } finally {
        _guestsCursor.close();
        _guestsStatement.release();
      }
    } finally {
      // The transaction ends on every path, including the early null return and any exception.
      __db.endTransaction();
    }
  }

  @Override
  public void insertLastGuest(final LastGuestEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastGuestEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLastGuest() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastGuest.acquire();
    __db.beginTransaction();
    try {
      // Removes every stored last guest in one transaction, then the shared statement is handed
      // back in finally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastGuest.release(_stmt);
    }
  }

  @Override
  public LastGuestEntity getLastGuest() {
    final String _sql = "SELECT * FROM LastGuestEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTime");
      final LastGuestEntity _result;
      // LIMIT 1 has no ORDER BY: if several last-guest rows exist, the query does not fix which
      // one is returned; an empty table gives null.
      if(_cursor.moveToFirst()) {
        _result = new LastGuestEntity(_cursor.getString(_cursorIndexOfUid), _cursor.getLong(_cursorIndexOfLastTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because this class uses no type converter supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
