/*
 * Defines the nineteen-table session database on Room's SQLite support layer, checks an opened
 * file against those tables, empties them on demand, and hands out one lazily built DAO per
 * interface. createOpenHelper wraps an anonymous RoomOpenHelper delegate whose createAllTables,
 * dropAllTables and onValidateSchema repeat the same table names in the same order, as
 * clearAllTables and createInvalidationTracker also do, so adding or renaming a table means
 * editing all five lists together. On each open, onOpen stores the connection, enables foreign
 * keys and starts the invalidation tracker before any builder callback runs. The ten DAO fields
 * are shared state guarded by this object's monitor, and every DAO implementation receives this
 * database so its statements go through the same helper and tracker.
 */
package mobi.garlavel.orm.db.session;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;
import mobi.garlavel.data.dao.UserDao;
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsCacheDao;
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersCacheDao;
import mobi.garlavel.orm.dao.CommentCacheEntityDao;
import mobi.garlavel.orm.dao.CommentedContentDao;
import mobi.garlavel.orm.dao.CommentsFeedCacheEntityDao;
import mobi.garlavel.orm.dao.FeedCacheEntityDao;
import mobi.garlavel.orm.dao.NewsEntityDao;
import mobi.garlavel.orm.dao.ProfileDao;
import mobi.garlavel.orm.dao.RepliesFeedEntityDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashSet;
import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.List;
import java.util.Map;
import mobi.garlavel.data.dao.UserDao_Impl;
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsCacheDao_Impl;
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersCacheDao_Impl;
import mobi.garlavel.orm.dao.CommentCacheEntityDao_Impl;
import mobi.garlavel.orm.dao.CommentedContentDao_Impl;
import mobi.garlavel.orm.dao.CommentsFeedCacheEntityDao_Impl;
import mobi.garlavel.orm.dao.FeedCacheEntityDao_Impl;
import mobi.garlavel.orm.dao.NewsEntityDao_Impl;
import mobi.garlavel.orm.dao.ProfileDao_Impl;
import mobi.garlavel.orm.dao.RepliesFeedEntityDao_Impl;

// Session database implementation with cached DAO fields and overrides that clear every
// table and build the invalidation tracker.
public final class SessionDatabase3_Impl extends SessionDatabase3 {
  /**
   * Holds the single UserDao_Impl that getUserDao creates; it stays null until that first call. It
   * is volatile so the unlocked read in the getter sees a fully constructed object and never a
   * reference published before its constructor finished.
   */
  private volatile UserDao _userDao;

  /**
   * Holds the CommentsFeedCacheEntityDao_Impl built on the first getCommentsFeedCacheEntityDao
   * call. Every later call returns it unchanged, and nothing in this class resets it to null, so
   * it lives as long as this database object.
   */
  private volatile CommentsFeedCacheEntityDao _commentsFeedCacheEntityDao;

  /**
   * Holds the RepliesFeedEntityDao_Impl for getRepliesFeedEntityDao. Its interface is also a key
   * in getRequiredTypeConverters, which pairs it with the converter classes that implementation
   * reports.
   */
  private volatile RepliesFeedEntityDao _repliesFeedEntityDao;

  /**
   * Holds the NewsEntityDao_Impl created lazily by getNewsEntityDao. Like the other DAO fields it
   * is written only inside a block synchronized on this database and read without a lock on the
   * fast path, which is why it is volatile.
   */
  private volatile NewsEntityDao _newsEntityDao;

  /**
   * Holds the CommentCacheEntityDao_Impl created by getCommentCacheEntityDao, built with this
   * database as its only constructor argument so its work shares the same open helper and
   * invalidation tracker.
   */
  private volatile CommentCacheEntityDao _commentCacheEntityDao;

  /**
   * Holds the CommentedContentDao_Impl created by getCommentedContentDao; until the first call it
   * is null, and the getter's re-check under the lock makes sure at most one instance is ever
   * stored here.
   */
  private volatile CommentedContentDao _commentedContentDao;

  /**
   * Holds the FeedCacheEntityDao_Impl created by getFeedCacheEntityDao. The field is declared
   * volatile so that a thread skipping the lock still observes a completely built DAO.
   */
  private volatile FeedCacheEntityDao _feedCacheEntityDao;

  /**
   * Holds the ProfileDao_Impl created by getProfileDao; it follows the same lazy, double-checked
   * creation as every other DAO field in this class.
   */
  private volatile ProfileDao _profileDao;

  /**
   * Holds the ExploreTwoUsersCacheDao_Impl created by getExploreTwoUsersCacheDao. That
   * implementation's required converters are listed under ExploreTwoUsersCacheDao in
   * getRequiredTypeConverters.
   */
  private volatile ExploreTwoUsersCacheDao _exploreTwoUsersCacheDao;

  /**
   * Holds the ExploreTwoChatsCacheDao_Impl created by getExploreTwoChatsCacheDao, the last of the
   * ten lazily built DAOs; like the rest, once set it is never replaced.
   */
  private volatile ExploreTwoChatsCacheDao _exploreTwoChatsCacheDao;

