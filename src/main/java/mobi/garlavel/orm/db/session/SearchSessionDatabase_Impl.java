/*
 * Keeps a SQLite store of six tables, holding search and tag records and snapshots of user
 * profiles, and connects it to Room's lifecycle. createOpenHelper gives Room a delegate that
 * creates, drops, opens and validates the schema at version 5. The helper factory from the
 * configuration wraps that delegate into the open helper that every later read and write goes
 * through. The same six table names go to the invalidation tracker, so writes made through this
 * database can notify observers of those tables. clearAllTables empties every table in one
 * transaction and then compacts the file, and getSearchDao builds the DAO lazily, once per
 * database object.
 */
package mobi.garlavel.orm.db.session;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

import mobi.garlavel.orm.dao.SearchDao;
import mobi.garlavel.orm.dao.SearchDao_Impl;

/**
 * Unchecked warnings are suppressed for the whole class. The parent type declares getSearchDao,
 * and this class supplies the concrete schema, open helper and DAO that RoomDatabase calls into
 * while it initialises and runs.
 */
@SuppressWarnings("unchecked")
public final class SearchSessionDatabase_Impl extends SearchSessionDatabase {
  /**
   * Holds the lazily created DAO and stays null until the first getSearchDao call. It is volatile
   * so that a thread reading it outside the lock sees a fully built SearchDao_Impl once another
   * thread has published it.
   */
  private volatile SearchDao _searchDao;

