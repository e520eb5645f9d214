/*
 * Implements UserDao on a RoomDatabase with hand-built SQL: three insertion adapters using INSERT
 * OR REPLACE, two shared DELETE statements and three queries. Every write runs in its own
 * transaction, which is rolled back when the write throws, and every query releases its cursor and
 * pooled statement in a finally block. A user's profile fields are spread over flat columns;
 * bindUserInfo writes them by position in USER_INFO_COLUMNS order from an index the caller picks,
 * and readUserInfo reads them back by name, rebuilding nested photo, thumb, social, counter and
 * meme-experience objects only when one of their columns is not NULL.
 */
package mobi.garlavel.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.garlavel.data.cache.entity.UserCacheEntity;
import mobi.garlavel.data.entity_new.UserEntity;
import mobi.garlavel.data.entity_new.UserInfo;
import mobi.garlavel.data.entity_new.UserMemeExperienceEntity;
import mobi.garlavel.data.entity_new.UserNumEntity;
import mobi.garlavel.data.entity_new.UserPhotoEntity;
import mobi.garlavel.data.entity_new.UserSocialEntity;
import mobi.garlavel.data.entity_new.UserSocialsEntity;
import mobi.garlavel.data.entity_new.UserThumbEntity;
import mobi.garlavel.gallery.state.data.converter.UserBanEntityConverter;
import mobi.garlavel.messenger.repository.BlockedUserId;

