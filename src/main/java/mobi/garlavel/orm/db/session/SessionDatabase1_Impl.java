/*
 * Defines the Room database for seven cache tables: camera positions, map objects, user info per
 * content item, final content sizes, recent tags, explore items and extra elements.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates the schema,
 * and opens the database; Room calls its hooks at create, migrate and open time. The invalidation
 * tracker watches the same seven tables that clearAllTables empties. Four DAO getters each build
 * their implementation once, on first call, and share it afterwards. The table list appears in
 * several places (create, drop, validate, track, clear), so a new table must be added to each.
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

import mobi.garlavel.orm.dao.ContentDao;
import mobi.garlavel.orm.dao.ContentDao_Impl;
import mobi.garlavel.orm.dao.ExtraElementDao;
import mobi.garlavel.orm.dao.ExtraElementDao_Impl;
import mobi.garlavel.orm.dao.MapsDao;
import mobi.garlavel.orm.dao.MapsDao_Impl;
import mobi.garlavel.orm.dao.RecentTagsDao;
import mobi.garlavel.orm.dao.RecentTagsDao_Impl;

/**
 * Room database for schema version 9; every DAO it hands out is bound to this instance, so queries
 * and invalidation go through the same open helper.
 */
public final class SessionDatabase1_Impl extends SessionDatabase1 {
    /**
     * Each DAO is cached in a volatile field that starts null and is set once under the instance
     * lock. volatile lets the unlocked fast-path read in each getter see a fully built object.
     */
    private volatile ContentDao _contentDao;
    private volatile ExtraElementDao _extraElementDao;
    private volatile MapsDao _mapsDao;
    private volatile RecentTagsDao _recentTagsDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 9; RoomOpenHelper compares it with the stored
        // version to decide between create, migrate or destructive rebuild, then checks the
        // identity hash given after the delegate.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `CameraPositionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `zoom` REAL NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `MapSimpleObjectEntity` (`type` TEXT NOT NULL, `id` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `createdByMe` INTEGER, `url` TEXT, PRIMARY KEY(`id`))");
                // The primary key is the pair (uid, contentId), so one uid can have one row per
                // contentId; inserting the same pair twice conflicts instead of adding a
                // duplicate.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SmilerInfoEntity` (`uid` TEXT NOT NULL, `nick` TEXT, `coverUrl` TEXT, `bgColor` TEXT, `isBanned` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isVerified` INTEGER NOT NULL, `isInSubscriptions` INTEGER NOT NULL, `isInSubscribers` INTEGER NOT NULL, `subscriptionsCount` INTEGER NOT NULL, `totalPosts` INTEGER NOT NULL, `totalSmiles` INTEGER NOT NULL, `phone` TEXT, `isModerator` INTEGER NOT NULL, `isGarlaVelTeamMember` INTEGER NOT NULL, `haveUnnotifiedBans` INTEGER NOT NULL, `contentId` TEXT NOT NULL, `url` TEXT, `backgroundColor` TEXT, `user_thumbsmallUrl` TEXT, `user_thumbmedium_url` TEXT, `user_thumblargeUrl` TEXT, PRIMARY KEY(`uid`, `contentId`))");
                // Non-unique index so lookups and deletes filtered by contentId alone do not scan
                // the table, since contentId is only the second key column.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_SmilerInfoEntity_contentId` ON `SmilerInfoEntity` (`contentId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContentFinalSizeEntity` (`fileName` TEXT NOT NULL, `finalSize` INTEGER NOT NULL, PRIMARY KEY(`fileName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecentTagEntity` (`tag` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ExploreItemEntity` (`id` TEXT NOT NULL, `name` TEXT, `safe` INTEGER, `content` TEXT, `channelId` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ExtraElementEntity` (`elementType` TEXT NOT NULL, `priority` INTEGER NOT NULL, `chatsV2` TEXT, `comments` TEXT, PRIMARY KEY(`elementType`))");
                // Room's bookkeeping table holds the schema identity hash that is checked on every
                // open; it is created here together with the entity tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one row, so re-running creation
                // overwrites the stored hash rather than adding a second one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5151688d2b941ae5ab2722fbeabd3912')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `CameraPositionEntity`");
                db.execSQL("DROP TABLE IF EXISTS `MapSimpleObjectEntity`");
                db.execSQL("DROP TABLE IF EXISTS `SmilerInfoEntity`");
                db.execSQL("DROP TABLE IF EXISTS `ContentFinalSizeEntity`");
                db.execSQL("DROP TABLE IF EXISTS `RecentTagEntity`");
                db.execSQL("DROP TABLE IF EXISTS `ExploreItemEntity`");
                db.execSQL("DROP TABLE IF EXISTS `ExtraElementEntity`");
                // mCallbacks is null when no callbacks were registered, so each hook checks it
                // before looping; the index loop visits callbacks in registration order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(final SupportSQLiteDatabase db) {
                // Lets registered callbacks run once on a new file, after createAllTables, for
                // example to seed rows.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The handle is stored and the invalidation tracker set up before user callbacks
                // run, so a callback that queries or observes already sees a working database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Room's FTS content-sync triggers are removed before migrations so that altering
                // tables does not fire or break them.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsCameraPositionEntity = new HashMap<String, TableInfo.Column>(4);
                // Column arguments are name, SQLite type affinity, notNull, primary-key position,
                // default value, origin. Position 1 marks the only key column; 0 means not part of
                // the key.
                _columnsCameraPositionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCameraPositionEntity.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCameraPositionEntity.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCameraPositionEntity.put("zoom", new TableInfo.Column("zoom", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCameraPositionEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCameraPositionEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCameraPositionEntity = new TableInfo("CameraPositionEntity", _columnsCameraPositionEntity, _foreignKeysCameraPositionEntity, _indicesCameraPositionEntity);
                final TableInfo _existingCameraPositionEntity = TableInfo.read(db, "CameraPositionEntity");
                // TableInfo.equals compares columns, foreign keys and indices, so a changed type,
                // nullability, key order or missing index all count as mismatches.
                if (!_infoCameraPositionEntity.equals(_existingCameraPositionEntity)) {
                    // The message pairs the table name with its entity class and prints the
                    // expected and found TableInfo, which is what a developer reads when a
                    // migration left the schema wrong.
                    return new RoomOpenHelper.ValidationResult(false, "CameraPositionEntity(mobi.garlavel.map.cache.CameraPositionEntity).\n"
                            + " Expected:\n" + _infoCameraPositionEntity + "\n"
                            + " Found:\n" + _existingCameraPositionEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsMapSimpleObjectEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsMapSimpleObjectEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapSimpleObjectEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapSimpleObjectEntity.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapSimpleObjectEntity.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull is false here because the CREATE statement declares createdByMe without
                // NOT NULL; the two must agree or validation fails on a fresh database.
                _columnsMapSimpleObjectEntity.put("createdByMe", new TableInfo.Column("createdByMe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMapSimpleObjectEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMapSimpleObjectEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMapSimpleObjectEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMapSimpleObjectEntity = new TableInfo("MapSimpleObjectEntity", _columnsMapSimpleObjectEntity, _foreignKeysMapSimpleObjectEntity, _indicesMapSimpleObjectEntity);
                final TableInfo _existingMapSimpleObjectEntity = TableInfo.read(db, "MapSimpleObjectEntity");
                if (!_infoMapSimpleObjectEntity.equals(_existingMapSimpleObjectEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "MapSimpleObjectEntity(mobi.garlavel.map.cache.MapSimpleObjectEntity).\n"
                            + " Expected:\n" + _infoMapSimpleObjectEntity + "\n"
                            + " Found:\n" + _existingMapSimpleObjectEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsSmilerInfoEntity = new HashMap<String, TableInfo.Column>(22);
                // uid has key position 1 and contentId (below) has position 2, matching PRIMARY
                // KEY(`uid`, `contentId`); swapping the order in either place breaks validation.
                _columnsSmilerInfoEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("isInSubscriptions", new TableInfo.Column("isInSubscriptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("isInSubscribers", new TableInfo.Column("isInSubscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("subscriptionsCount", new TableInfo.Column("subscriptionsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("totalPosts", new TableInfo.Column("totalPosts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("totalSmiles", new TableInfo.Column("totalSmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("isModerator", new TableInfo.Column("isModerator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("isGarlaVelTeamMember", new TableInfo.Column("isGarlaVelTeamMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("haveUnnotifiedBans", new TableInfo.Column("haveUnnotifiedBans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Position 2 makes contentId the second column of the composite key.
                _columnsSmilerInfoEntity.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("user_thumbsmallUrl", new TableInfo.Column("user_thumbsmallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("user_thumbmedium_url", new TableInfo.Column("user_thumbmedium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSmilerInfoEntity.put("user_thumblargeUrl", new TableInfo.Column("user_thumblargeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSmilerInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSmilerInfoEntity = new HashSet<TableInfo.Index>(1);
                // The index must match the CREATE INDEX statement: same name, not unique, one
                // column contentId, ascending order.
                _indicesSmilerInfoEntity.add(new TableInfo.Index("index_SmilerInfoEntity_contentId", false, Arrays.asList("contentId"), Arrays.asList("ASC")));
                final TableInfo _infoSmilerInfoEntity = new TableInfo("SmilerInfoEntity", _columnsSmilerInfoEntity, _foreignKeysSmilerInfoEntity, _indicesSmilerInfoEntity);
                final TableInfo _existingSmilerInfoEntity = TableInfo.read(db, "SmilerInfoEntity");
                if (!_infoSmilerInfoEntity.equals(_existingSmilerInfoEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "SmilerInfoEntity(mobi.garlavel.data.entity.SmilerInfoEntity).\n"
                            + " Expected:\n" + _infoSmilerInfoEntity + "\n"
                            + " Found:\n" + _existingSmilerInfoEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsContentFinalSizeEntity = new HashMap<String, TableInfo.Column>(2);
                // fileName is the sole key, so each file has at most one stored final size.
                _columnsContentFinalSizeEntity.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContentFinalSizeEntity.put("finalSize", new TableInfo.Column("finalSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContentFinalSizeEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContentFinalSizeEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContentFinalSizeEntity = new TableInfo("ContentFinalSizeEntity", _columnsContentFinalSizeEntity, _foreignKeysContentFinalSizeEntity, _indicesContentFinalSizeEntity);
                final TableInfo _existingContentFinalSizeEntity = TableInfo.read(db, "ContentFinalSizeEntity");
                if (!_infoContentFinalSizeEntity.equals(_existingContentFinalSizeEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContentFinalSizeEntity(mobi.garlavel.cache.ContentFinalSizeEntity).\n"
                            + " Expected:\n" + _infoContentFinalSizeEntity + "\n"
                            + " Found:\n" + _existingContentFinalSizeEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsRecentTagEntity = new HashMap<String, TableInfo.Column>(2);
                // tag is the key, so recording a tag again replaces or conflicts with its existing
                // row rather than adding a second timestamp row.
                _columnsRecentTagEntity.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecentTagEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentTagEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentTagEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentTagEntity = new TableInfo("RecentTagEntity", _columnsRecentTagEntity, _foreignKeysRecentTagEntity, _indicesRecentTagEntity);
                final TableInfo _existingRecentTagEntity = TableInfo.read(db, "RecentTagEntity");
                if (!_infoRecentTagEntity.equals(_existingRecentTagEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "RecentTagEntity(mobi.garlavel.orm.model.RecentTagEntity).\n"
                            + " Expected:\n" + _infoRecentTagEntity + "\n"
                            + " Found:\n" + _existingRecentTagEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsExploreItemEntity = new HashMap<String, TableInfo.Column>(5);
                // Only id is NOT NULL; the other four columns accept null, including safe stored
                // as a nullable INTEGER.
                _columnsExploreItemEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExploreItemEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExploreItemEntity.put("safe", new TableInfo.Column("safe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExploreItemEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExploreItemEntity.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExploreItemEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExploreItemEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExploreItemEntity = new TableInfo("ExploreItemEntity", _columnsExploreItemEntity, _foreignKeysExploreItemEntity, _indicesExploreItemEntity);
                final TableInfo _existingExploreItemEntity = TableInfo.read(db, "ExploreItemEntity");
                if (!_infoExploreItemEntity.equals(_existingExploreItemEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ExploreItemEntity(mobi.garlavel.data.entity_new.ExploreItemEntity).\n"
                            + " Expected:\n" + _infoExploreItemEntity + "\n"
                            + " Found:\n" + _existingExploreItemEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsExtraElementEntity = new HashMap<String, TableInfo.Column>(4);
                // elementType is the key, so the table holds at most one row per element type.
                _columnsExtraElementEntity.put("elementType", new TableInfo.Column("elementType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExtraElementEntity.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExtraElementEntity.put("chatsV2", new TableInfo.Column("chatsV2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExtraElementEntity.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExtraElementEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExtraElementEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExtraElementEntity = new TableInfo("ExtraElementEntity", _columnsExtraElementEntity, _foreignKeysExtraElementEntity, _indicesExtraElementEntity);
                final TableInfo _existingExtraElementEntity = TableInfo.read(db, "ExtraElementEntity");
                if (!_infoExtraElementEntity.equals(_existingExtraElementEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ExtraElementEntity(mobi.garlavel.data.entity.elements.ExtraElementEntity).\n"
                            + " Expected:\n" + _infoExtraElementEntity + "\n"
                            + " Found:\n" + _existingExtraElementEntity);
                }
                // Reached only when all seven tables matched their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5151688d2b941ae5ab2722fbeabd3912", "ab51ea70aa0e61b580752904bfc64bb8");
        // The platform helper is configured with the app context, database name and the Room
        // callback above, so every open, create and upgrade runs through that delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory from the configuration chooses the concrete SQLite helper; this class only
        // supplies its configuration.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so version changes depend on migrations or
        // destructive-migration settings supplied elsewhere in the configuration.
        return Arrays.asList();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty maps because no FTS shadow tables or database views exist; the tracker observes
        // the seven listed tables directly.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Writes to any of these tables notify observers; a new table left out of this list would
        // not trigger observable queries.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CameraPositionEntity","MapSimpleObjectEntity","SmilerInfoEntity","ContentFinalSizeEntity","RecentTagEntity","ExploreItemEntity","ExtraElementEntity");
    }

    @Override
    public void clearAllTables() {
        // Fails fast on the main thread, since the deletes, checkpoint and VACUUM below can block
        // for a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes share one transaction, so a failure part-way rolls back and leaves
            // every table as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `CameraPositionEntity`");
            _db.execSQL("DELETE FROM `MapSimpleObjectEntity`");
            _db.execSQL("DELETE FROM `SmilerInfoEntity`");
            _db.execSQL("DELETE FROM `ContentFinalSizeEntity`");
            _db.execSQL("DELETE FROM `RecentTagEntity`");
            _db.execSQL("DELETE FROM `ExploreItemEntity`");
            _db.execSQL("DELETE FROM `ExtraElementEntity`");
            // Marks the transaction successful only after the last delete; if any execSQL throws,
            // this is skipped and endTransaction rolls back.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs in finally so the transaction is always closed, committing or
            // rolling back depending on whether it was marked successful.
            super.endTransaction();
            // A full WAL checkpoint moves logged changes into the main file before compaction; the
            // returned cursor is closed immediately because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // opened by the caller is still active after this nested one ends.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converter classes its implementation needs, so Room
        // can check that the database supplies them.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MapsDao.class, MapsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ContentDao.class, ContentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RecentTagsDao.class, RecentTagsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ExtraElementDao.class, ExtraElementDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because the database declares no auto-migration specs, consistent with
        // getAutoMigrations returning nothing.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public ContentDao getContentDao() {
        // Double-checked locking: with two threads both seeing null, the first to take the lock
        // builds the DAO; the second then finds it set and returns the same instance, so every
        // caller shares one DAO.
        if (_contentDao != null) {
            return _contentDao;
        } else {
            synchronized(this) {
                if(_contentDao == null) {
                    _contentDao = new ContentDao_Impl(this);
                }
                return _contentDao;
            }
        }
    }

    @Override
    public ExtraElementDao getExtraElementDao() {
        if (_extraElementDao != null) {
            // Fast path without locking once the field is set; only the first calls pay for
            // synchronization.
            return _extraElementDao;
        } else {
            synchronized(this) {
                if(_extraElementDao == null) {
                    _extraElementDao = new ExtraElementDao_Impl(this);
                }
                return _extraElementDao;
            }
        }
    }

    @Override
    public MapsDao getMapsDao() {
        if (_mapsDao != null) {
            // Same lazy single-instance pattern; the lock is the database object itself, shared by
            // all four getters.
            return _mapsDao;
        } else {
            synchronized(this) {
                if(_mapsDao == null) {
                    _mapsDao = new MapsDao_Impl(this);
                }
                return _mapsDao;
            }
        }
    }

    @Override
    public RecentTagsDao getRecentTagsDao() {
        if (_recentTagsDao != null) {
            return _recentTagsDao;
        } else {
            synchronized(this) {
                if(_recentTagsDao == null) {
                    // Created at most once, bound to this database so its queries use the shared
                    // open helper and invalidation tracker.
                    _recentTagsDao = new RecentTagsDao_Impl(this);
                }
                return _recentTagsDao;
            }
        }
    }
}