  /**
   * Empties all nineteen tables inside one transaction, then checkpoints the write-ahead log and
   * compacts the file. Table definitions, indexes and the room_master_table identity row stay in
   * place, so the file still matches this schema and no migration or validation is triggered on
   * the next open; only user rows are removed. Because the transaction is opened and closed
   * through the database object, the invalidation tracker learns of the deletes and observers of
   * any of these tables are told to refresh.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries; nineteen deletes followed by VACUUM can take long enough to stall the UI, so
    // callers must run this on a background thread.
    super.assertNotMainThread();
    // Takes the writable connection once, before the transaction, because the same handle is
    // needed after endTransaction for the checkpoint and VACUUM, which must run outside any
    // transaction.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through the database object rather than on _db directly, so the
      // invalidation tracker's triggers are synced first. If the caller already holds a
      // transaction, this one nests inside it and nothing commits until the outer one does.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // A DELETE with no WHERE clause removes every row but keeps the table, its columns and its
      // indexes, so the DAOs can write again right after this method returns.
      _db.execSQL("DELETE FROM `GarlaVelFeedCacheEntity`");
      _db.execSQL("DELETE FROM `LastGuestEntity`");
      // Rows go, but the counter SQLite keeps in sqlite_sequence for the AUTOINCREMENT id is not
      // reset, so guests inserted afterwards keep getting ids above the highest one ever issued.
      _db.execSQL("DELETE FROM `GuestEntity`");
      _db.execSQL("DELETE FROM `UserEntity`");
      // UserInfoEntity is the child of UsersEntity on the next line; deleting the child first
      // follows the reference direction, and the deferred check above would also cover the reverse
      // order.
      _db.execSQL("DELETE FROM `UserInfoEntity`");
      _db.execSQL("DELETE FROM `UsersEntity`");
      _db.execSQL("DELETE FROM `UserCacheEntity`");
      _db.execSQL("DELETE FROM `BlockedUserId`");
      _db.execSQL("DELETE FROM `RepliesFeedEntity`");
      _db.execSQL("DELETE FROM `CommentEntity`");
      // GuestFeedCache is the parent of GuestEntity, which was emptied earlier in this block, so
      // its ON DELETE CASCADE rule finds no guest rows left to remove.
      _db.execSQL("DELETE FROM `GuestFeedCache`");
      _db.execSQL("DELETE FROM `CommentsFeedCacheEntity`");
      _db.execSQL("DELETE FROM `CommentedContentTable`");
      _db.execSQL("DELETE FROM `GarlaVelEntity`");
      _db.execSQL("DELETE FROM `NewsTable`");
      _db.execSQL("DELETE FROM `ChatFeedEntity`");
      _db.execSQL("DELETE FROM `ChatFeedItemEntity`");
      _db.execSQL("DELETE FROM `UserFeedEntity`");
      _db.execSQL("DELETE FROM `UserFeedItemEntity`");
      // Marks success only after all nineteen deletes returned. If any statement throws, this line
      // is skipped and endTransaction rolls back every delete, leaving all tables exactly as they
      // were before the call.
      super.setTransactionSuccessful();
    } finally {
      // Closes the transaction in finally so it is released even on failure. When this is the
      // outermost transaction it commits or rolls back, the deferred foreign-key check runs, and
      // the database object asks the invalidation tracker to notify observers.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction. When clearAllTables ran inside a caller's
      // outer transaction, endTransaction above only closed the nested level, the connection is
      // still in a transaction, and compaction is skipped; the deletes then take effect only if
      // that outer transaction commits.
      if (!_db.inTransaction()) {
        // Rebuilds the database file without the pages freed by the deletes, so its size on disk
        // drops after the tables are emptied. It runs only when no transaction remains open on
        // this connection.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that tells observers which tables changed. It receives every table name in
   * the same order used by createAllTables; a table left out of this list would never report
   * writes, so queries observing it would not refresh. The tracker is only attached to a live
   * connection later, when onOpen calls internalInitInvalidationTracker.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Stays empty with capacity 0 because no table in this schema is declared as a shadow of
    // another, so no table name has to be translated to a different one when changes are reported.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Also empty: the schema defines no views, so there is no view name that must be expanded into
    // the set of tables it reads from.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Nineteen names, one per CREATE TABLE in createAllTables. room_master_table is not listed, so
    // rewriting the schema identity never notifies any observer.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GarlaVelFeedCacheEntity","LastGuestEntity","GuestEntity","UserEntity","UserInfoEntity","UsersEntity","UserCacheEntity","BlockedUserId","RepliesFeedEntity","CommentEntity","GuestFeedCache","CommentsFeedCacheEntity","CommentedContentTable","GarlaVelEntity","NewsTable","ChatFeedEntity","ChatFeedItemEntity","UserFeedEntity","UserFeedItemEntity");
  }

  // ---- from SessionDatabase3_Impl.2.java ----
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Builds the helper that creates, upgrades and checks the database file. RoomOpenHelper drives
    // the anonymous delegate: a new file gets createAllTables then onCreate; a version change runs
    // migrations framed by onPreMigrate and onPostMigrate, or dropAllTables then createAllTables
    // when falling back destructively, and onValidateSchema then checks the result; every open
    // ends with onOpen. The 12 passed to the delegate is the schema version it reports, and the
    // two strings after the delegate are the identity values RoomOpenHelper compares against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Creates every table, both indexes and the identity row. IF NOT EXISTS turns each statement
      // into a no-op for a table already present, so running this on a file that holds some tables
      // does not fail; an existing table with the wrong shape is left untouched, and only
      // onValidateSchema catches that. A child such as GuestEntity may be created before its
      // parent GuestFeedCache, because SQLite resolves foreign-key targets only when rows are
      // written.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by id; position and items are NOT NULL, while hasPrev, hasNext, next and prev may
        // all be null, so code reading this table has to handle a missing paging flag as a
        // separate case from false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GarlaVelFeedCacheEntity` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `items` TEXT NOT NULL, `hasPrev` INTEGER, `hasNext` INTEGER, `next` TEXT, `prev` TEXT, PRIMARY KEY(`id`))");
        // One row per uid with a NOT NULL integer lastTime; because uid is the whole key, a second
        // write for the same uid conflicts with the existing row rather than adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LastGuestEntity` (`uid` TEXT NOT NULL, `lastTime` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // SQLite assigns id when an insert supplies none, and with AUTOINCREMENT it never reuses a
        // value, even after deletes. Each guest row carries its own full copy of the user columns
        // plus cacheId, which must name an existing GuestFeedCache uid while foreign keys are on;
        // deleting that GuestFeedCache row deletes its guests through ON DELETE CASCADE. Nothing
        // here stops the same userId appearing in several guest rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuestEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitTimestamp` INTEGER NOT NULL, `cacheId` TEXT NOT NULL, `userId` TEXT NOT NULL, `nick` TEXT, `about` TEXT, `sex` TEXT, `birth_date` TEXT, `nicknameColor` TEXT, `coverUrl` TEXT, `coverBgColor` TEXT, `isVerified` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `isInSubscriptions` INTEGER NOT NULL, `isInSubscribers` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `areYouBlocked` INTEGER NOT NULL, `isModerator` INTEGER NOT NULL, `isGarlaVelTeamMember` INTEGER NOT NULL, `email` TEXT, `webUrl` TEXT, `totalPosts` INTEGER NOT NULL, `totalSmiles` INTEGER NOT NULL, `phone` TEXT, `unconfirmedPhone` TEXT, `messagingPrivacyStatus` TEXT, `messengerToken` TEXT, `isPrivate` INTEGER NOT NULL, `isBlockedInMessenger` INTEGER NOT NULL, `isAvailableForChat` INTEGER NOT NULL, `isMessengerActive` INTEGER NOT NULL, `isSubscribedToUpdates` INTEGER NOT NULL, `haveUnnotifiedBans` INTEGER NOT NULL, `needAccountSetup` INTEGER NOT NULL, `blockType` TEXT, `indirectlyBlockedUsersCount` INTEGER NOT NULL, `haveUnnotifiedStrikes` INTEGER NOT NULL, `hometown` TEXT, `location` TEXT, `exploreNote` TEXT, `bans` TEXT, `photourl` TEXT, `photobackgroundColor` TEXT, `photouser_thumbsmallUrl` TEXT, `photouser_thumbmedium_url` TEXT, `photouser_thumblargeUrl` TEXT, `socialfacebookid` TEXT, `socialfacebooknick` TEXT, `socialfacebooklink` TEXT, `socialfacebookisHidden` INTEGER, `socialgglid` TEXT, `socialgglnick` TEXT, `socialggllink` TEXT, `socialgglisHidden` INTEGER, `socialtwitterid` TEXT, `socialtwitternick` TEXT, `socialtwitterlink` TEXT, `socialtwitterisHidden` INTEGER, `socialvkontakteid` TEXT, `socialvkontaktenick` TEXT, `socialvkontaktelink` TEXT, `socialvkontakteisHidden` INTEGER, `socialappleid` TEXT, `socialapplenick` TEXT, `socialapplelink` TEXT, `socialappleisHidden` INTEGER, `socialodnoklassnikiid` TEXT, `socialodnoklassnikinick` TEXT, `socialodnoklassnikilink` TEXT, `socialodnoklassnikiisHidden` INTEGER, `numsubscriptionsCount` INTEGER, `numsubscribersCount` INTEGER, `numtotalPostsCount` INTEGER, `numtotalSmilesCount` INTEGER, `numcreatedPostsCount` INTEGER, `numfeaturedPostsCount` INTEGER, `userMemeExperiencedays` INTEGER, `userMemeExperiencerank` TEXT, `userMemeExperiencebadgeUrl` TEXT, `userMemeExperiencenextMilestone` INTEGER, `userMemeExperiencewidth` INTEGER, `userMemeExperienceheight` INTEGER, FOREIGN KEY(`cacheId`) REFERENCES `GuestFeedCache`(`uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Lets SQLite find the guests of one GuestFeedCache row without scanning the whole table,
        // both for queries by cacheId and for the cascade delete. It is not unique, since many
        // guests share one cacheId, and its name and column must match the TableInfo.Index
        // declared in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_GuestEntity_cacheId` ON `GuestEntity` (`cacheId`)");
        // The table is keyed by userId alone, so storing the same user again conflicts with the
        // existing row. The user columns come in groups that share a prefix with no separator:
        // photo plus user_thumbsmallUrl gives photouser_thumbsmallUrl. The same groups repeat in
        // GuestEntity, UserCacheEntity, CommentEntity and UserFeedItemEntity, and under an extra
        // prefix in GarlaVelEntity. A change to one group must be repeated in each of those tables
        // and in its validation block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`userId` TEXT NOT NULL, `nick` TEXT, `about` TEXT, `sex` TEXT, `birth_date` TEXT, `nicknameColor` TEXT, `coverUrl` TEXT, `coverBgColor` TEXT, `isVerified` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `isInSubscriptions` INTEGER NOT NULL, `isInSubscribers` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `areYouBlocked` INTEGER NOT NULL, `isModerator` INTEGER NOT NULL, `isGarlaVelTeamMember` INTEGER NOT NULL, `email` TEXT, `webUrl` TEXT, `totalPosts` INTEGER NOT NULL, `totalSmiles` INTEGER NOT NULL, `phone` TEXT, `unconfirmedPhone` TEXT, `messagingPrivacyStatus` TEXT, `messengerToken` TEXT, `isPrivate` INTEGER NOT NULL, `isBlockedInMessenger` INTEGER NOT NULL, `isAvailableForChat` INTEGER NOT NULL, `isMessengerActive` INTEGER NOT NULL, `isSubscribedToUpdates` INTEGER NOT NULL, `haveUnnotifiedBans` INTEGER NOT NULL, `needAccountSetup` INTEGER NOT NULL, `blockType` TEXT, `indirectlyBlockedUsersCount` INTEGER NOT NULL, `haveUnnotifiedStrikes` INTEGER NOT NULL, `hometown` TEXT, `location` TEXT, `exploreNote` TEXT, `bans` TEXT, `photourl` TEXT, `photobackgroundColor` TEXT, `photouser_thumbsmallUrl` TEXT, `photouser_thumbmedium_url` TEXT, `photouser_thumblargeUrl` TEXT, `socialfacebookid` TEXT, `socialfacebooknick` TEXT, `socialfacebooklink` TEXT, `socialfacebookisHidden` INTEGER, `socialgglid` TEXT, `socialgglnick` TEXT, `socialggllink` TEXT, `socialgglisHidden` INTEGER, `socialtwitterid` TEXT, `socialtwitternick` TEXT, `socialtwitterlink` TEXT, `socialtwitterisHidden` INTEGER, `socialvkontakteid` TEXT, `socialvkontaktenick` TEXT, `socialvkontaktelink` TEXT, `socialvkontakteisHidden` INTEGER, `socialappleid` TEXT, `socialapplenick` TEXT, `socialapplelink` TEXT, `socialappleisHidden` INTEGER, `socialodnoklassnikiid` TEXT, `socialodnoklassnikinick` TEXT, `socialodnoklassnikilink` TEXT, `socialodnoklassnikiisHidden` INTEGER, `numsubscriptionsCount` INTEGER, `numsubscribersCount` INTEGER, `numtotalPostsCount` INTEGER, `numtotalSmilesCount` INTEGER, `numcreatedPostsCount` INTEGER, `numfeaturedPostsCount` INTEGER, `userMemeExperiencedays` INTEGER, `userMemeExperiencerank` TEXT, `userMemeExperiencebadgeUrl` TEXT, `userMemeExperiencenextMilestone` INTEGER, `userMemeExperiencewidth` INTEGER, `userMemeExperienceheight` INTEGER, PRIMARY KEY(`userId`))");
        // The composite key (uid, contentId) lets one uid appear once per contentId, so the same
        // user can belong to several lists. While foreign keys are on, contentId must match an
        // existing UsersEntity row, and with NO ACTION on delete, removing a UsersEntity row that
        // still has children fails at the end of the statement unless checks are deferred, as
        // clearAllTables does. Its thumbnail columns carry no photo prefix.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoEntity` (`uid` TEXT NOT NULL, `nick` TEXT, `coverUrl` TEXT, `bgColor` TEXT, `isBanned` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isVerified` INTEGER NOT NULL, `isInSubscriptions` INTEGER NOT NULL, `isInSubscribers` INTEGER NOT NULL, `subscriptionsCount` INTEGER NOT NULL, `totalPosts` INTEGER NOT NULL, `totalSmiles` INTEGER NOT NULL, `phone` TEXT, `isModerator` INTEGER NOT NULL, `isGarlaVelTeamMember` INTEGER NOT NULL, `haveUnnotifiedBans` INTEGER NOT NULL, `contentId` TEXT NOT NULL, `url` TEXT, `backgroundColor` TEXT, `user_thumbsmallUrl` TEXT, `user_thumbmedium_url` TEXT, `user_thumblargeUrl` TEXT, PRIMARY KEY(`uid`, `contentId`), FOREIGN KEY(`contentId`) REFERENCES `UsersEntity`(`contentId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Non-unique index on the referencing column, matching the one declared for validation;
        // without it, each change to a UsersEntity key would force SQLite to scan this table to
        // check for children.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_UserInfoEntity_contentId` ON `UserInfoEntity` (`contentId`)");
        // This is the parent of UserInfoEntity. hasPrev and hasNext are NOT NULL here, whereas
        // GarlaVelFeedCacheEntity, RepliesFeedEntity and CommentsFeedCacheEntity let the same flags
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UsersEntity` (`contentId` TEXT NOT NULL, `usersCount` INTEGER NOT NULL, `hasPrev` INTEGER NOT NULL, `hasNext` INTEGER NOT NULL, `next` TEXT, `prev` TEXT, PRIMARY KEY(`contentId`))");
        // Same 80 user columns as UserEntity, but keyed by a separate id, with userId only NOT
        // NULL and not unique, so one user may be cached under several ids. No foreign key links
        // it to any other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCacheEntity` (`id` TEXT NOT NULL, `userId` TEXT NOT NULL, `nick` TEXT, `about` TEXT, `sex` TEXT, `birth_date` TEXT, `nicknameColor` TEXT, `coverUrl` TEXT, `coverBgColor` TEXT, `isVerified` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `isInSubscriptions` INTEGER NOT NULL, `isInSubscribers` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `areYouBlocked` INTEGER NOT NULL, `isModerator` INTEGER NOT NULL, `isGarlaVelTeamMember` INTEGER NOT NULL, `email` TEXT, `webUrl` TEXT, `totalPosts` INTEGER NOT NULL, `totalSmiles` INTEGER NOT NULL, `phone` TEXT, `unconfirmedPhone` TEXT, `messagingPrivacyStatus` TEXT, `messengerToken` TEXT, `isPrivate` INTEGER NOT NULL, `isBlockedInMessenger` INTEGER NOT NULL, `isAvailableForChat` INTEGER NOT NULL, `isMessengerActive` INTEGER NOT NULL, `isSubscribedToUpdates` INTEGER NOT NULL, `haveUnnotifiedBans` INTEGER NOT NULL, `needAccountSetup` INTEGER NOT NULL, `blockType` TEXT, `indirectlyBlockedUsersCount` INTEGER NOT NULL, `haveUnnotifiedStrikes` INTEGER NOT NULL, `hometown` TEXT, `location` TEXT, `exploreNote` TEXT, `bans` TEXT, `photourl` TEXT, `photobackgroundColor` TEXT, `photouser_thumbsmallUrl` TEXT, `photouser_thumbmedium_url` TEXT, `photouser_thumblargeUrl` TEXT, `socialfacebookid` TEXT, `socialfacebooknick` TEXT, `socialfacebooklink` TEXT, `socialfacebookisHidden` INTEGER, `socialgglid` TEXT, `socialgglnick` TEXT, `socialggllink` TEXT, `socialgglisHidden` INTEGER, `socialtwitterid` TEXT, `socialtwitternick` TEXT, `socialtwitterlink` TEXT, `socialtwitterisHidden` INTEGER, `socialvkontakteid` TEXT, `socialvkontaktenick` TEXT, `socialvkontaktelink` TEXT, `socialvkontakteisHidden` INTEGER, `socialappleid` TEXT, `socialapplenick` TEXT, `socialapplelink` TEXT, `socialappleisHidden` INTEGER, `socialodnoklassnikiid` TEXT, `socialodnoklassnikinick` TEXT, `socialodnoklassnikilink` TEXT, `socialodnoklassnikiisHidden` INTEGER, `numsubscriptionsCount` INTEGER, `numsubscribersCount` INTEGER, `numtotalPostsCount` INTEGER, `numtotalSmilesCount` INTEGER, `numcreatedPostsCount` INTEGER, `numfeaturedPostsCount` INTEGER, `userMemeExperiencedays` INTEGER, `userMemeExperiencerank` TEXT, `userMemeExperiencebadgeUrl` TEXT, `userMemeExperiencenextMilestone` INTEGER, `userMemeExperiencewidth` INTEGER, `userMemeExperienceheight` INTEGER, PRIMARY KEY(`id`))");
        // A set of user ids: the lone column is the key, so inserting an id already present
        // conflicts, and clearAllTables empties this table along with the caches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BlockedUserId` (`userId` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // replies is a single NOT NULL TEXT value per row, so a row cannot be stored without it
        // even when the feed holds nothing; exhibitCommentsCount and all paging fields may be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RepliesFeedEntity` (`id` TEXT NOT NULL, `exhibitCommentsCount` INTEGER, `replies` TEXT NOT NULL, `hasPrev` INTEGER, `hasNext` INTEGER, `next` TEXT, `prev` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id, with cid also NOT NULL but not unique. Only id, cid and date are NOT NULL;
        // every author column, including userId and the flags that are NOT NULL in UserEntity, may
        // be null here, so a comment row can exist with no author data at all. cacheId is plain
        // TEXT with no foreign key, so removing whatever it names leaves the comment row in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommentEntity` (`id` TEXT NOT NULL, `cid` TEXT NOT NULL, `state` TEXT, `date` INTEGER NOT NULL, `text` TEXT, `isSmiled` INTEGER, `isUnsmiled` INTEGER, `isReply` INTEGER, `isEdited` INTEGER, `parentCommentId` TEXT, `rootCommentId` TEXT, `depth` INTEGER, `cacheId` TEXT, `smiles` INTEGER, `unsmiles` INTEGER, `comments` INTEGER, `replies` INTEGER, `republished` INTEGER, `views` INTEGER, `guest_smiles` INTEGER, `userId` TEXT, `nick` TEXT, `about` TEXT, `sex` TEXT, `birth_date` TEXT, `nicknameColor` TEXT, `coverUrl` TEXT, `coverBgColor` TEXT, `isVerified` INTEGER, `isBanned` INTEGER, `isBlocked` INTEGER, `isInSubscriptions` INTEGER, `isInSubscribers` INTEGER, `isDeleted` INTEGER, `areYouBlocked` INTEGER, `isModerator` INTEGER, `isGarlaVelTeamMember` INTEGER, `email` TEXT, `webUrl` TEXT, `totalPosts` INTEGER, `totalSmiles` INTEGER, `phone` TEXT, `unconfirmedPhone` TEXT, `messagingPrivacyStatus` TEXT, `messengerToken` TEXT, `isPrivate` INTEGER, `isBlockedInMessenger` INTEGER, `isAvailableForChat` INTEGER, `isMessengerActive` INTEGER, `isSubscribedToUpdates` INTEGER, `haveUnnotifiedBans` INTEGER, `needAccountSetup` INTEGER, `blockType` TEXT, `indirectlyBlockedUsersCount` INTEGER, `haveUnnotifiedStrikes` INTEGER, `hometown` TEXT, `location` TEXT, `exploreNote` TEXT, `bans` TEXT, `photourl` TEXT, `photobackgroundColor` TEXT, `photouser_thumbsmallUrl` TEXT, `photouser_thumbmedium_url` TEXT, `photouser_thumblargeUrl` TEXT, `socialfacebookid` TEXT, `socialfacebooknick` TEXT, `socialfacebooklink` TEXT, `socialfacebookisHidden` INTEGER, `socialgglid` TEXT, `socialgglnick` TEXT, `socialggllink` TEXT, `socialgglisHidden` INTEGER, `socialtwitterid` TEXT, `socialtwitternick` TEXT, `socialtwitterlink` TEXT, `socialtwitterisHidden` INTEGER, `socialvkontakteid` TEXT, `socialvkontaktenick` TEXT, `socialvkontaktelink` TEXT, `socialvkontakteisHidden` INTEGER, `socialappleid` TEXT, `socialapplenick` TEXT, `socialapplelink` TEXT, `socialappleisHidden` INTEGER, `socialodnoklassnikiid` TEXT, `socialodnoklassnikinick` TEXT, `socialodnoklassnikilink` TEXT, `socialodnoklassnikiisHidden` INTEGER, `numsubscriptionsCount` INTEGER, `numsubscribersCount` INTEGER, `numtotalPostsCount` INTEGER, `numtotalSmilesCount` INTEGER, `numcreatedPostsCount` INTEGER, `numfeaturedPostsCount` INTEGER, `userMemeExperiencedays` INTEGER, `userMemeExperiencerank` TEXT, `userMemeExperiencebadgeUrl` TEXT, `userMemeExperiencenextMilestone` INTEGER, `userMemeExperiencewidth` INTEGER, `userMemeExperienceheight` INTEGER, `content` TEXT, `contentFromLinks` TEXT, `mentionUser` TEXT, `url` TEXT, `largeUrl` TEXT, `webpUrl` TEXT, `largeWebpUrl` TEXT, `proportional_url` TEXT, `proportional_webp_url` TEXT, `proportional_sizewidth` INTEGER, `proportional_sizeheight` INTEGER, PRIMARY KEY(`id`))");
        // Parent of GuestEntity: its uid is the value GuestEntity.cacheId refers to. hasPrev and
        // hasNext are NOT NULL here, so every stored guest page must carry both flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuestFeedCache` (`uid` TEXT NOT NULL, `hasPrev` INTEGER NOT NULL, `hasNext` INTEGER NOT NULL, `next` TEXT, `prev` TEXT, PRIMARY KEY(`uid`))");
        // Same seven-column shape as RepliesFeedEntity, except that comments may be null while
        // replies there may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommentsFeedCacheEntity` (`id` TEXT NOT NULL, `exhibitCommentsCount` INTEGER, `comments` TEXT, `hasPrev` INTEGER, `hasNext` INTEGER, `next` TEXT, `prev` TEXT, PRIMARY KEY(`id`))");
        // Two columns: an id key and a NOT NULL entity TEXT holding each record as one value, so
        // what goes inside that value can change without any change to this table's columns or its
        // validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommentedContentTable` (`id` TEXT NOT NULL, `entity` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id, with creatorId NOT NULL but not tied by any foreign key to a user table.
        // The author of the source record is stored inline under the sourcesource_creator prefix,
        // all nullable, so a row with no source leaves those 80 columns null. lat, lon and
        // engagementRate are REAL, the only floating-point columns in the whole schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GarlaVelEntity` (`id` TEXT NOT NULL, `type` TEXT, `url` TEXT, `placeholderColor` TEXT, `trackbackUrl` TEXT, `issueAt` INTEGER NOT NULL, `link` TEXT, `title` TEXT, `tags` TEXT, `shareUrl` TEXT, `state` TEXT, `canBeBoosted` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `isAbused` INTEGER NOT NULL, `isSmiled` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isUnsmiled` INTEGER NOT NULL, `isRepublished` INTEGER NOT NULL, `isFeatured` INTEGER NOT NULL, `faststart` INTEGER NOT NULL, `topLabel` TEXT, `bottomLabel` TEXT, `shotStatus` TEXT, `isHotShare` INTEGER NOT NULL, `visibility` TEXT, `risk` INTEGER NOT NULL, `publishAt` INTEGER NOT NULL, `description` TEXT, `lat` REAL, `lon` REAL, `engagementRate` REAL, `engagementRateExplain` TEXT, `isViewed` INTEGER NOT NULL, `creatorId` TEXT NOT NULL, `thumburl` TEXT, `thumblargeUrl` TEXT, `thumbwebpUrl` TEXT, `thumblargeWebpUrl` TEXT, `thumbproportional_url` TEXT, `thumbproportional_webp_url` TEXT, `thumbproportional_sizewidth` INTEGER, `thumbproportional_sizeheight` INTEGER, `numsmiles` INTEGER NOT NULL, `numunsmiles` INTEGER NOT NULL, `numcomments` INTEGER NOT NULL, `numreplies` INTEGER NOT NULL, `numrepublished` INTEGER NOT NULL, `numviews` INTEGER NOT NULL, `numguestSmiles` INTEGER NOT NULL, `sourceid` TEXT, `sourcesource_creatoruserId` TEXT, `sourcesource_creatornick` TEXT, `sourcesource_creatorabout` TEXT, `sourcesource_creatorsex` TEXT, `sourcesource_creatorbirth_date` TEXT, `sourcesource_creatornicknameColor` TEXT, `sourcesource_creatorcoverUrl` TEXT, `sourcesource_creatorcoverBgColor` TEXT, `sourcesource_creatorisVerified` INTEGER, `sourcesource_creatorisBanned` INTEGER, `sourcesource_creatorisBlocked` INTEGER, `sourcesource_creatorisInSubscriptions` INTEGER, `sourcesource_creatorisInSubscribers` INTEGER, `sourcesource_creatorisDeleted` INTEGER, `sourcesource_creatorareYouBlocked` INTEGER, `sourcesource_creatorisModerator` INTEGER, `sourcesource_creatorisGarlaVelTeamMember` INTEGER, `sourcesource_creatoremail` TEXT, `sourcesource_creatorwebUrl` TEXT, `sourcesource_creatortotalPosts` INTEGER, `sourcesource_creatortotalSmiles` INTEGER, `sourcesource_creatorphone` TEXT, `sourcesource_creatorunconfirmedPhone` TEXT, `sourcesource_creatormessagingPrivacyStatus` TEXT, `sourcesource_creatormessengerToken` TEXT, `sourcesource_creatorisPrivate` INTEGER, `sourcesource_creatorisBlockedInMessenger` INTEGER, `sourcesource_creatorisAvailableForChat` INTEGER, `sourcesource_creatorisMessengerActive` INTEGER, `sourcesource_creatorisSubscribedToUpdates` INTEGER, `sourcesource_creatorhaveUnnotifiedBans` INTEGER, `sourcesource_creatorneedAccountSetup` INTEGER, `sourcesource_creatorblockType` TEXT, `sourcesource_creatorindirectlyBlockedUsersCount` INTEGER, `sourcesource_creatorhaveUnnotifiedStrikes` INTEGER, `sourcesource_creatorhometown` TEXT, `sourcesource_creatorlocation` TEXT, `sourcesource_creatorexploreNote` TEXT, `sourcesource_creatorbans` TEXT, `sourcesource_creatorphotourl` TEXT, `sourcesource_creatorphotobackgroundColor` TEXT, `sourcesource_creatorphotouser_thumbsmallUrl` TEXT, `sourcesource_creatorphotouser_thumbmedium_url` TEXT, `sourcesource_creatorphotouser_thumblargeUrl` TEXT, `sourcesource_creatorsocialfacebookid` TEXT, `sourcesource_creatorsocialfacebooknick` TEXT, `sourcesource_creatorsocialfacebooklink` TEXT, `sourcesource_creatorsocialfacebookisHidden` INTEGER, `sourcesource_creatorsocialgglid` TEXT, `sourcesource_creatorsocialgglnick` TEXT, `sourcesource_creatorsocialggllink` TEXT, `sourcesource_creatorsocialgglisHidden` INTEGER, `sourcesource_creatorsocialtwitterid` TEXT, `sourcesource_creatorsocialtwitternick` TEXT, `sourcesource_creatorsocialtwitterlink` TEXT, `sourcesource_creatorsocialtwitterisHidden` INTEGER, `sourcesource_creatorsocialvkontakteid` TEXT, `sourcesource_creatorsocialvkontaktenick` TEXT, `sourcesource_creatorsocialvkontaktelink` TEXT, `sourcesource_creatorsocialvkontakteisHidden` INTEGER, `sourcesource_creatorsocialappleid` TEXT, `sourcesource_creatorsocialapplenick` TEXT, `sourcesource_creatorsocialapplelink` TEXT, `sourcesource_creatorsocialappleisHidden` INTEGER, `sourcesource_creatorsocialodnoklassnikiid` TEXT, `sourcesource_creatorsocialodnoklassnikinick` TEXT, `sourcesource_creatorsocialodnoklassnikilink` TEXT, `sourcesource_creatorsocialodnoklassnikiisHidden` INTEGER, `sourcesource_creatornumsubscriptionsCount` INTEGER, `sourcesource_creatornumsubscribersCount` INTEGER, `sourcesource_creatornumtotalPostsCount` INTEGER, `sourcesource_creatornumtotalSmilesCount` INTEGER, `sourcesource_creatornumcreatedPostsCount` INTEGER, `sourcesource_creatornumfeaturedPostsCount` INTEGER, `sourcesource_creatoruserMemeExperiencedays` INTEGER, `sourcesource_creatoruserMemeExperiencerank` TEXT, `sourcesource_creatoruserMemeExperiencebadgeUrl` TEXT, `sourcesource_creatoruserMemeExperiencenextMilestone` INTEGER, `sourcesource_creatoruserMemeExperiencewidth` INTEGER, `sourcesource_creatoruserMemeExperienceheight` INTEGER, `copyrightnote` TEXT, `copyrighturl` TEXT, `sizewidth` INTEGER, `sizeheight` INTEGER, `videourl` TEXT, `videoduration` INTEGER, `vinescreenUrl` TEXT, `vinebytes` INTEGER, `coubscreenUrl` TEXT, `coubbytes` INTEGER, `gifscreenUrl` TEXT, `gifbytes` INTEGER, `gifcaptionText` TEXT, `gifmp4Url` TEXT, `gifmp4Bytes` INTEGER, `captioncaptionText` TEXT, `appurl` TEXT, `appisScrollAllowed` INTEGER, `videoClipscreenUrl` TEXT, `videoClipbytes` INTEGER, `videoClipsourceType` TEXT, `videoCliplogoUrl` TEXT, PRIMARY KEY(`id`))");
        // The same two-column shape as CommentedContentTable, but with an INTEGER key instead of a
        // TEXT one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsTable` (`id` INTEGER NOT NULL, `entity` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Paging state for a chat list, one row per integer cacheId, with hasPrev and hasNext NOT
        // NULL and the next and prev cursors nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatFeedEntity` (`cacheId` INTEGER NOT NULL, `hasPrev` INTEGER NOT NULL, `hasNext` INTEGER NOT NULL, `next` TEXT, `prev` TEXT, PRIMARY KEY(`cacheId`))");
        // Keyed by chatEntityName, so a given name is stored under only one cacheId at a time;
        // cacheId is NOT NULL but has no foreign key to ChatFeedEntity. The same seven user fields
        // appear three times: with the user_ prefix, with no prefix, and with the inviter_ prefix.
        // mutedUntil and the message fields such as messageId and text are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatFeedItemEntity` (`chatEntityName` TEXT NOT NULL, `cacheId` INTEGER NOT NULL, `name` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `type` INTEGER NOT NULL, `cover` TEXT, `titleColor` TEXT, `unreadsCount` INTEGER NOT NULL, `onlineMembersCount` INTEGER NOT NULL, `totalMembersCount` INTEGER NOT NULL, `joinState` INTEGER NOT NULL, `operatorsCount` INTEGER NOT NULL, `role` INTEGER NOT NULL, `isFrozen` INTEGER NOT NULL, `mutedUntil` INTEGER, `lastDiffTime` INTEGER NOT NULL, `user_userId` TEXT, `user_nick` TEXT, `user_avatarUrl` TEXT, `user_nickColor` TEXT, `user_lastSeen` INTEGER, `user_userRole` INTEGER, `user_isVerified` INTEGER, `localMessageId` TEXT, `messageId` TEXT, `timestamp` INTEGER, `status` INTEGER, `text` TEXT, `chatName` TEXT, `messageType` INTEGER, `serviceChanges` TEXT, `mediaFiles` TEXT, `localFileUri` TEXT, `localWidth` INTEGER, `localHeight` INTEGER, `userId` TEXT, `nick` TEXT, `avatarUrl` TEXT, `nickColor` TEXT, `lastSeen` INTEGER, `userRole` INTEGER, `isVerified` INTEGER, `inviter_userId` TEXT, `inviter_nick` TEXT, `inviter_avatarUrl` TEXT, `inviter_nickColor` TEXT, `inviter_lastSeen` INTEGER, `inviter_userRole` INTEGER, `inviter_isVerified` INTEGER, PRIMARY KEY(`chatEntityName`))");
        // Same five-column shape as ChatFeedEntity, but a separate table, so the user list and the
        // chat list keep separate paging state even for equal cacheId values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserFeedEntity` (`cacheId` INTEGER NOT NULL, `hasPrev` INTEGER NOT NULL, `hasNext` INTEGER NOT NULL, `next` TEXT, `prev` TEXT, PRIMARY KEY(`cacheId`))");
        // Keyed by userEntityId rather than userId, so the same user can appear more than once
        // under different keys; cacheId links each row to a UserFeedEntity only by value, with no
        // foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserFeedItemEntity` (`userEntityId` TEXT NOT NULL, `cacheId` INTEGER NOT NULL, `userId` TEXT NOT NULL, `nick` TEXT, `about` TEXT, `sex` TEXT, `birth_date` TEXT, `nicknameColor` TEXT, `coverUrl` TEXT, `coverBgColor` TEXT, `isVerified` INTEGER NOT NULL, `isBanned` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `isInSubscriptions` INTEGER NOT NULL, `isInSubscribers` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `areYouBlocked` INTEGER NOT NULL, `isModerator` INTEGER NOT NULL, `isGarlaVelTeamMember` INTEGER NOT NULL, `email` TEXT, `webUrl` TEXT, `totalPosts` INTEGER NOT NULL, `totalSmiles` INTEGER NOT NULL, `phone` TEXT, `unconfirmedPhone` TEXT, `messagingPrivacyStatus` TEXT, `messengerToken` TEXT, `isPrivate` INTEGER NOT NULL, `isBlockedInMessenger` INTEGER NOT NULL, `isAvailableForChat` INTEGER NOT NULL, `isMessengerActive` INTEGER NOT NULL, `isSubscribedToUpdates` INTEGER NOT NULL, `haveUnnotifiedBans` INTEGER NOT NULL, `needAccountSetup` INTEGER NOT NULL, `blockType` TEXT, `indirectlyBlockedUsersCount` INTEGER NOT NULL, `haveUnnotifiedStrikes` INTEGER NOT NULL, `hometown` TEXT, `location` TEXT, `exploreNote` TEXT, `bans` TEXT, `photourl` TEXT, `photobackgroundColor` TEXT, `photouser_thumbsmallUrl` TEXT, `photouser_thumbmedium_url` TEXT, `photouser_thumblargeUrl` TEXT, `socialfacebookid` TEXT, `socialfacebooknick` TEXT, `socialfacebooklink` TEXT, `socialfacebookisHidden` INTEGER, `socialgglid` TEXT, `socialgglnick` TEXT, `socialggllink` TEXT, `socialgglisHidden` INTEGER, `socialtwitterid` TEXT, `socialtwitternick` TEXT, `socialtwitterlink` TEXT, `socialtwitterisHidden` INTEGER, `socialvkontakteid` TEXT, `socialvkontaktenick` TEXT, `socialvkontaktelink` TEXT, `socialvkontakteisHidden` INTEGER, `socialappleid` TEXT, `socialapplenick` TEXT, `socialapplelink` TEXT, `socialappleisHidden` INTEGER, `socialodnoklassnikiid` TEXT, `socialodnoklassnikinick` TEXT, `socialodnoklassnikilink` TEXT, `socialodnoklassnikiisHidden` INTEGER, `numsubscriptionsCount` INTEGER, `numsubscribersCount` INTEGER, `numtotalPostsCount` INTEGER, `numtotalSmilesCount` INTEGER, `numcreatedPostsCount` INTEGER, `numfeaturedPostsCount` INTEGER, `userMemeExperiencedays` INTEGER, `userMemeExperiencerank` TEXT, `userMemeExperiencebadgeUrl` TEXT, `userMemeExperiencenextMilestone` INTEGER, `userMemeExperiencewidth` INTEGER, `userMemeExperienceheight` INTEGER, PRIMARY KEY(`userEntityId`))");
        // Holds the schema identity that RoomOpenHelper reads on later opens and compares with the
        // hash strings it was given; a file whose stored value differs is rejected before any DAO
        // query runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running createAllTables
        // again after dropAllTables overwrites the identity instead of failing on the key. The
        // literal must equal the first hash string passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e5b74eedeb38bf5400080fdf35ab4a41')");
      }

      // Used by destructive fallback: drops every table and then lets callbacks react.
      // RoomOpenHelper calls createAllTables right after, so every cached row is lost,
      // BlockedUserId included. IF EXISTS lets it run against a file missing some tables;
      // room_master_table is not dropped here, and createAllTables replaces its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops follow the same order as every other table list in this class, so the five lists
        // can be compared line by line when a table is added.
        _db.execSQL("DROP TABLE IF EXISTS `GarlaVelFeedCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `LastGuestEntity`");
        // GuestEntity is dropped before its parent GuestFeedCache, and further down UserInfoEntity
        // before UsersEntity, so no parent table is removed while a child table still refers to
        // it.
        _db.execSQL("DROP TABLE IF EXISTS `GuestEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfoEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UsersEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BlockedUserId`");
        _db.execSQL("DROP TABLE IF EXISTS `RepliesFeedEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CommentEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GuestFeedCache`");
        _db.execSQL("DROP TABLE IF EXISTS `CommentsFeedCacheEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CommentedContentTable`");
        _db.execSQL("DROP TABLE IF EXISTS `GarlaVelEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `NewsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatFeedEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatFeedItemEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserFeedEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `UserFeedItemEntity`");
        // mCallbacks is the list of RoomDatabase callbacks given to the builder; it is null when
        // none were added, hence the check before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback hears about the wipe after every table is gone but before
            // createAllTables rebuilds them, so it sees a file with no user tables; callbacks run
            // in the order they were registered.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables has built a brand-new file and only forwards to the builder's
      // callbacks in registration order; since the tables already exist, a callback may write rows
      // here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished. The order matters: the
      // connection is stored, foreign keys are switched on and the tracker is set up before user
      // callbacks, so a callback that writes rows is already bound by the constraints and its
      // writes are tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the database object; later checks such as whether the
        // database is open read this reference.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Creates the tracker's bookkeeping on this connection so later writes to the nineteen
        // tracked tables can be noticed; it needs a live connection, which is why it runs here
        // rather than in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. The library helper removes the triggers it keeps for syncing
      // full-text tables, so migrations run without them; this schema declares no full-text
      // tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty because, with no full-text tables in the schema, there are no sync triggers to
      // restore once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks that each of the nineteen tables on disk has exactly the columns, keys, foreign
      // keys and indexes this class expects. For every table it builds the expected TableInfo,
      // reads the real one with TableInfo.read and compares; the first mismatch returns a failure
      // naming the table and its entity class with both descriptions, and the remaining tables are
      // not checked. RoomOpenHelper turns a failure into an exception, so a migration that gets
      // one column's type or nullability wrong makes opening fail.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 7 equals this table's column count; it only sizes the map, and the comparison
        // below looks at entries, not capacity.
        final HashMap<String, TableInfo.Column> _columnsGarlaVelFeedCacheEntity = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are the name, declared type, notNull, position in the primary key (1
        // for the only key column, 0 otherwise), the default value and where the description came
        // from. The default is null because no CREATE statement has a DEFAULT clause; notNull true
        // matches TEXT NOT NULL above.
        _columnsGarlaVelFeedCacheEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelFeedCacheEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelFeedCacheEntity.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the bare INTEGER declared for hasPrev in the CREATE statement;
        // setting true here while the table accepts nulls would make this table fail validation.
        _columnsGarlaVelFeedCacheEntity.put("hasPrev", new TableInfo.Column("hasPrev", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelFeedCacheEntity.put("hasNext", new TableInfo.Column("hasNext", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelFeedCacheEntity.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelFeedCacheEntity.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set: this table declares no foreign keys, and a correct file read back shows
        // none, so the two sets compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGarlaVelFeedCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        // No indexes are expected; an index added to this table by a migration would appear when
        // the table is read back and break equality.
        final HashSet<TableInfo.Index> _indicesGarlaVelFeedCacheEntity = new HashSet<TableInfo.Index>(0);
        // The expected description combining the table name, column map, foreign-key set and index
        // set built just above.
        final TableInfo _infoGarlaVelFeedCacheEntity = new TableInfo("GarlaVelFeedCacheEntity", _columnsGarlaVelFeedCacheEntity, _foreignKeysGarlaVelFeedCacheEntity, _indicesGarlaVelFeedCacheEntity);
        // Reads what the file actually contains for this table. For a missing table the result has
        // no columns, so the comparison below fails and the message shows an empty Found section.
        final TableInfo _existingGarlaVelFeedCacheEntity = TableInfo.read(_db, "GarlaVelFeedCacheEntity");
        // equals compares columns as a map and keys and indexes as sets, so column order on disk
        // does not matter; a column's type is compared by its SQLite affinity, and its notNull
        // flag and key position must match.
        if (! _infoGarlaVelFeedCacheEntity.equals(_existingGarlaVelFeedCacheEntity)) {
          // The message names the table and, in parentheses, the entity class it maps to; the
          // Expected and Found blocks let the two shapes be diffed directly. Returning here stops
          // validation at the first bad table.
          return new RoomOpenHelper.ValidationResult(false, "GarlaVelFeedCacheEntity(mobi.garlavel.data.cache.entity_new.GarlaVelFeedCacheEntity).\n"
                  + " Expected:\n" + _infoGarlaVelFeedCacheEntity + "\n"
                  + " Found:\n" + _existingGarlaVelFeedCacheEntity);
        }
        // Two columns: uid at key position 1 and lastTime NOT NULL, matching the CREATE statement;
        // no foreign keys and no indexes are expected.
        final HashMap<String, TableInfo.Column> _columnsLastGuestEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsLastGuestEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastGuestEntity.put("lastTime", new TableInfo.Column("lastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastGuestEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastGuestEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastGuestEntity = new TableInfo("LastGuestEntity", _columnsLastGuestEntity, _foreignKeysLastGuestEntity, _indicesLastGuestEntity);
        final TableInfo _existingLastGuestEntity = TableInfo.read(_db, "LastGuestEntity");
        if (! _infoLastGuestEntity.equals(_existingLastGuestEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LastGuestEntity(mobi.garlavel.profile.guests.lastguest.LastGuestEntity).\n"
                  + " Expected:\n" + _infoLastGuestEntity + "\n"
                  + " Found:\n" + _existingLastGuestEntity);
        }
        // Capacity 83 is 3 table-specific columns (id, visitTimestamp, cacheId) plus the 80 shared
        // user columns that start at userId.
        final HashMap<String, TableInfo.Column> _columnsGuestEntity = new HashMap<String, TableInfo.Column>(83);
        // INTEGER with key position 1; AUTOINCREMENT is not part of a column description, so this
        // check compares only the type, nullability and key position.
        _columnsGuestEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("visitTimestamp", new TableInfo.Column("visitTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL, so every guest must name a GuestFeedCache row; a null would be refused by
        // SQLite before the foreign key is even considered.
        _columnsGuestEntity.put("cacheId", new TableInfo.Column("cacheId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("birth_date", new TableInfo.Column("birth_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("nicknameColor", new TableInfo.Column("nicknameColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("coverBgColor", new TableInfo.Column("coverBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From isVerified on, the boolean flags are NOT NULL INTEGER in this table, as in
        // UserEntity, UserCacheEntity and UserFeedItemEntity; CommentEntity and GarlaVelEntity
        // declare the same flags nullable.
        _columnsGuestEntity.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("isInSubscriptions", new TableInfo.Column("isInSubscriptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("isInSubscribers", new TableInfo.Column("isInSubscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("areYouBlocked", new TableInfo.Column("areYouBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("isModerator", new TableInfo.Column("isModerator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("isGarlaVelTeamMember", new TableInfo.Column("isGarlaVelTeamMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("totalPosts", new TableInfo.Column("totalPosts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("totalSmiles", new TableInfo.Column("totalSmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("unconfirmedPhone", new TableInfo.Column("unconfirmedPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("messagingPrivacyStatus", new TableInfo.Column("messagingPrivacyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("messengerToken", new TableInfo.Column("messengerToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("isBlockedInMessenger", new TableInfo.Column("isBlockedInMessenger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("isAvailableForChat", new TableInfo.Column("isAvailableForChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("isMessengerActive", new TableInfo.Column("isMessengerActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("isSubscribedToUpdates", new TableInfo.Column("isSubscribedToUpdates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("haveUnnotifiedBans", new TableInfo.Column("haveUnnotifiedBans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("needAccountSetup", new TableInfo.Column("needAccountSetup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("blockType", new TableInfo.Column("blockType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("indirectlyBlockedUsersCount", new TableInfo.Column("indirectlyBlockedUsersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("haveUnnotifiedStrikes", new TableInfo.Column("haveUnnotifiedStrikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("hometown", new TableInfo.Column("hometown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("exploreNote", new TableInfo.Column("exploreNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("bans", new TableInfo.Column("bans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // photo group: url and backgroundColor plus three thumbnail URLs, each joined to the
        // prefix with no separator, all nullable.
        _columnsGuestEntity.put("photourl", new TableInfo.Column("photourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("photobackgroundColor", new TableInfo.Column("photobackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("photouser_thumbsmallUrl", new TableInfo.Column("photouser_thumbsmallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("photouser_thumbmedium_url", new TableInfo.Column("photouser_thumbmedium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("photouser_thumblargeUrl", new TableInfo.Column("photouser_thumblargeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Six social groups follow, each with id, nick, link and an isHidden flag; isHidden is a
        // nullable INTEGER even though the top-level flags in this table are NOT NULL.
        _columnsGuestEntity.put("socialfacebookid", new TableInfo.Column("socialfacebookid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialfacebooknick", new TableInfo.Column("socialfacebooknick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialfacebooklink", new TableInfo.Column("socialfacebooklink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialfacebookisHidden", new TableInfo.Column("socialfacebookisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialgglid", new TableInfo.Column("socialgglid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialgglnick", new TableInfo.Column("socialgglnick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialggllink", new TableInfo.Column("socialggllink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialgglisHidden", new TableInfo.Column("socialgglisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialtwitterid", new TableInfo.Column("socialtwitterid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialtwitternick", new TableInfo.Column("socialtwitternick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialtwitterlink", new TableInfo.Column("socialtwitterlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialtwitterisHidden", new TableInfo.Column("socialtwitterisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialvkontakteid", new TableInfo.Column("socialvkontakteid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialvkontaktenick", new TableInfo.Column("socialvkontaktenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialvkontaktelink", new TableInfo.Column("socialvkontaktelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialvkontakteisHidden", new TableInfo.Column("socialvkontakteisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialappleid", new TableInfo.Column("socialappleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialapplenick", new TableInfo.Column("socialapplenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialapplelink", new TableInfo.Column("socialapplelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialappleisHidden", new TableInfo.Column("socialappleisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialodnoklassnikiid", new TableInfo.Column("socialodnoklassnikiid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialodnoklassnikinick", new TableInfo.Column("socialodnoklassnikinick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialodnoklassnikilink", new TableInfo.Column("socialodnoklassnikilink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("socialodnoklassnikiisHidden", new TableInfo.Column("socialodnoklassnikiisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // num group: six nullable counters, distinct from the NOT NULL totalPosts and totalSmiles
        // columns declared earlier.
        _columnsGuestEntity.put("numsubscriptionsCount", new TableInfo.Column("numsubscriptionsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("numsubscribersCount", new TableInfo.Column("numsubscribersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("numtotalPostsCount", new TableInfo.Column("numtotalPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("numtotalSmilesCount", new TableInfo.Column("numtotalSmilesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("numcreatedPostsCount", new TableInfo.Column("numcreatedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("numfeaturedPostsCount", new TableInfo.Column("numfeaturedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userMemeExperience group: days, rank, badgeUrl, nextMilestone, width and height, all
        // nullable; this is the last of the 80 shared user columns.
        _columnsGuestEntity.put("userMemeExperiencedays", new TableInfo.Column("userMemeExperiencedays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("userMemeExperiencerank", new TableInfo.Column("userMemeExperiencerank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("userMemeExperiencebadgeUrl", new TableInfo.Column("userMemeExperiencebadgeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("userMemeExperiencenextMilestone", new TableInfo.Column("userMemeExperiencenextMilestone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("userMemeExperiencewidth", new TableInfo.Column("userMemeExperiencewidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestEntity.put("userMemeExperienceheight", new TableInfo.Column("userMemeExperienceheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Capacity 1, for the single foreign key this table declares.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. CASCADE and NO ACTION must match ON UPDATE NO
        // ACTION ON DELETE CASCADE in the CREATE statement; swapping them fails validation.
        _foreignKeysGuestEntity.add(new TableInfo.ForeignKey("GuestFeedCache", "CASCADE", "NO ACTION", Arrays.asList("cacheId"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesGuestEntity = new HashSet<TableInfo.Index>(1);
        // Arguments are the index name, the unique flag, the columns and their sort orders;
        // non-unique and ascending, matching the CREATE INDEX on cacheId.
        _indicesGuestEntity.add(new TableInfo.Index("index_GuestEntity_cacheId", false, Arrays.asList("cacheId"), Arrays.asList("ASC")));
        final TableInfo _infoGuestEntity = new TableInfo("GuestEntity", _columnsGuestEntity, _foreignKeysGuestEntity, _indicesGuestEntity);
        final TableInfo _existingGuestEntity = TableInfo.read(_db, "GuestEntity");
        if (! _infoGuestEntity.equals(_existingGuestEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GuestEntity(mobi.garlavel.data.entity.GuestEntity).\n"
                  + " Expected:\n" + _infoGuestEntity + "\n"
                  + " Found:\n" + _existingGuestEntity);
        }
        // Capacity 80: the shared user columns alone, with userId as the only key column and no
        // table-specific extras.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(80);
        _columnsUserEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("birth_date", new TableInfo.Column("birth_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("nicknameColor", new TableInfo.Column("nicknameColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("coverBgColor", new TableInfo.Column("coverBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Because these flags are NOT NULL, a migration that adds another one must give it a
        // non-null default, since SQLite refuses ALTER TABLE ADD COLUMN for a NOT NULL column
        // without one.
        _columnsUserEntity.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isInSubscriptions", new TableInfo.Column("isInSubscriptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isInSubscribers", new TableInfo.Column("isInSubscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("areYouBlocked", new TableInfo.Column("areYouBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isModerator", new TableInfo.Column("isModerator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isGarlaVelTeamMember", new TableInfo.Column("isGarlaVelTeamMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("totalPosts", new TableInfo.Column("totalPosts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("totalSmiles", new TableInfo.Column("totalSmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("unconfirmedPhone", new TableInfo.Column("unconfirmedPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("messagingPrivacyStatus", new TableInfo.Column("messagingPrivacyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("messengerToken", new TableInfo.Column("messengerToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isBlockedInMessenger", new TableInfo.Column("isBlockedInMessenger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isAvailableForChat", new TableInfo.Column("isAvailableForChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isMessengerActive", new TableInfo.Column("isMessengerActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("isSubscribedToUpdates", new TableInfo.Column("isSubscribedToUpdates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("haveUnnotifiedBans", new TableInfo.Column("haveUnnotifiedBans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("needAccountSetup", new TableInfo.Column("needAccountSetup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("blockType", new TableInfo.Column("blockType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("indirectlyBlockedUsersCount", new TableInfo.Column("indirectlyBlockedUsersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("haveUnnotifiedStrikes", new TableInfo.Column("haveUnnotifiedStrikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("hometown", new TableInfo.Column("hometown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("exploreNote", new TableInfo.Column("exploreNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("bans", new TableInfo.Column("bans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("photourl", new TableInfo.Column("photourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("photobackgroundColor", new TableInfo.Column("photobackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("photouser_thumbsmallUrl", new TableInfo.Column("photouser_thumbsmallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("photouser_thumbmedium_url", new TableInfo.Column("photouser_thumbmedium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("photouser_thumblargeUrl", new TableInfo.Column("photouser_thumblargeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialfacebookid", new TableInfo.Column("socialfacebookid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialfacebooknick", new TableInfo.Column("socialfacebooknick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialfacebooklink", new TableInfo.Column("socialfacebooklink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialfacebookisHidden", new TableInfo.Column("socialfacebookisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialgglid", new TableInfo.Column("socialgglid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialgglnick", new TableInfo.Column("socialgglnick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialggllink", new TableInfo.Column("socialggllink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialgglisHidden", new TableInfo.Column("socialgglisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialtwitterid", new TableInfo.Column("socialtwitterid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialtwitternick", new TableInfo.Column("socialtwitternick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialtwitterlink", new TableInfo.Column("socialtwitterlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialtwitterisHidden", new TableInfo.Column("socialtwitterisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialvkontakteid", new TableInfo.Column("socialvkontakteid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialvkontaktenick", new TableInfo.Column("socialvkontaktenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialvkontaktelink", new TableInfo.Column("socialvkontaktelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialvkontakteisHidden", new TableInfo.Column("socialvkontakteisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialappleid", new TableInfo.Column("socialappleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialapplenick", new TableInfo.Column("socialapplenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialapplelink", new TableInfo.Column("socialapplelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialappleisHidden", new TableInfo.Column("socialappleisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialodnoklassnikiid", new TableInfo.Column("socialodnoklassnikiid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialodnoklassnikinick", new TableInfo.Column("socialodnoklassnikinick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialodnoklassnikilink", new TableInfo.Column("socialodnoklassnikilink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("socialodnoklassnikiisHidden", new TableInfo.Column("socialodnoklassnikiisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("numsubscriptionsCount", new TableInfo.Column("numsubscriptionsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("numsubscribersCount", new TableInfo.Column("numsubscribersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("numtotalPostsCount", new TableInfo.Column("numtotalPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("numtotalSmilesCount", new TableInfo.Column("numtotalSmilesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("numcreatedPostsCount", new TableInfo.Column("numcreatedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("numfeaturedPostsCount", new TableInfo.Column("numfeaturedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("userMemeExperiencedays", new TableInfo.Column("userMemeExperiencedays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("userMemeExperiencerank", new TableInfo.Column("userMemeExperiencerank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("userMemeExperiencebadgeUrl", new TableInfo.Column("userMemeExperiencebadgeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("userMemeExperiencenextMilestone", new TableInfo.Column("userMemeExperiencenextMilestone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("userMemeExperiencewidth", new TableInfo.Column("userMemeExperiencewidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("userMemeExperienceheight", new TableInfo.Column("userMemeExperienceheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indexes, so any lookup on a column other than userId scans the
        // whole table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.read(_db, "UserEntity");
        if (! _infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(mobi.garlavel.data.entity_new.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // Capacity 22: the user summary columns plus contentId and the five picture columns.
        final HashMap<String, TableInfo.Column> _columnsUserInfoEntity = new HashMap<String, TableInfo.Column>(22);
        // uid sits at key position 1 of the composite key.
        _columnsUserInfoEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("isInSubscriptions", new TableInfo.Column("isInSubscriptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("isInSubscribers", new TableInfo.Column("isInSubscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("subscriptionsCount", new TableInfo.Column("subscriptionsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("totalPosts", new TableInfo.Column("totalPosts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("totalSmiles", new TableInfo.Column("totalSmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("isModerator", new TableInfo.Column("isModerator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("isGarlaVelTeamMember", new TableInfo.Column("isGarlaVelTeamMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("haveUnnotifiedBans", new TableInfo.Column("haveUnnotifiedBans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 2: together with uid at position 1 this gives the key order (uid,
        // contentId); swapping the positions would no longer match PRIMARY KEY(uid, contentId).
        _columnsUserInfoEntity.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These thumbnail columns have no photo prefix, unlike the matching columns of the
        // 80-column user group.
        _columnsUserInfoEntity.put("user_thumbsmallUrl", new TableInfo.Column("user_thumbsmallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("user_thumbmedium_url", new TableInfo.Column("user_thumbmedium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoEntity.put("user_thumblargeUrl", new TableInfo.Column("user_thumblargeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Both actions are NO ACTION, matching the CREATE statement: nothing cascades from
        // UsersEntity, and deleting a parent that still has children is refused while checks are
        // immediate.
        _foreignKeysUserInfoEntity.add(new TableInfo.ForeignKey("UsersEntity", "NO ACTION", "NO ACTION", Arrays.asList("contentId"), Arrays.asList("contentId")));
        final HashSet<TableInfo.Index> _indicesUserInfoEntity = new HashSet<TableInfo.Index>(1);
        // Expected non-unique ascending index on contentId, the same one createAllTables builds.
        _indicesUserInfoEntity.add(new TableInfo.Index("index_UserInfoEntity_contentId", false, Arrays.asList("contentId"), Arrays.asList("ASC")));
        final TableInfo _infoUserInfoEntity = new TableInfo("UserInfoEntity", _columnsUserInfoEntity, _foreignKeysUserInfoEntity, _indicesUserInfoEntity);
        final TableInfo _existingUserInfoEntity = TableInfo.read(_db, "UserInfoEntity");
        if (! _infoUserInfoEntity.equals(_existingUserInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfoEntity(mobi.garlavel.data.entity.UserInfoEntity).\n"
                  + " Expected:\n" + _infoUserInfoEntity + "\n"
                  + " Found:\n" + _existingUserInfoEntity);
        }
        // Six columns: contentId is the key that UserInfoEntity rows refer to, and usersCount is
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUsersEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsUsersEntity.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersEntity.put("usersCount", new TableInfo.Column("usersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersEntity.put("hasPrev", new TableInfo.Column("hasPrev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersEntity.put("hasNext", new TableInfo.Column("hasNext", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersEntity.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsersEntity.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsersEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsersEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsersEntity = new TableInfo("UsersEntity", _columnsUsersEntity, _foreignKeysUsersEntity, _indicesUsersEntity);
        final TableInfo _existingUsersEntity = TableInfo.read(_db, "UsersEntity");
        if (! _infoUsersEntity.equals(_existingUsersEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UsersEntity(mobi.garlavel.data.entity.UsersEntity).\n"
                  + " Expected:\n" + _infoUsersEntity + "\n"
                  + " Found:\n" + _existingUsersEntity);
        }
        // Capacity 81: the id key plus the 80 shared user columns.
        final HashMap<String, TableInfo.Column> _columnsUserCacheEntity = new HashMap<String, TableInfo.Column>(81);
        _columnsUserCacheEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL but key position 0, so the same userId can appear in several rows with
        // different ids.
        _columnsUserCacheEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("birth_date", new TableInfo.Column("birth_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("nicknameColor", new TableInfo.Column("nicknameColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("coverBgColor", new TableInfo.Column("coverBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isInSubscriptions", new TableInfo.Column("isInSubscriptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isInSubscribers", new TableInfo.Column("isInSubscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("areYouBlocked", new TableInfo.Column("areYouBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isModerator", new TableInfo.Column("isModerator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isGarlaVelTeamMember", new TableInfo.Column("isGarlaVelTeamMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("totalPosts", new TableInfo.Column("totalPosts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("totalSmiles", new TableInfo.Column("totalSmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("unconfirmedPhone", new TableInfo.Column("unconfirmedPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("messagingPrivacyStatus", new TableInfo.Column("messagingPrivacyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("messengerToken", new TableInfo.Column("messengerToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isBlockedInMessenger", new TableInfo.Column("isBlockedInMessenger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isAvailableForChat", new TableInfo.Column("isAvailableForChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isMessengerActive", new TableInfo.Column("isMessengerActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("isSubscribedToUpdates", new TableInfo.Column("isSubscribedToUpdates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("haveUnnotifiedBans", new TableInfo.Column("haveUnnotifiedBans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("needAccountSetup", new TableInfo.Column("needAccountSetup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("blockType", new TableInfo.Column("blockType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("indirectlyBlockedUsersCount", new TableInfo.Column("indirectlyBlockedUsersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("haveUnnotifiedStrikes", new TableInfo.Column("haveUnnotifiedStrikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("hometown", new TableInfo.Column("hometown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("exploreNote", new TableInfo.Column("exploreNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("bans", new TableInfo.Column("bans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("photourl", new TableInfo.Column("photourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("photobackgroundColor", new TableInfo.Column("photobackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("photouser_thumbsmallUrl", new TableInfo.Column("photouser_thumbsmallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("photouser_thumbmedium_url", new TableInfo.Column("photouser_thumbmedium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("photouser_thumblargeUrl", new TableInfo.Column("photouser_thumblargeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialfacebookid", new TableInfo.Column("socialfacebookid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialfacebooknick", new TableInfo.Column("socialfacebooknick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialfacebooklink", new TableInfo.Column("socialfacebooklink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialfacebookisHidden", new TableInfo.Column("socialfacebookisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialgglid", new TableInfo.Column("socialgglid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialgglnick", new TableInfo.Column("socialgglnick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialggllink", new TableInfo.Column("socialggllink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialgglisHidden", new TableInfo.Column("socialgglisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialtwitterid", new TableInfo.Column("socialtwitterid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialtwitternick", new TableInfo.Column("socialtwitternick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialtwitterlink", new TableInfo.Column("socialtwitterlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialtwitterisHidden", new TableInfo.Column("socialtwitterisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialvkontakteid", new TableInfo.Column("socialvkontakteid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialvkontaktenick", new TableInfo.Column("socialvkontaktenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialvkontaktelink", new TableInfo.Column("socialvkontaktelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialvkontakteisHidden", new TableInfo.Column("socialvkontakteisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialappleid", new TableInfo.Column("socialappleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialapplenick", new TableInfo.Column("socialapplenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialapplelink", new TableInfo.Column("socialapplelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialappleisHidden", new TableInfo.Column("socialappleisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialodnoklassnikiid", new TableInfo.Column("socialodnoklassnikiid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialodnoklassnikinick", new TableInfo.Column("socialodnoklassnikinick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialodnoklassnikilink", new TableInfo.Column("socialodnoklassnikilink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("socialodnoklassnikiisHidden", new TableInfo.Column("socialodnoklassnikiisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("numsubscriptionsCount", new TableInfo.Column("numsubscriptionsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("numsubscribersCount", new TableInfo.Column("numsubscribersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("numtotalPostsCount", new TableInfo.Column("numtotalPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("numtotalSmilesCount", new TableInfo.Column("numtotalSmilesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("numcreatedPostsCount", new TableInfo.Column("numcreatedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("numfeaturedPostsCount", new TableInfo.Column("numfeaturedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("userMemeExperiencedays", new TableInfo.Column("userMemeExperiencedays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("userMemeExperiencerank", new TableInfo.Column("userMemeExperiencerank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("userMemeExperiencebadgeUrl", new TableInfo.Column("userMemeExperiencebadgeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("userMemeExperiencenextMilestone", new TableInfo.Column("userMemeExperiencenextMilestone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("userMemeExperiencewidth", new TableInfo.Column("userMemeExperiencewidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCacheEntity.put("userMemeExperienceheight", new TableInfo.Column("userMemeExperienceheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCacheEntity = new TableInfo("UserCacheEntity", _columnsUserCacheEntity, _foreignKeysUserCacheEntity, _indicesUserCacheEntity);
        final TableInfo _existingUserCacheEntity = TableInfo.read(_db, "UserCacheEntity");
        if (! _infoUserCacheEntity.equals(_existingUserCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserCacheEntity(mobi.garlavel.data.cache.entity.UserCacheEntity).\n"
                  + " Expected:\n" + _infoUserCacheEntity + "\n"
                  + " Found:\n" + _existingUserCacheEntity);
        }
        // A single TEXT column that is both NOT NULL and the whole key, so the table holds each
        // user id at most once.
        final HashMap<String, TableInfo.Column> _columnsBlockedUserId = new HashMap<String, TableInfo.Column>(1);
        _columnsBlockedUserId.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockedUserId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockedUserId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlockedUserId = new TableInfo("BlockedUserId", _columnsBlockedUserId, _foreignKeysBlockedUserId, _indicesBlockedUserId);
        final TableInfo _existingBlockedUserId = TableInfo.read(_db, "BlockedUserId");
        if (! _infoBlockedUserId.equals(_existingBlockedUserId)) {
          return new RoomOpenHelper.ValidationResult(false, "BlockedUserId(mobi.garlavel.messenger.repository.BlockedUserId).\n"
                  + " Expected:\n" + _infoBlockedUserId + "\n"
                  + " Found:\n" + _existingBlockedUserId);
        }
        // Seven columns: id key, exhibitCommentsCount, replies and the four paging fields.
        final HashMap<String, TableInfo.Column> _columnsRepliesFeedEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsRepliesFeedEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepliesFeedEntity.put("exhibitCommentsCount", new TableInfo.Column("exhibitCommentsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true, the one non-key column that must hold a value in this table.
        _columnsRepliesFeedEntity.put("replies", new TableInfo.Column("replies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepliesFeedEntity.put("hasPrev", new TableInfo.Column("hasPrev", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepliesFeedEntity.put("hasNext", new TableInfo.Column("hasNext", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepliesFeedEntity.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRepliesFeedEntity.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRepliesFeedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRepliesFeedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRepliesFeedEntity = new TableInfo("RepliesFeedEntity", _columnsRepliesFeedEntity, _foreignKeysRepliesFeedEntity, _indicesRepliesFeedEntity);
        final TableInfo _existingRepliesFeedEntity = TableInfo.read(_db, "RepliesFeedEntity");
        if (! _infoRepliesFeedEntity.equals(_existingRepliesFeedEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RepliesFeedEntity(mobi.garlavel.data.entity.RepliesFeedEntity).\n"
                  + " Expected:\n" + _infoRepliesFeedEntity + "\n"
                  + " Found:\n" + _existingRepliesFeedEntity);
        }
        // Capacity 111: 20 comment fields, the 80 shared user columns, and 11 content and image
        // fields.
        final HashMap<String, TableInfo.Column> _columnsCommentEntity = new HashMap<String, TableInfo.Column>(111);
        _columnsCommentEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL but key position 0, so two rows may share a cid as long as their ids differ.
        _columnsCommentEntity.put("cid", new TableInfo.Column("cid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // date is the only NOT NULL column besides id and cid.
        _columnsCommentEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isSmiled", new TableInfo.Column("isSmiled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isUnsmiled", new TableInfo.Column("isUnsmiled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isReply", new TableInfo.Column("isReply", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("parentCommentId", new TableInfo.Column("parentCommentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("rootCommentId", new TableInfo.Column("rootCommentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("depth", new TableInfo.Column("depth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable TEXT with no foreign key listed for this table, so validation expects no
        // reference from cacheId to any feed table.
        _columnsCommentEntity.put("cacheId", new TableInfo.Column("cacheId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("smiles", new TableInfo.Column("smiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("unsmiles", new TableInfo.Column("unsmiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("comments", new TableInfo.Column("comments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("replies", new TableInfo.Column("replies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("republished", new TableInfo.Column("republished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("views", new TableInfo.Column("views", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("guest_smiles", new TableInfo.Column("guest_smiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From userId on, the 80 shared user columns follow, and every one of them is nullable in
        // this table.
        _columnsCommentEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("birth_date", new TableInfo.Column("birth_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("nicknameColor", new TableInfo.Column("nicknameColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("coverBgColor", new TableInfo.Column("coverBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isInSubscriptions", new TableInfo.Column("isInSubscriptions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isInSubscribers", new TableInfo.Column("isInSubscribers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("areYouBlocked", new TableInfo.Column("areYouBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isModerator", new TableInfo.Column("isModerator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isGarlaVelTeamMember", new TableInfo.Column("isGarlaVelTeamMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("totalPosts", new TableInfo.Column("totalPosts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("totalSmiles", new TableInfo.Column("totalSmiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("unconfirmedPhone", new TableInfo.Column("unconfirmedPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("messagingPrivacyStatus", new TableInfo.Column("messagingPrivacyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("messengerToken", new TableInfo.Column("messengerToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isBlockedInMessenger", new TableInfo.Column("isBlockedInMessenger", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isAvailableForChat", new TableInfo.Column("isAvailableForChat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isMessengerActive", new TableInfo.Column("isMessengerActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("isSubscribedToUpdates", new TableInfo.Column("isSubscribedToUpdates", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("haveUnnotifiedBans", new TableInfo.Column("haveUnnotifiedBans", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("needAccountSetup", new TableInfo.Column("needAccountSetup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("blockType", new TableInfo.Column("blockType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("indirectlyBlockedUsersCount", new TableInfo.Column("indirectlyBlockedUsersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("haveUnnotifiedStrikes", new TableInfo.Column("haveUnnotifiedStrikes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("hometown", new TableInfo.Column("hometown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("exploreNote", new TableInfo.Column("exploreNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("bans", new TableInfo.Column("bans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("photourl", new TableInfo.Column("photourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("photobackgroundColor", new TableInfo.Column("photobackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("photouser_thumbsmallUrl", new TableInfo.Column("photouser_thumbsmallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("photouser_thumbmedium_url", new TableInfo.Column("photouser_thumbmedium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("photouser_thumblargeUrl", new TableInfo.Column("photouser_thumblargeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialfacebookid", new TableInfo.Column("socialfacebookid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialfacebooknick", new TableInfo.Column("socialfacebooknick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialfacebooklink", new TableInfo.Column("socialfacebooklink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialfacebookisHidden", new TableInfo.Column("socialfacebookisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialgglid", new TableInfo.Column("socialgglid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialgglnick", new TableInfo.Column("socialgglnick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialggllink", new TableInfo.Column("socialggllink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialgglisHidden", new TableInfo.Column("socialgglisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialtwitterid", new TableInfo.Column("socialtwitterid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialtwitternick", new TableInfo.Column("socialtwitternick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialtwitterlink", new TableInfo.Column("socialtwitterlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialtwitterisHidden", new TableInfo.Column("socialtwitterisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialvkontakteid", new TableInfo.Column("socialvkontakteid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialvkontaktenick", new TableInfo.Column("socialvkontaktenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialvkontaktelink", new TableInfo.Column("socialvkontaktelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialvkontakteisHidden", new TableInfo.Column("socialvkontakteisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialappleid", new TableInfo.Column("socialappleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialapplenick", new TableInfo.Column("socialapplenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialapplelink", new TableInfo.Column("socialapplelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialappleisHidden", new TableInfo.Column("socialappleisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialodnoklassnikiid", new TableInfo.Column("socialodnoklassnikiid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialodnoklassnikinick", new TableInfo.Column("socialodnoklassnikinick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialodnoklassnikilink", new TableInfo.Column("socialodnoklassnikilink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("socialodnoklassnikiisHidden", new TableInfo.Column("socialodnoklassnikiisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("numsubscriptionsCount", new TableInfo.Column("numsubscriptionsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("numsubscribersCount", new TableInfo.Column("numsubscribersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("numtotalPostsCount", new TableInfo.Column("numtotalPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("numtotalSmilesCount", new TableInfo.Column("numtotalSmilesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("numcreatedPostsCount", new TableInfo.Column("numcreatedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("numfeaturedPostsCount", new TableInfo.Column("numfeaturedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("userMemeExperiencedays", new TableInfo.Column("userMemeExperiencedays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("userMemeExperiencerank", new TableInfo.Column("userMemeExperiencerank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("userMemeExperiencebadgeUrl", new TableInfo.Column("userMemeExperiencebadgeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("userMemeExperiencenextMilestone", new TableInfo.Column("userMemeExperiencenextMilestone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("userMemeExperiencewidth", new TableInfo.Column("userMemeExperiencewidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("userMemeExperienceheight", new TableInfo.Column("userMemeExperienceheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Content and image fields; all are nullable TEXT except the two size columns at the end.
        _columnsCommentEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("contentFromLinks", new TableInfo.Column("contentFromLinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("mentionUser", new TableInfo.Column("mentionUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("largeUrl", new TableInfo.Column("largeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("webpUrl", new TableInfo.Column("webpUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("largeWebpUrl", new TableInfo.Column("largeWebpUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // proportional_ group: two URLs plus proportional_sizewidth and proportional_sizeheight as
        // nullable integers.
        _columnsCommentEntity.put("proportional_url", new TableInfo.Column("proportional_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("proportional_webp_url", new TableInfo.Column("proportional_webp_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("proportional_sizewidth", new TableInfo.Column("proportional_sizewidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentEntity.put("proportional_sizeheight", new TableInfo.Column("proportional_sizeheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: CommentEntity declares no foreign keys and no indexes.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentEntity = new TableInfo("CommentEntity", _columnsCommentEntity, _foreignKeysCommentEntity, _indicesCommentEntity);
        final TableInfo _existingCommentEntity = TableInfo.read(_db, "CommentEntity");
        if (! _infoCommentEntity.equals(_existingCommentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CommentEntity(mobi.garlavel.data.entity_new.CommentEntity).\n"
                  + " Expected:\n" + _infoCommentEntity + "\n"
                  + " Found:\n" + _existingCommentEntity);
        }
        // Five columns: the uid key, NOT NULL hasPrev and hasNext, and the nullable next and prev
        // cursors.
        final HashMap<String, TableInfo.Column> _columnsGuestFeedCache = new HashMap<String, TableInfo.Column>(5);
        // uid is the column GuestEntity.cacheId refers to; it must stay the key for that foreign
        // key to remain valid.
        _columnsGuestFeedCache.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestFeedCache.put("hasPrev", new TableInfo.Column("hasPrev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestFeedCache.put("hasNext", new TableInfo.Column("hasNext", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestFeedCache.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuestFeedCache.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuestFeedCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuestFeedCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestFeedCache = new TableInfo("GuestFeedCache", _columnsGuestFeedCache, _foreignKeysGuestFeedCache, _indicesGuestFeedCache);
        final TableInfo _existingGuestFeedCache = TableInfo.read(_db, "GuestFeedCache");
        if (! _infoGuestFeedCache.equals(_existingGuestFeedCache)) {
          return new RoomOpenHelper.ValidationResult(false, "GuestFeedCache(mobi.garlavel.data.cache.entity.GuestFeedCache).\n"
                  + " Expected:\n" + _infoGuestFeedCache + "\n"
                  + " Found:\n" + _existingGuestFeedCache);
        }
        // Seven columns, with every non-key column nullable.
        final HashMap<String, TableInfo.Column> _columnsCommentsFeedCacheEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsCommentsFeedCacheEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsFeedCacheEntity.put("exhibitCommentsCount", new TableInfo.Column("exhibitCommentsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false: comments may be null, unlike replies in RepliesFeedEntity.
        _columnsCommentsFeedCacheEntity.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsFeedCacheEntity.put("hasPrev", new TableInfo.Column("hasPrev", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsFeedCacheEntity.put("hasNext", new TableInfo.Column("hasNext", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsFeedCacheEntity.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentsFeedCacheEntity.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentsFeedCacheEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentsFeedCacheEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentsFeedCacheEntity = new TableInfo("CommentsFeedCacheEntity", _columnsCommentsFeedCacheEntity, _foreignKeysCommentsFeedCacheEntity, _indicesCommentsFeedCacheEntity);
        final TableInfo _existingCommentsFeedCacheEntity = TableInfo.read(_db, "CommentsFeedCacheEntity");
        if (! _infoCommentsFeedCacheEntity.equals(_existingCommentsFeedCacheEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CommentsFeedCacheEntity(mobi.garlavel.data.cache.entity.CommentsFeedCacheEntity).\n"
                  + " Expected:\n" + _infoCommentsFeedCacheEntity + "\n"
                  + " Found:\n" + _existingCommentsFeedCacheEntity);
        }
        // Two NOT NULL TEXT columns, id at key position 1 and entity.
        final HashMap<String, TableInfo.Column> _columnsCommentedContentTable = new HashMap<String, TableInfo.Column>(2);
        _columnsCommentedContentTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommentedContentTable.put("entity", new TableInfo.Column("entity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommentedContentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommentedContentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommentedContentTable = new TableInfo("CommentedContentTable", _columnsCommentedContentTable, _foreignKeysCommentedContentTable, _indicesCommentedContentTable);
        final TableInfo _existingCommentedContentTable = TableInfo.read(_db, "CommentedContentTable");
        if (! _infoCommentedContentTable.equals(_existingCommentedContentTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CommentedContentTable(mobi.garlavel.data.entity.CommentedContentTable).\n"
                  + " Expected:\n" + _infoCommentedContentTable + "\n"
                  + " Found:\n" + _existingCommentedContentTable);
        }
        // GarlaVelEntity: only id is in the key, and the table has no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsGarlaVelEntity = new HashMap<String, TableInfo.Column>(152);
        _columnsGarlaVelEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("placeholderColor", new TableInfo.Column("placeholderColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("trackbackUrl", new TableInfo.Column("trackbackUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // issueAt, creationDate and publishAt are NOT NULL INTEGER columns; a row must carry all
        // three.
        _columnsGarlaVelEntity.put("issueAt", new TableInfo.Column("issueAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("canBeBoosted", new TableInfo.Column("canBeBoosted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("isAbused", new TableInfo.Column("isAbused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("isSmiled", new TableInfo.Column("isSmiled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("isUnsmiled", new TableInfo.Column("isUnsmiled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("isRepublished", new TableInfo.Column("isRepublished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("isFeatured", new TableInfo.Column("isFeatured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("faststart", new TableInfo.Column("faststart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("topLabel", new TableInfo.Column("topLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("bottomLabel", new TableInfo.Column("bottomLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("shotStatus", new TableInfo.Column("shotStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("isHotShare", new TableInfo.Column("isHotShare", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("risk", new TableInfo.Column("risk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("publishAt", new TableInfo.Column("publishAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat, lon and engagementRate have REAL affinity and are nullable; changing them to
        // INTEGER would fail the affinity comparison.
        _columnsGarlaVelEntity.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("engagementRate", new TableInfo.Column("engagementRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("engagementRateExplain", new TableInfo.Column("engagementRateExplain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("isViewed", new TableInfo.Column("isViewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // creatorId is NOT NULL TEXT with no foreign key to any user table.
        _columnsGarlaVelEntity.put("creatorId", new TableInfo.Column("creatorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // thumb group: four URLs, two proportional URLs and two proportional size columns, all
        // nullable.
        _columnsGarlaVelEntity.put("thumburl", new TableInfo.Column("thumburl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("thumblargeUrl", new TableInfo.Column("thumblargeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("thumbwebpUrl", new TableInfo.Column("thumbwebpUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("thumblargeWebpUrl", new TableInfo.Column("thumblargeWebpUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("thumbproportional_url", new TableInfo.Column("thumbproportional_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("thumbproportional_webp_url", new TableInfo.Column("thumbproportional_webp_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("thumbproportional_sizewidth", new TableInfo.Column("thumbproportional_sizewidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("thumbproportional_sizeheight", new TableInfo.Column("thumbproportional_sizeheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // num group here: seven NOT NULL counters, unlike the nullable num counters inside the
        // user groups.
        _columnsGarlaVelEntity.put("numsmiles", new TableInfo.Column("numsmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("numunsmiles", new TableInfo.Column("numunsmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("numcomments", new TableInfo.Column("numcomments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("numreplies", new TableInfo.Column("numreplies", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("numrepublished", new TableInfo.Column("numrepublished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("numviews", new TableInfo.Column("numviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("numguestSmiles", new TableInfo.Column("numguestSmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sourceid and the 80 sourcesource_creator columns after it are all nullable, so a row
        // without a source leaves them empty.
        _columnsGarlaVelEntity.put("sourceid", new TableInfo.Column("sourceid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sourcesource_creator prefix followed by the same 80 user field names used in UserEntity.
        _columnsGarlaVelEntity.put("sourcesource_creatoruserId", new TableInfo.Column("sourcesource_creatoruserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatornick", new TableInfo.Column("sourcesource_creatornick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorabout", new TableInfo.Column("sourcesource_creatorabout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsex", new TableInfo.Column("sourcesource_creatorsex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorbirth_date", new TableInfo.Column("sourcesource_creatorbirth_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatornicknameColor", new TableInfo.Column("sourcesource_creatornicknameColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorcoverUrl", new TableInfo.Column("sourcesource_creatorcoverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorcoverBgColor", new TableInfo.Column("sourcesource_creatorcoverBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisVerified", new TableInfo.Column("sourcesource_creatorisVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisBanned", new TableInfo.Column("sourcesource_creatorisBanned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisBlocked", new TableInfo.Column("sourcesource_creatorisBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisInSubscriptions", new TableInfo.Column("sourcesource_creatorisInSubscriptions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisInSubscribers", new TableInfo.Column("sourcesource_creatorisInSubscribers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisDeleted", new TableInfo.Column("sourcesource_creatorisDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorareYouBlocked", new TableInfo.Column("sourcesource_creatorareYouBlocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisModerator", new TableInfo.Column("sourcesource_creatorisModerator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisGarlaVelTeamMember", new TableInfo.Column("sourcesource_creatorisGarlaVelTeamMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatoremail", new TableInfo.Column("sourcesource_creatoremail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorwebUrl", new TableInfo.Column("sourcesource_creatorwebUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatortotalPosts", new TableInfo.Column("sourcesource_creatortotalPosts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatortotalSmiles", new TableInfo.Column("sourcesource_creatortotalSmiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorphone", new TableInfo.Column("sourcesource_creatorphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorunconfirmedPhone", new TableInfo.Column("sourcesource_creatorunconfirmedPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatormessagingPrivacyStatus", new TableInfo.Column("sourcesource_creatormessagingPrivacyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatormessengerToken", new TableInfo.Column("sourcesource_creatormessengerToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisPrivate", new TableInfo.Column("sourcesource_creatorisPrivate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisBlockedInMessenger", new TableInfo.Column("sourcesource_creatorisBlockedInMessenger", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisAvailableForChat", new TableInfo.Column("sourcesource_creatorisAvailableForChat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisMessengerActive", new TableInfo.Column("sourcesource_creatorisMessengerActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorisSubscribedToUpdates", new TableInfo.Column("sourcesource_creatorisSubscribedToUpdates", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorhaveUnnotifiedBans", new TableInfo.Column("sourcesource_creatorhaveUnnotifiedBans", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorneedAccountSetup", new TableInfo.Column("sourcesource_creatorneedAccountSetup", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorblockType", new TableInfo.Column("sourcesource_creatorblockType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorindirectlyBlockedUsersCount", new TableInfo.Column("sourcesource_creatorindirectlyBlockedUsersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorhaveUnnotifiedStrikes", new TableInfo.Column("sourcesource_creatorhaveUnnotifiedStrikes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorhometown", new TableInfo.Column("sourcesource_creatorhometown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorlocation", new TableInfo.Column("sourcesource_creatorlocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorexploreNote", new TableInfo.Column("sourcesource_creatorexploreNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorbans", new TableInfo.Column("sourcesource_creatorbans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorphotourl", new TableInfo.Column("sourcesource_creatorphotourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorphotobackgroundColor", new TableInfo.Column("sourcesource_creatorphotobackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorphotouser_thumbsmallUrl", new TableInfo.Column("sourcesource_creatorphotouser_thumbsmallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorphotouser_thumbmedium_url", new TableInfo.Column("sourcesource_creatorphotouser_thumbmedium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorphotouser_thumblargeUrl", new TableInfo.Column("sourcesource_creatorphotouser_thumblargeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialfacebookid", new TableInfo.Column("sourcesource_creatorsocialfacebookid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialfacebooknick", new TableInfo.Column("sourcesource_creatorsocialfacebooknick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialfacebooklink", new TableInfo.Column("sourcesource_creatorsocialfacebooklink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialfacebookisHidden", new TableInfo.Column("sourcesource_creatorsocialfacebookisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialgglid", new TableInfo.Column("sourcesource_creatorsocialgglid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialgglnick", new TableInfo.Column("sourcesource_creatorsocialgglnick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialggllink", new TableInfo.Column("sourcesource_creatorsocialggllink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialgglisHidden", new TableInfo.Column("sourcesource_creatorsocialgglisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialtwitterid", new TableInfo.Column("sourcesource_creatorsocialtwitterid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialtwitternick", new TableInfo.Column("sourcesource_creatorsocialtwitternick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialtwitterlink", new TableInfo.Column("sourcesource_creatorsocialtwitterlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialtwitterisHidden", new TableInfo.Column("sourcesource_creatorsocialtwitterisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialvkontakteid", new TableInfo.Column("sourcesource_creatorsocialvkontakteid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialvkontaktenick", new TableInfo.Column("sourcesource_creatorsocialvkontaktenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialvkontaktelink", new TableInfo.Column("sourcesource_creatorsocialvkontaktelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialvkontakteisHidden", new TableInfo.Column("sourcesource_creatorsocialvkontakteisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialappleid", new TableInfo.Column("sourcesource_creatorsocialappleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialapplenick", new TableInfo.Column("sourcesource_creatorsocialapplenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialapplelink", new TableInfo.Column("sourcesource_creatorsocialapplelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialappleisHidden", new TableInfo.Column("sourcesource_creatorsocialappleisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialodnoklassnikiid", new TableInfo.Column("sourcesource_creatorsocialodnoklassnikiid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialodnoklassnikinick", new TableInfo.Column("sourcesource_creatorsocialodnoklassnikinick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialodnoklassnikilink", new TableInfo.Column("sourcesource_creatorsocialodnoklassnikilink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatorsocialodnoklassnikiisHidden", new TableInfo.Column("sourcesource_creatorsocialodnoklassnikiisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatornumsubscriptionsCount", new TableInfo.Column("sourcesource_creatornumsubscriptionsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatornumsubscribersCount", new TableInfo.Column("sourcesource_creatornumsubscribersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatornumtotalPostsCount", new TableInfo.Column("sourcesource_creatornumtotalPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatornumtotalSmilesCount", new TableInfo.Column("sourcesource_creatornumtotalSmilesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatornumcreatedPostsCount", new TableInfo.Column("sourcesource_creatornumcreatedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatornumfeaturedPostsCount", new TableInfo.Column("sourcesource_creatornumfeaturedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatoruserMemeExperiencedays", new TableInfo.Column("sourcesource_creatoruserMemeExperiencedays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatoruserMemeExperiencerank", new TableInfo.Column("sourcesource_creatoruserMemeExperiencerank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatoruserMemeExperiencebadgeUrl", new TableInfo.Column("sourcesource_creatoruserMemeExperiencebadgeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatoruserMemeExperiencenextMilestone", new TableInfo.Column("sourcesource_creatoruserMemeExperiencenextMilestone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatoruserMemeExperiencewidth", new TableInfo.Column("sourcesource_creatoruserMemeExperiencewidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sourcesource_creatoruserMemeExperienceheight", new TableInfo.Column("sourcesource_creatoruserMemeExperienceheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("copyrightnote", new TableInfo.Column("copyrightnote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("copyrighturl", new TableInfo.Column("copyrighturl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sizewidth", new TableInfo.Column("sizewidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("sizeheight", new TableInfo.Column("sizeheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("videourl", new TableInfo.Column("videourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("videoduration", new TableInfo.Column("videoduration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("vinescreenUrl", new TableInfo.Column("vinescreenUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("vinebytes", new TableInfo.Column("vinebytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("coubscreenUrl", new TableInfo.Column("coubscreenUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("coubbytes", new TableInfo.Column("coubbytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("gifscreenUrl", new TableInfo.Column("gifscreenUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("gifbytes", new TableInfo.Column("gifbytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("gifcaptionText", new TableInfo.Column("gifcaptionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("gifmp4Url", new TableInfo.Column("gifmp4Url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("gifmp4Bytes", new TableInfo.Column("gifmp4Bytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The caption prefix joined to the captionText field gives the doubled word.
        _columnsGarlaVelEntity.put("captioncaptionText", new TableInfo.Column("captioncaptionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("appurl", new TableInfo.Column("appurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("appisScrollAllowed", new TableInfo.Column("appisScrollAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("videoClipscreenUrl", new TableInfo.Column("videoClipscreenUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("videoClipbytes", new TableInfo.Column("videoClipbytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("videoClipsourceType", new TableInfo.Column("videoClipsourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGarlaVelEntity.put("videoCliplogoUrl", new TableInfo.Column("videoCliplogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indexes expected for GarlaVelEntity.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGarlaVelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGarlaVelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGarlaVelEntity = new TableInfo("GarlaVelEntity", _columnsGarlaVelEntity, _foreignKeysGarlaVelEntity, _indicesGarlaVelEntity);
        final TableInfo _existingGarlaVelEntity = TableInfo.read(_db, "GarlaVelEntity");
        if (! _infoGarlaVelEntity.equals(_existingGarlaVelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GarlaVelEntity(mobi.garlavel.data.entity_new.GarlaVelEntity).\n"
                  + " Expected:\n" + _infoGarlaVelEntity + "\n"
                  + " Found:\n" + _existingGarlaVelEntity);
        }
        // Two NOT NULL columns, an INTEGER id key and an entity TEXT value.
        final HashMap<String, TableInfo.Column> _columnsNewsTable = new HashMap<String, TableInfo.Column>(2);
        _columnsNewsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsTable.put("entity", new TableInfo.Column("entity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsTable = new TableInfo("NewsTable", _columnsNewsTable, _foreignKeysNewsTable, _indicesNewsTable);
        final TableInfo _existingNewsTable = TableInfo.read(_db, "NewsTable");
        if (! _infoNewsTable.equals(_existingNewsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsTable(mobi.garlavel.data.entity.NewsTable).\n"
                  + " Expected:\n" + _infoNewsTable + "\n"
                  + " Found:\n" + _existingNewsTable);
        }
        // Five columns, with cacheId an INTEGER key.
        final HashMap<String, TableInfo.Column> _columnsChatFeedEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsChatFeedEntity.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedEntity.put("hasPrev", new TableInfo.Column("hasPrev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedEntity.put("hasNext", new TableInfo.Column("hasNext", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedEntity.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedEntity.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatFeedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatFeedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatFeedEntity = new TableInfo("ChatFeedEntity", _columnsChatFeedEntity, _foreignKeysChatFeedEntity, _indicesChatFeedEntity);
        final TableInfo _existingChatFeedEntity = TableInfo.read(_db, "ChatFeedEntity");
        if (! _infoChatFeedEntity.equals(_existingChatFeedEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatFeedEntity(mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ChatFeedEntity).\n"
                  + " Expected:\n" + _infoChatFeedEntity + "\n"
                  + " Found:\n" + _existingChatFeedEntity);
        }
        // Capacity 50: 17 chat fields, 7 user_ fields, 12 message fields, 7 unprefixed user fields
        // and 7 inviter_ fields.
        final HashMap<String, TableInfo.Column> _columnsChatFeedItemEntity = new HashMap<String, TableInfo.Column>(50);
        _columnsChatFeedItemEntity.put("chatEntityName", new TableInfo.Column("chatEntityName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL INTEGER but key position 0, so many chats can share one cacheId.
        _columnsChatFeedItemEntity.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("titleColor", new TableInfo.Column("titleColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("unreadsCount", new TableInfo.Column("unreadsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("onlineMembersCount", new TableInfo.Column("onlineMembersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("totalMembersCount", new TableInfo.Column("totalMembersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("joinState", new TableInfo.Column("joinState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("operatorsCount", new TableInfo.Column("operatorsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("isFrozen", new TableInfo.Column("isFrozen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("mutedUntil", new TableInfo.Column("mutedUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("lastDiffTime", new TableInfo.Column("lastDiffTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user_ group: the seven user fields, all nullable.
        _columnsChatFeedItemEntity.put("user_userId", new TableInfo.Column("user_userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("user_nick", new TableInfo.Column("user_nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("user_avatarUrl", new TableInfo.Column("user_avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("user_nickColor", new TableInfo.Column("user_nickColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("user_lastSeen", new TableInfo.Column("user_lastSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("user_userRole", new TableInfo.Column("user_userRole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("user_isVerified", new TableInfo.Column("user_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("localMessageId", new TableInfo.Column("localMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("chatName", new TableInfo.Column("chatName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("messageType", new TableInfo.Column("messageType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("serviceChanges", new TableInfo.Column("serviceChanges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("mediaFiles", new TableInfo.Column("mediaFiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("localFileUri", new TableInfo.Column("localFileUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("localWidth", new TableInfo.Column("localWidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("localHeight", new TableInfo.Column("localHeight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The same seven fields again with no prefix, also nullable.
        _columnsChatFeedItemEntity.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("nickColor", new TableInfo.Column("nickColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("lastSeen", new TableInfo.Column("lastSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("userRole", new TableInfo.Column("userRole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // inviter_ group: the third copy of the seven fields.
        _columnsChatFeedItemEntity.put("inviter_userId", new TableInfo.Column("inviter_userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("inviter_nick", new TableInfo.Column("inviter_nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("inviter_avatarUrl", new TableInfo.Column("inviter_avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("inviter_nickColor", new TableInfo.Column("inviter_nickColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("inviter_lastSeen", new TableInfo.Column("inviter_lastSeen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("inviter_userRole", new TableInfo.Column("inviter_userRole", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatFeedItemEntity.put("inviter_isVerified", new TableInfo.Column("inviter_isVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatFeedItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatFeedItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatFeedItemEntity = new TableInfo("ChatFeedItemEntity", _columnsChatFeedItemEntity, _foreignKeysChatFeedItemEntity, _indicesChatFeedItemEntity);
        final TableInfo _existingChatFeedItemEntity = TableInfo.read(_db, "ChatFeedItemEntity");
        if (! _infoChatFeedItemEntity.equals(_existingChatFeedItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatFeedItemEntity(mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ChatFeedItemEntity).\n"
                  + " Expected:\n" + _infoChatFeedItemEntity + "\n"
                  + " Found:\n" + _existingChatFeedItemEntity);
        }
        // Same five-column shape as ChatFeedEntity, compared under its own table name.
        final HashMap<String, TableInfo.Column> _columnsUserFeedEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsUserFeedEntity.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedEntity.put("hasPrev", new TableInfo.Column("hasPrev", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedEntity.put("hasNext", new TableInfo.Column("hasNext", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedEntity.put("next", new TableInfo.Column("next", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedEntity.put("prev", new TableInfo.Column("prev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFeedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFeedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFeedEntity = new TableInfo("UserFeedEntity", _columnsUserFeedEntity, _foreignKeysUserFeedEntity, _indicesUserFeedEntity);
        final TableInfo _existingUserFeedEntity = TableInfo.read(_db, "UserFeedEntity");
        if (! _infoUserFeedEntity.equals(_existingUserFeedEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserFeedEntity(mobi.garlavel.explore2.ui.element.user.compilation.repository.UserFeedEntity).\n"
                  + " Expected:\n" + _infoUserFeedEntity + "\n"
                  + " Found:\n" + _existingUserFeedEntity);
        }
        // Capacity 82: userEntityId and cacheId plus the 80 shared user columns.
        final HashMap<String, TableInfo.Column> _columnsUserFeedItemEntity = new HashMap<String, TableInfo.Column>(82);
        // userEntityId is the only key column; userId below is not part of the key.
        _columnsUserFeedItemEntity.put("userEntityId", new TableInfo.Column("userEntityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("cacheId", new TableInfo.Column("cacheId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL but not unique, matching the CREATE statement.
        _columnsUserFeedItemEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("nick", new TableInfo.Column("nick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("birth_date", new TableInfo.Column("birth_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("nicknameColor", new TableInfo.Column("nicknameColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("coverUrl", new TableInfo.Column("coverUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("coverBgColor", new TableInfo.Column("coverBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isInSubscriptions", new TableInfo.Column("isInSubscriptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isInSubscribers", new TableInfo.Column("isInSubscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("areYouBlocked", new TableInfo.Column("areYouBlocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isModerator", new TableInfo.Column("isModerator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isGarlaVelTeamMember", new TableInfo.Column("isGarlaVelTeamMember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("totalPosts", new TableInfo.Column("totalPosts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("totalSmiles", new TableInfo.Column("totalSmiles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("unconfirmedPhone", new TableInfo.Column("unconfirmedPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("messagingPrivacyStatus", new TableInfo.Column("messagingPrivacyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("messengerToken", new TableInfo.Column("messengerToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isBlockedInMessenger", new TableInfo.Column("isBlockedInMessenger", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isAvailableForChat", new TableInfo.Column("isAvailableForChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isMessengerActive", new TableInfo.Column("isMessengerActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("isSubscribedToUpdates", new TableInfo.Column("isSubscribedToUpdates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("haveUnnotifiedBans", new TableInfo.Column("haveUnnotifiedBans", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("needAccountSetup", new TableInfo.Column("needAccountSetup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("blockType", new TableInfo.Column("blockType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("indirectlyBlockedUsersCount", new TableInfo.Column("indirectlyBlockedUsersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("haveUnnotifiedStrikes", new TableInfo.Column("haveUnnotifiedStrikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("hometown", new TableInfo.Column("hometown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("exploreNote", new TableInfo.Column("exploreNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("bans", new TableInfo.Column("bans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("photourl", new TableInfo.Column("photourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("photobackgroundColor", new TableInfo.Column("photobackgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("photouser_thumbsmallUrl", new TableInfo.Column("photouser_thumbsmallUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("photouser_thumbmedium_url", new TableInfo.Column("photouser_thumbmedium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("photouser_thumblargeUrl", new TableInfo.Column("photouser_thumblargeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialfacebookid", new TableInfo.Column("socialfacebookid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialfacebooknick", new TableInfo.Column("socialfacebooknick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialfacebooklink", new TableInfo.Column("socialfacebooklink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialfacebookisHidden", new TableInfo.Column("socialfacebookisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialgglid", new TableInfo.Column("socialgglid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialgglnick", new TableInfo.Column("socialgglnick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialggllink", new TableInfo.Column("socialggllink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialgglisHidden", new TableInfo.Column("socialgglisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialtwitterid", new TableInfo.Column("socialtwitterid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialtwitternick", new TableInfo.Column("socialtwitternick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialtwitterlink", new TableInfo.Column("socialtwitterlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialtwitterisHidden", new TableInfo.Column("socialtwitterisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialvkontakteid", new TableInfo.Column("socialvkontakteid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialvkontaktenick", new TableInfo.Column("socialvkontaktenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialvkontaktelink", new TableInfo.Column("socialvkontaktelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialvkontakteisHidden", new TableInfo.Column("socialvkontakteisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialappleid", new TableInfo.Column("socialappleid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialapplenick", new TableInfo.Column("socialapplenick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialapplelink", new TableInfo.Column("socialapplelink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialappleisHidden", new TableInfo.Column("socialappleisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialodnoklassnikiid", new TableInfo.Column("socialodnoklassnikiid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialodnoklassnikinick", new TableInfo.Column("socialodnoklassnikinick", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialodnoklassnikilink", new TableInfo.Column("socialodnoklassnikilink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("socialodnoklassnikiisHidden", new TableInfo.Column("socialodnoklassnikiisHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("numsubscriptionsCount", new TableInfo.Column("numsubscriptionsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("numsubscribersCount", new TableInfo.Column("numsubscribersCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("numtotalPostsCount", new TableInfo.Column("numtotalPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("numtotalSmilesCount", new TableInfo.Column("numtotalSmilesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("numcreatedPostsCount", new TableInfo.Column("numcreatedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("numfeaturedPostsCount", new TableInfo.Column("numfeaturedPostsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("userMemeExperiencedays", new TableInfo.Column("userMemeExperiencedays", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("userMemeExperiencerank", new TableInfo.Column("userMemeExperiencerank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("userMemeExperiencebadgeUrl", new TableInfo.Column("userMemeExperiencebadgeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("userMemeExperiencenextMilestone", new TableInfo.Column("userMemeExperiencenextMilestone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("userMemeExperiencewidth", new TableInfo.Column("userMemeExperiencewidth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFeedItemEntity.put("userMemeExperienceheight", new TableInfo.Column("userMemeExperienceheight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFeedItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFeedItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFeedItemEntity = new TableInfo("UserFeedItemEntity", _columnsUserFeedItemEntity, _foreignKeysUserFeedItemEntity, _indicesUserFeedItemEntity);
        final TableInfo _existingUserFeedItemEntity = TableInfo.read(_db, "UserFeedItemEntity");
        if (! _infoUserFeedItemEntity.equals(_existingUserFeedItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserFeedItemEntity(mobi.garlavel.explore2.ui.element.user.compilation.repository.UserFeedItemEntity).\n"
                  + " Expected:\n" + _infoUserFeedItemEntity + "\n"
                  + " Found:\n" + _existingUserFeedItemEntity);
        }
        // Reached only when all nineteen tables matched, and reports the schema as valid with no
        // message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e5b74eedeb38bf5400080fdf35ab4a41", "e3b7887f396f0d11f0cb15eda9dfe403");
    // Configuration for the underlying helper: the file name from the builder and the callback
    // above. With a null name the platform helper keeps the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite implementation can be changed without
    // touching this class; the callback makes it call into RoomOpenHelper on create, upgrade and
    // open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Returned unopened: the file is created or upgraded only when a readable or writable database
    // is first requested.
    return _helper;
  }

  // ---- from SessionDatabase3_Impl.3.java ----
  @Override
  public UserDao getUserDao() {
    // Fast path: once the DAO exists, it is returned with a single volatile read and no lock.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself; two threads arriving together both get here, and the
      // re-check below keeps a second UserDao_Impl from being built.
      synchronized(this) {
        // Re-checks under the lock because another thread may have created the DAO between the
        // unlocked read and taking the monitor.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Returns inside the block, so the value read is the one written under this same lock.
        return _userDao;
      }
    }
  }

  /**
   * Same double-checked creation as getUserDao, on _profileDao: the first call builds
   * ProfileDao_Impl with this database, and every later call returns that object.
   */
  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  /**
   * Returns the one FeedCacheEntityDao_Impl for this database, creating it under this object's
   * monitor on the first call only.
   */
  @Override
  public FeedCacheEntityDao getFeedCacheEntityDao() {
    if (_feedCacheEntityDao != null) {
      return _feedCacheEntityDao;
    } else {
      synchronized(this) {
        if(_feedCacheEntityDao == null) {
          _feedCacheEntityDao = new FeedCacheEntityDao_Impl(this);
        }
        return _feedCacheEntityDao;
      }
    }
  }