/**
 * The columns of an embedded UserInfo are bound and read by bindUserInfo and readUserInfo, which the
 * other DAOs that store a user use too.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The 79 user-info column names, in exactly the order bindUserInfo binds them; each INSERT puts
   * its own key columns in front, so adding a column here means adding its bind at the same
   * position and a placeholder to both VALUES lists.
   */
  public static final String USER_INFO_COLUMNS = "`nick`,`about`,`sex`,`birth_date`,`nicknameColor`,`coverUrl`,`coverBgColor`,`isVerified`,`isBanned`,`isBlocked`,`isInSubscriptions`,`isInSubscribers`,`isDeleted`,`areYouBlocked`,`isModerator`,`isGarlaVelTeamMember`,`email`,`webUrl`,`totalPosts`,`totalSmiles`,`phone`,`unconfirmedPhone`,`messagingPrivacyStatus`,`messengerToken`,`isPrivate`,`isBlockedInMessenger`,`isAvailableForChat`,`isMessengerActive`,`isSubscribedToUpdates`,`haveUnnotifiedBans`,`needAccountSetup`,`blockType`,`indirectlyBlockedUsersCount`,`haveUnnotifiedStrikes`,`hometown`,`location`,`exploreNote`,`bans`,`photourl`,`photobackgroundColor`,`photouser_thumbsmallUrl`,`photouser_thumbmedium_url`,`photouser_thumblargeUrl`,`socialfacebookid`,`socialfacebooknick`,`socialfacebooklink`,`socialfacebookisHidden`,`socialgglid`,`socialgglnick`,`socialggllink`,`socialgglisHidden`,`socialtwitterid`,`socialtwitternick`,`socialtwitterlink`,`socialtwitterisHidden`,`socialvkontakteid`,`socialvkontaktenick`,`socialvkontaktelink`,`socialvkontakteisHidden`,`socialappleid`,`socialapplenick`,`socialapplelink`,`socialappleisHidden`,`socialodnoklassnikiid`,`socialodnoklassnikinick`,`socialodnoklassnikilink`,`socialodnoklassnikiisHidden`,`numsubscriptionsCount`,`numsubscribersCount`,`numtotalPostsCount`,`numtotalSmilesCount`,`numcreatedPostsCount`,`numfeaturedPostsCount`,`userMemeExperiencedays`,`userMemeExperiencerank`,`userMemeExperiencebadgeUrl`,`userMemeExperiencenextMilestone`,`userMemeExperiencewidth`,`userMemeExperienceheight`";

  private final RoomDatabase __db;

  /**
   * Insert adapters for the three tables; each supplies its SQL through createQuery and copies one
   * object into the statement in bind.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final EntityInsertionAdapter<UserCacheEntity> __insertionAdapterOfUserCacheEntity;

  private final EntityInsertionAdapter<BlockedUserId> __insertionAdapterOfBlockedUserId;

  /**
   * Shared statements for the two table-wide deletes; acquire hands out the compiled statement and
   * release returns it for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserCache;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBlockedUserId;

  /**
   * Only creates the adapter and statement objects over the database; each one's SQL comes from
   * its createQuery.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that conflicts with the new one on a unique
        // or primary key, so saving the same user again overwrites the old row.
        return "INSERT OR REPLACE INTO `UserEntity` (`userId`," + USER_INFO_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Index 1 is userId, so the user info starts at 2: nick lands on 2, bans on 39, the first
        // Facebook column on 45 and the last meme column on 80.
        stmt.bindString(1, value.getUserId());
        bindUserInfo(stmt, 2, value.getUserInfo());
      }
    };
    this.__insertionAdapterOfUserCacheEntity = new EntityInsertionAdapter<UserCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // Two key columns lead here, the cache id and the cached user's id, so this VALUES list
        // has one placeholder more than the UserEntity insert.
        return "INSERT OR REPLACE INTO `UserCacheEntity` (`id`,`userId`," + USER_INFO_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCacheEntity value) {
        // The cache id and the user id take indexes 1 and 2, so the info starts at 3, one later
        // than for UserEntity; fetchUserCache reads the same columns back by name.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getUserEntity().getUserId());
        bindUserInfo(stmt, 3, value.getUserEntity().getUserInfo());
      }
    };
    this.__insertionAdapterOfBlockedUserId = new EntityInsertionAdapter<BlockedUserId>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BlockedUserId` (`userId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockedUserId value) {
        // Only the user id is stored for a blocked user, so fetchBlockedUserId rebuilds each
        // object from that one column.
        stmt.bindString(1, value.getUserId());
      }
    };
    this.__preparedStmtOfDeleteUserCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM UserCacheEntity";
      }
    };
    this.__preparedStmtOfDeleteBlockedUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM BlockedUserId";
      }
    };
  }

  @Override
  public void insertUser(final UserEntity user) {
    // Room's guard that this blocking call is not made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      // Skipped when the insert throws, so endTransaction below rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserCache(final UserCacheEntity userCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserCacheEntity.insert(userCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBlockedUserId(final List<BlockedUserId> ids) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All ids go in one transaction: if any insert throws, none of the list is kept.
      __insertionAdapterOfBlockedUserId.insert(ids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserCache() {
    execute(__preparedStmtOfDeleteUserCache);
  }

  @Override
  public void deleteBlockedUserId() {
    execute(__preparedStmtOfDeleteBlockedUserId);
  }

  /**
   * Runs a shared statement in a transaction; it is acquired before the transaction starts and
   * released in finally after it ends, so it goes back for reuse even when the delete throws.
   */
  private void execute(final SharedSQLiteStatement statement) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row of the table; an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public UserEntity fetchUser(final String userId) {
    final String _sql = "SELECT * FROM UserEntity WHERE userId = ?";
    // Takes a query object with room for one argument from Room's pool; release in finally hands
    // it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserEntity _result;
      // Only the first matching row is read; when none matches the result is null.
      if(_cursor.moveToFirst()) {
        // No prefix is added, so the columns are looked up by the bare names insertUser writes.
        _result = readUserEntity(_cursor, "");
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserCacheEntity fetchUserCache(final String cacheId) {
    final String _sql = "SELECT * FROM UserCacheEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, cacheId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final UserCacheEntity _result;
      if(_cursor.moveToFirst()) {
        // The id comes from its own column, while userId and the info columns of the same row are
        // read through readUserEntity, matching the layout insertUserCache writes.
        _result = new UserCacheEntity(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")), readUserEntity(_cursor, ""));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BlockedUserId> fetchBlockedUserId() {
    final String _sql = "SELECT * FROM BlockedUserId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column index is looked up once, not per row.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<BlockedUserId> _result = new ArrayList<BlockedUserId>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new BlockedUserId(_cursor.getString(_cursorIndexOfUserId)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The prefix goes before every column name, so a prefix of u_ reads u_userId, u_nick and so on;
   * a missing column makes getColumnIndexOrThrow throw.
   */
  public static UserEntity readUserEntity(Cursor c, String prefix) {
    return new UserEntity(c.getString(CursorUtil.getColumnIndexOrThrow(c, prefix + "userId")), readUserInfo(c, prefix));
  }

  /**
   * Binds the 79 user-info values from index i in USER_INFO_COLUMNS order and returns the next
   * free index, i + 79; with i = 2 it returns 81.
   */
  public static int bindUserInfo(SupportSQLiteStatement stmt, int i, UserInfo info) {
    // Strings go through bindString below, so a null field becomes SQL NULL.
    bindString(stmt, i++, info.getNick());
    bindString(stmt, i++, info.getAbout());
    bindString(stmt, i++, info.getSex());
    bindString(stmt, i++, info.getBirth_date());
    bindString(stmt, i++, info.getNicknameColor());
    bindString(stmt, i++, info.getCoverUrl());
    bindString(stmt, i++, info.getCoverBgColor());
    // Booleans are stored as 1 or 0 and read back as true for any non-zero value.
    stmt.bindLong(i++, info.isVerified() ? 1 : 0);
    stmt.bindLong(i++, info.isBanned() ? 1 : 0);
    stmt.bindLong(i++, info.isBlocked() ? 1 : 0);
    stmt.bindLong(i++, info.isInSubscriptions() ? 1 : 0);
    stmt.bindLong(i++, info.isInSubscribers() ? 1 : 0);
    stmt.bindLong(i++, info.isDeleted() ? 1 : 0);
    stmt.bindLong(i++, info.getAreYouBlocked() ? 1 : 0);
    stmt.bindLong(i++, info.isModerator() ? 1 : 0);
    stmt.bindLong(i++, info.isGarlaVelTeamMember() ? 1 : 0);
    bindString(stmt, i++, info.getEmail());
    bindString(stmt, i++, info.getWebUrl());
    stmt.bindLong(i++, info.getTotalPosts());
    stmt.bindLong(i++, info.getTotalSmiles());
    bindString(stmt, i++, info.getPhone());
    bindString(stmt, i++, info.getUnconfirmedPhone());
    bindString(stmt, i++, info.getMessagingPrivacyStatus());
    bindString(stmt, i++, info.getMessengerToken());
    stmt.bindLong(i++, info.isPrivate() ? 1 : 0);
    stmt.bindLong(i++, info.isBlockedInMessenger() ? 1 : 0);
    stmt.bindLong(i++, info.isAvailableForChat() ? 1 : 0);
    stmt.bindLong(i++, info.isMessengerActive() ? 1 : 0);
    stmt.bindLong(i++, info.isSubscribedToUpdates() ? 1 : 0);
    stmt.bindLong(i++, info.getHaveUnnotifiedBans() ? 1 : 0);
    stmt.bindLong(i++, info.getNeedAccountSetup() ? 1 : 0);
    bindString(stmt, i++, info.getBlockType());
    stmt.bindLong(i++, info.getIndirectlyBlockedUsersCount());
    stmt.bindLong(i++, info.getHaveUnnotifiedStrikes() ? 1 : 0);
    bindString(stmt, i++, info.getHometown());
    bindString(stmt, i++, info.getLocation());
    bindString(stmt, i++, info.getExploreNote());
    // Bans are kept in one text column: UserBanEntityConverter turns them into a string here and
    // readUserInfo turns that string back, while null stays NULL.
    bindString(stmt, i++, info.getBans() == null ? null : UserBanEntityConverter.userBanEntityToString(info.getBans()));
    // A missing photo or thumb binds NULL into each of its columns, and readUserInfo then sees an
    // all-NULL group and leaves the photo or thumb unset.
    final UserPhotoEntity photo = info.getPhoto();
    bindString(stmt, i++, photo == null ? null : photo.getUrl());
    bindString(stmt, i++, photo == null ? null : photo.getBackgroundColor());
    final UserThumbEntity thumb = photo == null ? null : photo.getThumb();
    bindString(stmt, i++, thumb == null ? null : thumb.getSmallUrl());
    bindString(stmt, i++, thumb == null ? null : thumb.getMedium_url());
    bindString(stmt, i++, thumb == null ? null : thumb.getLargeUrl());
    // Each network uses four columns (id, nick, link, isHidden) in the fixed order facebook, ggl,
    // twitter, vkontakte, apple, odnoklassniki; bindSocial returns the index after its four, so a
    // network starting at 45 hands 49 to the next.
    final UserSocialsEntity social = info.getSocial();
    i = bindSocial(stmt, i, social == null ? null : social.getFacebook());
    i = bindSocial(stmt, i, social == null ? null : social.getGgl());
    i = bindSocial(stmt, i, social == null ? null : social.getTwitter());
    i = bindSocial(stmt, i, social == null ? null : social.getVkontakte());
    i = bindSocial(stmt, i, social == null ? null : social.getApple());
    i = bindSocial(stmt, i, social == null ? null : social.getOdnoklassniki());
    // Each int counter is widened to long; with no num object all six columns are NULL.
    final UserNumEntity num = info.getNum();
    bindLong(stmt, i++, num == null ? null : (long) num.getSubscriptionsCount());
    bindLong(stmt, i++, num == null ? null : (long) num.getSubscribersCount());
    bindLong(stmt, i++, num == null ? null : (long) num.getTotalPostsCount());
    bindLong(stmt, i++, num == null ? null : (long) num.getTotalSmilesCount());
    bindLong(stmt, i++, num == null ? null : (long) num.getCreatedPostsCount());
    bindLong(stmt, i++, num == null ? null : (long) num.getFeaturedPostsCount());
    // days, nextMilestone, width and height are ints, rank and badgeUrl strings; a missing object
    // writes six NULLs.
    final UserMemeExperienceEntity meme = info.getUserMemeExperience();
    bindLong(stmt, i++, meme == null ? null : (long) meme.getDays());
    bindString(stmt, i++, meme == null ? null : meme.getRank());
    bindString(stmt, i++, meme == null ? null : meme.getBadgeUrl());
    bindLong(stmt, i++, meme == null ? null : (long) meme.getNextMilestone());
    bindLong(stmt, i++, meme == null ? null : (long) meme.getWidth());
    bindLong(stmt, i++, meme == null ? null : (long) meme.getHeight());
    return i;
  }

  /**
   * Rebuilds a UserInfo from the current cursor row by column name, so column order in the cursor
   * does not matter; the prefix is prepended to each name.
   */
  public static UserInfo readUserInfo(Cursor c, String prefix) {
    final UserInfo info = new UserInfo();
    info.setNick(readString(c, prefix + "nick"));
    info.setAbout(readString(c, prefix + "about"));
    info.setSex(readString(c, prefix + "sex"));
    info.setBirth_date(readString(c, prefix + "birth_date"));
    info.setNicknameColor(readString(c, prefix + "nicknameColor"));
    info.setCoverUrl(readString(c, prefix + "coverUrl"));
    info.setCoverBgColor(readString(c, prefix + "coverBgColor"));
    info.setVerified(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isVerified")) != 0);
    info.setBanned(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isBanned")) != 0);
    info.setBlocked(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isBlocked")) != 0);
    info.setInSubscriptions(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isInSubscriptions")) != 0);
    info.setInSubscribers(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isInSubscribers")) != 0);
    info.setDeleted(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isDeleted")) != 0);
    info.setAreYouBlocked(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "areYouBlocked")) != 0);
    info.setModerator(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isModerator")) != 0);
    info.setGarlaVelTeamMember(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isGarlaVelTeamMember")) != 0);
    info.setEmail(readString(c, prefix + "email"));
    info.setWebUrl(readString(c, prefix + "webUrl"));
    info.setTotalPosts(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "totalPosts")));
    info.setTotalSmiles(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "totalSmiles")));
    info.setPhone(readString(c, prefix + "phone"));
    info.setUnconfirmedPhone(readString(c, prefix + "unconfirmedPhone"));
    info.setMessagingPrivacyStatus(readString(c, prefix + "messagingPrivacyStatus"));
    info.setMessengerToken(readString(c, prefix + "messengerToken"));
    info.setPrivate(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isPrivate")) != 0);
    info.setBlockedInMessenger(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isBlockedInMessenger")) != 0);
    info.setAvailableForChat(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isAvailableForChat")) != 0);
    info.setMessengerActive(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isMessengerActive")) != 0);
    info.setSubscribedToUpdates(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "isSubscribedToUpdates")) != 0);
    info.setHaveUnnotifiedBans(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "haveUnnotifiedBans")) != 0);
    info.setNeedAccountSetup(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "needAccountSetup")) != 0);
    info.setBlockType(readString(c, prefix + "blockType"));
    info.setIndirectlyBlockedUsersCount(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "indirectlyBlockedUsersCount")));
    info.setHaveUnnotifiedStrikes(c.getInt(CursorUtil.getColumnIndexOrThrow(c, prefix + "haveUnnotifiedStrikes")) != 0);
    info.setHometown(readString(c, prefix + "hometown"));
    info.setLocation(readString(c, prefix + "location"));
    info.setExploreNote(readString(c, prefix + "exploreNote"));
    final String bans = readString(c, prefix + "bans");
    info.setBans(bans == null ? null : UserBanEntityConverter.stringToUserBanEntity(bans));
    // The photo is created only when one of its five columns is not NULL; for example, a stored
    // photo with a url and no thumb gives a photo with that url and an unset thumb, while a photo
    // whose fields were all null reads back as no photo.
    if (!allNull(c, prefix, "photourl", "photobackgroundColor", "photouser_thumbsmallUrl", "photouser_thumbmedium_url", "photouser_thumblargeUrl")) {
      final UserPhotoEntity photo = new UserPhotoEntity();
      photo.setUrl(readString(c, prefix + "photourl"));
      photo.setBackgroundColor(readString(c, prefix + "photobackgroundColor"));
      // The thumb is set only when one of its three urls is stored.
      if (!allNull(c, prefix, "photouser_thumbsmallUrl", "photouser_thumbmedium_url", "photouser_thumblargeUrl")) {
        photo.setThumb(new UserThumbEntity(readString(c, prefix + "photouser_thumbsmallUrl"), readString(c, prefix + "photouser_thumbmedium_url"), readString(c, prefix + "photouser_thumblargeUrl")));
      }
      info.setPhoto(photo);
    }
    // Each network comes from readSocial and is null when its four columns are all NULL.
    final UserSocialsEntity social = new UserSocialsEntity();
    social.setFacebook(readSocial(c, prefix + "socialfacebook"));
    social.setGgl(readSocial(c, prefix + "socialggl"));
    social.setTwitter(readSocial(c, prefix + "socialtwitter"));
    social.setVkontakte(readSocial(c, prefix + "socialvkontakte"));
    social.setApple(readSocial(c, prefix + "socialapple"));
    social.setOdnoklassniki(readSocial(c, prefix + "socialodnoklassniki"));
    // The socials object is attached only if at least one network came back, so socials with six
    // null networks read back as none.
    if (social.getFacebook() != null || social.getGgl() != null || social.getTwitter() != null || social.getVkontakte() != null || social.getApple() != null || social.getOdnoklassniki() != null) {
      info.setSocial(social);
    }
    // num is rebuilt when any counter column is stored; a NULL counter among them reads as 0
    // through readInt.
    if (!allNull(c, prefix, "numsubscriptionsCount", "numsubscribersCount", "numtotalPostsCount", "numtotalSmilesCount", "numcreatedPostsCount", "numfeaturedPostsCount")) {
      info.setNum(new UserNumEntity(readInt(c, prefix + "numsubscriptionsCount"), readInt(c, prefix + "numsubscribersCount"), readInt(c, prefix + "numtotalPostsCount"), readInt(c, prefix + "numtotalSmilesCount"), readInt(c, prefix + "numcreatedPostsCount"), readInt(c, prefix + "numfeaturedPostsCount")));
    }
    // bindUserInfo always writes days as a number for a present meme object, so a stored one
    // always comes back; NULL numeric fields read as 0.
    if (!allNull(c, prefix, "userMemeExperiencedays", "userMemeExperiencerank", "userMemeExperiencebadgeUrl", "userMemeExperiencenextMilestone", "userMemeExperiencewidth", "userMemeExperienceheight")) {
      info.setUserMemeExperience(new UserMemeExperienceEntity(readInt(c, prefix + "userMemeExperiencedays"), readString(c, prefix + "userMemeExperiencerank"), readString(c, prefix + "userMemeExperiencebadgeUrl"), readInt(c, prefix + "userMemeExperiencenextMilestone"), readInt(c, prefix + "userMemeExperiencewidth"), readInt(c, prefix + "userMemeExperienceheight")));
    }
    return info;
  }

  /**
   * Writes one network's four columns from index i and returns i + 4; a null network binds four
   * NULLs.
   */
  private static int bindSocial(SupportSQLiteStatement stmt, int i, UserSocialEntity social) {
    bindString(stmt, i++, social == null ? null : social.getId());
    bindString(stmt, i++, social == null ? null : social.getNick());
    bindString(stmt, i++, social == null ? null : social.getLink());
    // isHidden is 1 or 0 when the network exists, so a present network never binds four NULLs and
    // readSocial always rebuilds it.
    bindLong(stmt, i++, social == null ? null : (social.isHidden() ? 1L : 0L));
    return i;
  }

  private static UserSocialEntity readSocial(Cursor c, String prefix) {
    // All four NULL means no network was stored; the prefix is the network's column stem, so
    // socialtwitter plus id gives socialtwitterid.
    if (allNull(c, prefix, "id", "nick", "link", "isHidden")) {
      return null;
    }
    // A NULL isHidden reads as 0 and so as false.
    return new UserSocialEntity(readString(c, prefix + "id"), readString(c, prefix + "nick"), readString(c, prefix + "link"),
        readInt(c, prefix + "isHidden") != 0);
  }

  /**
   * Binds NULL for a null string, since a statement's bindString rejects null.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * The same for numbers: a null Long becomes SQL NULL, any other value is bound as a long.
   */
  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  /**
   * Looks the column up by name, throwing if it is absent, and maps SQL NULL to null.
   */
  private static String readString(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? null : c.getString(index);
  }

  /**
   * Maps SQL NULL to 0, so a stored 0 and a missing value read the same.
   */
  private static int readInt(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? 0 : c.getInt(index);
  }

  /**
   * True when every named column, each with the prefix, is NULL in the current row; returns false
   * at the first non-NULL one, and true when no names are given.
   */
  private static boolean allNull(Cursor c, String prefix, String... columns) {
    for (String column : columns) {
      if (!c.isNull(CursorUtil.getColumnIndexOrThrow(c, prefix + column))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Lists no provided type converters; the bans column is converted by direct calls to
   * UserBanEntityConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
