/*
 * Sets up a Room database of ten tables at schema version 5 and hands out its nine DAO
 * implementations. createOpenHelper installs a RoomOpenHelper delegate, whose callbacks create,
 * drop and validate the tables when SQLite creates, migrates or opens the file. onOpen stores the
 * opened database and starts the invalidation tracker before any registered callback runs. The
 * same ten table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a table added to one list must be added to all
 * of them. Each DAO getter creates its implementation lazily, once per database instance, and
 * passes this database to it.
 */
package mobi.garlavel.orm.db.session;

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

import mobi.garlavel.orm.dao.ElementDao;
import mobi.garlavel.orm.dao.ElementDao_Impl;
import mobi.garlavel.orm.dao.ExternalSourceDao;
import mobi.garlavel.orm.dao.ExternalSourceDao_Impl;
import mobi.garlavel.orm.dao.GalleryAdapterItemsDao;
import mobi.garlavel.orm.dao.GalleryAdapterItemsDao_Impl;
import mobi.garlavel.orm.dao.GalleryStateDao;
import mobi.garlavel.orm.dao.GalleryStateDao_Impl;
import mobi.garlavel.orm.dao.GarlaVelJsonEntityDao;
import mobi.garlavel.orm.dao.GarlaVelJsonEntityDao_Impl;
import mobi.garlavel.orm.dao.InAppPurchaseDao;
import mobi.garlavel.orm.dao.InAppPurchaseDao_Impl;
import mobi.garlavel.orm.dao.MyCommentedEntityDao;
import mobi.garlavel.orm.dao.MyCommentedEntityDao_Impl;
import mobi.garlavel.orm.dao.NewsFeedEntityDao;
import mobi.garlavel.orm.dao.NewsFeedEntityDao_Impl;
import mobi.garlavel.orm.dao.PhoneStateDao;
import mobi.garlavel.orm.dao.PhoneStateDao_Impl;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so code added here will
 * not raise those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDatabase2_Impl extends SessionDatabase2 {
  // Stays null until the first getElementDao call. volatile lets a thread that reads the field
  // outside the lock see a fully constructed instance; the eight fields below work the same way
  // for their getters.
  private volatile ElementDao _elementDao;

  private volatile PhoneStateDao _phoneStateDao;

  private volatile InAppPurchaseDao _inAppPurchaseDao;

  private volatile ExternalSourceDao _externalSourceDao;

  private volatile GarlaVelJsonEntityDao _garlaVelJsonEntityDao;

  private volatile NewsFeedEntityDao _newsFeedEntityDao;

  private volatile MyCommentedEntityDao _myCommentedEntityDao;

  private volatile GalleryAdapterItemsDao _galleryAdapterItemsDao;

  private volatile GalleryStateDao _galleryStateDao;

  // Room calls this once while building the database object. The SQLite file is not touched here:
  // the callback built below runs only when the helper first opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version. The two strings after the delegate are the identity hash and
    // the legacy hash that RoomOpenHelper checks against the value stored in room_master_table;
    // the open is refused if neither matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs only for a new file, or after dropAllTables during a destructive migration; it must
      // build exactly the layout that onValidateSchema expects.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets each statement run without error when the table is already there.
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted row in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmailVerificationStateEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stateName` TEXT NOT NULL)");
        // The key is hash, not url, so a second row with an equal hash collides on the key, while
        // url and cacheId may repeat across rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoverEntity` (`url` TEXT NOT NULL, `thumbUrl` TEXT, `hash` TEXT NOT NULL, `cacheId` TEXT NOT NULL, PRIMARY KEY(`hash`))");
        // This non-unique index must keep the name, column and ASC order that onValidateSchema
        // checks, or validation fails after create.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CoverEntity_cacheId` ON `CoverEntity` (`cacheId`)");
        // This id has no AUTOINCREMENT, so the caller's value is stored as given and an existing
        // id hits the key constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhoneStateEntity` (`id` INTEGER NOT NULL, `phoneStateName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // orderId is the key, and all four columns are NOT NULL, so every row must carry sku, data
        // and isValidated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InAppPurchaseEntity` (`orderId` TEXT NOT NULL, `sku` TEXT NOT NULL, `data` TEXT NOT NULL, `isValidated` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        // Of the thirteen columns, only id and isFromLocal are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalSourceEntity` (`id` INTEGER NOT NULL, `sourceType` TEXT, `type` TEXT, `url` TEXT, `title` TEXT, `videoUrl` TEXT, `imageUrl` TEXT, `logoUrl` TEXT, `author` TEXT, `tags` TEXT, `trackbackUrl` TEXT, `mimeType` TEXT, `isFromLocal` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GarlaVelJsonEntity` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // hasPrev and hasNext are nullable here but NOT NULL in MyCommentedEntity, even though the
        // two tables otherwise declare the same columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsFeedEntity` (`id` TEXT NOT NULL, `itemsIds` TEXT NOT NULL, `hasPrev` INTEGER, `hasNext` INTEGER, `next` TEXT, `prev` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyCommentedEntity` (`id` TEXT NOT NULL, `itemsIds` TEXT NOT NULL, `hasPrev` INTEGER NOT NULL, `hasNext` INTEGER NOT NULL, `next` TEXT, `prev` TEXT, PRIMARY KEY(`id`))");
        // Every column except the integer id key is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GalleryAdapterItemEntity` (`id` INTEGER NOT NULL, `type` TEXT, `contentId` TEXT, `extraType` TEXT, `extraElementType` TEXT, `featuredShowedAt` INTEGER, `adPosition` INTEGER, `isSmiled` INTEGER, `isUnsmiled` INTEGER, `report` TEXT, `reportType` TEXT, PRIMARY KEY(`id`))");
        // Besides the text id key, only currentPosition, currentPositionNoAd and isAd are NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GalleryStateEntity` (`id` TEXT NOT NULL, `items` TEXT, `currentPosition` INTEGER NOT NULL, `currentPositionNoAd` INTEGER NOT NULL, `isAd` INTEGER NOT NULL, `leftBorder` INTEGER, `trimedAdCount` INTEGER, `contentIds` TEXT, `hasPrev` INTEGER, `hasNext` INTEGER, `next` TEXT, `prev` TEXT, PRIMARY KEY(`id`))");
        // Room's own bookkeeping table. No drop, delete or tracker list names it, so it survives
        // dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42 and overwrites any earlier value
        // instead of failing. This string must equal the identity hash passed to RoomOpenHelper,
        // or the next open is rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0f588140feb72f9d245bc9717660a24')");
      }

      // Used for a destructive migration: RoomOpenHelper calls this and then createAllTables, so
      // every row in the ten entity tables is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS keeps each drop from failing when an older schema never had that table.
        _db.execSQL("DROP TABLE IF EXISTS `EmailVerificationStateEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CoverEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PhoneStateEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `InAppPurchaseEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ExternalSourceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GarlaVelJsonEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `NewsFeedEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MyCommentedEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GalleryAdapterItemEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GalleryStateEntity`");
        // Callbacks run only after every drop has finished. mCallbacks is null when no callback
        // was registered, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file; it only forwards to
      // registered callbacks, in the order they were added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration and after the hash check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first, so that the callbacks below, and any code they start, find the opened
        // database on this object.
        mDatabase = _db;
        // Set up before the callbacks run, so the tracker is ready if a callback touches the
        // database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS sync triggers before migrations run. This schema itself creates no FTS
      // tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: this schema has no FTS sync triggers to put back after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn against what SQLite reports and returns at the first mismatch.
      // RoomOpenHelper calls this after create and after migration, and a false result aborts the
      // open with the message built here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 2 matches this table's column count. It is only a sizing hint, not a
        // limit.
        final HashMap<String, TableInfo.Column> _columnsEmailVerificationStateEntity = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, declared type, not-null flag, primary-key position (0 for
        // none, 1 for the first key column), default value and origin. Here id is INTEGER, not
        // null and key column 1; the null means no default.
        _columnsEmailVerificationStateEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmailVerificationStateEntity.put("stateName", new TableInfo.Column("stateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets declare that this table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmailVerificationStateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmailVerificationStateEntity = new HashSet<TableInfo.Index>(0);
        // The expected layout is built from the declarations above; the name must match the table
        // name used in createAllTables.
        final TableInfo _infoEmailVerificationStateEntity = new TableInfo("EmailVerificationStateEntity", _columnsEmailVerificationStateEntity, _foreignKeysEmailVerificationStateEntity, _indicesEmailVerificationStateEntity);
        // Reads the live table's columns, keys and indices from SQLite. A missing table yields no
        // columns, so it can never equal the expected layout.
        final TableInfo _existingEmailVerificationStateEntity = TableInfo.read(_db, "EmailVerificationStateEntity");
        // Any difference in type, nullability or key position fails the check. For example, a
        // migration that leaves stateName nullable would stop the open here.
        if (! _infoEmailVerificationStateEntity.equals(_existingEmailVerificationStateEntity)) {
          // The message names the table and its entity class and prints both layouts, so the
          // differing column can be found by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "EmailVerificationStateEntity(mobi.garlavel.data.entity.elements.EmailVerificationStateEntity).\n"
                  + " Expected:\n" + _infoEmailVerificationStateEntity + "\n"
                  + " Found:\n" + _existingEmailVerificationStateEntity);
        }
        // Capacity 4 matches the four columns declared for CoverEntity.
        final HashMap<String, TableInfo.Column> _columnsCoverEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCoverEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoverEntity.put("thumbUrl", new TableInfo.Column("thumbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hash gets key position 1 to match PRIMARY KEY(`hash`); url stays at 0 even though it is
        // declared first.
        _columnsCoverEntity.put("hash", new TableInfo.Column("hash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoverEntity.put("cacheId", new TableInfo.Column("cacheId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoverEntity = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 holds the single index that createAllTables builds on cacheId.
        final HashSet<TableInfo.Index> _indicesCoverEntity = new HashSet<TableInfo.Index>(1);
        // false marks the index as non-unique. The name, the single column cacheId and ASC must
        // all agree with the CREATE INDEX statement.
        _indicesCoverEntity.add(new TableInfo.Index("index_CoverEntity_cacheId", false, Arrays.asList("cacheId"), Arrays.asList("ASC")));
        final TableInfo _infoCoverEntity = new TableInfo("CoverEntity", _columnsCoverEntity, _foreignKeysCoverEntity, _indicesCoverEntity);
        final TableInfo _existingCoverEntity = TableInfo.read(_db, "CoverEntity");
        // Because the index set is part of the comparison, a file that lacks
        // index_CoverEntity_cacheId fails here even if its columns match.
        if (! _infoCoverEntity.equals(_existingCoverEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CoverEntity(mobi.garlavel.data.entity.CoverEntity).\n"
                  + " Expected:\n" + _infoCoverEntity + "\n"
                  + " Found:\n" + _existingCoverEntity);
        }
        // Same shape as the first table: an integer key at position 1 and one required text
        // column.
        final HashMap<String, TableInfo.Column> _columnsPhoneStateEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsPhoneStateEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneStateEntity.put("phoneStateName", new TableInfo.Column("phoneStateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneStateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneStateEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneStateEntity = new TableInfo("PhoneStateEntity", _columnsPhoneStateEntity, _foreignKeysPhoneStateEntity, _indicesPhoneStateEntity);
        final TableInfo _existingPhoneStateEntity = TableInfo.read(_db, "PhoneStateEntity");
        if (! _infoPhoneStateEntity.equals(_existingPhoneStateEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PhoneStateEntity(mobi.garlavel.data.entity.elements.PhoneStateEntity).\n"
                  + " Expected:\n" + _infoPhoneStateEntity + "\n"
                  + " Found:\n" + _existingPhoneStateEntity);
        }
        // orderId is a TEXT key at position 1, and all four columns are required.
        final HashMap<String, TableInfo.Column> _columnsInAppPurchaseEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsInAppPurchaseEntity.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppPurchaseEntity.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInAppPurchaseEntity.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isValidated is declared INTEGER with not-null true, matching its CREATE TABLE column.
        _columnsInAppPurchaseEntity.put("isValidated", new TableInfo.Column("isValidated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInAppPurchaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInAppPurchaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInAppPurchaseEntity = new TableInfo("InAppPurchaseEntity", _columnsInAppPurchaseEntity, _foreignKeysInAppPurchaseEntity, _indicesInAppPurchaseEntity);
        final TableInfo _existingInAppPurchaseEntity = TableInfo.read(_db, "InAppPurchaseEntity");
        if (! _infoInAppPurchaseEntity.equals(_existingInAppPurchaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "InAppPurchaseEntity(mobi.garlavel.inapp.entity.InAppPurchaseEntity).\n"
                  + " Expected:\n" + _infoInAppPurchaseEntity + "\n"
                  + " Found:\n" + _existingInAppPurchaseEntity);
        }
        // Thirteen entries; only id and isFromLocal have the not-null flag set, matching the
        // CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsExternalSourceEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsExternalSourceEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalSourceEntity.put("sourceType", new TableInfo.Column("sourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalSourceEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalSourceEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalSourceEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalSourceEntity.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalSourceEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalSourceEntity.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalSourceEntity.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalSourceEntity.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalSourceEntity.put("trackbackUrl", new TableInfo.Column("trackbackUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExternalSourceEntity.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isFromLocal is required even though every text column before it is nullable.
        _columnsExternalSourceEntity.put("isFromLocal", new TableInfo.Column("isFromLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExternalSourceEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExternalSourceEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExternalSourceEntity = new TableInfo("ExternalSourceEntity", _columnsExternalSourceEntity, _foreignKeysExternalSourceEntity, _indicesExternalSourceEntity);
        final TableInfo _existingExternalSourceEntity = TableInfo.read(_db, "ExternalSourceEntity");
        if (! _infoExternalSourceEntity.equals(_existingExternalSourceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ExternalSourceEntity(mobi.garlavel.data.entity.ExternalSourceEntity).\n"
                  + " Expected:\n" + _infoExternalSourceEntity + "\n"
                  + " Found:\n" + _existingExternalSourceEntity);
        }
        // Both columns are required, and the key is TEXT rather than INTEGER.
        final HashMap<String, TableInfo.Column> _columnsGarlaVelJsonEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsGarlaVelJsonEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelJsonEntity.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGarlaVelJsonEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGarlaVelJsonEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGarlaVelJsonEntity = new TableInfo("GarlaVelJsonEntity", _columnsGarlaVelJsonEntity, _foreignKeysGarlaVelJsonEntity, _indicesGarlaVelJsonEntity);
        final TableInfo _existingGarlaVelJsonEntity = TableInfo.read(_db, "GarlaVelJsonEntity");
        if (! _infoGarlaVelJsonEntity.equals(_existingGarlaVelJsonEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GarlaVelJsonEntity(mobi.garlavel.data.entity.GarlaVelJsonEntity).\n"
                  + " Expected:\n" + _infoGarlaVelJsonEntity + "\n"
                  + " Found:\n" + _existingGarlaVelJsonEntity);
        }
        // Six columns. hasPrev and hasNext carry false for not-null here, unlike the same columns
        // in MyCommentedEntity below.
        final HashMap<String, TableInfo.Column> _columnsNewsFeedEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsNewsFeedEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsFeedEntity.put("itemsIds", new TableInfo.Column("itemsIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable flag here; changing it to true without a migration that rebuilds the column
        // fails validation.
        _columnsNewsFeedEntity.put("hasPrev", new TableInfo.Column("hasPrev", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsFeedEntity.put("hasNext", new TableInfo.Column("hasNext", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsFeedEntity.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsFeedEntity.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsFeedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsFeedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsFeedEntity = new TableInfo("NewsFeedEntity", _columnsNewsFeedEntity, _foreignKeysNewsFeedEntity, _indicesNewsFeedEntity);
        final TableInfo _existingNewsFeedEntity = TableInfo.read(_db, "NewsFeedEntity");
        if (! _infoNewsFeedEntity.equals(_existingNewsFeedEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsFeedEntity(mobi.garlavel.data.cache.entity.NewsFeedEntity).\n"
                  + " Expected:\n" + _infoNewsFeedEntity + "\n"
                  + " Found:\n" + _existingNewsFeedEntity);
        }
        // Same six columns as NewsFeedEntity, but hasPrev and hasNext are required, so the two
        // tables cannot share one layout check.
        final HashMap<String, TableInfo.Column> _columnsMyCommentedEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsMyCommentedEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCommentedEntity.put("itemsIds", new TableInfo.Column("itemsIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true here against false in NewsFeedEntity; this single flag is the difference between
        // the two layouts.
        _columnsMyCommentedEntity.put("hasPrev", new TableInfo.Column("hasPrev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCommentedEntity.put("hasNext", new TableInfo.Column("hasNext", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCommentedEntity.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyCommentedEntity.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyCommentedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyCommentedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyCommentedEntity = new TableInfo("MyCommentedEntity", _columnsMyCommentedEntity, _foreignKeysMyCommentedEntity, _indicesMyCommentedEntity);
        final TableInfo _existingMyCommentedEntity = TableInfo.read(_db, "MyCommentedEntity");
        if (! _infoMyCommentedEntity.equals(_existingMyCommentedEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MyCommentedEntity(mobi.garlavel.data.cache.entity.MyCommentedEntity).\n"
                  + " Expected:\n" + _infoMyCommentedEntity + "\n"
                  + " Found:\n" + _existingMyCommentedEntity);
        }
        // Eleven columns, and every one except the integer id key is nullable.
        final HashMap<String, TableInfo.Column> _columnsGalleryAdapterItemEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsGalleryAdapterItemEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryAdapterItemEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryAdapterItemEntity.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryAdapterItemEntity.put("extraType", new TableInfo.Column("extraType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryAdapterItemEntity.put("extraElementType", new TableInfo.Column("extraElementType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // featuredShowedAt and adPosition are nullable INTEGER columns, so rows may leave them
        // unset.
        _columnsGalleryAdapterItemEntity.put("featuredShowedAt", new TableInfo.Column("featuredShowedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryAdapterItemEntity.put("adPosition", new TableInfo.Column("adPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryAdapterItemEntity.put("isSmiled", new TableInfo.Column("isSmiled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryAdapterItemEntity.put("isUnsmiled", new TableInfo.Column("isUnsmiled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryAdapterItemEntity.put("report", new TableInfo.Column("report", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryAdapterItemEntity.put("reportType", new TableInfo.Column("reportType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGalleryAdapterItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGalleryAdapterItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGalleryAdapterItemEntity = new TableInfo("GalleryAdapterItemEntity", _columnsGalleryAdapterItemEntity, _foreignKeysGalleryAdapterItemEntity, _indicesGalleryAdapterItemEntity);
        final TableInfo _existingGalleryAdapterItemEntity = TableInfo.read(_db, "GalleryAdapterItemEntity");
        if (! _infoGalleryAdapterItemEntity.equals(_existingGalleryAdapterItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GalleryAdapterItemEntity(mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity).\n"
                  + " Expected:\n" + _infoGalleryAdapterItemEntity + "\n"
                  + " Found:\n" + _existingGalleryAdapterItemEntity);
        }
        // Twelve columns. Only id, currentPosition, currentPositionNoAd and isAd are required.
        final HashMap<String, TableInfo.Column> _columnsGalleryStateEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsGalleryStateEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryStateEntity.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // currentPosition and currentPositionNoAd are both required INTEGER columns.
        _columnsGalleryStateEntity.put("currentPosition", new TableInfo.Column("currentPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryStateEntity.put("currentPositionNoAd", new TableInfo.Column("currentPositionNoAd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryStateEntity.put("isAd", new TableInfo.Column("isAd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryStateEntity.put("leftBorder", new TableInfo.Column("leftBorder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // trimedAdCount is kept with its exact spelling; the check compares names as written in
        // the CREATE TABLE statement.
        _columnsGalleryStateEntity.put("trimedAdCount", new TableInfo.Column("trimedAdCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryStateEntity.put("contentIds", new TableInfo.Column("contentIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryStateEntity.put("hasPrev", new TableInfo.Column("hasPrev", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryStateEntity.put("hasNext", new TableInfo.Column("hasNext", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryStateEntity.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGalleryStateEntity.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGalleryStateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGalleryStateEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGalleryStateEntity = new TableInfo("GalleryStateEntity", _columnsGalleryStateEntity, _foreignKeysGalleryStateEntity, _indicesGalleryStateEntity);
        final TableInfo _existingGalleryStateEntity = TableInfo.read(_db, "GalleryStateEntity");
        if (! _infoGalleryStateEntity.equals(_existingGalleryStateEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GalleryStateEntity(mobi.garlavel.gallery.state.data.entity.GalleryStateEntity).\n"
                  + " Expected:\n" + _infoGalleryStateEntity + "\n"
                  + " Found:\n" + _existingGalleryStateEntity);
        }
        // Reached only when all ten tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b0f588140feb72f9d245bc9717660a24", "9dee3c5eeeb0149d3839b51610422975");
    // Copies the context and file name from Room's configuration and attaches the callback above,
    // which does all create, upgrade and open work.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory from the configuration chooses the concrete helper; the file is opened later, on
    // the first readable or writable database request.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the change tracker that lets observers learn when these tables are written.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the names listed here can be observed, so a new table must also be added to this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EmailVerificationStateEntity","CoverEntity","PhoneStateEntity","InAppPurchaseEntity","ExternalSourceEntity","GarlaVelJsonEntity","NewsFeedEntity","MyCommentedEntity","GalleryAdapterItemEntity","GalleryStateEntity");
  }

  // Removes every row but keeps the tables and room_master_table, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // deletes and the VACUUM block.
    super.assertNotMainThread();
    // Gets the writable handle before the transaction starts, so the finally block can use it for
    // the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Started through the base class rather than on _db, so the base class's own
      // end-of-transaction handling runs in endTransaction.
      super.beginTransaction();
      // Rows are deleted with DELETE and the tables themselves stay, so the schema and validation
      // are unaffected.
      _db.execSQL("DELETE FROM `EmailVerificationStateEntity`");
      _db.execSQL("DELETE FROM `CoverEntity`");
      _db.execSQL("DELETE FROM `PhoneStateEntity`");
      _db.execSQL("DELETE FROM `InAppPurchaseEntity`");
      _db.execSQL("DELETE FROM `ExternalSourceEntity`");
      _db.execSQL("DELETE FROM `GarlaVelJsonEntity`");
      _db.execSQL("DELETE FROM `NewsFeedEntity`");
      _db.execSQL("DELETE FROM `MyCommentedEntity`");
      _db.execSQL("DELETE FROM `GalleryAdapterItemEntity`");
      _db.execSQL("DELETE FROM `GalleryStateEntity`");
      // Reached only if every DELETE succeeded. Any exception skips this line, and endTransaction
      // then rolls all ten deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, committing or rolling back before the cleanup steps below.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead log pages into the main file. The cursor is closed at
      // once because only this side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When this method runs within an outer
      // transaction, the deletes stand but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the nine DAO interfaces to the converter classes its implementation declares, so
  // Room can match them against the converters given when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from the implementation's static method; the interface class is the key.
    _result.put(ElementDao.class, ElementDao_Impl.getRequiredConverters());
    _result.put(PhoneStateDao.class, PhoneStateDao_Impl.getRequiredConverters());
    _result.put(InAppPurchaseDao.class, InAppPurchaseDao_Impl.getRequiredConverters());
    _result.put(ExternalSourceDao.class, ExternalSourceDao_Impl.getRequiredConverters());
    _result.put(GarlaVelJsonEntityDao.class, GarlaVelJsonEntityDao_Impl.getRequiredConverters());
    _result.put(NewsFeedEntityDao.class, NewsFeedEntityDao_Impl.getRequiredConverters());
    _result.put(MyCommentedEntityDao.class, MyCommentedEntityDao_Impl.getRequiredConverters());
    _result.put(GalleryAdapterItemsDao.class, GalleryAdapterItemsDao_Impl.getRequiredConverters());
    _result.put(GalleryStateDao.class, GalleryStateDao_Impl.getRequiredConverters());
    return _result;
  }

  // Returns an empty set because no auto migration here needs a spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no version step is covered by an auto migration, and the spec map is
  // never read.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read serves the cached DAO once it exists. The
  // check is repeated inside the lock because another thread may have created the DAO while this
  // one waited, which keeps it to one instance per database.
  @Override
  public ElementDao getElementDao() {
    // Fast path with no lock. This is only sound because the field is volatile.
    if (_elementDao != null) {
      return _elementDao;
    } else {
      // Every getter locks this same database object, so creating any DAO briefly blocks creation
      // of all the others.
      synchronized(this) {
        // Second check: a thread that lost the race finds the field already set and returns that
        // instance.
        if(_elementDao == null) {
          _elementDao = new ElementDao_Impl(this);
        }
        return _elementDao;
      }
    }
  }

  // Same double-checked pattern as getElementDao, for the phone state DAO.
  @Override
  public PhoneStateDao getPhoneStateDao() {
    if (_phoneStateDao != null) {
      return _phoneStateDao;
    } else {
      synchronized(this) {
        if(_phoneStateDao == null) {
          _phoneStateDao = new PhoneStateDao_Impl(this);
        }
        return _phoneStateDao;
      }
    }
  }

  // Same double-checked pattern, for the in-app purchase DAO.
  @Override
  public InAppPurchaseDao getInAppPurchaseDao() {
    if (_inAppPurchaseDao != null) {
      return _inAppPurchaseDao;
    } else {
      synchronized(this) {
        if(_inAppPurchaseDao == null) {
          _inAppPurchaseDao = new InAppPurchaseDao_Impl(this);
        }
        return _inAppPurchaseDao;
      }
    }
  }

  // Same double-checked pattern, for the external source DAO.
  @Override
  public ExternalSourceDao getExternalSourceDao() {
    if (_externalSourceDao != null) {
      return _externalSourceDao;
    } else {
      synchronized(this) {
        if(_externalSourceDao == null) {
          _externalSourceDao = new ExternalSourceDao_Impl(this);
        }
        return _externalSourceDao;
      }
    }
  }

  // Same double-checked pattern, for the JSON entity DAO.
  @Override
  public GarlaVelJsonEntityDao getGarlaVelJsonEntityDao() {
    if (_garlaVelJsonEntityDao != null) {
      return _garlaVelJsonEntityDao;
    } else {
      synchronized(this) {
        if(_garlaVelJsonEntityDao == null) {
          _garlaVelJsonEntityDao = new GarlaVelJsonEntityDao_Impl(this);
        }
        return _garlaVelJsonEntityDao;
      }
    }
  }

  // Same double-checked pattern, for the news feed DAO.
  @Override
  public NewsFeedEntityDao getNewsFeedEntityDao() {
    if (_newsFeedEntityDao != null) {
      return _newsFeedEntityDao;
    } else {
      synchronized(this) {
        if(_newsFeedEntityDao == null) {
          _newsFeedEntityDao = new NewsFeedEntityDao_Impl(this);
        }
        return _newsFeedEntityDao;
      }
    }
  }

  // Same double-checked pattern, for the commented-items DAO.
  @Override
  public MyCommentedEntityDao getMyCommentedEntityDao() {
    if (_myCommentedEntityDao != null) {
      return _myCommentedEntityDao;
    } else {
      synchronized(this) {
        if(_myCommentedEntityDao == null) {
          _myCommentedEntityDao = new MyCommentedEntityDao_Impl(this);
        }
        return _myCommentedEntityDao;
      }
    }
  }

  // Same double-checked pattern, for the gallery adapter items DAO.
  @Override
  public GalleryAdapterItemsDao getGalleryAdapterItemsDao() {
    if (_galleryAdapterItemsDao != null) {
      return _galleryAdapterItemsDao;
    } else {
      synchronized(this) {
        if(_galleryAdapterItemsDao == null) {
          _galleryAdapterItemsDao = new GalleryAdapterItemsDao_Impl(this);
        }
        return _galleryAdapterItemsDao;
      }
    }
  }

  // Same double-checked pattern, for the gallery state DAO; like the others, the instance is
  // passed this database and lives as long as this object.
  @Override
  public GalleryStateDao getGalleryStateDao() {
    if (_galleryStateDao != null) {
      return _galleryStateDao;
    } else {
      synchronized(this) {
        if(_galleryStateDao == null) {
          _galleryStateDao = new GalleryStateDao_Impl(this);
        }
        return _galleryStateDao;
      }
    }
  }
}