  /**
   * Lazily builds CommentedContentDao_Impl; the null test is repeated inside the synchronized
   * block so concurrent first calls still produce a single instance.
   */
  @Override
  public CommentedContentDao getCommentedContentDao() {
    if (_commentedContentDao != null) {
      return _commentedContentDao;
    } else {
      synchronized(this) {
        if(_commentedContentDao == null) {
          _commentedContentDao = new CommentedContentDao_Impl(this);
        }
        return _commentedContentDao;
      }
    }
  }

  /**
   * Returns the shared RepliesFeedEntityDao, built on first use with this database, so its writes
   * go through the same open helper and tracker as the others.
   */
  @Override
  public RepliesFeedEntityDao getRepliesFeedEntityDao() {
    if (_repliesFeedEntityDao != null) {
      return _repliesFeedEntityDao;
    } else {
      synchronized(this) {
        if(_repliesFeedEntityDao == null) {
          _repliesFeedEntityDao = new RepliesFeedEntityDao_Impl(this);
        }
        return _repliesFeedEntityDao;
      }
    }
  }

  /**
   * Lazily creates NewsEntityDao_Impl; after the first call the volatile field is non-null and the
   * lock is never taken again.
   */
  @Override
  public NewsEntityDao getNewsEntityDao() {
    if (_newsEntityDao != null) {
      return _newsEntityDao;
    } else {
      synchronized(this) {
        if(_newsEntityDao == null) {
          _newsEntityDao = new NewsEntityDao_Impl(this);
        }
        return _newsEntityDao;
      }
    }
  }