  /**
   * Deletes every row of the six tables in one transaction and keeps the tables, indexes and
   * stored schema hash in place. It then checkpoints the write-ahead log and vacuums, so that
   * freed pages can be returned to the file system. The transaction is opened through the
   * RoomDatabase wrappers rather than on the raw connection.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because deleting and vacuuming a whole file can block for a long time.
    super.assertNotMainThread();
    // Getting the writable database can open the file for the first time, and so run the open
    // callback (create or migrate, validate, onOpen) before any delete is issued.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started on super so that Room's bookkeeping wraps the raw connection,
      // and the DELETEs below commit or roll back as one unit.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `TagEntity`");
      _db.execSQL("DELETE FROM `TagInfoEntity`");
      // With foreign keys on from onOpen, deleting these rows cascades to their
      // SearchItemUserEntity children. The next statement then removes whatever remains in that
      // table.
      _db.execSQL("DELETE FROM `SearchItemInfoEntity`");
      _db.execSQL("DELETE FROM `SearchItemUserEntity`");
      _db.execSQL("DELETE FROM `SearchUserEntity`");
      _db.execSQL("DELETE FROM `SearchEntity`");
      // Reached only if every DELETE succeeded. An exception skips this call, so endTransaction
      // rolls back and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. It commits or rolls back depending on whether
      // setTransactionSuccessful was reached, and the file cleanup below runs in either case.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log content back into the main database file, so
      // the deletions are in the main file before VACUUM rebuilds it. The returned cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called inside a caller's
      // transaction, that outer transaction is still open here, so compaction is skipped instead
      // of raising an error.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that records which of these tables were written, so that observers
   * registered on table names can be told after changes commit.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema declares no full-text tables, so no table name maps to shadow
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views, so no view name has to be expanded into its
    // underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names all six tables. A table left out of this list could not be observed through the
    // tracker. The order of the names carries no meaning.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TagInfoEntity","TagEntity","SearchItemInfoEntity","SearchItemUserEntity","SearchEntity","SearchUserEntity");
  }

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for every connection. On first creation,
   * RoomOpenHelper calls createAllTables and then onCreate. On later opens it compares the stored
   * identity hash with the one passed below. When the stored version differs, it runs migrations
   * between onPreMigrate and onPostMigrate, or drops and recreates the tables if destructive
   * migration is allowed. onValidateSchema is checked after creation or migration, and onOpen runs
   * last.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 5 is the schema version. If it is raised without a matching Migration, RoomOpenHelper either
    // throws or, when destructive migration is enabled, calls dropAllTables and createAllTables
    // and loses every stored row.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every CREATE uses IF NOT EXISTS, so running createAllTables against a file that already
        // has a table leaves that table untouched instead of failing. Such a table is then only
        // compared by onValidateSchema, never repaired. TagInfoEntity is keyed by its text id and
        // is the parent of TagEntity.feedId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TagInfoEntity` (`id` TEXT NOT NULL, `hasPrev` INTEGER NOT NULL, `hasNext` INTEGER NOT NULL, `next` TEXT, `prev` TEXT, PRIMARY KEY(`id`))");
        // tag alone is the primary key, so a given tag text can exist in only one row across all
        // feedId values. Adding the same tag under a second feedId collides with the existing row.
        // With NO ACTION, deleting a TagInfoEntity row that still has tags is rejected rather than
        // removing the tags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TagEntity` (`tag` TEXT NOT NULL, `uses` INTEGER NOT NULL, `feedId` TEXT NOT NULL, PRIMARY KEY(`tag`), FOREIGN KEY(`feedId`) REFERENCES `TagInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The index on the foreign key column lets SQLite find the tags of one TagInfoEntity row
        // without scanning TagEntity, both for parent deletes and for lookups by feedId.
        // onValidateSchema expects exactly this name and column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TagEntity_feedId` ON `TagEntity` (`feedId`)");
        // query is the primary key, so each distinct query string has one row. type and accessTime
        // are non-null integers, while permalink may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchItemInfoEntity` (`query` TEXT NOT NULL, `type` INTEGER NOT NULL, `accessTime` INTEGER NOT NULL, `permalink` TEXT, PRIMARY KEY(`query`))");
        // Each row ties one user to a query through itemQuery. ON DELETE CASCADE removes a query's
        // users when its SearchItemInfoEntity row is deleted, as long as onOpen has enabled
        // foreign keys. userId alone is the key, so storing user u1 under query a and then under
        // query b leaves at most one row. Columns with a shared prefix (photo, social, num,
        // userMemeExperience) are all nullable, while the ungrouped INTEGER columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchItemUserEntity` (`userId` TEXT NOT NULL, `itemQuery` TEXT NOT NULL, `nick` TEXT, `about` TEXT, `sex` TEXT, `birth_date` TEXT, `nicknameColor` TEXT, `coverUrl` TEXT, `coverBgColor` TEXT, `isVerified` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `isInSubscriptions` INTEGER NOT NULL, `isInSubscribers` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `areYouBlocked` INTEGER NOT NULL, `isModerator` INTEGER NOT NULL, `isGarlaVelTeamMember` INTEGER NOT NULL, `email` TEXT, `webUrl` TEXT, `totalPosts` INTEGER NOT NULL, `totalSmiles` INTEGER NOT NULL, `phone` TEXT, `unconfirmedPhone` TEXT, `messagingPrivacyStatus` TEXT, `messengerToken` TEXT, `isPrivate` INTEGER NOT NULL, `isBlockedInMessenger` INTEGER NOT NULL, `isAvailableForChat` INTEGER NOT NULL, `isMessengerActive` INTEGER NOT NULL, `isSubscribedToUpdates` INTEGER NOT NULL, `haveUnnotifiedBans` INTEGER NOT NULL, `needAccountSetup` INTEGER NOT NULL, `blockType` TEXT, `indirectlyBlockedUsersCount` INTEGER NOT NULL, `haveUnnotifiedStrikes` INTEGER NOT NULL, `hometown` TEXT, `location` TEXT, `exploreNote` TEXT, `bans` TEXT, `photourl` TEXT, `photobackgroundColor` TEXT, `photouser_thumbsmallUrl` TEXT, `photouser_thumbmedium_url` TEXT, `photouser_thumblargeUrl` TEXT, `socialfacebookid` TEXT, `socialfacebooknick` TEXT, `socialfacebooklink` TEXT, `socialfacebookisHidden` INTEGER, `socialgglid` TEXT, `socialgglnick` TEXT, `socialggllink` TEXT, `socialgglisHidden` INTEGER, `socialtwitterid` TEXT, `socialtwitternick` TEXT, `socialtwitterlink` TEXT, `socialtwitterisHidden` INTEGER, `socialvkontakteid` TEXT, `socialvkontaktenick` TEXT, `socialvkontaktelink` TEXT, `socialvkontakteisHidden` INTEGER, `socialappleid` TEXT, `socialapplenick` TEXT, `socialapplelink` TEXT, `socialappleisHidden` INTEGER, `socialodnoklassnikiid` TEXT, `socialodnoklassnikinick` TEXT, `socialodnoklassnikilink` TEXT, `socialodnoklassnikiisHidden` INTEGER, `numsubscriptionsCount` INTEGER, `numsubscribersCount` INTEGER, `numtotalPostsCount` INTEGER, `numtotalSmilesCount` INTEGER, `numcreatedPostsCount` INTEGER, `numfeaturedPostsCount` INTEGER, `userMemeExperiencedays` INTEGER, `userMemeExperiencerank` TEXT, `userMemeExperiencebadgeUrl` TEXT, `userMemeExperiencenextMilestone` INTEGER, `userMemeExperiencewidth` INTEGER, `userMemeExperienceheight` INTEGER, PRIMARY KEY(`userId`), FOREIGN KEY(`itemQuery`) REFERENCES `SearchItemInfoEntity`(`query`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Speeds up the cascade delete and lookups by query. onValidateSchema expects this exact
        // index name, single column and ascending order.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SearchItemUserEntity_itemQuery` ON `SearchItemUserEntity` (`itemQuery`)");
        // Has the same column layout as TagInfoEntity but is keyed by uid. It is the parent of
        // SearchUserEntity.uid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchEntity` (`uid` TEXT NOT NULL, `hasPrev` INTEGER NOT NULL, `hasNext` INTEGER NOT NULL, `next` TEXT, `prev` TEXT, PRIMARY KEY(`uid`))");
        // Uses the same user columns as SearchItemUserEntity, but links through uid to
        // SearchEntity with NO ACTION on delete. A SearchEntity row therefore cannot be deleted
        // while users still reference it, unless those users go first or the checks are deferred
        // as clearAllTables does. userId is again the only key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchUserEntity` (`userId` TEXT NOT NULL, `uid` TEXT NOT NULL, `nick` TEXT, `about` TEXT, `sex` TEXT, `birth_date` TEXT, `nicknameColor` TEXT, `coverUrl` TEXT, `coverBgColor` TEXT, `isVerified` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `isInSubscriptions` INTEGER NOT NULL, `isInSubscribers` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `areYouBlocked` INTEGER NOT NULL, `isModerator` INTEGER NOT NULL, `isGarlaVelTeamMember` INTEGER NOT NULL, `email` TEXT, `webUrl` TEXT, `totalPosts` INTEGER NOT NULL, `totalSmiles` INTEGER NOT NULL, `phone` TEXT, `unconfirmedPhone` TEXT, `messagingPrivacyStatus` TEXT, `messengerToken` TEXT, `isPrivate` INTEGER NOT NULL, `isBlockedInMessenger` INTEGER NOT NULL, `isAvailableForChat` INTEGER NOT NULL, `isMessengerActive` INTEGER NOT NULL, `isSubscribedToUpdates` INTEGER NOT NULL, `haveUnnotifiedBans` INTEGER NOT NULL, `needAccountSetup` INTEGER NOT NULL, `blockType` TEXT, `indirectlyBlockedUsersCount` INTEGER NOT NULL, `haveUnnotifiedStrikes` INTEGER NOT NULL, `hometown` TEXT, `location` TEXT, `exploreNote` TEXT, `bans` TEXT, `photourl` TEXT, `photobackgroundColor` TEXT, `photouser_thumbsmallUrl` TEXT, `photouser_thumbmedium_url` TEXT, `photouser_thumblargeUrl` TEXT, `socialfacebookid` TEXT, `socialfacebooknick` TEXT, `socialfacebooklink` TEXT, `socialfacebookisHidden` INTEGER, `socialgglid` TEXT, `socialgglnick` TEXT, `socialggllink` TEXT, `socialgglisHidden` INTEGER, `socialtwitterid` TEXT, `socialtwitternick` TEXT, `socialtwitterlink` TEXT, `socialtwitterisHidden` INTEGER, `socialvkontakteid` TEXT, `socialvkontaktenick` TEXT, `socialvkontaktelink` TEXT, `socialvkontakteisHidden` INTEGER, `socialappleid` TEXT, `socialapplenick` TEXT, `socialapplelink` TEXT, `socialappleisHidden` INTEGER, `socialodnoklassnikiid` TEXT, `socialodnoklassnikinick` TEXT, `socialodnoklassnikilink` TEXT, `socialodnoklassnikiisHidden` INTEGER, `numsubscriptionsCount` INTEGER, `numsubscribersCount` INTEGER, `numtotalPostsCount` INTEGER, `numtotalSmilesCount` INTEGER, `numcreatedPostsCount` INTEGER, `numfeaturedPostsCount` INTEGER, `userMemeExperiencedays` INTEGER, `userMemeExperiencerank` TEXT, `userMemeExperiencebadgeUrl` TEXT, `userMemeExperiencenextMilestone` INTEGER, `userMemeExperiencewidth` INTEGER, `userMemeExperienceheight` INTEGER, PRIMARY KEY(`userId`), FOREIGN KEY(`uid`) REFERENCES `SearchEntity`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes the referencing column so that checks against SearchEntity and lookups by uid
        // avoid a full scan of SearchUserEntity.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SearchUserEntity_uid` ON `SearchUserEntity` (`uid`)");
        // Room's own bookkeeping table. It is not in the invalidation tracker's list and
        // clearAllTables does not touch it, so the stored hash survives a wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper reads back on later opens. It must equal
        // the first hash string passed to RoomOpenHelper below, otherwise an existing file is
        // rejected as having an unexpected schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b88d78e32b0f1c6614ba0dc688563904')");
      }

      // Drops only the six entity tables. room_master_table stays, and the createAllTables call
      // that follows a destructive migration rewrites its hash.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets this run on a file where some of the tables were never created, without
        // raising an error.
        _db.execSQL("DROP TABLE IF EXISTS `TagInfoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TagEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchItemInfoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchItemUserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchUserEntity`");
        // Lets each callback registered on the builder react once the tables are gone. mCallbacks
        // is null when no callback was added. The list size is read once before the loop.
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            mCallbacks.get(i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the file was just created, after createAllTables, and forwards to each
      // builder callback so that seed data can go into the fresh tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            mCallbacks.get(i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after creation or migration and the hash and schema checks
      // have passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection on RoomDatabase first, so that the tracker setup and callbacks
        // below can reach the open database through it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the tracker's bookkeeping on this connection, so that writes to the tables
        // listed in createInvalidationTracker are recorded from now on.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            mCallbacks.get(i).onOpen(_db);
          }
        }
      }

      // Runs before any migration and removes the triggers Room uses to keep full-text tables in
      // sync, so that a migration changing tables does not run into them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This schema declares no full-text tables, so this call only affects sync triggers that
        // Room finds in the file.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Does nothing. Checking the migrated file is left to onValidateSchema, which RoomOpenHelper
      // calls after the migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, builds the expected TableInfo, reads the real one from the file with
      // TableInfo.read and compares the two. The first mismatch returns an invalid result holding
      // both descriptions, and RoomOpenHelper throws with that text. Tables are checked in a fixed
      // order, so only one mismatch is reported per open. Any edit to createAllTables has to be
      // mirrored here, and the reverse, or the open fails.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is keyed by column name, so the order of the put calls does not matter. Only the
        // set of columns and their attributes are compared.
        final HashMap<String, TableInfo.Column> _columnsTagInfoEntity = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are the name, type affinity, notNull, position in the primary key (1
        // for the first key column, 0 for none), the default value and the origin. id is therefore
        // TEXT, NOT NULL and the only key column, as in the CREATE statement.
        _columnsTagInfoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagInfoEntity.put("hasPrev", new TableInfo.Column("hasPrev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagInfoEntity.put("hasNext", new TableInfo.Column("hasNext", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagInfoEntity.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagInfoEntity.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that this table is expected to have no foreign keys and no indexes.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagInfoEntity = new TableInfo("TagInfoEntity", _columnsTagInfoEntity, _foreignKeysTagInfoEntity, _indicesTagInfoEntity);
        final TableInfo _existingTagInfoEntity = TableInfo.read(_db, "TagInfoEntity");
        // The expected and actual TableInfo values are compared for inequality. A table absent
        // from the file reads back with no columns, so it fails here as well.
        if (! _infoTagInfoEntity.equals(_existingTagInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TagInfoEntity(mobi.garlavel.data.entity.TagInfoEntity).\n"
                  + " Expected:\n" + _infoTagInfoEntity + "\n"
                  + " Found:\n" + _existingTagInfoEntity);
        }
        // TagEntity is checked with its foreign key and index as well as its three columns.
        final HashMap<String, TableInfo.Column> _columnsTagEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsTagEntity.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagEntity.put("uses", new TableInfo.Column("uses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagEntity.put("feedId", new TableInfo.Column("feedId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagEntity = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns. Here feedId points at
        // TagInfoEntity.id with NO ACTION for both actions.
        _foreignKeysTagEntity.add(new TableInfo.ForeignKey("TagInfoEntity", "NO ACTION", "NO ACTION", Arrays.asList("feedId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTagEntity = new HashSet<TableInfo.Index>(1);
        // Index arguments are the name, uniqueness, columns and sort orders. This describes the
        // non-unique ascending index on feedId that createAllTables makes.
        _indicesTagEntity.add(new TableInfo.Index("index_TagEntity_feedId", false, Arrays.asList("feedId"), Arrays.asList("ASC")));
        final TableInfo _infoTagEntity = new TableInfo("TagEntity", _columnsTagEntity, _foreignKeysTagEntity, _indicesTagEntity);
        final TableInfo _existingTagEntity = TableInfo.read(_db, "TagEntity");
        if (! _infoTagEntity.equals(_existingTagEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TagEntity(mobi.garlavel.data.entity.TagEntity).\n"
                  + " Expected:\n" + _infoTagEntity + "\n"
                  + " Found:\n" + _existingTagEntity);
        }
        // SearchItemInfoEntity has no foreign keys of its own. It is only referenced from
        // SearchItemUserEntity.
        final HashMap<String, TableInfo.Column> _columnsSearchItemInfoEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchItemInfoEntity.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemInfoEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemInfoEntity.put("accessTime", new TableInfo.Column("accessTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemInfoEntity.put("permalink", new TableInfo.Column("permalink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchItemInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchItemInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchItemInfoEntity = new TableInfo("SearchItemInfoEntity", _columnsSearchItemInfoEntity, _foreignKeysSearchItemInfoEntity, _indicesSearchItemInfoEntity);
        final TableInfo _existingSearchItemInfoEntity = TableInfo.read(_db, "SearchItemInfoEntity");
        if (! _infoSearchItemInfoEntity.equals(_existingSearchItemInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchItemInfoEntity(mobi.garlavel.orm.model.SearchItemInfoEntity).\n"
                  + " Expected:\n" + _infoSearchItemInfoEntity + "\n"
                  + " Found:\n" + _existingSearchItemInfoEntity);
        }
        // The number passed to HashMap is only a capacity hint. The columns checked are whatever
        // is put below, which must match the CREATE statement one for one, including the
        // nullability of every prefixed INTEGER column.
        final HashMap<String, TableInfo.Column> _columnsSearchItemUserEntity = new HashMap<String, TableInfo.Column>(81);
        _columnsSearchItemUserEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("itemQuery", new TableInfo.Column("itemQuery", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("birth_date", new TableInfo.Column("birth_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("nicknameColor", new TableInfo.Column("nicknameColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("coverBgColor", new TableInfo.Column("coverBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isInSubscriptions", new TableInfo.Column("isInSubscriptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isInSubscribers", new TableInfo.Column("isInSubscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("areYouBlocked", new TableInfo.Column("areYouBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isModerator", new TableInfo.Column("isModerator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isGarlaVelTeamMember", new TableInfo.Column("isGarlaVelTeamMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("totalPosts", new TableInfo.Column("totalPosts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("totalSmiles", new TableInfo.Column("totalSmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("unconfirmedPhone", new TableInfo.Column("unconfirmedPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("messagingPrivacyStatus", new TableInfo.Column("messagingPrivacyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("messengerToken", new TableInfo.Column("messengerToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isBlockedInMessenger", new TableInfo.Column("isBlockedInMessenger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isAvailableForChat", new TableInfo.Column("isAvailableForChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isMessengerActive", new TableInfo.Column("isMessengerActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("isSubscribedToUpdates", new TableInfo.Column("isSubscribedToUpdates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("haveUnnotifiedBans", new TableInfo.Column("haveUnnotifiedBans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("needAccountSetup", new TableInfo.Column("needAccountSetup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("blockType", new TableInfo.Column("blockType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("indirectlyBlockedUsersCount", new TableInfo.Column("indirectlyBlockedUsersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("haveUnnotifiedStrikes", new TableInfo.Column("haveUnnotifiedStrikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("hometown", new TableInfo.Column("hometown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("exploreNote", new TableInfo.Column("exploreNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("bans", new TableInfo.Column("bans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("photourl", new TableInfo.Column("photourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("photobackgroundColor", new TableInfo.Column("photobackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("photouser_thumbsmallUrl", new TableInfo.Column("photouser_thumbsmallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("photouser_thumbmedium_url", new TableInfo.Column("photouser_thumbmedium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("photouser_thumblargeUrl", new TableInfo.Column("photouser_thumblargeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialfacebookid", new TableInfo.Column("socialfacebookid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialfacebooknick", new TableInfo.Column("socialfacebooknick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialfacebooklink", new TableInfo.Column("socialfacebooklink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialfacebookisHidden", new TableInfo.Column("socialfacebookisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialgglid", new TableInfo.Column("socialgglid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialgglnick", new TableInfo.Column("socialgglnick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialggllink", new TableInfo.Column("socialggllink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialgglisHidden", new TableInfo.Column("socialgglisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialtwitterid", new TableInfo.Column("socialtwitterid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialtwitternick", new TableInfo.Column("socialtwitternick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialtwitterlink", new TableInfo.Column("socialtwitterlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialtwitterisHidden", new TableInfo.Column("socialtwitterisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialvkontakteid", new TableInfo.Column("socialvkontakteid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialvkontaktenick", new TableInfo.Column("socialvkontaktenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialvkontaktelink", new TableInfo.Column("socialvkontaktelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialvkontakteisHidden", new TableInfo.Column("socialvkontakteisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialappleid", new TableInfo.Column("socialappleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialapplenick", new TableInfo.Column("socialapplenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialapplelink", new TableInfo.Column("socialapplelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialappleisHidden", new TableInfo.Column("socialappleisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialodnoklassnikiid", new TableInfo.Column("socialodnoklassnikiid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialodnoklassnikinick", new TableInfo.Column("socialodnoklassnikinick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialodnoklassnikilink", new TableInfo.Column("socialodnoklassnikilink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("socialodnoklassnikiisHidden", new TableInfo.Column("socialodnoklassnikiisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("numsubscriptionsCount", new TableInfo.Column("numsubscriptionsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("numsubscribersCount", new TableInfo.Column("numsubscribersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("numtotalPostsCount", new TableInfo.Column("numtotalPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("numtotalSmilesCount", new TableInfo.Column("numtotalSmilesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("numcreatedPostsCount", new TableInfo.Column("numcreatedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("numfeaturedPostsCount", new TableInfo.Column("numfeaturedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("userMemeExperiencedays", new TableInfo.Column("userMemeExperiencedays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("userMemeExperiencerank", new TableInfo.Column("userMemeExperiencerank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("userMemeExperiencebadgeUrl", new TableInfo.Column("userMemeExperiencebadgeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("userMemeExperiencenextMilestone", new TableInfo.Column("userMemeExperiencenextMilestone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("userMemeExperiencewidth", new TableInfo.Column("userMemeExperiencewidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchItemUserEntity.put("userMemeExperienceheight", new TableInfo.Column("userMemeExperienceheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchItemUserEntity = new HashSet<TableInfo.ForeignKey>(1);
        // CASCADE is in the on-delete position and NO ACTION in the on-update position, which is
        // the reverse of their order in the SQL text "ON UPDATE NO ACTION ON DELETE CASCADE".
        // Swapping them would no longer match the real table.
        _foreignKeysSearchItemUserEntity.add(new TableInfo.ForeignKey("SearchItemInfoEntity", "CASCADE", "NO ACTION", Arrays.asList("itemQuery"), Arrays.asList("query")));
        final HashSet<TableInfo.Index> _indicesSearchItemUserEntity = new HashSet<TableInfo.Index>(1);
        _indicesSearchItemUserEntity.add(new TableInfo.Index("index_SearchItemUserEntity_itemQuery", false, Arrays.asList("itemQuery"), Arrays.asList("ASC")));
        final TableInfo _infoSearchItemUserEntity = new TableInfo("SearchItemUserEntity", _columnsSearchItemUserEntity, _foreignKeysSearchItemUserEntity, _indicesSearchItemUserEntity);
        final TableInfo _existingSearchItemUserEntity = TableInfo.read(_db, "SearchItemUserEntity");
        if (! _infoSearchItemUserEntity.equals(_existingSearchItemUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchItemUserEntity(mobi.garlavel.orm.model.SearchItemUserEntity).\n"
                  + " Expected:\n" + _infoSearchItemUserEntity + "\n"
                  + " Found:\n" + _existingSearchItemUserEntity);
        }
        // SearchEntity repeats the TagInfoEntity check with uid in place of id as the key column.
        final HashMap<String, TableInfo.Column> _columnsSearchEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchEntity.put("hasPrev", new TableInfo.Column("hasPrev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchEntity.put("hasNext", new TableInfo.Column("hasNext", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchEntity.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchEntity.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchEntity = new TableInfo("SearchEntity", _columnsSearchEntity, _foreignKeysSearchEntity, _indicesSearchEntity);
        final TableInfo _existingSearchEntity = TableInfo.read(_db, "SearchEntity");
        if (! _infoSearchEntity.equals(_existingSearchEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchEntity(mobi.garlavel.data.entity.SearchEntity).\n"
                  + " Expected:\n" + _infoSearchEntity + "\n"
                  + " Found:\n" + _existingSearchEntity);
        }
        // These are the same user columns as SearchItemUserEntity, except that uid replaces
        // itemQuery as the second NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsSearchUserEntity = new HashMap<String, TableInfo.Column>(81);
        _columnsSearchUserEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("birth_date", new TableInfo.Column("birth_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("nicknameColor", new TableInfo.Column("nicknameColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("coverBgColor", new TableInfo.Column("coverBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isInSubscriptions", new TableInfo.Column("isInSubscriptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isInSubscribers", new TableInfo.Column("isInSubscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("areYouBlocked", new TableInfo.Column("areYouBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isModerator", new TableInfo.Column("isModerator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isGarlaVelTeamMember", new TableInfo.Column("isGarlaVelTeamMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("totalPosts", new TableInfo.Column("totalPosts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("totalSmiles", new TableInfo.Column("totalSmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("unconfirmedPhone", new TableInfo.Column("unconfirmedPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("messagingPrivacyStatus", new TableInfo.Column("messagingPrivacyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("messengerToken", new TableInfo.Column("messengerToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isBlockedInMessenger", new TableInfo.Column("isBlockedInMessenger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isAvailableForChat", new TableInfo.Column("isAvailableForChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isMessengerActive", new TableInfo.Column("isMessengerActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("isSubscribedToUpdates", new TableInfo.Column("isSubscribedToUpdates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("haveUnnotifiedBans", new TableInfo.Column("haveUnnotifiedBans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("needAccountSetup", new TableInfo.Column("needAccountSetup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("blockType", new TableInfo.Column("blockType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("indirectlyBlockedUsersCount", new TableInfo.Column("indirectlyBlockedUsersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("haveUnnotifiedStrikes", new TableInfo.Column("haveUnnotifiedStrikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("hometown", new TableInfo.Column("hometown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("exploreNote", new TableInfo.Column("exploreNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("bans", new TableInfo.Column("bans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("photourl", new TableInfo.Column("photourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("photobackgroundColor", new TableInfo.Column("photobackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("photouser_thumbsmallUrl", new TableInfo.Column("photouser_thumbsmallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("photouser_thumbmedium_url", new TableInfo.Column("photouser_thumbmedium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("photouser_thumblargeUrl", new TableInfo.Column("photouser_thumblargeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialfacebookid", new TableInfo.Column("socialfacebookid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialfacebooknick", new TableInfo.Column("socialfacebooknick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialfacebooklink", new TableInfo.Column("socialfacebooklink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialfacebookisHidden", new TableInfo.Column("socialfacebookisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialgglid", new TableInfo.Column("socialgglid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialgglnick", new TableInfo.Column("socialgglnick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialggllink", new TableInfo.Column("socialggllink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialgglisHidden", new TableInfo.Column("socialgglisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialtwitterid", new TableInfo.Column("socialtwitterid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialtwitternick", new TableInfo.Column("socialtwitternick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialtwitterlink", new TableInfo.Column("socialtwitterlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialtwitterisHidden", new TableInfo.Column("socialtwitterisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialvkontakteid", new TableInfo.Column("socialvkontakteid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialvkontaktenick", new TableInfo.Column("socialvkontaktenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialvkontaktelink", new TableInfo.Column("socialvkontaktelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialvkontakteisHidden", new TableInfo.Column("socialvkontakteisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialappleid", new TableInfo.Column("socialappleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialapplenick", new TableInfo.Column("socialapplenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialapplelink", new TableInfo.Column("socialapplelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialappleisHidden", new TableInfo.Column("socialappleisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialodnoklassnikiid", new TableInfo.Column("socialodnoklassnikiid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialodnoklassnikinick", new TableInfo.Column("socialodnoklassnikinick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialodnoklassnikilink", new TableInfo.Column("socialodnoklassnikilink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("socialodnoklassnikiisHidden", new TableInfo.Column("socialodnoklassnikiisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("numsubscriptionsCount", new TableInfo.Column("numsubscriptionsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("numsubscribersCount", new TableInfo.Column("numsubscribersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("numtotalPostsCount", new TableInfo.Column("numtotalPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("numtotalSmilesCount", new TableInfo.Column("numtotalSmilesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("numcreatedPostsCount", new TableInfo.Column("numcreatedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("numfeaturedPostsCount", new TableInfo.Column("numfeaturedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("userMemeExperiencedays", new TableInfo.Column("userMemeExperiencedays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("userMemeExperiencerank", new TableInfo.Column("userMemeExperiencerank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("userMemeExperiencebadgeUrl", new TableInfo.Column("userMemeExperiencebadgeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("userMemeExperiencenextMilestone", new TableInfo.Column("userMemeExperiencenextMilestone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("userMemeExperiencewidth", new TableInfo.Column("userMemeExperiencewidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchUserEntity.put("userMemeExperienceheight", new TableInfo.Column("userMemeExperienceheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchUserEntity = new HashSet<TableInfo.ForeignKey>(1);
        // uid refers to SearchEntity.uid, a column with the same name on both sides, with NO
        // ACTION for both delete and update.
        _foreignKeysSearchUserEntity.add(new TableInfo.ForeignKey("SearchEntity", "NO ACTION", "NO ACTION", Arrays.asList("uid"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesSearchUserEntity = new HashSet<TableInfo.Index>(1);
        _indicesSearchUserEntity.add(new TableInfo.Index("index_SearchUserEntity_uid", false, Arrays.asList("uid"), Arrays.asList("ASC")));
        final TableInfo _infoSearchUserEntity = new TableInfo("SearchUserEntity", _columnsSearchUserEntity, _foreignKeysSearchUserEntity, _indicesSearchUserEntity);
        // Checked last, so a mismatch in any earlier table is reported before this one is read.
        final TableInfo _existingSearchUserEntity = TableInfo.read(_db, "SearchUserEntity");
        if (! _infoSearchUserEntity.equals(_existingSearchUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchUserEntity(mobi.garlavel.data.entity.SearchUserEntity).\n"
                  + " Expected:\n" + _infoSearchUserEntity + "\n"
                  + " Found:\n" + _existingSearchUserEntity);
        }
        // Reached only when all six tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b88d78e32b0f1c6614ba0dc688563904", "0c3b58dd40ee5e0acea9a1556d196d00");
    // Bundles the context, the file name from the builder (null names an in-memory database) and
    // the RoomOpenHelper callback that holds the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder picks the underlying SQLite implementation. The helper is
    // returned unopened, and the first request for a readable or writable database triggers the
    // callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Declares no auto-migrations. Version changes therefore depend on Migration objects given to
   * the builder, or on destructive migration, and the spec map passed in is not read.
   */
  @Override
  public List<Migration> getAutoMigrations(
    @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list means Room adds no automatic migrations of its own to the builder's set.
    return Arrays.asList();
  }

  /**
   * An empty set means the builder does not need to be given any AutoMigrationSpec instances.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO class to the converter classes its queries need, so that Room can check them
   * against the converters registered on the builder during initialisation.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The list is taken from SearchDao_Impl itself, so changing that DAO's converters needs no
    // edit here.
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns one SearchDao_Impl for the life of this database object, using double-checked locking.
   * The read outside the lock is the fast path once the field is set, and the lock is taken only
   * while it is still null.
   */
  @Override
  public SearchDao getSearchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO between
        // the first check and taking the monitor. Without this check, two DAO objects could be
        // built.
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}
