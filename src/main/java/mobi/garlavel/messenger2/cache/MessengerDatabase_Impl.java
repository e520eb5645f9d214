package mobi.garlavel.messenger2.cache;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mobi.garlavel.messenger2.cache.dao.ChatEntityDao;
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao_Impl;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao_Impl;

/**
 * Room database of the chats and their messages, schema version 34.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessengerDatabase_Impl extends MessengerDatabase {
  private volatile ChatEntityDao _chatEntityDao;

  private volatile ChatMessagesEntityDao _chatMessagesEntityDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(34) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatEntity` (`name` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `type` INTEGER NOT NULL, `cover` TEXT, `titleColor` TEXT, `unreadsCount` INTEGER NOT NULL, `onlineMembersCount` INTEGER NOT NULL, `totalMembersCount` INTEGER NOT NULL, `joinState` INTEGER NOT NULL, `operatorsCount` INTEGER NOT NULL, `role` INTEGER NOT NULL, `isFrozen` INTEGER NOT NULL, `mutedUntil` INTEGER, `lastDiffTime` INTEGER NOT NULL, `user_userId` TEXT, `user_nick` TEXT, `user_avatarUrl` TEXT, `user_nickColor` TEXT, `user_lastSeen` INTEGER, `user_userRole` INTEGER, `user_isVerified` INTEGER, `localMessageId` TEXT, `messageId` TEXT, `timestamp` INTEGER, `status` INTEGER, `text` TEXT, `chatName` TEXT, `messageType` INTEGER, `serviceChanges` TEXT, `mediaFiles` TEXT, `localFileUri` TEXT, `localWidth` INTEGER, `localHeight` INTEGER, `userId` TEXT, `nick` TEXT, `avatarUrl` TEXT, `nickColor` TEXT, `lastSeen` INTEGER, `userRole` INTEGER, `isVerified` INTEGER, `inviter_userId` TEXT, `inviter_nick` TEXT, `inviter_avatarUrl` TEXT, `inviter_nickColor` TEXT, `inviter_lastSeen` INTEGER, `inviter_userRole` INTEGER, `inviter_isVerified` INTEGER, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessageEntity` (`localMessageId` TEXT NOT NULL, `messageId` TEXT, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `text` TEXT, `chatName` TEXT NOT NULL, `messageType` INTEGER NOT NULL, `serviceChanges` TEXT, `mediaFiles` TEXT, `localFileUri` TEXT, `localWidth` INTEGER, `localHeight` INTEGER, `userId` TEXT, `nick` TEXT, `avatarUrl` TEXT, `nickColor` TEXT, `lastSeen` INTEGER, `userRole` INTEGER, `isVerified` INTEGER, `inviter_userId` TEXT, `inviter_nick` TEXT, `inviter_avatarUrl` TEXT, `inviter_nickColor` TEXT, `inviter_lastSeen` INTEGER, `inviter_userRole` INTEGER, `inviter_isVerified` INTEGER, PRIMARY KEY(`localMessageId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d3c9e2a4b6f8a1c5e0d2b4f6a8c0e13')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ChatEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ChatMessageEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsChatEntity = new HashMap<String, TableInfo.Column>(48);
        _columnsChatEntity.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("titleColor", new TableInfo.Column("titleColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("unreadsCount", new TableInfo.Column("unreadsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("onlineMembersCount", new TableInfo.Column("onlineMembersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("totalMembersCount", new TableInfo.Column("totalMembersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("joinState", new TableInfo.Column("joinState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("operatorsCount", new TableInfo.Column("operatorsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("isFrozen", new TableInfo.Column("isFrozen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("mutedUntil", new TableInfo.Column("mutedUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("lastDiffTime", new TableInfo.Column("lastDiffTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("user_userId", new TableInfo.Column("user_userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("user_nick", new TableInfo.Column("user_nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("user_avatarUrl", new TableInfo.Column("user_avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("user_nickColor", new TableInfo.Column("user_nickColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("user_lastSeen", new TableInfo.Column("user_lastSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("user_userRole", new TableInfo.Column("user_userRole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("user_isVerified", new TableInfo.Column("user_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("localMessageId", new TableInfo.Column("localMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("chatName", new TableInfo.Column("chatName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("messageType", new TableInfo.Column("messageType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("serviceChanges", new TableInfo.Column("serviceChanges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("mediaFiles", new TableInfo.Column("mediaFiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("localFileUri", new TableInfo.Column("localFileUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("localWidth", new TableInfo.Column("localWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("localHeight", new TableInfo.Column("localHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("nickColor", new TableInfo.Column("nickColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("userRole", new TableInfo.Column("userRole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("inviter_userId", new TableInfo.Column("inviter_userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("inviter_nick", new TableInfo.Column("inviter_nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("inviter_avatarUrl", new TableInfo.Column("inviter_avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("inviter_nickColor", new TableInfo.Column("inviter_nickColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("inviter_lastSeen", new TableInfo.Column("inviter_lastSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("inviter_userRole", new TableInfo.Column("inviter_userRole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatEntity.put("inviter_isVerified", new TableInfo.Column("inviter_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoChatEntity = new TableInfo("ChatEntity", _columnsChatEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingChatEntity = TableInfo.read(db, "ChatEntity");
        if (!_infoChatEntity.equals(_existingChatEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatEntity(mobi.garlavel.messenger2.cache.entities.ChatEntity).\n"
                  + " Expected:\n" + _infoChatEntity + "\n"
                  + " Found:\n" + _existingChatEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsChatMessageEntity = new HashMap<String, TableInfo.Column>(26);
        _columnsChatMessageEntity.put("localMessageId", new TableInfo.Column("localMessageId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("chatName", new TableInfo.Column("chatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("serviceChanges", new TableInfo.Column("serviceChanges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("mediaFiles", new TableInfo.Column("mediaFiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("localFileUri", new TableInfo.Column("localFileUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("localWidth", new TableInfo.Column("localWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("localHeight", new TableInfo.Column("localHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("nickColor", new TableInfo.Column("nickColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("userRole", new TableInfo.Column("userRole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("inviter_userId", new TableInfo.Column("inviter_userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("inviter_nick", new TableInfo.Column("inviter_nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("inviter_avatarUrl", new TableInfo.Column("inviter_avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("inviter_nickColor", new TableInfo.Column("inviter_nickColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("inviter_lastSeen", new TableInfo.Column("inviter_lastSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("inviter_userRole", new TableInfo.Column("inviter_userRole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessageEntity.put("inviter_isVerified", new TableInfo.Column("inviter_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoChatMessageEntity = new TableInfo("ChatMessageEntity", _columnsChatMessageEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingChatMessageEntity = TableInfo.read(db, "ChatMessageEntity");
        if (!_infoChatMessageEntity.equals(_existingChatMessageEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMessageEntity(mobi.garlavel.messenger2.cache.entities.ChatMessageEntity).\n"
                  + " Expected:\n" + _infoChatMessageEntity + "\n"
                  + " Found:\n" + _existingChatMessageEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7d3c9e2a4b6f8a1c5e0d2b4f6a8c0e13", "2f8a6c4e0b1d3f5a7c9e1b3d5f7a9c24");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatEntity","ChatMessageEntity");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChatEntity`");
      _db.execSQL("DELETE FROM `ChatMessageEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatEntityDao.class, ChatEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessagesEntityDao.class, ChatMessagesEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ChatEntityDao getChatEntityDao() {
    if (_chatEntityDao != null) {
      return _chatEntityDao;
    } else {
      synchronized(this) {
        if(_chatEntityDao == null) {
          _chatEntityDao = new ChatEntityDao_Impl(this);
        }
        return _chatEntityDao;
      }
    }
  }

  @Override
  public ChatMessagesEntityDao getChatMessagesEntityDao() {
    if (_chatMessagesEntityDao != null) {
      return _chatMessagesEntityDao;
    } else {
      synchronized(this) {
        if(_chatMessagesEntityDao == null) {
          _chatMessagesEntityDao = new ChatMessagesEntityDao_Impl(this);
        }
        return _chatMessagesEntityDao;
      }
    }
  }
}