  /**
   * Hands out the single CommentCacheEntityDao_Impl for this database, constructed under the same
   * lock that guards the other nine DAO fields.
   */
  @Override
  public CommentCacheEntityDao getCommentCacheEntityDao() {
    if (_commentCacheEntityDao != null) {
      return _commentCacheEntityDao;
    } else {
      synchronized(this) {
        if(_commentCacheEntityDao == null) {
          _commentCacheEntityDao = new CommentCacheEntityDao_Impl(this);
        }
        return _commentCacheEntityDao;
      }
    }
  }

  /**
   * Same lazy pattern for CommentsFeedCacheEntityDao: the unlocked read returns the cached object,
   * and only a first call takes the lock and constructs it.
   */
  @Override
  public CommentsFeedCacheEntityDao getCommentsFeedCacheEntityDao() {
    if (_commentsFeedCacheEntityDao != null) {
      return _commentsFeedCacheEntityDao;
    } else {
      synchronized(this) {
        if(_commentsFeedCacheEntityDao == null) {
          _commentsFeedCacheEntityDao = new CommentsFeedCacheEntityDao_Impl(this);
        }
        return _commentsFeedCacheEntityDao;
      }
    }
  }

  /**
   * Returns the shared ExploreTwoUsersCacheDao, creating ExploreTwoUsersCacheDao_Impl once under
   * this object's monitor.
   */
  @Override
  public ExploreTwoUsersCacheDao getExploreTwoUsersCacheDao() {
    if (_exploreTwoUsersCacheDao != null) {
      return _exploreTwoUsersCacheDao;
    } else {
      synchronized(this) {
        if(_exploreTwoUsersCacheDao == null) {
          _exploreTwoUsersCacheDao = new ExploreTwoUsersCacheDao_Impl(this);
        }
        return _exploreTwoUsersCacheDao;
      }
    }
  }

