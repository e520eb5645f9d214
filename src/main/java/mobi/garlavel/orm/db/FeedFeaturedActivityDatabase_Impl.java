/*
 * Room database implementation holding one table, FeedFeaturedModel, keyed by requestTrackingId,
 * at schema version 1. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * validates and opens the schema, forwarding lifecycle events to the registered callbacks. onOpen
 * stores the live database and starts the invalidation tracker built by createInvalidationTracker.
 * clearAllTables wipes the table and compacts the file, and getFeedFeaturedActivityDao lazily
 * hands out one shared DAO bound to this database.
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

import mobi.garlavel.orm.dao.FeedFeaturedActivityDao;
import mobi.garlavel.orm.dao.FeedFeaturedActivityDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedFeaturedActivityDatabase_Impl extends FeedFeaturedActivityDatabase {
  // Volatile so that the unlocked null check in getFeedFeaturedActivityDao sees a fully
  // constructed DAO published by another thread.
  private volatile FeedFeaturedActivityDao _feedFeaturedActivityDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's 1 is the schema version; the two hashes passed after the delegate are the
    // identity hash and the legacy hash that RoomOpenHelper compares with the value stored in
    // room_master_table when opening an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types, NOT NULL flags and the primary key here must stay in step with the
        // expected columns in onValidateSchema, or a freshly created file would fail its own
        // validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FeedFeaturedModel` (`contentData` TEXT NOT NULL, `requestTrackingId` INTEGER NOT NULL, `requestNumItems` INTEGER NOT NULL, `requestOffset` INTEGER NOT NULL, `responseNumItems` INTEGER NOT NULL, `responseNumImages` INTEGER NOT NULL, `responseNumVideos` INTEGER NOT NULL, `responseNumRisk1` INTEGER NOT NULL, `responseNumRisk2` INTEGER NOT NULL, `responseNumRisk3` INTEGER NOT NULL, `responseNumWithUserActions` INTEGER NOT NULL, `responseMinViews` INTEGER NOT NULL, `responseMinSmiles` INTEGER NOT NULL, `responseMinSmileRate` REAL NOT NULL, `statViewTime` INTEGER NOT NULL, `statViewed` INTEGER NOT NULL, `statSmiled` INTEGER NOT NULL, `statShared` INTEGER NOT NULL, `statSaved` INTEGER NOT NULL, `statRepublished` INTEGER NOT NULL, `statUnSmiled` INTEGER NOT NULL, `statSkippedVid` INTEGER NOT NULL, `statSkippedImg` INTEGER NOT NULL, PRIMARY KEY(`requestTrackingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 records the identity hash of this schema; it must equal the hash given to
        // RoomOpenHelper, otherwise the identity check fails on the next open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e161abc9e7085626f0d37034d6024758')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used on destructive migration: after the table is dropped, each registered callback is
        // told so it can react to the lost data.
        db.execSQL("DROP TABLE IF EXISTS `FeedFeaturedModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables on a brand-new file, so callbacks see the finished schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database must be stored and the invalidation tracker initialised before user
        // callbacks run, so any query a callback issues already has a database and change tracking
        // in place.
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
        // Removes any full-text-search sync triggers before migration steps alter tables, so no
        // trigger refers to a table being changed.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected schema: 23 columns, all NOT NULL with no default; only requestTrackingId has
        // primary-key position 1, the rest 0. Example: if the stored file had requestOffset as
        // nullable, its read column would carry notNull false and the comparison below would fail.
        final HashMap<String, TableInfo.Column> _columnsFeedFeaturedModel = new HashMap<String, TableInfo.Column>(23);
        _columnsFeedFeaturedModel.put("contentData", new TableInfo.Column("contentData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("requestTrackingId", new TableInfo.Column("requestTrackingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("requestNumItems", new TableInfo.Column("requestNumItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("requestOffset", new TableInfo.Column("requestOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("responseNumItems", new TableInfo.Column("responseNumItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("responseNumImages", new TableInfo.Column("responseNumImages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("responseNumVideos", new TableInfo.Column("responseNumVideos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("responseNumRisk1", new TableInfo.Column("responseNumRisk1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("responseNumRisk2", new TableInfo.Column("responseNumRisk2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("responseNumRisk3", new TableInfo.Column("responseNumRisk3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("responseNumWithUserActions", new TableInfo.Column("responseNumWithUserActions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("responseMinViews", new TableInfo.Column("responseMinViews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("responseMinSmiles", new TableInfo.Column("responseMinSmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("responseMinSmileRate", new TableInfo.Column("responseMinSmileRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("statViewTime", new TableInfo.Column("statViewTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("statViewed", new TableInfo.Column("statViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("statSmiled", new TableInfo.Column("statSmiled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("statShared", new TableInfo.Column("statShared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("statSaved", new TableInfo.Column("statSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("statRepublished", new TableInfo.Column("statRepublished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("statUnSmiled", new TableInfo.Column("statUnSmiled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("statSkippedVid", new TableInfo.Column("statSkippedVid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedFeaturedModel.put("statSkippedImg", new TableInfo.Column("statSkippedImg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedFeaturedModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedFeaturedModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedFeaturedModel = new TableInfo("FeedFeaturedModel", _columnsFeedFeaturedModel, _foreignKeysFeedFeaturedModel, _indicesFeedFeaturedModel);
        // Reads the actual columns, foreign keys and indices of the table from the open file so
        // the two descriptions can be compared field by field.
        final TableInfo _existingFeedFeaturedModel = TableInfo.read(db, "FeedFeaturedModel");
        if (!_infoFeedFeaturedModel.equals(_existingFeedFeaturedModel)) {
          // The failure message names the entity class and prints both descriptions, which is what
          // surfaces when a migration leaves the table in a different shape.
          return new RoomOpenHelper.ValidationResult(false, "FeedFeaturedModel(mobi.garlavel.orm.model.FeedFeaturedModel).\n"
                  + " Expected:\n" + _infoFeedFeaturedModel + "\n"
                  + " Found:\n" + _existingFeedFeaturedModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e161abc9e7085626f0d37034d6024758", "c5008479f1963617c1def16ed73b10d0");
    // The open helper comes from the factory held in the configuration, using its context and file
    // name, with the RoomOpenHelper above as callback so schema checks happen when the file is
    // opened.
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
    // No shadow tables or views exist, so only changes to FeedFeaturedModel itself are reported to
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FeedFeaturedModel");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread unless the database was configured to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits as one unit; if it throws, endTransaction rolls it back because success
      // was never marked.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FeedFeaturedModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deletion back into the main file; the returned cursor is
      // not needed and is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so if this call was nested in an outer
      // transaction that is still open, compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so the specs map is ignored and an empty list is
    // returned.
    return Arrays.asList();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: nothing needs an AutoMigrationSpec instance supplied when the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters the DAO relies on so Room can check, when the database is built, that
    // each has been provided to the builder.
    _typeConvertersMap.put(FeedFeaturedActivityDao.class, FeedFeaturedActivityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FeedFeaturedActivityDao getFeedFeaturedActivityDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (_feedFeaturedActivityDao != null) {
      return _feedFeaturedActivityDao;
    } else {
      synchronized(this) {
        if(_feedFeaturedActivityDao == null) {
          _feedFeaturedActivityDao = new FeedFeaturedActivityDao_Impl(this);
        }
        return _feedFeaturedActivityDao;
      }
    }
  }
}
