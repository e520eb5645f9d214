/*
 * Defines the SQLite schema behind an abstract Room database and hands out its DAOs.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates ten tables at
 * schema version 8, and hands it to the configured SQLite helper factory. The same ten table names
 * recur in table creation, dropAllTables, onValidateSchema, the invalidation tracker and
 * clearAllTables, so any schema change must touch every list. Each of the five DAO getters builds
 * its implementation once, on first call, and caches it in a volatile field shared by all threads.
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

import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao_Impl;
import mobi.garlavel.data.orm.room.analytics.logs.StorageInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.StorageInfoDao_Impl;
import mobi.garlavel.orm.dao.ReadsDao;
import mobi.garlavel.orm.dao.ReadsDao_Impl;
import mobi.garlavel.orm.dao.UnsentIdsDao;
import mobi.garlavel.orm.dao.UnsentIdsDao_Impl;
import mobi.garlavel.orm.dao.WorkLogsEntityDao;
import mobi.garlavel.orm.dao.WorkLogsEntityDao_Impl;

/**
 * Concrete database class: it supplies the open helper, invalidation tracker, table clearing,
 * converter and migration metadata, and lazily built DAO instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InstallationDatabase_Impl extends InstallationDatabase {
  // Each DAO field below starts null and is filled at most once by its getter. It is volatile so a
  // thread that skips the lock on the fast path still sees a fully built instance.
  private volatile CrashLogsInfoDao _crashLogsInfoDao;

  private volatile ReadsDao _readsDao;

  private volatile StorageInfoDao _storageInfoDao;

  private volatile UnsentIdsDao _unsentIdsDao;

  private volatile WorkLogsEntityDao _workLogsEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 8. The first of the two strings passed after it is the
    // hash the helper expects in room_master_table, and the second is a further hash it also
    // accepts. On a fresh file the helper calls createAllTables and then onCreate. On a version
    // change it runs migrations or, if destructive fallback applies, dropAllTables followed by
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps this from failing if a table is already there. Backticks quote every
        // identifier, so names that collide with SQL keywords still parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CrashLogsInfoEntityData` (`appAtFront` INTEGER NOT NULL, `uiIsCreated` INTEGER NOT NULL, `lastForegroundScreen` TEXT, `currentScreen` TEXT, `lastScreenActions` TEXT, `screenActionsInfo` TEXT NOT NULL, `contentInfo` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BannerState` (`bannerLastShown` TEXT, `bannerLastSuccess` TEXT, `bannerLastLoading` TEXT, `bannerLastFailed` TEXT, `bannerHBLastSuccess` TEXT, `bannerHBLastLoading` TEXT, `bannerHBLastFailed` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NativeState` (`nativeLastShown` TEXT, `nativeLastSuccess` TEXT, `nativeLastLoading` TEXT, `nativeLastFailed` TEXT, `nativeHBLastSuccess` TEXT, `nativeHBLastLoading` TEXT, `nativeHBLastFailed` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastAdActions` (`lastAdAction` TEXT, `lastNonHBAdAction` TEXT, `lastSuccessAdAction` TEXT, `bannerLastAction` TEXT, `bannerHBLastAction` TEXT, `nativeLastAction` TEXT, `nativeHBLastAction` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastAdActionsTime` (`lastAdActionTimeSeconds` INTEGER NOT NULL, `lastNonHBAdActionTimeSeconds` INTEGER NOT NULL, `lastSuccessAdActionTimeSeconds` INTEGER NOT NULL, `bannerLastActionTimeSeconds` INTEGER NOT NULL, `bannerHBLastActionTimeSeconds` INTEGER NOT NULL, `nativeLastActionTimeSeconds` INTEGER NOT NULL, `nativeHBLastActionTimeSeconds` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastAdActionsCreatives` (`lastAdActionCreativeId` TEXT, `lastNonHBAdActionCreativeId` TEXT, `lastSuccessAdActionCreativeId` TEXT, `lastBannerAdActionCreativeId` TEXT, `lastNativeAdActionCreativeId` TEXT, `lastShownBannerCreativeId` TEXT, `lastShownNativeCreativeId` TEXT, `lastSuccessBannerCreativeId` TEXT, `lastSuccessNativeCreativeId` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StorageInfoEntity` (`garlaVelSpaceUsed` INTEGER NOT NULL, `storageSize` INTEGER NOT NULL, `storageFreeSpace` INTEGER NOT NULL, `storageUsagePercentage` REAL NOT NULL, `isThereIsNoSpaceLeft` INTEGER NOT NULL, `isGarlaVelTooFat` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike the other tables, id here may be null on insert. As an INTEGER PRIMARY KEY it
        // aliases the rowid, so SQLite assigns it, and AUTOINCREMENT stops ids of deleted rows
        // from being reused.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkModel` (`dataClassName` TEXT NOT NULL, `dataJson` TEXT NOT NULL, `timestampMillis` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The `from` column must stay backtick-quoted because FROM is an SQL keyword, and the same
        // holds in unsent_ids_table below. Both tables key rows by a TEXT id, so inserting an
        // existing id hits the primary key constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentIdEntity` (`contentId` TEXT NOT NULL, `from` TEXT NOT NULL, PRIMARY KEY(`contentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unsent_ids_table` (`id` TEXT NOT NULL, `from` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The master table holds the schema hash that the helper compares against the hash given
        // to RoomOpenHelper each time the file is opened. A mismatch means the on-disk schema came
        // from a different definition.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row key is fixed, so INSERT OR REPLACE overwrites the single stored hash instead of
        // adding rows. The literal must stay identical to the first hash passed to RoomOpenHelper,
        // or the next open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14bb050eb90dae52cfb003b8108967b3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops exactly the ten entity tables and leaves room_master_table in place.
        // createAllTables then rewrites the hash row with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `CrashLogsInfoEntityData`");
        _db.execSQL("DROP TABLE IF EXISTS `BannerState`");
        _db.execSQL("DROP TABLE IF EXISTS `NativeState`");
        _db.execSQL("DROP TABLE IF EXISTS `LastAdActions`");
        _db.execSQL("DROP TABLE IF EXISTS `LastAdActionsTime`");
        _db.execSQL("DROP TABLE IF EXISTS `LastAdActionsCreatives`");
        _db.execSQL("DROP TABLE IF EXISTS `StorageInfoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentIdEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `unsent_ids_table`");
        // mCallbacks stays null when no callbacks were registered, so the null check is required.
        // Listeners are told after all drops have run, in registration order, and the data is
        // already gone when they hear of it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a freshly created file, after createAllTables. Registered callbacks
        // therefore see every table and can seed rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first because the invalidation tracker and any callback below may use
        // the database through this object. The tracker is set up before user callbacks run, so
        // writes they make are already observed.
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
        // Removes any FTS sync triggers before migrations alter tables. None of the tables created
        // here are FTS tables, as the empty shadow table map in createInvalidationTracker also
        // shows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after migrations. Schema correctness is left to onValidateSchema, which the
      // helper calls after migrating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table, validation builds the expected TableInfo from column name, declared
        // type, NOT NULL flag, primary key position (0 means not part of the key) and default
        // value, with no foreign keys or indices. It then reads the live table with TableInfo.read
        // and compares the two with equals. Tables are checked in order, and the first mismatch
        // returns a failure, so later tables go unchecked.
        final HashMap<String, TableInfo.Column> _columnsCrashLogsInfoEntityData = new HashMap<String, TableInfo.Column>(8);
        _columnsCrashLogsInfoEntityData.put("appAtFront", new TableInfo.Column("appAtFront", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrashLogsInfoEntityData.put("uiIsCreated", new TableInfo.Column("uiIsCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrashLogsInfoEntityData.put("lastForegroundScreen", new TableInfo.Column("lastForegroundScreen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrashLogsInfoEntityData.put("currentScreen", new TableInfo.Column("currentScreen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrashLogsInfoEntityData.put("lastScreenActions", new TableInfo.Column("lastScreenActions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrashLogsInfoEntityData.put("screenActionsInfo", new TableInfo.Column("screenActionsInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrashLogsInfoEntityData.put("contentInfo", new TableInfo.Column("contentInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is NOT NULL with key position 1, matching `id INTEGER NOT NULL, PRIMARY KEY(id)` in
        // the CREATE statement. A key position of 2 or above would only appear in a composite key.
        _columnsCrashLogsInfoEntityData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrashLogsInfoEntityData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrashLogsInfoEntityData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrashLogsInfoEntityData = new TableInfo("CrashLogsInfoEntityData", _columnsCrashLogsInfoEntityData, _foreignKeysCrashLogsInfoEntityData, _indicesCrashLogsInfoEntityData);
        final TableInfo _existingCrashLogsInfoEntityData = TableInfo.read(_db, "CrashLogsInfoEntityData");
        // TableInfo.read also returns a TableInfo for a table that does not exist, so a table
        // missing after migration fails this comparison rather than throwing here.
        if (! _infoCrashLogsInfoEntityData.equals(_existingCrashLogsInfoEntityData)) {
          // The helper turns a false result into an exception carrying this text. The expected and
          // found dumps show which column differs.
          return new RoomOpenHelper.ValidationResult(false, "CrashLogsInfoEntityData(mobi.garlavel.data.entity.CrashLogsInfoEntityData).\n"
                  + " Expected:\n" + _infoCrashLogsInfoEntityData + "\n"
                  + " Found:\n" + _existingCrashLogsInfoEntityData);
        }
        final HashMap<String, TableInfo.Column> _columnsBannerState = new HashMap<String, TableInfo.Column>(8);
        _columnsBannerState.put("bannerLastShown", new TableInfo.Column("bannerLastShown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerState.put("bannerLastSuccess", new TableInfo.Column("bannerLastSuccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerState.put("bannerLastLoading", new TableInfo.Column("bannerLastLoading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerState.put("bannerLastFailed", new TableInfo.Column("bannerLastFailed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerState.put("bannerHBLastSuccess", new TableInfo.Column("bannerHBLastSuccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerState.put("bannerHBLastLoading", new TableInfo.Column("bannerHBLastLoading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerState.put("bannerHBLastFailed", new TableInfo.Column("bannerHBLastFailed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerState = new TableInfo("BannerState", _columnsBannerState, _foreignKeysBannerState, _indicesBannerState);
        final TableInfo _existingBannerState = TableInfo.read(_db, "BannerState");
        if (! _infoBannerState.equals(_existingBannerState)) {
          return new RoomOpenHelper.ValidationResult(false, "BannerState(mobi.garlavel.data.entity.BannerState).\n"
                  + " Expected:\n" + _infoBannerState + "\n"
                  + " Found:\n" + _existingBannerState);
        }
        final HashMap<String, TableInfo.Column> _columnsNativeState = new HashMap<String, TableInfo.Column>(8);
        _columnsNativeState.put("nativeLastShown", new TableInfo.Column("nativeLastShown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNativeState.put("nativeLastSuccess", new TableInfo.Column("nativeLastSuccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNativeState.put("nativeLastLoading", new TableInfo.Column("nativeLastLoading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNativeState.put("nativeLastFailed", new TableInfo.Column("nativeLastFailed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNativeState.put("nativeHBLastSuccess", new TableInfo.Column("nativeHBLastSuccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNativeState.put("nativeHBLastLoading", new TableInfo.Column("nativeHBLastLoading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNativeState.put("nativeHBLastFailed", new TableInfo.Column("nativeHBLastFailed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNativeState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNativeState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNativeState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNativeState = new TableInfo("NativeState", _columnsNativeState, _foreignKeysNativeState, _indicesNativeState);
        final TableInfo _existingNativeState = TableInfo.read(_db, "NativeState");
        if (! _infoNativeState.equals(_existingNativeState)) {
          return new RoomOpenHelper.ValidationResult(false, "NativeState(mobi.garlavel.data.entity.NativeState).\n"
                  + " Expected:\n" + _infoNativeState + "\n"
                  + " Found:\n" + _existingNativeState);
        }
        final HashMap<String, TableInfo.Column> _columnsLastAdActions = new HashMap<String, TableInfo.Column>(8);
        _columnsLastAdActions.put("lastAdAction", new TableInfo.Column("lastAdAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActions.put("lastNonHBAdAction", new TableInfo.Column("lastNonHBAdAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActions.put("lastSuccessAdAction", new TableInfo.Column("lastSuccessAdAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActions.put("bannerLastAction", new TableInfo.Column("bannerLastAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActions.put("bannerHBLastAction", new TableInfo.Column("bannerHBLastAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActions.put("nativeLastAction", new TableInfo.Column("nativeLastAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActions.put("nativeHBLastAction", new TableInfo.Column("nativeHBLastAction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastAdActions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastAdActions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastAdActions = new TableInfo("LastAdActions", _columnsLastAdActions, _foreignKeysLastAdActions, _indicesLastAdActions);
        final TableInfo _existingLastAdActions = TableInfo.read(_db, "LastAdActions");
        if (! _infoLastAdActions.equals(_existingLastAdActions)) {
          return new RoomOpenHelper.ValidationResult(false, "LastAdActions(mobi.garlavel.data.entity.LastAdActions).\n"
                  + " Expected:\n" + _infoLastAdActions + "\n"
                  + " Found:\n" + _existingLastAdActions);
        }
        final HashMap<String, TableInfo.Column> _columnsLastAdActionsTime = new HashMap<String, TableInfo.Column>(8);
        _columnsLastAdActionsTime.put("lastAdActionTimeSeconds", new TableInfo.Column("lastAdActionTimeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsTime.put("lastNonHBAdActionTimeSeconds", new TableInfo.Column("lastNonHBAdActionTimeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsTime.put("lastSuccessAdActionTimeSeconds", new TableInfo.Column("lastSuccessAdActionTimeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsTime.put("bannerLastActionTimeSeconds", new TableInfo.Column("bannerLastActionTimeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsTime.put("bannerHBLastActionTimeSeconds", new TableInfo.Column("bannerHBLastActionTimeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsTime.put("nativeLastActionTimeSeconds", new TableInfo.Column("nativeLastActionTimeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsTime.put("nativeHBLastActionTimeSeconds", new TableInfo.Column("nativeHBLastActionTimeSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsTime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastAdActionsTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastAdActionsTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastAdActionsTime = new TableInfo("LastAdActionsTime", _columnsLastAdActionsTime, _foreignKeysLastAdActionsTime, _indicesLastAdActionsTime);
        final TableInfo _existingLastAdActionsTime = TableInfo.read(_db, "LastAdActionsTime");
        if (! _infoLastAdActionsTime.equals(_existingLastAdActionsTime)) {
          return new RoomOpenHelper.ValidationResult(false, "LastAdActionsTime(mobi.garlavel.data.entity.LastAdActionsTime).\n"
                  + " Expected:\n" + _infoLastAdActionsTime + "\n"
                  + " Found:\n" + _existingLastAdActionsTime);
        }
        final HashMap<String, TableInfo.Column> _columnsLastAdActionsCreatives = new HashMap<String, TableInfo.Column>(10);
        _columnsLastAdActionsCreatives.put("lastAdActionCreativeId", new TableInfo.Column("lastAdActionCreativeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsCreatives.put("lastNonHBAdActionCreativeId", new TableInfo.Column("lastNonHBAdActionCreativeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsCreatives.put("lastSuccessAdActionCreativeId", new TableInfo.Column("lastSuccessAdActionCreativeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsCreatives.put("lastBannerAdActionCreativeId", new TableInfo.Column("lastBannerAdActionCreativeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsCreatives.put("lastNativeAdActionCreativeId", new TableInfo.Column("lastNativeAdActionCreativeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsCreatives.put("lastShownBannerCreativeId", new TableInfo.Column("lastShownBannerCreativeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsCreatives.put("lastShownNativeCreativeId", new TableInfo.Column("lastShownNativeCreativeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsCreatives.put("lastSuccessBannerCreativeId", new TableInfo.Column("lastSuccessBannerCreativeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsCreatives.put("lastSuccessNativeCreativeId", new TableInfo.Column("lastSuccessNativeCreativeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastAdActionsCreatives.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastAdActionsCreatives = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastAdActionsCreatives = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastAdActionsCreatives = new TableInfo("LastAdActionsCreatives", _columnsLastAdActionsCreatives, _foreignKeysLastAdActionsCreatives, _indicesLastAdActionsCreatives);
        final TableInfo _existingLastAdActionsCreatives = TableInfo.read(_db, "LastAdActionsCreatives");
        if (! _infoLastAdActionsCreatives.equals(_existingLastAdActionsCreatives)) {
          return new RoomOpenHelper.ValidationResult(false, "LastAdActionsCreatives(mobi.garlavel.data.entity.LastAdActionsCreatives).\n"
                  + " Expected:\n" + _infoLastAdActionsCreatives + "\n"
                  + " Found:\n" + _existingLastAdActionsCreatives);
        }
        final HashMap<String, TableInfo.Column> _columnsStorageInfoEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsStorageInfoEntity.put("garlaVelSpaceUsed", new TableInfo.Column("garlaVelSpaceUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageInfoEntity.put("storageSize", new TableInfo.Column("storageSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageInfoEntity.put("storageFreeSpace", new TableInfo.Column("storageFreeSpace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only REAL column in the schema. If a migration left storageUsagePercentage
        // declared INTEGER, the read TableInfo would differ only in this column's type, equals
        // would be false, and opening would fail with a StorageInfoEntity message.
        _columnsStorageInfoEntity.put("storageUsagePercentage", new TableInfo.Column("storageUsagePercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageInfoEntity.put("isThereIsNoSpaceLeft", new TableInfo.Column("isThereIsNoSpaceLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageInfoEntity.put("isGarlaVelTooFat", new TableInfo.Column("isGarlaVelTooFat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageInfoEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageInfoEntity = new TableInfo("StorageInfoEntity", _columnsStorageInfoEntity, _foreignKeysStorageInfoEntity, _indicesStorageInfoEntity);
        final TableInfo _existingStorageInfoEntity = TableInfo.read(_db, "StorageInfoEntity");
        if (! _infoStorageInfoEntity.equals(_existingStorageInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StorageInfoEntity(mobi.garlavel.data.entity.StorageInfoEntity).\n"
                  + " Expected:\n" + _infoStorageInfoEntity + "\n"
                  + " Found:\n" + _existingStorageInfoEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkModel = new HashMap<String, TableInfo.Column>(4);
        _columnsWorkModel.put("dataClassName", new TableInfo.Column("dataClassName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkModel.put("dataJson", new TableInfo.Column("dataJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkModel.put("timestampMillis", new TableInfo.Column("timestampMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, unlike the other integer keys, because the CREATE statement
        // declares `id INTEGER PRIMARY KEY AUTOINCREMENT` without NOT NULL. Adding NOT NULL to
        // only one side would break validation.
        _columnsWorkModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkModel = new TableInfo("WorkModel", _columnsWorkModel, _foreignKeysWorkModel, _indicesWorkModel);
        final TableInfo _existingWorkModel = TableInfo.read(_db, "WorkModel");
        if (! _infoWorkModel.equals(_existingWorkModel)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkModel(mobi.garlavel.jobs.WorkModel).\n"
                  + " Expected:\n" + _infoWorkModel + "\n"
                  + " Found:\n" + _existingWorkModel);
        }
        final HashMap<String, TableInfo.Column> _columnsContentIdEntity = new HashMap<String, TableInfo.Column>(2);
        // Key position 1 on a TEXT column: contentId alone forms the primary key, and `from`
        // (position 0) is not part of it.
        _columnsContentIdEntity.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentIdEntity.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentIdEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentIdEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentIdEntity = new TableInfo("ContentIdEntity", _columnsContentIdEntity, _foreignKeysContentIdEntity, _indicesContentIdEntity);
        final TableInfo _existingContentIdEntity = TableInfo.read(_db, "ContentIdEntity");
        if (! _infoContentIdEntity.equals(_existingContentIdEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentIdEntity(mobi.garlavel.gallery.unreadprogress.repository.entity.ContentIdEntity).\n"
                  + " Expected:\n" + _infoContentIdEntity + "\n"
                  + " Found:\n" + _existingContentIdEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUnsentIdsTable = new HashMap<String, TableInfo.Column>(2);
        _columnsUnsentIdsTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsentIdsTable.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnsentIdsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnsentIdsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnsentIdsTable = new TableInfo("unsent_ids_table", _columnsUnsentIdsTable, _foreignKeysUnsentIdsTable, _indicesUnsentIdsTable);
        final TableInfo _existingUnsentIdsTable = TableInfo.read(_db, "unsent_ids_table");
        if (! _infoUnsentIdsTable.equals(_existingUnsentIdsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "unsent_ids_table(mobi.garlavel.gallery.unreadprogress.repository.entity.UnsentIdEntity).\n"
                  + " Expected:\n" + _infoUnsentIdsTable + "\n"
                  + " Found:\n" + _existingUnsentIdsTable);
        }
        // Reached only when all ten tables matched. The null message is unused for a passing
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "14bb050eb90dae52cfb003b8108967b3", "f2aacb3862588bf85f9f80767c2cf809");
    // The helper is named after the Room configuration's database name. With a null name the
    // SupportSQLite helper opens an in-memory database, whose contents are lost when it closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory decides the concrete SQLite implementation. _openCallback drives all create,
    // upgrade and open work through the delegate above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table is an FTS table with shadow tables and no database
    // views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables listed here can be observed for changes. A new table left out of this list
    // would be written normally, but queries watching it would never be told to refresh.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CrashLogsInfoEntityData","BannerState","NativeState","LastAdActions","LastAdActionsTime","LastAdActionsCreatives","StorageInfoEntity","WorkModel","ContentIdEntity","unsent_ids_table");
  }

  @Override
  public void clearAllTables() {
    // Clearing and VACUUM are blocking disk work, so a call from the main thread fails here before
    // anything is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database object rather than _db directly, so the
      // invalidation tracker can refresh observers once it ends. Either all ten deletes commit
      // together or none do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CrashLogsInfoEntityData`");
      _db.execSQL("DELETE FROM `BannerState`");
      _db.execSQL("DELETE FROM `NativeState`");
      _db.execSQL("DELETE FROM `LastAdActions`");
      _db.execSQL("DELETE FROM `LastAdActionsTime`");
      _db.execSQL("DELETE FROM `LastAdActionsCreatives`");
      _db.execSQL("DELETE FROM `StorageInfoEntity`");
      _db.execSQL("DELETE FROM `WorkModel`");
      _db.execSQL("DELETE FROM `ContentIdEntity`");
      _db.execSQL("DELETE FROM `unsent_ids_table`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back every delete. The
      // finally block still runs the checkpoint and vacuum steps.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction must come before the checkpoint and VACUUM, since VACUUM cannot run
      // inside an open transaction.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages back into the main file. This lets the
      // following VACUUM shrink the file that actually holds the data. The cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If a caller already held an outer transaction, endTransaction above ended only the nested
      // level, so _db is still in a transaction and VACUUM is skipped rather than allowed to fail.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map links each DAO interface to the converter classes its implementation reports
    // needing, which lets the database check that required converters were supplied. Exactly the
    // five DAOs with getters below are listed.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CrashLogsInfoDao.class, CrashLogsInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StorageInfoDao.class, StorageInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkLogsEntityDao.class, WorkLogsEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadsDao.class, ReadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnsentIdsDao.class, UnsentIdsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto-migration specs are declared for this schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments yields an empty list, so the autoMigrationSpecs argument
    // is ignored. Upgrades therefore rely on migrations supplied through the configuration or on
    // destructive fallback.
    return Arrays.asList();
  }

  @Override
  public CrashLogsInfoDao getCrashLogsInfoDao() {
    // Double-checked locking: the unlocked read returns the cached DAO on every call after the
    // first. Only callers that see null take the lock on this database object.
    if (_crashLogsInfoDao != null) {
      return _crashLogsInfoDao;
    } else {
      synchronized(this) {
        // The second null check is needed because two threads can both pass the first check. The
        // one that enters the lock second then returns the instance the first built instead of
        // creating another.
        if(_crashLogsInfoDao == null) {
          _crashLogsInfoDao = new CrashLogsInfoDao_Impl(this);
        }
        return _crashLogsInfoDao;
      }
    }
  }

  @Override
  public StorageInfoDao getStorageInfoDao() {
    // Same once-only creation as getCrashLogsInfoDao, for the storage info DAO, guarded by the
    // same monitor on this database.
    if (_storageInfoDao != null) {
      return _storageInfoDao;
    } else {
      synchronized(this) {
        if(_storageInfoDao == null) {
          _storageInfoDao = new StorageInfoDao_Impl(this);
        }
        return _storageInfoDao;
      }
    }
  }

  @Override
  public WorkLogsEntityDao getWorkLogsEntityDao() {
    // Same lazy pattern. The work logs DAO shares the lock on this object with every other getter,
    // so first calls to different getters never overlap.
    if (_workLogsEntityDao != null) {
      return _workLogsEntityDao;
    } else {
      synchronized(this) {
        if(_workLogsEntityDao == null) {
          _workLogsEntityDao = new WorkLogsEntityDao_Impl(this);
        }
        return _workLogsEntityDao;
      }
    }
  }

  @Override
  public ReadsDao getReadsDao() {
    // Same lazy pattern for ReadsDao. The implementation receives this database, so it uses the
    // open helper and transaction calls defined above.
    if (_readsDao != null) {
      return _readsDao;
    } else {
      synchronized(this) {
        if(_readsDao == null) {
          _readsDao = new ReadsDao_Impl(this);
        }
        return _readsDao;
      }
    }
  }

  @Override
  public UnsentIdsDao getUnsentIdsDao() {
    // Last of the five lazily cached DAOs. After the first call it always returns the same
    // UnsentIdsDao_Impl instance for the life of this database object.
    if (_unsentIdsDao != null) {
      return _unsentIdsDao;
    } else {
      synchronized(this) {
        if(_unsentIdsDao == null) {
          _unsentIdsDao = new UnsentIdsDao_Impl(this);
        }
        return _unsentIdsDao;
      }
    }
  }
}
