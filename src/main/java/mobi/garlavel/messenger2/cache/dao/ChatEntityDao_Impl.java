/*
 * Maps chats to and from rows of the chatentity table through Room, carrying out the writes and
 * reads that ChatEntityDao declares. Both insert paths share bindChatEntity, which fills 48
 * positional parameters. Every read path passes its cursor to readChatEntity, which rebuilds the
 * chat, its user and its last message with that message's author and inviter. Insert and delete
 * calls each run inside a database transaction. The RxJava-returning methods touch the database
 * only when subscribed, while insertAllIgnoreStrategySync and query block the calling thread.
 * getJoinedChats emits again whenever Room reports that the chatentity table changed.
 */
package mobi.garlavel.messenger2.cache.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.garlavel.messenger2.cache.ChatServiceMessageChangesConverter;
import mobi.garlavel.messenger2.cache.entities.ChatEntity;
import mobi.garlavel.messenger2.cache.entities.ChatMessageEntity;
import mobi.garlavel.messenger2.cache.entities.ChatUserEntity;
import mobi.garlavel.messenger2.models.ChatMediaFile;
import mobi.garlavel.messenger2.models.ServiceMessageChange;

/**
 * Room DAO for ChatEntity rows. The
 * chat's user is flattened into seven user_ columns and its last message into the 26 columns of
 * ChatMessageEntity; an embedded object reads back as null when all of its columns are NULL.
 */
@SuppressWarnings("unchecked")
public final class ChatEntityDao_Impl extends ChatEntityDao {
  /**
   * The database that every method here uses to open transactions, run queries and compile the
   * shared statements.
   */
  private final RoomDatabase __db;

  /**
   * The insert-or-replace adapter used by insertAll; a row that conflicts with a stored one takes
   * its place.
   */
  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;

  /**
   * The insert-or-ignore adapter used by insertAllIgnoreStrategySync; a conflicting row is skipped
   * and the stored row is left untouched.
   */
  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity_1;

