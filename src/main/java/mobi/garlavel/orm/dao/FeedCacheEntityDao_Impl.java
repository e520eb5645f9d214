/*
 * Stores and reloads cached feed pages, posts and their creators through three insert-or-replace
 * adapters that share one StringListConverter. Each post row flattens GarlaVelInfo and its nested
 * objects into one wide column list. bindGarlaVelInfo writes that list by a running index, and
 * readGarlaVelInfo rebuilds it by column name, turning a nested object back to null when all its
 * columns are null. Every write runs in its own transaction, and getSingleGarlaVelEntity reads a
 * post and then its creator's UserEntity row inside one transaction. User columns go through
 * UserDao_Impl's helpers, both for the UserEntity table and for the source creator embedded in
 * each post.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.data.cache.entity_new.GarlaVelFeedCacheEntity;
import mobi.garlavel.data.dao.UserDao_Impl;
import mobi.garlavel.data.entity_new.AppParamsEntity;
import mobi.garlavel.data.entity_new.CaptionParamsEntity;
import mobi.garlavel.data.entity_new.ContentSizeEntity;
import mobi.garlavel.data.entity_new.CopyrightEntity;
import mobi.garlavel.data.entity_new.CoubParamsEntity;
import mobi.garlavel.data.entity_new.CursorsEntity;
import mobi.garlavel.data.entity_new.GarlaVelEntity;
import mobi.garlavel.data.entity_new.GarlaVelInfo;
import mobi.garlavel.data.entity_new.GarlaVelWithUserEntity;
import mobi.garlavel.data.entity_new.GifParamsEntity;
import mobi.garlavel.data.entity_new.NumEntity;
import mobi.garlavel.data.entity_new.PagingEntity;
import mobi.garlavel.data.entity_new.SourceEntity;
import mobi.garlavel.data.entity_new.ThumbEntity;
import mobi.garlavel.data.entity_new.UserEntity;
import mobi.garlavel.data.entity_new.VideoClipParamsEntity;
import mobi.garlavel.data.entity_new.VideoParamsEntity;
import mobi.garlavel.data.entity_new.VineParamsEntity;
import mobi.garlavel.orm.db.converters.StringListConverter;

public final class FeedCacheEntityDao_Impl implements FeedCacheEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GarlaVelFeedCacheEntity> __insertionAdapterOfGarlaVelFeedCacheEntity;

  private final EntityInsertionAdapter<GarlaVelEntity> __insertionAdapterOfGarlaVelEntity;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * This single instance turns feed page item lists and post tag lists into one string column and
   * back.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  public FeedCacheEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGarlaVelFeedCacheEntity = new EntityInsertionAdapter<GarlaVelFeedCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // Paging is flattened into hasPrev, hasNext, next and prev. A page with null paging stores
        // NULL in all four, which getById reads back as null paging.
        return "INSERT OR REPLACE INTO `GarlaVelFeedCacheEntity` (`id`,`position`,`items`,`hasPrev`,`hasNext`,`next`,`prev`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GarlaVelFeedCacheEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindLong(2, value.getPosition());
        // A null converted string goes through the helper and is stored as NULL, not passed to the
        // statement's own bindString.
        bindString(stmt, 3, __stringListConverter.toString(value.getItems()));
        final PagingEntity _paging = value.getPaging();
        // Cursors are only reached through paging, so a null paging also leaves next and prev
        // NULL.
        final CursorsEntity _cursors = _paging == null ? null : _paging.getCursors();
        // Booleans are stored as 1 or 0. For example, hasPrev true and hasNext false bind 1 and 0.
        bindLong(stmt, 4, _paging == null ? null : (_paging.getHasPrev() ? 1L : 0L));
        bindLong(stmt, 5, _paging == null ? null : (_paging.getHasNext() ? 1L : 0L));
        bindString(stmt, 6, _cursors == null ? null : _cursors.getNext());
        bindString(stmt, 7, _cursors == null ? null : _cursors.getPrev());
      }
    };
    this.__insertionAdapterOfGarlaVelEntity = new EntityInsertionAdapter<GarlaVelEntity>(__db) {
      @Override
      public String createQuery() {
        // Binding is positional. id takes index 1, and bindGarlaVelInfo fills 2 through 152 in
        // exactly this column order, ending with videoCliplogoUrl. A column added here needs its
        // bind at the matching position.
        return "INSERT OR REPLACE INTO `GarlaVelEntity` (`id`,`type`,`url`,`placeholderColor`,`trackbackUrl`,`issueAt`,`link`,`title`,`tags`,`shareUrl`,`state`,`canBeBoosted`,`creationDate`,`isAbused`,`isSmiled`,`isPinned`,`isUnsmiled`,`isRepublished`,`isFeatured`,`faststart`,`topLabel`,`bottomLabel`,`shotStatus`,`isHotShare`,`visibility`,`risk`,`publishAt`,`description`,`lat`,`lon`,`engagementRate`,`engagementRateExplain`,`isViewed`,`creatorId`,`thumburl`,`thumblargeUrl`,`thumbwebpUrl`,`thumblargeWebpUrl`,`thumbproportional_url`,`thumbproportional_webp_url`,`thumbproportional_sizewidth`,`thumbproportional_sizeheight`,`numsmiles`,`numunsmiles`,`numcomments`,`numreplies`,`numrepublished`,`numviews`,`numguestSmiles`,`sourceid`,`sourcesource_creatoruserId`,`sourcesource_creatornick`,`sourcesource_creatorabout`,`sourcesource_creatorsex`,`sourcesource_creatorbirth_date`,`sourcesource_creatornicknameColor`,`sourcesource_creatorcoverUrl`,`sourcesource_creatorcoverBgColor`,`sourcesource_creatorisVerified`,`sourcesource_creatorisBanned`,`sourcesource_creatorisBlocked`,`sourcesource_creatorisInSubscriptions`,`sourcesource_creatorisInSubscribers`,`sourcesource_creatorisDeleted`,`sourcesource_creatorareYouBlocked`,`sourcesource_creatorisModerator`,`sourcesource_creatorisGarlaVelTeamMember`,`sourcesource_creatoremail`,`sourcesource_creatorwebUrl`,`sourcesource_creatortotalPosts`,`sourcesource_creatortotalSmiles`,`sourcesource_creatorphone`,`sourcesource_creatorunconfirmedPhone`,`sourcesource_creatormessagingPrivacyStatus`,`sourcesource_creatormessengerToken`,`sourcesource_creatorisPrivate`,`sourcesource_creatorisBlockedInMessenger`,`sourcesource_creatorisAvailableForChat`,`sourcesource_creatorisMessengerActive`,`sourcesource_creatorisSubscribedToUpdates`,`sourcesource_creatorhaveUnnotifiedBans`,`sourcesource_creatorneedAccountSetup`,`sourcesource_creatorblockType`,`sourcesource_creatorindirectlyBlockedUsersCount`,`sourcesource_creatorhaveUnnotifiedStrikes`,`sourcesource_creatorhometown`,`sourcesource_creatorlocation`,`sourcesource_creatorexploreNote`,`sourcesource_creatorbans`,`sourcesource_creatorphotourl`,`sourcesource_creatorphotobackgroundColor`,`sourcesource_creatorphotouser_thumbsmallUrl`,`sourcesource_creatorphotouser_thumbmedium_url`,`sourcesource_creatorphotouser_thumblargeUrl`,`sourcesource_creatorsocialfacebookid`,`sourcesource_creatorsocialfacebooknick`,`sourcesource_creatorsocialfacebooklink`,`sourcesource_creatorsocialfacebookisHidden`,`sourcesource_creatorsocialgglid`,`sourcesource_creatorsocialgglnick`,`sourcesource_creatorsocialggllink`,`sourcesource_creatorsocialgglisHidden`,`sourcesource_creatorsocialtwitterid`,`sourcesource_creatorsocialtwitternick`,`sourcesource_creatorsocialtwitterlink`,`sourcesource_creatorsocialtwitterisHidden`,`sourcesource_creatorsocialvkontakteid`,`sourcesource_creatorsocialvkontaktenick`,`sourcesource_creatorsocialvkontaktelink`,`sourcesource_creatorsocialvkontakteisHidden`,`sourcesource_creatorsocialappleid`,`sourcesource_creatorsocialapplenick`,`sourcesource_creatorsocialapplelink`,`sourcesource_creatorsocialappleisHidden`,`sourcesource_creatorsocialodnoklassnikiid`,`sourcesource_creatorsocialodnoklassnikinick`,`sourcesource_creatorsocialodnoklassnikilink`,`sourcesource_creatorsocialodnoklassnikiisHidden`,`sourcesource_creatornumsubscriptionsCount`,`sourcesource_creatornumsubscribersCount`,`sourcesource_creatornumtotalPostsCount`,`sourcesource_creatornumtotalSmilesCount`,`sourcesource_creatornumcreatedPostsCount`,`sourcesource_creatornumfeaturedPostsCount`,`sourcesource_creatoruserMemeExperiencedays`,`sourcesource_creatoruserMemeExperiencerank`,`sourcesource_creatoruserMemeExperiencebadgeUrl`,`sourcesource_creatoruserMemeExperiencenextMilestone`,`sourcesource_creatoruserMemeExperiencewidth`,`sourcesource_creatoruserMemeExperienceheight`,`copyrightnote`,`copyrighturl`,`sizewidth`,`sizeheight`,`videourl`,`videoduration`,`vinescreenUrl`,`vinebytes`,`coubscreenUrl`,`coubbytes`,`gifscreenUrl`,`gifbytes`,`gifcaptionText`,`gifmp4Url`,`gifmp4Bytes`,`captioncaptionText`,`appurl`,`appisScrollAllowed`,`videoClipscreenUrl`,`videoClipbytes`,`videoClipsourceType`,`videoCliplogoUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GarlaVelEntity value) {
        stmt.bindString(1, value.getId());
        bindGarlaVelInfo(stmt, value.getGarlaVelInfo(), __stringListConverter);
      }
    };
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // userId takes index 1, and bindUserInfo fills the shared USER_INFO_COLUMNS from index 2
        // onward.
        return "INSERT OR REPLACE INTO `UserEntity` (`userId`," + UserDao_Impl.USER_INFO_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindString(1, value.getUserId());
        UserDao_Impl.bindUserInfo(stmt, 2, value.getUserInfo());
      }
    };
  }

  /**
   * All pages go in one transaction. If any bind or insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the whole batch.
   */
  @Override
  public void insertAll(final GarlaVelFeedCacheEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGarlaVelFeedCacheEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGarlaVelEntities(final List<GarlaVelEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is inserted under the same all-or-nothing transaction. An empty list writes no
      // rows.
      __insertionAdapterOfGarlaVelEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCreatorEntities(final List<UserEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Creators are stored as UserEntity rows keyed by userId, which fetchUserEntity later looks
      // up by a post's creatorId.
      __insertionAdapterOfUserEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GarlaVelFeedCacheEntity getById(final String id) {
    final String _sql = "SELECT * FROM GarlaVelFeedCacheEntity WHERE id = ?";
    // acquire is given the count of bound arguments, 1 here. The pooled statement must be released
    // in the finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GarlaVelFeedCacheEntity _result;
      if(_cursor.moveToFirst()) {
        // Cursors are rebuilt only when next or prev is non-null. If both are NULL, cursors is
        // null even when the page had stored a CursorsEntity with two null values.
        final CursorsEntity _cursors = allNull(_cursor, "next", "prev") ? null
            : new CursorsEntity(readString(_cursor, "next"), readString(_cursor, "prev"));
        // Paging exists if any of its four columns is non-null. For example, hasPrev 1, hasNext 0
        // and NULL next and prev give PagingEntity(true, false, null).
        final PagingEntity _paging = allNull(_cursor, "hasPrev", "hasNext", "next", "prev") ? null
            : new PagingEntity(readInt(_cursor, "hasPrev") != 0, readInt(_cursor, "hasNext") != 0, _cursors);
        _result = new GarlaVelFeedCacheEntity(readString(_cursor, "id"), readInt(_cursor, "position"),
            __stringListConverter.fromString(readString(_cursor, "items")), _paging);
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
  public GarlaVelWithUserEntity getSingleGarlaVelEntity(final String id) {
    final String _sql = "SELECT * FROM GarlaVelEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final GarlaVelWithUserEntity _result;
        if(_cursor.moveToFirst()) {
          final GarlaVelEntity _entity = new GarlaVelEntity(readString(_cursor, "id"), readGarlaVelInfo(_cursor, __stringListConverter));
          // A missing creator row leaves the user null, but the post is still returned.
          _result = new GarlaVelWithUserEntity(_entity, fetchUserEntity(_entity.getGarlaVelInfo().getCreatorId()));
        } else {
          _result = null;
        }
        // The transaction is marked successful before returning. The inner finally closes the
        // cursor and releases the statement, and only then does the outer finally end the
        // transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first UserEntity row with this userId, or null. It opens no transaction of its own
   * and runs inside the caller's transaction in getSingleGarlaVelEntity.
   */
  private UserEntity fetchUserEntity(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `UserEntity` WHERE `userId` = ?", 1);
    _statement.bindString(1, userId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? UserDao_Impl.readUserEntity(_cursor, "") : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds every post column after id by advancing i once per column. Each bind must keep the same
   * position as its column in the insert list, or values land in the wrong columns.
   */
  private static void bindGarlaVelInfo(SupportSQLiteStatement stmt, GarlaVelInfo info, StringListConverter converter) {
    // Index 1 is the id, which the adapter's bind sets before calling this method.
    int i = 2;
    bindString(stmt, i++, info.getType());
    bindString(stmt, i++, info.getUrl());
    bindString(stmt, i++, info.getPlaceholderColor());
    bindString(stmt, i++, info.getTrackbackUrl());
    // issueAt, creationDate, risk and publishAt are bound as plain longs, so they are never NULL.
    stmt.bindLong(i++, info.getIssueAt());
    bindString(stmt, i++, info.getLink());
    bindString(stmt, i++, info.getTitle());
    // Tags share the converter used for feed page items.
    bindString(stmt, i++, converter.toString(info.getTags()));
    bindString(stmt, i++, info.getShareUrl());
    bindString(stmt, i++, info.getState());
    stmt.bindLong(i++, info.getCanBeBoosted() ? 1 : 0);
    stmt.bindLong(i++, info.getCreationDate());
    stmt.bindLong(i++, info.isAbused() ? 1 : 0);
    stmt.bindLong(i++, info.isSmiled() ? 1 : 0);
    stmt.bindLong(i++, info.isPinned() ? 1 : 0);
    stmt.bindLong(i++, info.isUnsmiled() ? 1 : 0);
    stmt.bindLong(i++, info.isRepublished() ? 1 : 0);
    stmt.bindLong(i++, info.isFeatured() ? 1 : 0);
    stmt.bindLong(i++, info.getFaststart() ? 1 : 0);
    bindString(stmt, i++, info.getTopLabel());
    bindString(stmt, i++, info.getBottomLabel());
    bindString(stmt, i++, info.getShotStatus());
    stmt.bindLong(i++, info.isHotShare() ? 1 : 0);
    bindString(stmt, i++, info.getVisibility());
    stmt.bindLong(i++, info.getRisk());
    stmt.bindLong(i++, info.getPublishAt());
    bindString(stmt, i++, info.getDescription());
    // lat, lon and engagementRate are nullable Doubles, and a null is stored as NULL.
    bindDouble(stmt, i++, info.getLat());
    bindDouble(stmt, i++, info.getLon());
    bindDouble(stmt, i++, info.getEngagementRate());
    bindString(stmt, i++, info.getEngagementRateExplain());
    stmt.bindLong(i++, info.isViewed() ? 1 : 0);
    // creatorId is bound directly without the null helper. getSingleGarlaVelEntity uses it to find
    // the creator's UserEntity row.
    stmt.bindString(i++, info.getCreatorId());
    // With no thumb, the six URL columns and both proportional size columns (indexes 35 to 42) are
    // NULL, and readGarlaVelInfo then leaves thumb null.
    final ThumbEntity _thumb = info.getThumb();
    bindString(stmt, i++, _thumb == null ? null : _thumb.getUrl());
    bindString(stmt, i++, _thumb == null ? null : _thumb.getLargeUrl());
    bindString(stmt, i++, _thumb == null ? null : _thumb.getWebpUrl());
    bindString(stmt, i++, _thumb == null ? null : _thumb.getLargeWebpUrl());
    bindString(stmt, i++, _thumb == null ? null : _thumb.getProportional_url());
    bindString(stmt, i++, _thumb == null ? null : _thumb.getProportional_webp_url());
    final ContentSizeEntity _thumbSize = _thumb == null ? null : _thumb.getProportionalSize();
    bindLong(stmt, i++, _thumbSize == null ? null : (long) _thumbSize.getWidth());
    bindLong(stmt, i++, _thumbSize == null ? null : (long) _thumbSize.getHeight());
    final NumEntity _num = info.getNum();
    // num is dereferenced without a null check, and the read side always rebuilds a NumEntity, so
    // counts are stored in every row.
    stmt.bindLong(i++, _num.getSmiles());
    stmt.bindLong(i++, _num.getUnsmiles());
    stmt.bindLong(i++, _num.getComments());
    stmt.bindLong(i++, _num.getReplies());
    stmt.bindLong(i++, _num.getRepublished());
    stmt.bindLong(i++, _num.getViews());
    stmt.bindLong(i++, _num.getGuestSmiles());
    final SourceEntity _source = info.getSource();
    // sourceid sits at index 50, and the embedded creator columns start at 51.
    bindString(stmt, i++, _source == null ? null : _source.getId());
    if (_source == null || _source.getSourceCreator() == null) {
      for (int end = i + 80; i < end; i++) {
        stmt.bindNull(i);
      }
    } else {
      stmt.bindString(i++, _source.getSourceCreator().getUserId());
      i = UserDao_Impl.bindUserInfo(stmt, i, _source.getSourceCreator().getUserInfo());
    }
    // Each remaining optional group binds NULL in all its columns when the object is null. This is
    // the same all-NULL state the read side treats as absent.
    final CopyrightEntity _copyright = info.getCopyright();
    bindString(stmt, i++, _copyright == null ? null : _copyright.getNote());
    bindString(stmt, i++, _copyright == null ? null : _copyright.getUrl());
    final ContentSizeEntity _size = info.getSize();
    bindLong(stmt, i++, _size == null ? null : (long) _size.getWidth());
    bindLong(stmt, i++, _size == null ? null : (long) _size.getHeight());
    final VideoParamsEntity _video = info.getVideo();
    bindString(stmt, i++, _video == null ? null : _video.getUrl());
    // Int getters are cast to long so they box into the nullable Long the helper takes.
    bindLong(stmt, i++, _video == null ? null : (long) _video.getDuration());
    final VineParamsEntity _vine = info.getVine();
    bindString(stmt, i++, _vine == null ? null : _vine.getScreenUrl());
    bindLong(stmt, i++, _vine == null ? null : (long) _vine.getBytes());
    final CoubParamsEntity _coub = info.getCoub();
    bindString(stmt, i++, _coub == null ? null : _coub.getScreenUrl());
    bindLong(stmt, i++, _coub == null ? null : (long) _coub.getBytes());
    final GifParamsEntity _gif = info.getGif();
    bindString(stmt, i++, _gif == null ? null : _gif.getScreenUrl());
    bindLong(stmt, i++, _gif == null ? null : (long) _gif.getBytes());
    bindString(stmt, i++, _gif == null ? null : _gif.getCaptionText());
    bindString(stmt, i++, _gif == null ? null : _gif.getMp4Url());
    bindLong(stmt, i++, _gif == null ? null : (long) _gif.getMp4Bytes());
    final CaptionParamsEntity _caption = info.getCaption();
    bindString(stmt, i++, _caption == null ? null : _caption.getCaptionText());
    final AppParamsEntity _app = info.getApp();
    bindString(stmt, i++, _app == null ? null : _app.getUrl());
    bindLong(stmt, i++, _app == null ? null : (_app.isScrollAllowed() ? 1L : 0L));
    final VideoClipParamsEntity _videoClip = info.getVideoClip();
    bindString(stmt, i++, _videoClip == null ? null : _videoClip.getScreenUrl());
    bindLong(stmt, i++, _videoClip == null ? null : (long) _videoClip.getBytes());
    bindString(stmt, i++, _videoClip == null ? null : _videoClip.getSourceType());
    bindString(stmt, i++, _videoClip == null ? null : _videoClip.getLogoUrl());
  }

  /**
   * Rebuilds GarlaVelInfo by column name, so the order of the cursor's columns doesn't matter. Any
   * listed column missing from the cursor throws from getColumnIndexOrThrow.
   */
  private static GarlaVelInfo readGarlaVelInfo(Cursor c, StringListConverter converter) {
    final GarlaVelInfo info = new GarlaVelInfo();
    info.setType(readString(c, "type"));
    info.setUrl(readString(c, "url"));
    info.setPlaceholderColor(readString(c, "placeholderColor"));
    info.setTrackbackUrl(readString(c, "trackbackUrl"));
    // These long columns are read with getLong directly, with no NULL check of their own.
    info.setIssueAt(c.getLong(CursorUtil.getColumnIndexOrThrow(c, "issueAt")));
    info.setLink(readString(c, "link"));
    info.setTitle(readString(c, "title"));
    info.setTags(converter.fromString(readString(c, "tags")));
    info.setShareUrl(readString(c, "shareUrl"));
    info.setState(readString(c, "state"));
    // Booleans read through readInt, so NULL or 0 gives false and any other value gives true.
    info.setCanBeBoosted(readInt(c, "canBeBoosted") != 0);
    info.setCreationDate(c.getLong(CursorUtil.getColumnIndexOrThrow(c, "creationDate")));
    info.setAbused(readInt(c, "isAbused") != 0);
    info.setSmiled(readInt(c, "isSmiled") != 0);
    info.setPinned(readInt(c, "isPinned") != 0);
    info.setUnsmiled(readInt(c, "isUnsmiled") != 0);
    info.setRepublished(readInt(c, "isRepublished") != 0);
    info.setFeatured(readInt(c, "isFeatured") != 0);
    info.setFaststart(readInt(c, "faststart") != 0);
    info.setTopLabel(readString(c, "topLabel"));
    info.setBottomLabel(readString(c, "bottomLabel"));
    info.setShotStatus(readString(c, "shotStatus"));
    info.setHotShare(readInt(c, "isHotShare") != 0);
    info.setVisibility(readString(c, "visibility"));
    info.setRisk(readInt(c, "risk"));
    info.setPublishAt(c.getLong(CursorUtil.getColumnIndexOrThrow(c, "publishAt")));
    info.setDescription(readString(c, "description"));
    info.setLat(readDouble(c, "lat"));
    info.setLon(readDouble(c, "lon"));
    info.setEngagementRate(readDouble(c, "engagementRate"));
    info.setEngagementRateExplain(readString(c, "engagementRateExplain"));
    info.setViewed(readInt(c, "isViewed") != 0);
    info.setCreatorId(readString(c, "creatorId"));
    // Thumb is rebuilt if any of its eight columns is set. Its proportional size is built only
    // when width or height is non-null, so a thumb with only thumburl set has a null size.
    if (!allNull(c, "thumburl", "thumblargeUrl", "thumbwebpUrl", "thumblargeWebpUrl", "thumbproportional_url", "thumbproportional_webp_url", "thumbproportional_sizewidth", "thumbproportional_sizeheight")) {
      final ContentSizeEntity _size = allNull(c, "thumbproportional_sizewidth", "thumbproportional_sizeheight") ? null
          : new ContentSizeEntity(readInt(c, "thumbproportional_sizewidth"), readInt(c, "thumbproportional_sizeheight"));
      info.setThumb(new ThumbEntity(readString(c, "thumburl"), readString(c, "thumblargeUrl"), readString(c, "thumbwebpUrl"), readString(c, "thumblargeWebpUrl"), readString(c, "thumbproportional_url"), readString(c, "thumbproportional_webp_url"), _size));
    }
    // NumEntity is always built, and NULL counts read as 0.
    info.setNum(new NumEntity((readInt(c, "numsmiles")), (readInt(c, "numunsmiles")), (readInt(c, "numcomments")), (readInt(c, "numreplies")), (readInt(c, "numrepublished")), (readInt(c, "numviews")), (readInt(c, "numguestSmiles"))));
    final String _sourceId = readString(c, "sourceid");
    final boolean _hasCreator = !allNull(c, "sourcesource_creatoruserId");
    // Source is built when either sourceid or the creator's userId is set. For example, sourceid
    // set and all creator columns NULL give a SourceEntity with a null creator.
    if (_sourceId != null || _hasCreator) {
      info.setSource(new SourceEntity(_sourceId, _hasCreator ? UserDao_Impl.readUserEntity(c, "sourcesource_creator") : null));
    }
    if (!allNull(c, "copyrightnote", "copyrighturl")) {
      info.setCopyright(new CopyrightEntity(readString(c, "copyrightnote"), readString(c, "copyrighturl")));
    }
    if (!allNull(c, "sizewidth", "sizeheight")) {
      info.setSize(new ContentSizeEntity((readInt(c, "sizewidth")), (readInt(c, "sizeheight"))));
    }
    if (!allNull(c, "videourl", "videoduration")) {
      info.setVideo(new VideoParamsEntity(readString(c, "videourl"), readLong(c, "videoduration")));
    }
    if (!allNull(c, "vinescreenUrl", "vinebytes")) {
      info.setVine(new VineParamsEntity(readString(c, "vinescreenUrl"), (readInt(c, "vinebytes"))));
    }
    if (!allNull(c, "coubscreenUrl", "coubbytes")) {
      info.setCoub(new CoubParamsEntity(readString(c, "coubscreenUrl"), (readInt(c, "coubbytes"))));
    }
    // Each optional group is rebuilt when any of its columns is non-null, and NULL numbers inside
    // it read as 0. For example, a row with only gifscreenUrl set yields a gif with bytes 0 and
    // mp4Bytes 0.
    if (!allNull(c, "gifscreenUrl", "gifbytes", "gifcaptionText", "gifmp4Url", "gifmp4Bytes")) {
      info.setGif(new GifParamsEntity(readString(c, "gifscreenUrl"), (readInt(c, "gifbytes")), readString(c, "gifcaptionText"), readString(c, "gifmp4Url"), (readInt(c, "gifmp4Bytes"))));
    }
    if (!allNull(c, "captioncaptionText")) {
      info.setCaption(new CaptionParamsEntity(readString(c, "captioncaptionText")));
    }
    if (!allNull(c, "appurl", "appisScrollAllowed")) {
      info.setApp(new AppParamsEntity(readString(c, "appurl"), (readInt(c, "appisScrollAllowed") != 0)));
    }
    if (!allNull(c, "videoClipscreenUrl", "videoClipbytes", "videoClipsourceType", "videoCliplogoUrl")) {
      info.setVideoClip(new VideoClipParamsEntity(readString(c, "videoClipscreenUrl"), (readInt(c, "videoClipbytes")), readString(c, "videoClipsourceType"), readString(c, "videoCliplogoUrl")));
    }
    return info;
  }

  /**
   * Routes null to bindNull so nullable fields are stored as SQL NULL, never passed as null to the
   * statement's bindString.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Takes a boxed Long so callers can pass null for an absent value and get SQL NULL.
   */
  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private static void bindDouble(SupportSQLiteStatement stmt, int index, Double value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindDouble(index, value);
    }
  }

  /**
   * Returns null for a NULL column, so nullable string fields round-trip.
   */
  private static String readString(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? null : c.getString(index);
  }

  /**
   * Maps NULL to 0, which is why absent booleans read false and absent counts read 0.
   */
  private static int readInt(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? 0 : c.getInt(index);
  }

  /**
   * Maps NULL to 0L the same way readInt does. It is used for video duration.
   */
  private static long readLong(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? 0L : c.getLong(index);
  }

  /**
   * Returns a boxed Double so NULL stays null, unlike readInt and readLong.
   */
  private static Double readDouble(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? null : c.getDouble(index);
  }

  /**
   * Returns true only if every named column is NULL, and stops at the first non-null one. Called
   * with no column names, it returns true.
   */
  private static boolean allNull(Cursor c, String... columns) {
    for (String column : columns) {
      if (!c.isNull(CursorUtil.getColumnIndexOrThrow(c, column))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reports no required type converters. The StringListConverter this class uses is created in its
   * own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
