/*
 * Implements the search cache over one RoomDatabase. Every table write goes through a prebuilt
 * adapter or shared statement, passed through the private insert and execute helpers, which wrap
 * each call in its own transaction. The combined writers open an outer transaction and run the
 * default bodies of SearchDao inside it, so the helpers' nested transactions commit or roll back
 * together. Reads of search items and tag feeds query the parent table and then issue one child
 * query per parent row inside the same transaction. Static helpers shared by several tables bind
 * and read the paging columns and nullable strings.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import mobi.garlavel.data.dao.UserDao_Impl;
import mobi.garlavel.data.entity.SearchEntity;
import mobi.garlavel.data.entity.SearchUserEntity;
import mobi.garlavel.data.entity.SearchUsersFeed;
import mobi.garlavel.data.entity.TagEntity;
import mobi.garlavel.data.entity.TagInfoEntity;
import mobi.garlavel.data.entity.TagsFeedWithTags;
import mobi.garlavel.data.entity_new.CursorsEntity;
import mobi.garlavel.data.entity_new.PagingEntity;
import mobi.garlavel.orm.model.SearchItemEntity;
import mobi.garlavel.orm.model.SearchItemInfoEntity;
import mobi.garlavel.orm.model.SearchItemUserEntity;

public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchItemInfoEntity> __insertionAdapterOfSearchItemInfoEntity;

  private final EntityInsertionAdapter<SearchItemUserEntity> __insertionAdapterOfSearchItemUserEntity;

  private final EntityInsertionAdapter<TagInfoEntity> __insertionAdapterOfTagInfoEntity;

  private final EntityInsertionAdapter<TagEntity> __insertionAdapterOfTagEntity;

  private final EntityInsertionAdapter<SearchEntity> __insertionAdapterOfSearchEntity;

  private final EntityInsertionAdapter<SearchUserEntity> __insertionAdapterOfSearchUserEntity;

  /**
   * These two adapters have the same type: one deletes by query, and the other rewrites all four
   * columns of the row found by query.
   */
  private final EntityDeletionOrUpdateAdapter<SearchItemInfoEntity> __deletionAdapterOfSearchItemInfoEntity;

  private final EntityDeletionOrUpdateAdapter<SearchItemInfoEntity> __updateAdapterOfSearchItemInfoEntity;

  /**
   * Shared statements are compiled once and reused by execute across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSearchItemEntities;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTagEntities;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchUserEntities;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchItemInfoEntity = new EntityInsertionAdapter<SearchItemInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchItemInfoEntity` (`query`,`type`,`accessTime`,`permalink`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchItemInfoEntity value) {
        bindSearchItemInfo(stmt, value);
      }
    };
    this.__insertionAdapterOfSearchItemUserEntity = new EntityInsertionAdapter<SearchItemUserEntity>(__db) {
      @Override
      public String createQuery() {
        // The number of placeholders must equal two plus the number of columns named in
        // USER_INFO_COLUMNS. The string is built by concatenation, so that constant and this ?
        // list must change together.
        return "INSERT OR REPLACE INTO `SearchItemUserEntity` (`userId`,`itemQuery`," + UserDao_Impl.USER_INFO_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchItemUserEntity value) {
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getItemQuery());
        // bindUserInfo is handed index 3, the first slot after userId and itemQuery.
        UserDao_Impl.bindUserInfo(stmt, 3, value.getUserInfo());
      }
    };
    this.__insertionAdapterOfTagInfoEntity = new EntityInsertionAdapter<TagInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TagInfoEntity` (`id`,`hasPrev`,`hasNext`,`next`,`prev`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagInfoEntity value) {
        stmt.bindString(1, value.getId());
        // Paging fills slots 2 to 5, matching hasPrev, hasNext, next and prev in the column list.
        bindPaging(stmt, 2, value.getPaging());
      }
    };
    this.__insertionAdapterOfTagEntity = new EntityInsertionAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TagEntity` (`tag`,`uses`,`feedId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagEntity value) {
        stmt.bindString(1, value.getTag());
        stmt.bindLong(2, value.getUses());
        stmt.bindString(3, value.getFeedId());
      }
    };
    this.__insertionAdapterOfSearchEntity = new EntityInsertionAdapter<SearchEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchEntity` (`uid`,`hasPrev`,`hasNext`,`next`,`prev`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchEntity value) {
        stmt.bindString(1, value.getUid());
        bindPaging(stmt, 2, value.getPaging());
      }
    };
    this.__insertionAdapterOfSearchUserEntity = new EntityInsertionAdapter<SearchUserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchUserEntity` (`userId`,`uid`," + UserDao_Impl.USER_INFO_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchUserEntity value) {
        stmt.bindString(1, value.getUserId());
        stmt.bindString(2, value.getUid());
        UserDao_Impl.bindUserInfo(stmt, 3, value.getUserInfo());
      }
    };
    this.__deletionAdapterOfSearchItemInfoEntity = new EntityDeletionOrUpdateAdapter<SearchItemInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion is keyed on query alone, the same column that fetchSearchItemUser uses to find
        // an item's user.
        return "DELETE FROM `SearchItemInfoEntity` WHERE `query` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchItemInfoEntity value) {
        stmt.bindString(1, value.getQuery());
      }
    };
    this.__updateAdapterOfSearchItemInfoEntity = new EntityDeletionOrUpdateAdapter<SearchItemInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SearchItemInfoEntity` SET `query` = ?,`type` = ?,`accessTime` = ?,`permalink` = ? WHERE `query` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchItemInfoEntity value) {
        // Slots 1 to 4 take the new values and slot 5 takes the WHERE key. Both come from
        // getQuery, so this update can't rename a query; it can only change type, accessTime and
        // permalink. When no row has that query, nothing changes. OR ABORT makes a constraint
        // clash fail the statement instead of replacing a row.
        bindSearchItemInfo(stmt, value);
        stmt.bindString(5, value.getQuery());
      }
    };
    this.__preparedStmtOfDeleteAllSearchItemEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM SearchItemInfoEntity";
      }
    };
    this.__preparedStmtOfDeleteTagEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM TagEntity WHERE feedId = ?";
      }
    };
    this.__preparedStmtOfDeleteSearchUserEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM SearchUserEntity WHERE uid = ?";
      }
    };
  }

  /**
   * Both the insert and the update adapter use this helper, and both place these four columns
   * first; permalink is the only one bound as NULL when absent.
   */
  private static void bindSearchItemInfo(SupportSQLiteStatement stmt, SearchItemInfoEntity value) {
    stmt.bindString(1, value.getQuery());
    stmt.bindLong(2, value.getType());
    stmt.bindLong(3, value.getAccessTime());
    if (value.getPermalink() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getPermalink());
    }
  }

  /**
   * Binds the four paging columns starting at slot i. For example, i = 2 puts hasPrev at 2,
   * hasNext at 3, next at 4 and prev at 5. paging must not be null, since it is dereferenced
   * without a check. A missing cursors object, or a null next or prev, is stored as NULL.
   */
  private static void bindPaging(SupportSQLiteStatement stmt, int i, PagingEntity paging) {
    stmt.bindLong(i, paging.getHasPrev() ? 1 : 0);
    stmt.bindLong(i + 1, paging.getHasNext() ? 1 : 0);
    final CursorsEntity cursors = paging.getCursors();
    if (cursors == null || cursors.getNext() == null) {
      stmt.bindNull(i + 2);
    } else {
      stmt.bindString(i + 2, cursors.getNext());
    }
    if (cursors == null || cursors.getPrev() == null) {
      stmt.bindNull(i + 3);
    } else {
      stmt.bindString(i + 3, cursors.getPrev());
    }
  }

  /**
   * Runs one adapter in its own transaction, nested inside any transaction already open. An
   * Iterable is inserted element by element within that single transaction, so a failure part way
   * through rolls back the whole list, and an empty list inserts nothing. The raw adapter type
   * lets all six insertion adapters share this path.
   */
  private void insert(final EntityInsertionAdapter adapter, final Object entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      if (entity instanceof Iterable) {
        adapter.insert((Iterable) entity);
      } else {
        adapter.insert(entity);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a shared DELETE and binds argument to slot 1 only when it is non-null;
   * deleteAllSearchItemEntities passes null because its statement has no placeholder. The
   * statement goes back to its pool in finally, after the transaction ends.
   */
  private void execute(final SharedSQLiteStatement statement, final String argument) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    if (argument != null) {
      _stmt.bindString(1, argument);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public void insertSearchItemInfoEntity(final SearchItemInfoEntity itemInfo) {
    insert(__insertionAdapterOfSearchItemInfoEntity, itemInfo);
  }

  @Override
  public void insertSearchItemUserEntity(final SearchItemUserEntity itemUser) {
    insert(__insertionAdapterOfSearchItemUserEntity, itemUser);
  }

  @Override
  public void insertTagInfoEntity(final TagInfoEntity tagInfo) {
    insert(__insertionAdapterOfTagInfoEntity, tagInfo);
  }

  @Override
  public void insertTagEntities(final List<TagEntity> tags) {
    insert(__insertionAdapterOfTagEntity, tags);
  }

  @Override
  public void insertSearchEntity(final SearchEntity searchEntity) {
    insert(__insertionAdapterOfSearchEntity, searchEntity);
  }

  @Override
  public void insertSearchUserEntities(final List<SearchUserEntity> users) {
    insert(__insertionAdapterOfSearchUserEntity, users);
  }

  @Override
  public void deleteSearchItemEntity(final List<SearchItemInfoEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one DELETE per item within this single transaction; an item whose query has no row is
      // skipped without error.
      __deletionAdapterOfSearchItemInfoEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSearchItemInfoEntity(final SearchItemInfoEntity itemInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchItemInfoEntity.handle(itemInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The outer transaction wraps the separate inserts in the default body. On Android, a nested
   * transaction that ends without success marks the whole transaction for rollback, so the info
   * row and the user row are stored together or not at all.
   */
  @Override
  public void insertSearchItemEntity(final SearchItemEntity item) {
    __db.beginTransaction();
    try {
      SearchDao.super.insertSearchItemEntity(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTagsFeedEntity(final TagsFeedWithTags feed) {
    __db.beginTransaction();
    try {
      // Inside this transaction, the feed's info upsert, tag clear and tag insert commit as one
      // unit.
      SearchDao.super.insertTagsFeedEntity(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSearchUserFeedEntity(final SearchUsersFeed feed) {
    __db.beginTransaction();
    try {
      SearchDao.super.insertSearchUserFeedEntity(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSearchItemEntities() {
    execute(__preparedStmtOfDeleteAllSearchItemEntities, null);
  }

  @Override
  public void deleteTagEntities(final String feedId) {
    execute(__preparedStmtOfDeleteTagEntities, feedId);
  }

  @Override
  public void deleteSearchUserEntities(final String uid) {
    execute(__preparedStmtOfDeleteSearchUserEntities, uid);
  }

  @Override
  public List<SearchItemEntity> fetchSearchItemEntities() {
    // The parent query runs inside a transaction, so each per-row user lookup below reads the same
    // database state as the list itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SearchItemInfoEntity ORDER BY accessTime DESC", 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // One extra query runs per search item, so n items cost n + 1 queries.
        final List<SearchItemEntity> _result = new ArrayList<SearchItemEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          // Column indices are looked up again for every row, and readString maps a NULL query or
          // permalink to null.
          final SearchItemInfoEntity _info = new SearchItemInfoEntity(readString(_cursor, "query"),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "type")),
              _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "accessTime")), readString(_cursor, "permalink"));
          _result.add(new SearchItemEntity(_info, fetchSearchItemUser(_info.getQuery())));
        }
        // The transaction is marked successful only after every row and its user have been read.
        // An exception skips this step, and endTransaction in the outer finally then discards the
        // read-only transaction.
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

  private SearchItemUserEntity fetchSearchItemUser(final String query) {
    // Only the first row for the query is used; when there is no row, the result is null and the
    // item has no user.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `SearchItemUserEntity` WHERE `itemQuery` = ?", 1);
    _statement.bindString(1, query);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // The constructor takes userInfo second and itemQuery last, which differs from the column
      // order.
      return new SearchItemUserEntity(readString(_cursor, "userId"), UserDao_Impl.readUserInfo(_cursor, ""), readString(_cursor, "itemQuery"));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TagsFeedWithTags fetchTagsFeed(final String id) {
    // A tag feed is found by its id; when there is no TagInfoEntity row, the result is null even
    // if TagEntity rows exist for that id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TagInfoEntity WHERE id = ?", 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        TagsFeedWithTags _result = null;
        if (_cursor.moveToFirst()) {
          final TagInfoEntity _info = new TagInfoEntity(readString(_cursor, "id"), readPaging(_cursor));
          // Tags come from a second query on feedId, which gives an empty list when the feed has
          // none.
          _result = new TagsFeedWithTags(_info, fetchTags(_info.getId()));
        }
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

  private List<TagEntity> fetchTags(final String feedId) {
    // The columns are named explicitly so they can be read by position 0, 1 and 2 below;
    // reordering this list requires changing those reads too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `tag`,`uses`,`feedId` FROM `TagEntity` WHERE `feedId` = ?", 1);
    _statement.bindString(1, feedId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TagEntity> _result = new ArrayList<TagEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new TagEntity(_cursor.getString(0), _cursor.getInt(1), _cursor.getString(2)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike the RepliesFeed read, this always returns a PagingEntity, matching bindPaging, which
   * never writes a null paging. Cursors is null only when next and prev are both NULL. For
   * example, hasPrev 1, hasNext 0, next set and prev NULL gives (true, false, cursors with that
   * next and a null prev).
   */
  private static PagingEntity readPaging(final Cursor c) {
    final String next = readString(c, "next");
    final String prev = readString(c, "prev");
    return new PagingEntity(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "hasPrev")) != 0,
        c.getInt(CursorUtil.getColumnIndexOrThrow(c, "hasNext")) != 0,
        next == null && prev == null ? null : new CursorsEntity(next, prev));
  }

  /**
   * Looks up the column by name on each call and checks isNull first, so a NULL column gives null
   * without relying on how getString handles NULL.
   */
  private static String readString(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? null : c.getString(index);
  }

  /**
   * Empty, because every conversion here is done by static helpers in this class or in
   * UserDao_Impl.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
