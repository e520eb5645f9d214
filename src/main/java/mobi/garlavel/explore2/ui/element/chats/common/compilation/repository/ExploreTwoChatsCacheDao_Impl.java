/*
 * Caches one chat feed per cacheId in Room: a ChatFeedEntity row holds the paging flags and
 * cursors, and ChatFeedItemEntity rows hold an embedded chat plus an element name and the cacheId.
 * The single inserts and queries each run on their own. insertChatFeed and fetchChatFeed run the
 * interface's default bodies inside one transaction, so the feed row and its items commit or roll
 * back together. Reads rebuild the entities column by column. Item rows hand their chat columns to
 * ChatEntityDao_Impl in both directions.
 */
package mobi.garlavel.explore2.ui.element.chats.common.compilation.repository;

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
import mobi.garlavel.data.entity_new.CursorsEntity;
import mobi.garlavel.data.entity_new.PagingEntity;
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao_Impl;

/**
 * The embedded chat is bound and read by ChatEntityDao_Impl; its 48 columns come first in the insert.
 */
public final class ExploreTwoChatsCacheDao_Impl implements ExploreTwoChatsCacheDao {
  /**
   * The database behind every transaction and query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Writes the feed header row; see the binding rules below.
   */
  private final EntityInsertionAdapter<ChatFeedEntity> __insertionAdapterOfChatFeedEntity;

  private final EntityInsertionAdapter<ChatFeedItemEntity> __insertionAdapterOfChatFeedItemEntity;

  public ExploreTwoChatsCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a row that conflicts on a key is replaced rather than failing the insert.
    this.__insertionAdapterOfChatFeedEntity = new EntityInsertionAdapter<ChatFeedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatFeedEntity` (`cacheId`,`hasPrev`,`hasNext`,`next`,`prev`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatFeedEntity value) {
        // The nested paging object is flattened into columns 2 to 5, with booleans stored as 1 or
        // 0.
        stmt.bindLong(1, value.getCacheId());
        final PagingEntity _paging = value.getPaging();
        stmt.bindLong(2, _paging.getHasPrev() ? 1 : 0);
        stmt.bindLong(3, _paging.getHasNext() ? 1 : 0);
        final CursorsEntity _cursors = _paging.getCursors();
        // A null cursors object and a null cursor string both store NULL. For example,
        // cursors(next "a", prev null) binds "a" and NULL, and reads back as cursors("a", null).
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
    this.__insertionAdapterOfChatFeedItemEntity = new EntityInsertionAdapter<ChatFeedItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChatFeedItemEntity` (`name`,`title`,`description`,`type`,`cover`,`titleColor`,`unreadsCount`,`onlineMembersCount`,`totalMembersCount`,`joinState`,`operatorsCount`,`role`,`isFrozen`,`mutedUntil`,`lastDiffTime`,`user_userId`,`user_nick`,`user_avatarUrl`,`user_nickColor`,`user_lastSeen`,`user_userRole`,`user_isVerified`,`localMessageId`,`messageId`,`timestamp`,`status`,`text`,`chatName`,`messageType`,`serviceChanges`,`mediaFiles`,`localFileUri`,`localWidth`,`localHeight`,`userId`,`nick`,`avatarUrl`,`nickColor`,`lastSeen`,`userRole`,`isVerified`,`inviter_userId`,`inviter_nick`,`inviter_avatarUrl`,`inviter_nickColor`,`inviter_lastSeen`,`inviter_userRole`,`inviter_isVerified`,`chatEntityName`,`cacheId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatFeedItemEntity value) {
        ChatEntityDao_Impl.bindChatEntity(stmt, value.getChat());
        // Positions 49 and 50 follow the 48 chat columns bound just above.
        stmt.bindString(49, value.getChatEntityName());
        stmt.bindLong(50, value.getCacheId());
      }
    };
  }

  /**
   * If the insert throws, setTransactionSuccessful is skipped, so endTransaction in finally rolls
   * the write back.
   */
  @Override
  public void insertChatFeedEntity(final ChatFeedEntity chatFeedEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatFeedEntity.insert(chatFeedEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in one transaction; one failing row rolls back every row, and an empty
   * list writes nothing.
   */
  @Override
  public void insertChatFeedItemEntity(final List<ChatFeedItemEntity> chatFeedItemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatFeedItemEntity.insert(chatFeedItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The interface's default body runs inside this outer transaction, so its writes commit only if
   * it returns normally.
   */
  @Override
  public void insertChatFeed(final ChatFeedEntity chatFeedEntity, final List<ChatFeedItemEntity> chatFeedItemEntity) {
    __db.beginTransaction();
    try {
      ExploreTwoChatsCacheDao.super.insertChatFeed(chatFeedEntity, chatFeedItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The result is returned from inside try; endTransaction still runs in finally and commits the
   * reads as one unit.
   */
  @Override
  public Pair<ChatFeedEntity, List<ChatFeedItemEntity>> fetchChatFeed(final long cacheId) {
    __db.beginTransaction();
    try {
      Pair<ChatFeedEntity, List<ChatFeedItemEntity>> _result = ExploreTwoChatsCacheDao.super.fetchChatFeed(cacheId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns null when no row has this cacheId; limit 1 caps the result at one row.
   */
  @Override
  public ChatFeedEntity fetchChatFeedEntity(final long cacheId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chatfeedentity where cacheId = ? limit 1", 1);
    _statement.bindLong(1, cacheId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChatFeedEntity _result;
      if(_cursor.moveToFirst()) {
        final int _next = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
        final int _prev = CursorUtil.getColumnIndexOrThrow(_cursor, "prev");
        // Cursors are rebuilt as null only when both columns are NULL. For example, next NULL and
        // prev "p" give cursors(null, "p"), while both NULL give null cursors.
        final CursorsEntity _cursors = _cursor.isNull(_next) && _cursor.isNull(_prev) ? null
            : new CursorsEntity(_cursor.isNull(_next) ? null : _cursor.getString(_next), _cursor.isNull(_prev) ? null : _cursor.getString(_prev));
        // The flags come back from ints, and any nonzero value reads as true.
        _result = new ChatFeedEntity(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId")),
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
  public List<ChatFeedItemEntity> fetchChatFeedItemsEntity(final long cacheId) {
    // No ORDER BY, so rows come in whatever order SQLite returns them; no match yields an empty
    // list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chatfeeditementity where cacheId = ?", 1);
    _statement.bindLong(1, cacheId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChatEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatEntityName");
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheId");
      // Sized to the row count, so the list does not grow while rows are added.
      final List<ChatFeedItemEntity> _result = new ArrayList<ChatFeedItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The embedded chat is read from the same cursor row by ChatEntityDao_Impl.
        _result.add(new ChatFeedItemEntity(_cursor.getString(_cursorIndexOfChatEntityName), _cursor.getLong(_cursorIndexOfCacheId),
            ChatEntityDao_Impl.readChatEntity(_cursor)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty: no column here needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
