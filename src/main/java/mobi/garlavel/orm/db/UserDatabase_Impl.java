/*
 * Opens and checks the SQLite file behind UserDatabase and hands out its four DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates the Counters,
 * FrequencyState, NextIssueTime and recent_search_text tables. The same delegate forwards create,
 * open and destructive-migration events to the registered callbacks. The invalidation tracker
 * watches those four tables, clearAllTables empties them in one transaction, and each DAO getter
 * builds its implementation against this instance.
 */
package mobi.garlavel.orm.db;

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

import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao;
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao_Impl;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.dao.CountersDao_Impl;
import mobi.garlavel.orm.dao.FrequencyStateDao;
import mobi.garlavel.orm.dao.FrequencyStateDao_Impl;
import mobi.garlavel.orm.dao.NextIssueTimeDao;
import mobi.garlavel.orm.dao.NextIssueTimeDao_Impl;

/**
 * Room database over the four user tables, opened at schema version 4. The DAOs are built on
 * demand and kept for the lifetime of this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Volatile, so a DAO built under the lock in its getter is seen fully built by threads that read
  // the field without the lock.
  private volatile CountersDao _countersDao;

  private volatile NextIssueTimeDao _nextIssueTimeDao;

  private volatile FrequencyStateDao _frequencyStateDao;

  private volatile ExploreTwoRecentSearchDao _exploreTwoRecentSearchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the hash stored in room_master_table with the two hashes passed at
    // the end of this call, and fails the open when the stored hash matches neither. Any change to
    // a table definition here must therefore come with a matching hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs when the file is new and after dropAllTables in a destructive migration. IF NOT
        // EXISTS stops a table that is already there from making the statement fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Counters` (`id` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `subscriptions` INTEGER NOT NULL, `collective` INTEGER NOT NULL, `news` INTEGER NOT NULL, `recommended` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FrequencyState` (`galleryId` TEXT NOT NULL, `firstLook` INTEGER NOT NULL, `secondLook` INTEGER NOT NULL, `prevElementIndex` INTEGER NOT NULL, PRIMARY KEY(`galleryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NextIssueTime` (`timeSec` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_search_text` (`text` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`text`))");
        // The identity hash written here is what the open check later compares against, so it must
        // stay equal to the first hash passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea5c8ce022b6c306a4bfb876621ffa24')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables and leaves room_master_table in place. The callbacks
        // are told after the drops, so they see the tables already gone.
        _db.execSQL("DROP TABLE IF EXISTS `Counters`");
        _db.execSQL("DROP TABLE IF EXISTS `FrequencyState`");
        _db.execSQL("DROP TABLE IF EXISTS `NextIssueTime`");
        _db.execSQL("DROP TABLE IF EXISTS `recent_search_text`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before the callbacks run, so
        // both find this instance holding the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step and drops the FTS sync triggers that Room keeps.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way. The expected columns, foreign keys and indices are
        // built here and compared with what TableInfo.read finds in the file. The first table that
        // differs ends the check with a message showing both. The column arguments are name, type
        // affinity, NOT NULL, primary-key position (0 for a non-key column) and default value.
        final HashMap<String, TableInfo.Column> _columnsCounters = new HashMap<String, TableInfo.Column>(6);
        // id is the primary key at position 1, matching PRIMARY KEY(`id`) in createAllTables.
        _columnsCounters.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounters.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounters.put("subscriptions", new TableInfo.Column("subscriptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounters.put("collective", new TableInfo.Column("collective", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounters.put("news", new TableInfo.Column("news", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounters.put("recommended", new TableInfo.Column("recommended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCounters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCounters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCounters = new TableInfo("Counters", _columnsCounters, _foreignKeysCounters, _indicesCounters);
        final TableInfo _existingCounters = TableInfo.read(_db, "Counters");
        // A column added, removed or retyped on either side, or a change in NOT NULL or key
        // position, makes this unequal, and validation returns false with the message below.
        if (! _infoCounters.equals(_existingCounters)) {
          return new RoomOpenHelper.ValidationResult(false, "Counters(mobi.garlavel.orm.model.Counters).\n"
                  + " Expected:\n" + _infoCounters + "\n"
                  + " Found:\n" + _existingCounters);
        }
        final HashMap<String, TableInfo.Column> _columnsFrequencyState = new HashMap<String, TableInfo.Column>(4);
        _columnsFrequencyState.put("galleryId", new TableInfo.Column("galleryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequencyState.put("firstLook", new TableInfo.Column("firstLook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequencyState.put("secondLook", new TableInfo.Column("secondLook", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrequencyState.put("prevElementIndex", new TableInfo.Column("prevElementIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFrequencyState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFrequencyState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrequencyState = new TableInfo("FrequencyState", _columnsFrequencyState, _foreignKeysFrequencyState, _indicesFrequencyState);
        final TableInfo _existingFrequencyState = TableInfo.read(_db, "FrequencyState");
        if (! _infoFrequencyState.equals(_existingFrequencyState)) {
          return new RoomOpenHelper.ValidationResult(false, "FrequencyState(mobi.garlavel.orm.model.FrequencyState).\n"
                  + " Expected:\n" + _infoFrequencyState + "\n"
                  + " Found:\n" + _existingFrequencyState);
        }
        final HashMap<String, TableInfo.Column> _columnsNextIssueTime = new HashMap<String, TableInfo.Column>(2);
        _columnsNextIssueTime.put("timeSec", new TableInfo.Column("timeSec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Listed second but still the key: its primary-key position is 1, while timeSec has 0.
        _columnsNextIssueTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNextIssueTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNextIssueTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNextIssueTime = new TableInfo("NextIssueTime", _columnsNextIssueTime, _foreignKeysNextIssueTime, _indicesNextIssueTime);
        final TableInfo _existingNextIssueTime = TableInfo.read(_db, "NextIssueTime");
        if (! _infoNextIssueTime.equals(_existingNextIssueTime)) {
          return new RoomOpenHelper.ValidationResult(false, "NextIssueTime(mobi.garlavel.orm.model.NextIssueTime).\n"
                  + " Expected:\n" + _infoNextIssueTime + "\n"
                  + " Found:\n" + _existingNextIssueTime);
        }
        final HashMap<String, TableInfo.Column> _columnsRecentSearchText = new HashMap<String, TableInfo.Column>(2);
        // The search text itself is the key, so each text has at most one row.
        _columnsRecentSearchText.put("text", new TableInfo.Column("text", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchText.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchText = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearchText = new TableInfo("recent_search_text", _columnsRecentSearchText, _foreignKeysRecentSearchText, _indicesRecentSearchText);
        final TableInfo _existingRecentSearchText = TableInfo.read(_db, "recent_search_text");
        if (! _infoRecentSearchText.equals(_existingRecentSearchText)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_search_text(mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchTextEntity).\n"
                  + " Expected:\n" + _infoRecentSearchText + "\n"
                  + " Found:\n" + _existingRecentSearchText);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ea5c8ce022b6c306a4bfb876621ffa24", "55a2f74a84560de4ead172a2ec756046");
    // The file name comes from the configuration; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is built by the factory in the configuration, so whoever built the configuration
    // chooses the SQLite driver.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches just the four named tables, and
    // observers of one are notified after writes to it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Counters","FrequencyState","NextIssueTime","recent_search_text");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Counters`");
      _db.execSQL("DELETE FROM `FrequencyState`");
      _db.execSQL("DELETE FROM `NextIssueTime`");
      _db.execSQL("DELETE FROM `recent_search_text`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file,
      // and VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it is skipped when
      // this call was made within an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs; each list comes
    // from that implementation's static getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CountersDao.class, CountersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NextIssueTimeDao.class, NextIssueTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FrequencyStateDao.class, FrequencyStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExploreTwoRecentSearchDao.class, ExploreTwoRecentSearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this database declares no auto-migration specs, and getAutoMigrations below returns
    // none.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public CountersDao getCountersDao() {
    // Double-checked creation: once the DAO exists, the unlocked read covers the common case. The
    // second check under the lock makes two racing threads share one instance. The other three
    // getters follow the same pattern.
    if (_countersDao != null) {
      return _countersDao;
    } else {
      synchronized(this) {
        if(_countersDao == null) {
          _countersDao = new CountersDao_Impl(this);
        }
        return _countersDao;
      }
    }
  }

  @Override
  public NextIssueTimeDao getNextIssueTimeDao() {
    if (_nextIssueTimeDao != null) {
      return _nextIssueTimeDao;
    } else {
      synchronized(this) {
        if(_nextIssueTimeDao == null) {
          _nextIssueTimeDao = new NextIssueTimeDao_Impl(this);
        }
        return _nextIssueTimeDao;
      }
    }
  }

  @Override
  public FrequencyStateDao getFrequencyStateDao() {
    if (_frequencyStateDao != null) {
      return _frequencyStateDao;
    } else {
      synchronized(this) {
        if(_frequencyStateDao == null) {
          _frequencyStateDao = new FrequencyStateDao_Impl(this);
        }
        return _frequencyStateDao;
      }
    }
  }

  @Override
  public ExploreTwoRecentSearchDao getRecentSearchDao() {
    if (_exploreTwoRecentSearchDao != null) {
      return _exploreTwoRecentSearchDao;
    } else {
      synchronized(this) {
        if(_exploreTwoRecentSearchDao == null) {
          _exploreTwoRecentSearchDao = new ExploreTwoRecentSearchDao_Impl(this);
        }
        return _exploreTwoRecentSearchDao;
      }
    }
  }
}