  /**
   * Returns the shared ExploreTwoChatsCacheDao, creating ExploreTwoChatsCacheDao_Impl once; like
   * the other getters, concurrent first calls agree on one instance.
   */
  @Override
  public ExploreTwoChatsCacheDao getExploreTwoChatsCacheDao() {
    if (_exploreTwoChatsCacheDao != null) {
      return _exploreTwoChatsCacheDao;
    } else {
      synchronized(this) {
        if(_exploreTwoChatsCacheDao == null) {
          _exploreTwoChatsCacheDao = new ExploreTwoChatsCacheDao_Impl(this);
        }
        return _exploreTwoChatsCacheDao;
      }
    }
  }

  /**
   * Returns a new empty set: no auto-migration in this database needs a spec class, so the builder
   * is not asked to supply any.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations exist for this schema; the list is empty whatever the specs map holds,
   * so moving from an older version relies on Migration objects given to the builder or on its
   * destructive fallback, which calls dropAllTables.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments gives a fixed-size empty list; adding an element to it
    // throws UnsupportedOperationException.
    return Arrays.asList();
  }

  /**
   * Maps each DAO interface to the converter classes its implementation says it needs; Room uses
   * these lists when it matches converter instances supplied to the builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A HashMap, so the order in which entries are added has no meaning.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Ten entries, one for each DAO getter in this class; a DAO added without an entry here would
    // have its converters left out of that matching.
    _typeConvertersMap.put(FeedCacheEntityDao.class, FeedCacheEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RepliesFeedEntityDao.class, RepliesFeedEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentedContentDao.class, CommentedContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsEntityDao.class, NewsEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentCacheEntityDao.class, CommentCacheEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentsFeedCacheEntityDao.class, CommentsFeedCacheEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExploreTwoChatsCacheDao.class, ExploreTwoChatsCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExploreTwoUsersCacheDao.class, ExploreTwoUsersCacheDao_Impl.getRequiredConverters());
    // The map goes back to Room as built, holding all ten entries.
    return _typeConvertersMap;
  }
}