  /**
   * A delete statement compiled once and reused; each call acquires it and must release it so the
   * next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Like the statement above, but it takes one argument, the chat name, which deleteByName binds
   * again on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByName;

  /**
   * Only builds the adapters and statements; no SQL runs until one of the DAO methods is called.
   */
  public ChatEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        // The 48 column names here must stay in the same order as the positions bound in
        // bindChatEntity. The two insert strings differ only in OR REPLACE versus OR IGNORE, so a
        // column change has to be made in both.
        return "INSERT OR REPLACE INTO `ChatEntity` (`name`,`title`,`description`,`type`,`cover`,`titleColor`,`unreadsCount`,`onlineMembersCount`,`totalMembersCount`,`joinState`,`operatorsCount`,`role`,`isFrozen`,`mutedUntil`,`lastDiffTime`,`user_userId`,`user_nick`,`user_avatarUrl`,`user_nickColor`,`user_lastSeen`,`user_userRole`,`user_isVerified`,`localMessageId`,`messageId`,`timestamp`,`status`,`text`,`chatName`,`messageType`,`serviceChanges`,`mediaFiles`,`localFileUri`,`localWidth`,`localHeight`,`userId`,`nick`,`avatarUrl`,`nickColor`,`lastSeen`,`userRole`,`isVerified`,`inviter_userId`,`inviter_nick`,`inviter_avatarUrl`,`inviter_nickColor`,`inviter_lastSeen`,`inviter_userRole`,`inviter_isVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        bindChatEntity(stmt, value);
      }
    };
    // Same column list and the same binder as the adapter above; only the conflict clause differs.
    this.__insertionAdapterOfChatEntity_1 = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ChatEntity` (`name`,`title`,`description`,`type`,`cover`,`titleColor`,`unreadsCount`,`onlineMembersCount`,`totalMembersCount`,`joinState`,`operatorsCount`,`role`,`isFrozen`,`mutedUntil`,`lastDiffTime`,`user_userId`,`user_nick`,`user_avatarUrl`,`user_nickColor`,`user_lastSeen`,`user_userRole`,`user_isVerified`,`localMessageId`,`messageId`,`timestamp`,`status`,`text`,`chatName`,`messageType`,`serviceChanges`,`mediaFiles`,`localFileUri`,`localWidth`,`localHeight`,`userId`,`nick`,`avatarUrl`,`nickColor`,`lastSeen`,`userRole`,`isVerified`,`inviter_userId`,`inviter_nick`,`inviter_avatarUrl`,`inviter_nickColor`,`inviter_lastSeen`,`inviter_userRole`,`inviter_isVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatEntity value) {
        bindChatEntity(stmt, value);
      }
    };
    // Takes no arguments, so the statement can be reused without binding anything.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM chatentity";
      }
    };
    // The single placeholder is bound with the name, or with NULL, each time deleteByName runs.
    this.__preparedStmtOfDeleteByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM chatentity WHERE name = ?";
      }
    };
  }

  /**
   * Binds the 48 columns in the order of the insert statements.
   */
  public static void bindChatEntity(SupportSQLiteStatement stmt, ChatEntity value) {
    // Each nullable string is checked first and bound as NULL when missing, so a null Kotlin field
    // is stored as SQL NULL and not as an empty string.
    if (value.getName() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getName());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTitle());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getDescription());
    }
    // Primitive fields such as type and the counts are bound with no null check, so for any stored
    // chat these columns hold a number.
    stmt.bindLong(4, value.getType());
    if (value.getCover() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCover());
    }
    if (value.getTitleColor() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getTitleColor());
    }
    stmt.bindLong(7, value.getUnreadsCount());
    stmt.bindLong(8, value.getOnlineMembersCount());
    stmt.bindLong(9, value.getTotalMembersCount());
    stmt.bindLong(10, value.getJoinState());
    stmt.bindLong(11, value.getOperatorsCount());
    stmt.bindLong(12, value.getRole());
    // The boolean is stored as 1 or 0, and readChatEntity turns any non-zero value back into true.
    stmt.bindLong(13, value.isFrozen() ? 1 : 0);
    // mutedUntil is the only nullable number among the top-level fields; null is kept as NULL so
    // that it stays distinct from 0.
    if (value.getMutedUntil() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, value.getMutedUntil());
    }
    // lastDiffTime is always bound; getJoinedChats sorts on it.
    stmt.bindLong(15, value.getLastDiffTime());
    // The user's seven fields go into positions 16 to 22, which are the user_ prefixed columns.
    final ChatUserEntity _tmpUser = value.getUser();
    if (_tmpUser != null) {
      if (_tmpUser.getUserId() == null) {
        stmt.bindNull(16);
      } else {
        stmt.bindString(16, _tmpUser.getUserId());
      }
      if (_tmpUser.getNick() == null) {
        stmt.bindNull(17);
      } else {
        stmt.bindString(17, _tmpUser.getNick());
      }
      if (_tmpUser.getAvatarUrl() == null) {
        stmt.bindNull(18);
      } else {
        stmt.bindString(18, _tmpUser.getAvatarUrl());
      }
      if (_tmpUser.getNickColor() == null) {
        stmt.bindNull(19);
      } else {
        stmt.bindString(19, _tmpUser.getNickColor());
      }
      stmt.bindLong(20, _tmpUser.getLastSeen());
      stmt.bindLong(21, _tmpUser.getUserRole());
      stmt.bindLong(22, _tmpUser.isVerified() ? 1 : 0);
    } else {
      // With no user, all seven user_ columns are NULL. That is exactly the case in which
      // readChatEntity hands back a null user, so a chat without a user round-trips as one without
      // a user.
      stmt.bindNull(16);
      stmt.bindNull(17);
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
    }
    // The last message fills positions 23 to 48: its own 12 fields, then 7 for the author and 7
    // for the inviter.
    final ChatMessageEntity _tmpLastMessage = value.getLastMessage();
    if (_tmpLastMessage != null) {
      if (_tmpLastMessage.getLocalMessageId() == null) {
        stmt.bindNull(23);
      } else {
        stmt.bindString(23, _tmpLastMessage.getLocalMessageId());
      }
      if (_tmpLastMessage.getMessageId() == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmpLastMessage.getMessageId());
      }
      // timestamp, status and messageType are always bound as numbers whenever a last message
      // exists. Because of this, a stored message never has all 26 of its columns NULL, and
      // readChatEntity always rebuilds it.
      stmt.bindLong(25, _tmpLastMessage.getTimestamp());
      stmt.bindLong(26, _tmpLastMessage.getStatus());
      if (_tmpLastMessage.getText() == null) {
        stmt.bindNull(27);
      } else {
        stmt.bindString(27, _tmpLastMessage.getText());
      }
      if (_tmpLastMessage.getChatName() == null) {
        stmt.bindNull(28);
      } else {
        stmt.bindString(28, _tmpLastMessage.getChatName());
      }
      stmt.bindLong(29, _tmpLastMessage.getMessageType());
      // The list of service changes is serialized to one string. If the converter returns null,
      // the column is NULL. stringToServiceMessageChangeList reverses this when reading.
      final String _tmpServiceChanges = ChatServiceMessageChangesConverter.INSTANCE.serviceMessageChangeToString(_tmpLastMessage.getServiceChanges());
      if (_tmpServiceChanges == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmpServiceChanges);
      }
      // The media file list is stored as one string column in the same way and read back through
      // stringToMessageFilesList.
      final String _tmpMediaFiles = ChatServiceMessageChangesConverter.INSTANCE.messageFilesToString(_tmpLastMessage.getMediaFiles());
      if (_tmpMediaFiles == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, _tmpMediaFiles);
      }
      if (_tmpLastMessage.getLocalFileUri() == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, _tmpLastMessage.getLocalFileUri());
      }
      // Width and height are nullable integers, so a missing size is stored as NULL and not as 0.
      if (_tmpLastMessage.getLocalWidth() == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindLong(33, _tmpLastMessage.getLocalWidth());
      }
      if (_tmpLastMessage.getLocalHeight() == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindLong(34, _tmpLastMessage.getLocalHeight());
      }
      // The author's columns have no prefix (userId, nick and so on), unlike user_ and inviter_.
      // readChatEntity looks them up under those bare names.
      final ChatUserEntity _tmpAuthor = _tmpLastMessage.getAuthor();
      if (_tmpAuthor != null) {
        if (_tmpAuthor.getUserId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmpAuthor.getUserId());
        }
        if (_tmpAuthor.getNick() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmpAuthor.getNick());
        }
        if (_tmpAuthor.getAvatarUrl() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmpAuthor.getAvatarUrl());
        }
        if (_tmpAuthor.getNickColor() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmpAuthor.getNickColor());
        }
        stmt.bindLong(39, _tmpAuthor.getLastSeen());
        stmt.bindLong(40, _tmpAuthor.getUserRole());
        stmt.bindLong(41, _tmpAuthor.isVerified() ? 1 : 0);
      } else {
        // With no author, positions 35 to 41 are NULL, but the message is still stored and rebuilt
        // from its other columns.
        stmt.bindNull(35);
        stmt.bindNull(36);
        stmt.bindNull(37);
        stmt.bindNull(38);
        stmt.bindNull(39);
        stmt.bindNull(40);
        stmt.bindNull(41);
      }
      // The inviter fills the last seven positions, 42 to 48, under the inviter_ prefix.
      final ChatUserEntity _tmpInviter = _tmpLastMessage.getInviter();
      if (_tmpInviter != null) {
        if (_tmpInviter.getUserId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmpInviter.getUserId());
        }
        if (_tmpInviter.getNick() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmpInviter.getNick());
        }
        if (_tmpInviter.getAvatarUrl() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmpInviter.getAvatarUrl());
        }
        if (_tmpInviter.getNickColor() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmpInviter.getNickColor());
        }
        stmt.bindLong(46, _tmpInviter.getLastSeen());
        stmt.bindLong(47, _tmpInviter.getUserRole());
        stmt.bindLong(48, _tmpInviter.isVerified() ? 1 : 0);
      } else {
        stmt.bindNull(42);
        stmt.bindNull(43);
        stmt.bindNull(44);
        stmt.bindNull(45);
        stmt.bindNull(46);
        stmt.bindNull(47);
        stmt.bindNull(48);
      }
    } else {
      // With no last message, all 26 message positions are NULL, including the author and inviter
      // columns, so readChatEntity returns a null lastMessage.
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
      stmt.bindNull(46);
      stmt.bindNull(47);
      stmt.bindNull(48);
    }
  }

  /**
   * Returns an empty list, so the database supplies no converter instances to this DAO;
   * serialization goes directly through ChatServiceMessageChangesConverter.INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertAll(final List<ChatEntity> chats) {
    // fromCallable defers the work: nothing is written until the Completable is subscribed, and
    // each new subscription inserts the list again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list goes in under one transaction. If any row throws, endTransaction runs
        // without setTransactionSuccessful and every row of this call is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatEntity.insert(chats);
          // Marking success before endTransaction is what makes the finally block commit instead
          // of roll back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void insertAllIgnoreStrategySync(final List<ChatEntity> chats) {
    // This runs on the caller's thread. Room's check here rejects a blocking call made while a
    // suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For example, with three chats of which one conflicts with a stored row, two new rows are
      // inserted and the stored one keeps its old values.
      __insertionAdapterOfChatEntity_1.insert(chats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction opens and released in the
        // finally block after endTransaction, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteByName(final String name) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByName.acquire();
        // A null name binds NULL. In SQL, name = NULL is never true, so the call deletes no rows
        // and still completes normally.
        if (name == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, name);
        }
        // The delete runs in its own transaction, so a failure leaves the table as it was.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByName.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<ChatEntity> getChatByName(final String name) {
    final String _sql = "SELECT * FROM chatentity WHERE name = ?";
    // The query is acquired and bound when getChatByName is called, not when the Maybe is
    // subscribed, so the name is fixed at call time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name binds NULL, which matches no row, so the Maybe completes empty.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    // Returning null from the callable makes the Maybe complete empty.
    return Maybe.fromCallable(new Callable<ChatEntity>() {
      @Override
      public ChatEntity call() throws Exception {
        // The query runs on each subscription, and its cursor is closed in the finally block even
        // if reading the row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first matching row is read; any further rows with the same name are ignored.
          return _cursor.moveToFirst() ? readChatEntity(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the callable is finalized, because the Maybe may
        // be subscribed and re-run several times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ChatEntity>> getJoinedChats() {
    final String _sql = "SELECT * FROM chatentity WHERE joinState = 2 ORDER BY lastDiffTime DESC";
    // The query has no arguments: join state 2 and the newest-first order are fixed in the SQL, so
    // rows with lastDiffTime 300, 100 and 200 come out as 300, 200, 100.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs again and emits a fresh list each time a write invalidates the chatentity table.
    return RxRoom.createObservable(__db, false, new String[]{"chatentity"}, new Callable<List<ChatEntity>>() {
      @Override
      public List<ChatEntity> call() throws Exception {
        // On every re-run a new cursor is opened over the same statement and read fully into a new
        // list before it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readChatEntities(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ChatEntity> query(final List<String> names) {
    // The IN clause gets one placeholder per name: for the names a, b and c the SQL becomes "...
    // WHERE name IN (?,?,?)", with a, b and c bound to positions 1, 2 and 3.
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT * FROM chatentity WHERE name IN (");
    final int _inputSize = names.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    // The query is sized to the number of names, so the argument count always matches the
    // placeholders written just above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Names are bound in list order. A null item binds NULL, which matches nothing. A repeated
    // name still returns its row once, because IN matches a row at most once.
    for (String _item : names) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Like insertAllIgnoreStrategySync, this blocks on the caller's thread, and Room checks that
    // no suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readChatEntities(_cursor);
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor is closed, and also when reading
      // throws, so the pool always gets it back.
      _statement.release();
    }
  }

  private static List<ChatEntity> readChatEntities(Cursor _cursor) {
    // The list is given room for the cursor's row count up front. Reading starts from the cursor's
    // initial position before the first row, so the cursor must not have been moved yet.
    final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(readChatEntity(_cursor));
    }
    return _result;
  }

  /**
   * Reads the row under the cursor; column indexes are looked up by name.
   */
  public static ChatEntity readChatEntity(Cursor _cursor) {
    // Indexes are resolved by name on every call, so they are looked up again for each row.
    // getColumnIndexOrThrow throws if a query ever projects fewer columns than SELECT * returns.
    final int _cursorIndexOf_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOf_description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOf_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOf_cover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
    final int _cursorIndexOf_titleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
    final int _cursorIndexOf_unreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadsCount");
    final int _cursorIndexOf_onlineMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineMembersCount");
    final int _cursorIndexOf_totalMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMembersCount");
    final int _cursorIndexOf_joinState = CursorUtil.getColumnIndexOrThrow(_cursor, "joinState");
    final int _cursorIndexOf_operatorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "operatorsCount");
    final int _cursorIndexOf_role = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
    final int _cursorIndexOf_isFrozen = CursorUtil.getColumnIndexOrThrow(_cursor, "isFrozen");
    final int _cursorIndexOf_mutedUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "mutedUntil");
    final int _cursorIndexOf_lastDiffTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDiffTime");
    // These seven user_ indexes feed both the all-NULL test and the ChatUserEntity for the chat's
    // user.
    final int _cursorIndexOf_user_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userId");
    final int _cursorIndexOf_user_nick = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nick");
    final int _cursorIndexOf_user_avatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatarUrl");
    final int _cursorIndexOf_user_nickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickColor");
    final int _cursorIndexOf_user_lastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastSeen");
    final int _cursorIndexOf_user_userRole = CursorUtil.getColumnIndexOrThrow(_cursor, "user_userRole");
    final int _cursorIndexOf_user_isVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "user_isVerified");
    final int _cursorIndexOf_localMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
    final int _cursorIndexOf_messageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
    final int _cursorIndexOf_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOf_status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOf_text = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOf_chatName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatName");
    final int _cursorIndexOf_messageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
    final int _cursorIndexOf_serviceChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChanges");
    final int _cursorIndexOf_mediaFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFiles");
    final int _cursorIndexOf_localFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUri");
    final int _cursorIndexOf_localWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "localWidth");
    final int _cursorIndexOf_localHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "localHeight");
    // The author's columns have no prefix, matching positions 35 to 41 in bindChatEntity.
    final int _cursorIndexOf_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOf_nick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
    final int _cursorIndexOf_avatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
    final int _cursorIndexOf_nickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
    final int _cursorIndexOf_lastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
    final int _cursorIndexOf_userRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
    final int _cursorIndexOf_isVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
    final int _cursorIndexOf_inviter_userId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_userId");
    final int _cursorIndexOf_inviter_nick = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_nick");
    final int _cursorIndexOf_inviter_avatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_avatarUrl");
    final int _cursorIndexOf_inviter_nickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_nickColor");
    final int _cursorIndexOf_inviter_lastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_lastSeen");
    final int _cursorIndexOf_inviter_userRole = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_userRole");
    final int _cursorIndexOf_inviter_isVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_isVerified");
    // Nullable strings are read only after an isNull check, so a NULL column becomes a null field.
    final String _tmpName = _cursor.isNull(_cursorIndexOf_name) ? null : _cursor.getString(_cursorIndexOf_name);
    final String _tmpTitle = _cursor.isNull(_cursorIndexOf_title) ? null : _cursor.getString(_cursorIndexOf_title);
    final String _tmpDescription = _cursor.isNull(_cursorIndexOf_description) ? null : _cursor.getString(_cursorIndexOf_description);
    // Primitive columns are read directly, without an isNull check.
    final int _tmpType = _cursor.getInt(_cursorIndexOf_type);
    final String _tmpCover = _cursor.isNull(_cursorIndexOf_cover) ? null : _cursor.getString(_cursorIndexOf_cover);
    final String _tmpTitleColor = _cursor.isNull(_cursorIndexOf_titleColor) ? null : _cursor.getString(_cursorIndexOf_titleColor);
    final int _tmpUnreadsCount = _cursor.getInt(_cursorIndexOf_unreadsCount);
    final int _tmpOnlineMembersCount = _cursor.getInt(_cursorIndexOf_onlineMembersCount);
    final int _tmpTotalMembersCount = _cursor.getInt(_cursorIndexOf_totalMembersCount);
    final int _tmpJoinState = _cursor.getInt(_cursorIndexOf_joinState);
    final int _tmpOperatorsCount = _cursor.getInt(_cursorIndexOf_operatorsCount);
    final int _tmpRole = _cursor.getInt(_cursorIndexOf_role);
    // Any non-zero value reads back as true, which matches the 1 or 0 written in bindChatEntity.
    final boolean _tmpIsFrozen = _cursor.getInt(_cursorIndexOf_isFrozen) != 0;
    // A NULL mutedUntil becomes a null Long rather than 0, keeping "not muted" distinct from a
    // zero timestamp.
    final Long _tmpMutedUntil = _cursor.isNull(_cursorIndexOf_mutedUntil) ? null : _cursor.getLong(_cursorIndexOf_mutedUntil);
    final long _tmpLastDiffTime = _cursor.getLong(_cursorIndexOf_lastDiffTime);
    final ChatUserEntity _tmpUser;
    // A user is built unless all seven columns are NULL. For example, a user whose four strings
    // were null still had lastSeen, userRole and isVerified stored as numbers, so it comes back as
    // a user with null strings instead of being dropped.
    if (!(_cursor.isNull(_cursorIndexOf_user_userId) && _cursor.isNull(_cursorIndexOf_user_nick) && _cursor.isNull(_cursorIndexOf_user_avatarUrl) && _cursor.isNull(_cursorIndexOf_user_nickColor) && _cursor.isNull(_cursorIndexOf_user_lastSeen) && _cursor.isNull(_cursorIndexOf_user_userRole) && _cursor.isNull(_cursorIndexOf_user_isVerified))) {
      final String _tmpUserUserId = _cursor.isNull(_cursorIndexOf_user_userId) ? null : _cursor.getString(_cursorIndexOf_user_userId);
      final String _tmpUserNick = _cursor.isNull(_cursorIndexOf_user_nick) ? null : _cursor.getString(_cursorIndexOf_user_nick);
      final String _tmpUserAvatarUrl = _cursor.isNull(_cursorIndexOf_user_avatarUrl) ? null : _cursor.getString(_cursorIndexOf_user_avatarUrl);
      final String _tmpUserNickColor = _cursor.isNull(_cursorIndexOf_user_nickColor) ? null : _cursor.getString(_cursorIndexOf_user_nickColor);
      final long _tmpUserLastSeen = _cursor.getLong(_cursorIndexOf_user_lastSeen);
      final int _tmpUserUserRole = _cursor.getInt(_cursorIndexOf_user_userRole);
      final boolean _tmpUserIsVerified = _cursor.getInt(_cursorIndexOf_user_isVerified) != 0;
      _tmpUser = new ChatUserEntity(_tmpUserUserId,_tmpUserNick,_tmpUserAvatarUrl,_tmpUserNickColor,_tmpUserLastSeen,_tmpUserUserRole,_tmpUserIsVerified);
    } else {
      _tmpUser = null;
    }
    final ChatMessageEntity _tmpLastMessage;
    // This test covers all 26 message columns, the author and inviter included. It only fails for
    // a chat stored without a last message, because any stored message has numbers in timestamp,
    // status and messageType.
    if (!(_cursor.isNull(_cursorIndexOf_localMessageId) && _cursor.isNull(_cursorIndexOf_messageId) && _cursor.isNull(_cursorIndexOf_timestamp) && _cursor.isNull(_cursorIndexOf_status) && _cursor.isNull(_cursorIndexOf_text) && _cursor.isNull(_cursorIndexOf_chatName) && _cursor.isNull(_cursorIndexOf_messageType) && _cursor.isNull(_cursorIndexOf_serviceChanges) && _cursor.isNull(_cursorIndexOf_mediaFiles) && _cursor.isNull(_cursorIndexOf_localFileUri) && _cursor.isNull(_cursorIndexOf_localWidth) && _cursor.isNull(_cursorIndexOf_localHeight) && _cursor.isNull(_cursorIndexOf_userId) && _cursor.isNull(_cursorIndexOf_nick) && _cursor.isNull(_cursorIndexOf_avatarUrl) && _cursor.isNull(_cursorIndexOf_nickColor) && _cursor.isNull(_cursorIndexOf_lastSeen) && _cursor.isNull(_cursorIndexOf_userRole) && _cursor.isNull(_cursorIndexOf_isVerified) && _cursor.isNull(_cursorIndexOf_inviter_userId) && _cursor.isNull(_cursorIndexOf_inviter_nick) && _cursor.isNull(_cursorIndexOf_inviter_avatarUrl) && _cursor.isNull(_cursorIndexOf_inviter_nickColor) && _cursor.isNull(_cursorIndexOf_inviter_lastSeen) && _cursor.isNull(_cursorIndexOf_inviter_userRole) && _cursor.isNull(_cursorIndexOf_inviter_isVerified))) {
      final String _tmpMessageLocalMessageId = _cursor.isNull(_cursorIndexOf_localMessageId) ? null : _cursor.getString(_cursorIndexOf_localMessageId);
      final String _tmpMessageMessageId = _cursor.isNull(_cursorIndexOf_messageId) ? null : _cursor.getString(_cursorIndexOf_messageId);
      final long _tmpMessageTimestamp = _cursor.getLong(_cursorIndexOf_timestamp);
      final int _tmpMessageStatus = _cursor.getInt(_cursorIndexOf_status);
      final String _tmpMessageText = _cursor.isNull(_cursorIndexOf_text) ? null : _cursor.getString(_cursorIndexOf_text);
      final String _tmpMessageChatName = _cursor.isNull(_cursorIndexOf_chatName) ? null : _cursor.getString(_cursorIndexOf_chatName);
      final int _tmpMessageMessageType = _cursor.getInt(_cursorIndexOf_messageType);
      // The converter is called even when the column is NULL, in which case it receives null and
      // its result becomes the field's value.
      final List<ServiceMessageChange> _tmpMessageServiceChanges = ChatServiceMessageChangesConverter.INSTANCE.stringToServiceMessageChangeList(_cursor.isNull(_cursorIndexOf_serviceChanges) ? null : _cursor.getString(_cursorIndexOf_serviceChanges));
      final List<ChatMediaFile> _tmpMessageMediaFiles = ChatServiceMessageChangesConverter.INSTANCE.stringToMessageFilesList(_cursor.isNull(_cursorIndexOf_mediaFiles) ? null : _cursor.getString(_cursorIndexOf_mediaFiles));
      final String _tmpMessageLocalFileUri = _cursor.isNull(_cursorIndexOf_localFileUri) ? null : _cursor.getString(_cursorIndexOf_localFileUri);
      // Width and height come back as null Integers when NULL, matching the nullable binding in
      // bindChatEntity.
      final Integer _tmpMessageLocalWidth = _cursor.isNull(_cursorIndexOf_localWidth) ? null : _cursor.getInt(_cursorIndexOf_localWidth);
      final Integer _tmpMessageLocalHeight = _cursor.isNull(_cursorIndexOf_localHeight) ? null : _cursor.getInt(_cursorIndexOf_localHeight);
      final ChatUserEntity _tmpAuthor;
      // Author and inviter are tested separately, so a rebuilt message can have both, only one, or
      // neither.
      if (!(_cursor.isNull(_cursorIndexOf_userId) && _cursor.isNull(_cursorIndexOf_nick) && _cursor.isNull(_cursorIndexOf_avatarUrl) && _cursor.isNull(_cursorIndexOf_nickColor) && _cursor.isNull(_cursorIndexOf_lastSeen) && _cursor.isNull(_cursorIndexOf_userRole) && _cursor.isNull(_cursorIndexOf_isVerified))) {
        final String _tmpAuthorUserId = _cursor.isNull(_cursorIndexOf_userId) ? null : _cursor.getString(_cursorIndexOf_userId);
        final String _tmpAuthorNick = _cursor.isNull(_cursorIndexOf_nick) ? null : _cursor.getString(_cursorIndexOf_nick);
        final String _tmpAuthorAvatarUrl = _cursor.isNull(_cursorIndexOf_avatarUrl) ? null : _cursor.getString(_cursorIndexOf_avatarUrl);
        final String _tmpAuthorNickColor = _cursor.isNull(_cursorIndexOf_nickColor) ? null : _cursor.getString(_cursorIndexOf_nickColor);
        final long _tmpAuthorLastSeen = _cursor.getLong(_cursorIndexOf_lastSeen);
        final int _tmpAuthorUserRole = _cursor.getInt(_cursorIndexOf_userRole);
        final boolean _tmpAuthorIsVerified = _cursor.getInt(_cursorIndexOf_isVerified) != 0;
        _tmpAuthor = new ChatUserEntity(_tmpAuthorUserId,_tmpAuthorNick,_tmpAuthorAvatarUrl,_tmpAuthorNickColor,_tmpAuthorLastSeen,_tmpAuthorUserRole,_tmpAuthorIsVerified);
      } else {
        _tmpAuthor = null;
      }
      final ChatUserEntity _tmpInviter;
      // The inviter is rebuilt from the inviter_ columns by the same all-NULL rule as the user and
      // the author.
      if (!(_cursor.isNull(_cursorIndexOf_inviter_userId) && _cursor.isNull(_cursorIndexOf_inviter_nick) && _cursor.isNull(_cursorIndexOf_inviter_avatarUrl) && _cursor.isNull(_cursorIndexOf_inviter_nickColor) && _cursor.isNull(_cursorIndexOf_inviter_lastSeen) && _cursor.isNull(_cursorIndexOf_inviter_userRole) && _cursor.isNull(_cursorIndexOf_inviter_isVerified))) {
        final String _tmpInviterUserId = _cursor.isNull(_cursorIndexOf_inviter_userId) ? null : _cursor.getString(_cursorIndexOf_inviter_userId);
        final String _tmpInviterNick = _cursor.isNull(_cursorIndexOf_inviter_nick) ? null : _cursor.getString(_cursorIndexOf_inviter_nick);
        final String _tmpInviterAvatarUrl = _cursor.isNull(_cursorIndexOf_inviter_avatarUrl) ? null : _cursor.getString(_cursorIndexOf_inviter_avatarUrl);
        final String _tmpInviterNickColor = _cursor.isNull(_cursorIndexOf_inviter_nickColor) ? null : _cursor.getString(_cursorIndexOf_inviter_nickColor);
        final long _tmpInviterLastSeen = _cursor.getLong(_cursorIndexOf_inviter_lastSeen);
        final int _tmpInviterUserRole = _cursor.getInt(_cursorIndexOf_inviter_userRole);
        final boolean _tmpInviterIsVerified = _cursor.getInt(_cursorIndexOf_inviter_isVerified) != 0;
        _tmpInviter = new ChatUserEntity(_tmpInviterUserId,_tmpInviterNick,_tmpInviterAvatarUrl,_tmpInviterNickColor,_tmpInviterLastSeen,_tmpInviterUserRole,_tmpInviterIsVerified);
      } else {
        _tmpInviter = null;
      }
      // The constructor order differs from the column order: author is third and inviter ninth. A
      // new field must be placed by the constructor's order, not by the column order.
      _tmpLastMessage = new ChatMessageEntity(_tmpMessageLocalMessageId,_tmpMessageMessageId,_tmpAuthor,_tmpMessageTimestamp,_tmpMessageStatus,_tmpMessageText,_tmpMessageChatName,_tmpMessageMessageType,_tmpInviter,_tmpMessageServiceChanges,_tmpMessageMediaFiles,_tmpMessageLocalFileUri,_tmpMessageLocalWidth,_tmpMessageLocalHeight);
    } else {
      _tmpLastMessage = null;
    }
    // ChatEntity's constructor takes user and lastMessage right after totalMembersCount and before
    // joinState, not in column order, so both lists must be kept aligned when a field is added or
    // moved.
    return new ChatEntity(_tmpName,_tmpTitle,_tmpDescription,_tmpType,_tmpCover,_tmpTitleColor,_tmpUnreadsCount,_tmpOnlineMembersCount,_tmpTotalMembersCount,_tmpUser,_tmpLastMessage,_tmpJoinState,_tmpOperatorsCount,_tmpRole,_tmpIsFrozen,_tmpMutedUntil,_tmpLastDiffTime);
  }
}

