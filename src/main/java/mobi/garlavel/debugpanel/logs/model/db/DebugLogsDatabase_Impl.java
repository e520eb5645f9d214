/*
 * Implements DebugLogsDatabase with a single table, DebugLog, at schema version 1 and with no
 * auto-migrations. createOpenHelper hands the SQLite helper a RoomOpenHelper whose delegate
 * creates, drops, validates and opens the schema. The identity hash stored in room_master_table
 * lets RoomOpenHelper check on each open that the file matches this schema.
 * createInvalidationTracker watches DebugLog, which is what makes the DAO's observed queries emit
 * again after writes, and getDebugLogsDao lazily creates one DAO bound to this database.
 */
package mobi.garlavel.debugpanel.logs.model.db;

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


@SuppressWarnings({"unchecked", "deprecation"})
public final class DebugLogsDatabase_Impl extends DebugLogsDatabase {
  private volatile DebugLogsDao _debugLogsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) carries the schema version that RoomOpenHelper compares with the file's version
    // to decide whether to migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is a plain INTEGER primary key with no AUTOINCREMENT, so the DAO's INSERT OR REPLACE
        // overwrites a row with the same id. tag and message are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DebugLog` (`id` INTEGER NOT NULL, `tag` TEXT, `message` TEXT, `priority` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must equal the first hash passed to RoomOpenHelper below, or later opens
        // fail the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1d2f0c9a7e4c3b8d6f1a2e3c4b5d6e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // After the table is dropped, each registered callback's onDestructiveMigration is called.
        db.execSQL("DROP TABLE IF EXISTS `DebugLog`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs when a new file has just been created, so registered callbacks can seed or inspect
        // it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set up before user callbacks run, so queries
        // from those callbacks see the open database and change tracking is already live.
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
        // Drops full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Describes the table as the entity expects it. Types, the notNull flags and id's primary
        // key position 1 must all match what TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsDebugLog = new HashMap<String, TableInfo.Column>(5);
        _columnsDebugLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugLog.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugLog.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugLog.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDebugLog.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDebugLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDebugLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDebugLog = new TableInfo("DebugLog", _columnsDebugLog, _foreignKeysDebugLog, _indicesDebugLog);
        final TableInfo _existingDebugLog = TableInfo.read(db, "DebugLog");
        // Any difference in columns, types, nullability, primary key, foreign keys or indices
        // fails validation, and RoomOpenHelper then refuses to open the file with the
        // Expected/Found text.
        if (!_infoDebugLog.equals(_existingDebugLog)) {
          return new RoomOpenHelper.ValidationResult(false, "DebugLog(mobi.garlavel.debugpanel.logs.model.entities.DebugLog).\n"
                  + " Expected:\n" + _infoDebugLog + "\n"
                  + " Found:\n" + _existingDebugLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1d2f0c9a7e4c3b8d6f1a2e3c4b5d6e", "9c8b7a6d5e4f3a2b1c0d9e8f7a6b5c4d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The configuration's open-helper factory makes the helper that opens the named file with the
    // callback above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only DebugLog is tracked; there are no shadow tables or views to map onto it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DebugLog");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DebugLog`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run in finally, after the transaction ends, so they happen even if the DELETE
      // throws. VACUUM cannot run inside a transaction, so it is skipped while an outer
      // transaction is still open.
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
    // Room checks this map against the converters given to its builder; the DAO lists none.
    _typeConvertersMap.put(DebugLogsDao.class, DebugLogsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DebugLogsDao getDebugLogsDao() {
    // Double-checked locking: the volatile field lets this unlocked read see a fully built DAO,
    // and the synchronized block keeps two threads from creating two DAOs.
    if (_debugLogsDao != null) {
      return _debugLogsDao;
    } else {
      synchronized(this) {
        if(_debugLogsDao == null) {
          _debugLogsDao = new DebugLogsDao_Impl(this);
        }
        return _debugLogsDao;
      }
    }
  }
}
