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

// Session database implementation with cached DAO fields and overrides that clear every
// table and build the invalidation tracker.
public final class SessionDatabase3_Impl extends SessionDatabase3 {
  private volatile UserDao _userDao;

  private volatile CommentsFeedCacheEntityDao _commentsFeedCacheEntityDao;

  private volatile RepliesFeedEntityDao _repliesFeedEntityDao;

  private volatile NewsEntityDao _newsEntityDao;

  private volatile CommentCacheEntityDao _commentCacheEntityDao;

  private volatile CommentedContentDao _commentedContentDao;

  private volatile FeedCacheEntityDao _feedCacheEntityDao;

  private volatile ProfileDao _profileDao;

  private volatile ExploreTwoUsersCacheDao _exploreTwoUsersCacheDao;

  private volatile ExploreTwoChatsCacheDao _exploreTwoChatsCacheDao;

  @Override
  public void clearAllTables() {
    // Room throws here if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deferring foreign key checks to commit lets the deletes below run in any order without
      // failing on rows that still reference each other.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `GarlaVelFeedCacheEntity`");
      _db.execSQL("DELETE FROM `LastGuestEntity`");
      _db.execSQL("DELETE FROM `GuestEntity`");
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `UserInfoEntity`");
      _db.execSQL("DELETE FROM `UsersEntity`");
      _db.execSQL("DELETE FROM `UserCacheEntity`");
      _db.execSQL("DELETE FROM `BlockedUserId`");
      _db.execSQL("DELETE FROM `RepliesFeedEntity`");
      _db.execSQL("DELETE FROM `CommentEntity`");
      _db.execSQL("DELETE FROM `GuestFeedCache`");
      _db.execSQL("DELETE FROM `CommentsFeedCacheEntity`");
      _db.execSQL("DELETE FROM `CommentedContentTable`");
      _db.execSQL("DELETE FROM `GarlaVelEntity`");
      _db.execSQL("DELETE FROM `NewsTable`");
      _db.execSQL("DELETE FROM `ChatFeedEntity`");
      _db.execSQL("DELETE FROM `ChatFeedItemEntity`");
      _db.execSQL("DELETE FROM `UserFeedEntity`");
      _db.execSQL("DELETE FROM `UserFeedItemEntity`");
      super.setTransactionSuccessful();
    } finally {
      // This runs in finally so a failed delete rolls the whole clear back; nothing is committed
      // unless setTransactionSuccessful was reached.
      super.endTransaction();
      // Checkpointing after the commit copies the write-ahead log into the main file, so VACUUM
      // below can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped if an outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables cleared above, so that observers of every table are
    // notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GarlaVelFeedCacheEntity","LastGuestEntity","GuestEntity","UserEntity","UserInfoEntity","UsersEntity","UserCacheEntity","BlockedUserId","RepliesFeedEntity","CommentEntity","GuestFeedCache","CommentsFeedCacheEntity","CommentedContentTable","GarlaVelEntity","NewsTable","ChatFeedEntity","ChatFeedItemEntity","UserFeedEntity","UserFeedItemEntity");
  }

}
