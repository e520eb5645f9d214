/*
 * Stores and reads chat messages in the chatmessageentity table of a Room database, turning each
 * ChatMessageEntity into one flat row of 26 columns and back again. Each write returns an RxJava
 * Completable that does nothing until subscribed, then runs one SQL statement inside its own
 * transaction. The fixed write statements come from holders built once in the constructor and
 * reused across calls. The two readers return Observables that RxRoom re-runs when the
 * chatmessageentity table changes, rebuilding the author and inviter users from their column
 * groups. The serviceChanges and mediaFiles lists go through ChatServiceMessageChangesConverter as
 * strings in both directions.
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
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import mobi.garlavel.messenger2.cache.ChatServiceMessageChangesConverter;
import mobi.garlavel.messenger2.cache.entities.ChatMessageEntity;
import mobi.garlavel.messenger2.cache.entities.ChatUserEntity;
import mobi.garlavel.messenger2.models.ChatMediaFile;
import mobi.garlavel.messenger2.models.ServiceMessageChange;

/**
 * Implements the abstract ChatMessagesEntityDao over a single RoomDatabase. The insertion adapter
 * and every statement holder below are bound to that database in the constructor, so they are only
 * valid for it.
 */
@SuppressWarnings("unchecked")
public final class ChatMessagesEntityDao_Impl extends ChatMessagesEntityDao {
  /**
   * Database that every write, transaction and query in this class runs against. Each write method
   * begins and ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one entity or a list of them with INSERT OR REPLACE. A row that clashes with an
   * existing one on a unique or primary key constraint replaces it instead of failing the insert.
   */
  private final EntityInsertionAdapter<ChatMessageEntity> __insertionAdapterOfChatMessageEntity;

  /**
   * Holder for the statement that empties the whole table. Like the other holders, it compiles its
   * SQL once, hands it out through acquire and takes it back through release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Holder for deleting every message of one chat, keyed by the chatName column.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChatName;

  /**
   * Holder for trimming a chat down to its newest messages; its SQL binds the same chat name
   * twice.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldMessages;

  /**
   * Holder for deleting by the localMessageId column.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  /**
   * Holder for deleting by the messageId column; deleteByReaId uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMessageId;

  /**
   * Holder for setting both timestamp and status on rows that match a messageId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimestampAndStatus;

  /**
   * Holder for setting only the status on rows that match a messageId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public ChatMessagesEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes in the adapter must follow the column order in createQuery exactly: 1 to 12 are
    // the message's own fields, 13 to 19 the author and 20 to 26 the inviter. Moving a column
    // without moving its bind call writes values into the wrong columns.
    this.__insertionAdapterOfChatMessageEntity = new EntityInsertionAdapter<ChatMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The author's fields are stored without a prefix and the inviter's with an inviter_
        // prefix. Both readers look up columns by these same names.
        return "INSERT OR REPLACE INTO `ChatMessageEntity` (`localMessageId`,`messageId`,`timestamp`,`status`,`text`,`chatName`,`messageType`,`serviceChanges`,`mediaFiles`,`localFileUri`,`localWidth`,`localHeight`,`userId`,`nick`,`avatarUrl`,`nickColor`,`lastSeen`,`userRole`,`isVerified`,`inviter_userId`,`inviter_nick`,`inviter_avatarUrl`,`inviter_nickColor`,`inviter_lastSeen`,`inviter_userRole`,`inviter_isVerified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessageEntity value) {
        // Every nullable string is bound with bindNull when it is null and with bindString
        // otherwise. The same pattern repeats for each text column below.
        if (value.getLocalMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalMessageId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        // Timestamp and status are primitive values, so they are always bound as numbers and never
        // as NULL.
        stmt.bindLong(3, value.getTimestamp());
        stmt.bindLong(4, value.getStatus());
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        if (value.getChatName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChatName());
        }
        stmt.bindLong(7, value.getMessageType());
        // The converter turns the serviceChanges list into one string, and a null result is stored
        // as NULL. Both readers parse it back with stringToServiceMessageChangeList, so the two
        // converter methods have to stay inverse to each other.
        final String _tmp = ChatServiceMessageChangesConverter.INSTANCE.serviceMessageChangeToString(value.getServiceChanges());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // Media files take the same route: messageFilesToString here and stringToMessageFilesList
        // when reading.
        final String _tmp_1 = ChatServiceMessageChangesConverter.INSTANCE.messageFilesToString(value.getMediaFiles());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getLocalFileUri() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocalFileUri());
        }
        // Width and height are nullable Integers and are bound as long or as NULL. Both readers
        // check isNull before getInt, so a missing size comes back as null rather than 0.
        if (value.getLocalWidth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLocalWidth());
        }
        if (value.getLocalHeight() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLocalHeight());
        }
        // A null author sets all seven author columns to NULL. The readers rebuild an author only
        // when at least one of those seven is non-null. Because a present author always writes
        // lastSeen, userRole and isVerified as numbers, it comes back non-null even when all its
        // strings are null.
        final ChatUserEntity _tmpAuthor = value.getAuthor();
        if (_tmpAuthor != null) {
          if (_tmpAuthor.getUserId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAuthor.getUserId());
          }
          if (_tmpAuthor.getNick() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAuthor.getNick());
          }
          if (_tmpAuthor.getAvatarUrl() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpAuthor.getAvatarUrl());
          }
          if (_tmpAuthor.getNickColor() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpAuthor.getNickColor());
          }
          stmt.bindLong(17, _tmpAuthor.getLastSeen());
          stmt.bindLong(18, _tmpAuthor.getUserRole());
          // The boolean is stored as 1 or 0. The readers treat any non-zero value as true, so a
          // stored 2 would also read as verified.
          final int _tmp_2 = _tmpAuthor.isVerified() ? 1 : 0;
          stmt.bindLong(19, _tmp_2);
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The inviter uses the same seven-column layout in slots 20 to 26, with the same null
        // handling as the author.
        final ChatUserEntity _tmpInviter = value.getInviter();
        if (_tmpInviter != null) {
          if (_tmpInviter.getUserId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpInviter.getUserId());
          }
          if (_tmpInviter.getNick() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpInviter.getNick());
          }
          if (_tmpInviter.getAvatarUrl() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpInviter.getAvatarUrl());
          }
          if (_tmpInviter.getNickColor() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpInviter.getNickColor());
          }
          stmt.bindLong(24, _tmpInviter.getLastSeen());
          stmt.bindLong(25, _tmpInviter.getUserRole());
          final int _tmp_3 = _tmpInviter.isVerified() ? 1 : 0;
          stmt.bindLong(26, _tmp_3);
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    // Removes every row of every chat, with no arguments to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chatmessageentity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByChatName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chatmessageentity WHERE chatName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the 300 newest timestamps of the chat and deletes the rest of that chat. Example:
        // 305 messages with distinct timestamps 1 to 305 leave 6 to 305 in the subquery, so rows 1
        // to 5 are deleted. A row whose timestamp equals one of the kept ones survives too, so
        // more than 300 rows can remain.
        final String _query = "DELETE FROM chatmessageentity WHERE chatName = ? AND timestamp NOT IN (SELECT timestamp FROM chatmessageentity WHERE chatName = ? ORDER BY timestamp DESC LIMIT 300)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chatmessageentity WHERE localMessageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMessageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chatmessageentity WHERE messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimestampAndStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is timestamp, status, messageId, and updateMessageTimestampAndStatus
        // binds in that order. Every row with that messageId is changed, not just the first.
        final String _query = "UPDATE chatmessageentity SET timestamp = ?, status = ? WHERE messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chatmessageentity SET status = ? WHERE messageId = ?";
        return _query;
      }
    };
  }

  /**
   * The list is empty because this class calls its converter object directly and does not rely on
   * converters that Room resolves itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final ChatMessageEntity message) {
    // fromCallable defers the work, so nothing is written until subscription, and each new
    // subscription inserts again. If the insert throws, setTransactionSuccessful is skipped,
    // endTransaction rolls back, and the exception reaches the Completable's error path.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds the entity through bind above and executes its INSERT OR REPLACE.
          __insertionAdapterOfChatMessageEntity.insert(message);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<ChatMessageEntity> messages) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatMessageEntity.insert(messages);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction. That order returns it to its holder even when the delete throws, so
        // later calls can reuse it.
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

  /**
   * Binding happens inside call, so the chatName captured at call time is bound again on every
   * subscription.
   */
  @Override
  public Completable deleteByChatName(final String chatName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChatName.acquire();
        // A null chatName is bound as NULL. In SQL, chatName = NULL is never true, so nothing is
        // deleted in that case.
        if (chatName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, chatName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByChatName.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteOldMessages(final String chatName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldMessages.acquire();
        // Both placeholders, in the outer WHERE and in the subquery, get the same chat name, so
        // the trimming window and the deleted rows come from one chat.
        if (chatName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, chatName);
        }
        if (chatName == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, chatName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOldMessages.release(_stmt);
        }
      }
    });
  }

  /**
   * Deletes every row whose localMessageId equals localId. A null localId matches no row.
   */
  @Override
  public Completable deleteByLocalId(final String localId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
        if (localId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, localId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByLocalId.release(_stmt);
        }
      }
    });
  }

  /**
   * Despite its name, this deletes by the messageId column through the shared statement. A null
   * messageId matches no row.
   */
  @Override
  public Completable deleteByReaId(final String messageId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMessageId.acquire();
        if (messageId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, messageId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByMessageId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteByMessageIds(final List<String> messageIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // SQL is built per call because the number of placeholders equals the list size. For
        // example, three ids give DELETE FROM chatmessageentity WHERE messageId IN (?,?,?). For
        // that reason, the statement is compiled fresh here instead of coming from a shared
        // holder.
        final StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append("DELETE FROM chatmessageentity WHERE messageId IN (");
        final int _inputSize = messageIds.size();
        StringUtil.appendPlaceholders(_sb, _inputSize);
        _sb.append(")");
        final String _sql = _sb.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Bind indexes start at 1 and follow the list's order. A null item is bound as NULL and
        // matches no row, but it still takes its placeholder.
        int _argIndex = 1;
        for (String _item : messageIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction begins; only the execution
        // runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateMessageTimestampAndStatus(final String messageId, final long timestamp,
      final int status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimestampAndStatus.acquire();
        // Bind order 1, 2, 3 matches timestamp, status and messageId in the SQL. Swapping these
        // calls would store the status as the timestamp.
        _stmt.bindLong(1, timestamp);
        _stmt.bindLong(2, status);
        if (messageId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, messageId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTimestampAndStatus.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateMessageStatus(final String messageId, final int status) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        _stmt.bindLong(1, status);
        if (messageId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, messageId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<ChatMessageEntity>> getChatMessagesUp(final String chatName,
      final long timestamp, final int limit) {
    // Example: with rows at 100, 110 and 120, timestamp 115 and limit 2, it returns 110 then 100.
    // The row at 120 is skipped because it is newer than 115. SQLite treats a negative LIMIT as no
    // limit.
    final String _sql = "SELECT * FROM chatmessageentity WHERE chatName = ? AND timestamp <= ? ORDER BY timestamp DESC LIMIT ?";
    // The query object comes from Room's pool with three argument slots. It is bound once here,
    // outside the callable, so every re-run of the Observable uses these same arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (chatName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // RxRoom re-runs the callable and emits a new list whenever the chatmessageentity table is
    // invalidated, for example after any write in this class. The false flag runs the query
    // without wrapping it in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"chatmessageentity"}, new Callable<List<ChatMessageEntity>>() {
      @Override
      public List<ChatMessageEntity> call() throws Exception {
        // The cursor is closed in finally, so it is released even when a column lookup or a
        // converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws if SELECT * no longer yields one of these names.
          final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatName");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfServiceChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChanges");
          final int _cursorIndexOfMediaFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFiles");
          final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUri");
          final int _cursorIndexOfLocalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "localWidth");
          final int _cursorIndexOfLocalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "localHeight");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_userId");
          final int _cursorIndexOfNick_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_nick");
          final int _cursorIndexOfAvatarUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_avatarUrl");
          final int _cursorIndexOfNickColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_nickColor");
          final int _cursorIndexOfLastSeen_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_lastSeen");
          final int _cursorIndexOfUserRole_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_userRole");
          final int _cursorIndexOfIsVerified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_isVerified");
          // Sized to the row count so the list does not have to grow while rows are added.
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMessageEntity _item;
            final String _tmpLocalMessageId;
            // Each nullable text column is read only after an isNull check and stays null when the
            // cell is NULL.
            if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
              _tmpLocalMessageId = null;
            } else {
              _tmpLocalMessageId = _cursor.getString(_cursorIndexOfLocalMessageId);
            }
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpChatName;
            if (_cursor.isNull(_cursorIndexOfChatName)) {
              _tmpChatName = null;
            } else {
              _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
            }
            final int _tmpMessageType;
            _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
            final List<ServiceMessageChange> _tmpServiceChanges;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfServiceChanges)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfServiceChanges);
            }
            // The converter receives null when the column is NULL; what it returns in that case is
            // up to the converter.
            _tmpServiceChanges = ChatServiceMessageChangesConverter.INSTANCE.stringToServiceMessageChangeList(_tmp);
            final List<ChatMediaFile> _tmpMediaFiles;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMediaFiles)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMediaFiles);
            }
            // Media files are parsed by the other half of the converter pair used when binding.
            _tmpMediaFiles = ChatServiceMessageChangesConverter.INSTANCE.stringToMessageFilesList(_tmp_1);
            final String _tmpLocalFileUri;
            if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
              _tmpLocalFileUri = null;
            } else {
              _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
            }
            final Integer _tmpLocalWidth;
            if (_cursor.isNull(_cursorIndexOfLocalWidth)) {
              _tmpLocalWidth = null;
            } else {
              _tmpLocalWidth = _cursor.getInt(_cursorIndexOfLocalWidth);
            }
            final Integer _tmpLocalHeight;
            if (_cursor.isNull(_cursorIndexOfLocalHeight)) {
              _tmpLocalHeight = null;
            } else {
              _tmpLocalHeight = _cursor.getInt(_cursorIndexOfLocalHeight);
            }
            final ChatUserEntity _tmpAuthor;
            // An author is built unless all seven author columns are NULL. This mirrors the
            // writer, which sets all seven to NULL for a missing author.
            if (!(_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfAvatarUrl) && _cursor.isNull(_cursorIndexOfNickColor) && _cursor.isNull(_cursorIndexOfLastSeen) && _cursor.isNull(_cursorIndexOfUserRole) && _cursor.isNull(_cursorIndexOfIsVerified))) {
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpNick;
              if (_cursor.isNull(_cursorIndexOfNick)) {
                _tmpNick = null;
              } else {
                _tmpNick = _cursor.getString(_cursorIndexOfNick);
              }
              final String _tmpAvatarUrl;
              if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                _tmpAvatarUrl = null;
              } else {
                _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
              }
              final String _tmpNickColor;
              if (_cursor.isNull(_cursorIndexOfNickColor)) {
                _tmpNickColor = null;
              } else {
                _tmpNickColor = _cursor.getString(_cursorIndexOfNickColor);
              }
              final long _tmpLastSeen;
              // lastSeen and userRole are read as primitives, since the writer always stores
              // numbers for a present author.
              _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
              final int _tmpUserRole;
              _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
              final boolean _tmpIsVerified;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsVerified);
              // Any non-zero stored value reads as verified.
              _tmpIsVerified = _tmp_2 != 0;
              _tmpAuthor = new ChatUserEntity(_tmpUserId,_tmpNick,_tmpAvatarUrl,_tmpNickColor,_tmpLastSeen,_tmpUserRole,_tmpIsVerified);
            }  else  {
              _tmpAuthor = null;
            }
            final ChatUserEntity _tmpInviter;
            // The inviter is rebuilt by the same all-NULL test over the inviter_ columns.
            if (!(_cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfNick_1) && _cursor.isNull(_cursorIndexOfAvatarUrl_1) && _cursor.isNull(_cursorIndexOfNickColor_1) && _cursor.isNull(_cursorIndexOfLastSeen_1) && _cursor.isNull(_cursorIndexOfUserRole_1) && _cursor.isNull(_cursorIndexOfIsVerified_1))) {
              final String _tmpUserId_1;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId_1 = null;
              } else {
                _tmpUserId_1 = _cursor.getString(_cursorIndexOfUserId_1);
              }
              final String _tmpNick_1;
              if (_cursor.isNull(_cursorIndexOfNick_1)) {
                _tmpNick_1 = null;
              } else {
                _tmpNick_1 = _cursor.getString(_cursorIndexOfNick_1);
              }
              final String _tmpAvatarUrl_1;
              if (_cursor.isNull(_cursorIndexOfAvatarUrl_1)) {
                _tmpAvatarUrl_1 = null;
              } else {
                _tmpAvatarUrl_1 = _cursor.getString(_cursorIndexOfAvatarUrl_1);
              }
              final String _tmpNickColor_1;
              if (_cursor.isNull(_cursorIndexOfNickColor_1)) {
                _tmpNickColor_1 = null;
              } else {
                _tmpNickColor_1 = _cursor.getString(_cursorIndexOfNickColor_1);
              }
              final long _tmpLastSeen_1;
              _tmpLastSeen_1 = _cursor.getLong(_cursorIndexOfLastSeen_1);
              final int _tmpUserRole_1;
              _tmpUserRole_1 = _cursor.getInt(_cursorIndexOfUserRole_1);
              final boolean _tmpIsVerified_1;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsVerified_1);
              _tmpIsVerified_1 = _tmp_3 != 0;
              _tmpInviter = new ChatUserEntity(_tmpUserId_1,_tmpNick_1,_tmpAvatarUrl_1,_tmpNickColor_1,_tmpLastSeen_1,_tmpUserRole_1,_tmpIsVerified_1);
            }  else  {
              _tmpInviter = null;
            }
            // The constructor's argument order differs from the column order: the author comes
            // third and the inviter ninth, after messageType. Arguments have to be matched by
            // position here, not by their order in the table.
            _item = new ChatMessageEntity(_tmpLocalMessageId,_tmpMessageId,_tmpAuthor,_tmpTimestamp,_tmpStatus,_tmpText,_tmpChatName,_tmpMessageType,_tmpInviter,_tmpServiceChanges,_tmpMediaFiles,_tmpLocalFileUri,_tmpLocalWidth,_tmpLocalHeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, not when a
      // subscriber disposes. It therefore stays in use for as long as the Observable can still
      // re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ChatMessageEntity>> getChatMessagesDown(final String chatName,
      final long timestamp, final int limit) {
    // Returns the limit rows nearest at or after the timestamp, newest first. Example: with rows
    // at 100, 110 and 120, timestamp 100 and limit 2, it gives 110 then 100.
    final String _sql = "SELECT * FROM (SELECT * FROM chatmessageentity WHERE chatName = ? AND timestamp >= ? ORDER BY timestamp ASC LIMIT ?) ORDER BY timestamp DESC";
    // The inner query picks the rows nearest the timestamp in ascending order and the outer query
    // only reverses them. The limit therefore cuts away the newest rows, not the oldest.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (chatName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    // Re-runs on every change to chatmessageentity, as in getChatMessagesUp, always with the
    // arguments bound above.
    return RxRoom.createObservable(__db, false, new String[]{"chatmessageentity"}, new Callable<List<ChatMessageEntity>>() {
      @Override
      public List<ChatMessageEntity> call() throws Exception {
        // The cursor is closed in finally on both normal return and failure.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by the same column names as the writer and the other reader.
          // Renaming a column means changing all three places.
          final int _cursorIndexOfLocalMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMessageId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfChatName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatName");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfServiceChanges = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceChanges");
          final int _cursorIndexOfMediaFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaFiles");
          final int _cursorIndexOfLocalFileUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUri");
          final int _cursorIndexOfLocalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "localWidth");
          final int _cursorIndexOfLocalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "localHeight");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final int _cursorIndexOfNickColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nickColor");
          final int _cursorIndexOfLastSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSeen");
          final int _cursorIndexOfUserRole = CursorUtil.getColumnIndexOrThrow(_cursor, "userRole");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_userId");
          final int _cursorIndexOfNick_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_nick");
          final int _cursorIndexOfAvatarUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_avatarUrl");
          final int _cursorIndexOfNickColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_nickColor");
          final int _cursorIndexOfLastSeen_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_lastSeen");
          final int _cursorIndexOfUserRole_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_userRole");
          final int _cursorIndexOfIsVerified_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_isVerified");
          // The list keeps the cursor's order, which is newest first thanks to the outer ORDER BY.
          final List<ChatMessageEntity> _result = new ArrayList<ChatMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMessageEntity _item;
            final String _tmpLocalMessageId;
            if (_cursor.isNull(_cursorIndexOfLocalMessageId)) {
              _tmpLocalMessageId = null;
            } else {
              _tmpLocalMessageId = _cursor.getString(_cursorIndexOfLocalMessageId);
            }
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpChatName;
            if (_cursor.isNull(_cursorIndexOfChatName)) {
              _tmpChatName = null;
            } else {
              _tmpChatName = _cursor.getString(_cursorIndexOfChatName);
            }
            final int _tmpMessageType;
            _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
            final List<ServiceMessageChange> _tmpServiceChanges;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfServiceChanges)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfServiceChanges);
            }
            // Uses the same converter parsing as getChatMessagesUp, so both pages decode
            // serviceChanges the same way.
            _tmpServiceChanges = ChatServiceMessageChangesConverter.INSTANCE.stringToServiceMessageChangeList(_tmp);
            final List<ChatMediaFile> _tmpMediaFiles;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMediaFiles)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMediaFiles);
            }
            _tmpMediaFiles = ChatServiceMessageChangesConverter.INSTANCE.stringToMessageFilesList(_tmp_1);
            final String _tmpLocalFileUri;
            if (_cursor.isNull(_cursorIndexOfLocalFileUri)) {
              _tmpLocalFileUri = null;
            } else {
              _tmpLocalFileUri = _cursor.getString(_cursorIndexOfLocalFileUri);
            }
            final Integer _tmpLocalWidth;
            if (_cursor.isNull(_cursorIndexOfLocalWidth)) {
              _tmpLocalWidth = null;
            } else {
              _tmpLocalWidth = _cursor.getInt(_cursorIndexOfLocalWidth);
            }
            final Integer _tmpLocalHeight;
            if (_cursor.isNull(_cursorIndexOfLocalHeight)) {
              _tmpLocalHeight = null;
            } else {
              _tmpLocalHeight = _cursor.getInt(_cursorIndexOfLocalHeight);
            }
            final ChatUserEntity _tmpAuthor;
            // An author is rebuilt unless all seven author columns are NULL, matching how the
            // writer stores a missing author.
            if (!(_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfNick) && _cursor.isNull(_cursorIndexOfAvatarUrl) && _cursor.isNull(_cursorIndexOfNickColor) && _cursor.isNull(_cursorIndexOfLastSeen) && _cursor.isNull(_cursorIndexOfUserRole) && _cursor.isNull(_cursorIndexOfIsVerified))) {
              final String _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpNick;
              if (_cursor.isNull(_cursorIndexOfNick)) {
                _tmpNick = null;
              } else {
                _tmpNick = _cursor.getString(_cursorIndexOfNick);
              }
              final String _tmpAvatarUrl;
              if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
                _tmpAvatarUrl = null;
              } else {
                _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
              }
              final String _tmpNickColor;
              if (_cursor.isNull(_cursorIndexOfNickColor)) {
                _tmpNickColor = null;
              } else {
                _tmpNickColor = _cursor.getString(_cursorIndexOfNickColor);
              }
              final long _tmpLastSeen;
              _tmpLastSeen = _cursor.getLong(_cursorIndexOfLastSeen);
              final int _tmpUserRole;
              _tmpUserRole = _cursor.getInt(_cursorIndexOfUserRole);
              final boolean _tmpIsVerified;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsVerified);
              _tmpIsVerified = _tmp_2 != 0;
              _tmpAuthor = new ChatUserEntity(_tmpUserId,_tmpNick,_tmpAvatarUrl,_tmpNickColor,_tmpLastSeen,_tmpUserRole,_tmpIsVerified);
            }  else  {
              _tmpAuthor = null;
            }
            final ChatUserEntity _tmpInviter;
            // The inviter is rebuilt only when at least one inviter_ column holds a value.
            if (!(_cursor.isNull(_cursorIndexOfUserId_1) && _cursor.isNull(_cursorIndexOfNick_1) && _cursor.isNull(_cursorIndexOfAvatarUrl_1) && _cursor.isNull(_cursorIndexOfNickColor_1) && _cursor.isNull(_cursorIndexOfLastSeen_1) && _cursor.isNull(_cursorIndexOfUserRole_1) && _cursor.isNull(_cursorIndexOfIsVerified_1))) {
              final String _tmpUserId_1;
              if (_cursor.isNull(_cursorIndexOfUserId_1)) {
                _tmpUserId_1 = null;
              } else {
                _tmpUserId_1 = _cursor.getString(_cursorIndexOfUserId_1);
              }
              final String _tmpNick_1;
              if (_cursor.isNull(_cursorIndexOfNick_1)) {
                _tmpNick_1 = null;
              } else {
                _tmpNick_1 = _cursor.getString(_cursorIndexOfNick_1);
              }
              final String _tmpAvatarUrl_1;
              if (_cursor.isNull(_cursorIndexOfAvatarUrl_1)) {
                _tmpAvatarUrl_1 = null;
              } else {
                _tmpAvatarUrl_1 = _cursor.getString(_cursorIndexOfAvatarUrl_1);
              }
              final String _tmpNickColor_1;
              if (_cursor.isNull(_cursorIndexOfNickColor_1)) {
                _tmpNickColor_1 = null;
              } else {
                _tmpNickColor_1 = _cursor.getString(_cursorIndexOfNickColor_1);
              }
              final long _tmpLastSeen_1;
              _tmpLastSeen_1 = _cursor.getLong(_cursorIndexOfLastSeen_1);
              final int _tmpUserRole_1;
              _tmpUserRole_1 = _cursor.getInt(_cursorIndexOfUserRole_1);
              final boolean _tmpIsVerified_1;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsVerified_1);
              // Any non-zero stored value reads as true.
              _tmpIsVerified_1 = _tmp_3 != 0;
              _tmpInviter = new ChatUserEntity(_tmpUserId_1,_tmpNick_1,_tmpAvatarUrl_1,_tmpNickColor_1,_tmpLastSeen_1,_tmpUserRole_1,_tmpIsVerified_1);
            }  else  {
              _tmpInviter = null;
            }
            // Same positional argument order as in getChatMessagesUp: the author third, the
            // inviter ninth.
            _item = new ChatMessageEntity(_tmpLocalMessageId,_tmpMessageId,_tmpAuthor,_tmpTimestamp,_tmpStatus,_tmpText,_tmpChatName,_tmpMessageType,_tmpInviter,_tmpServiceChanges,_tmpMediaFiles,_tmpLocalFileUri,_tmpLocalWidth,_tmpLocalHeight);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is collected, as in the other reader.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
