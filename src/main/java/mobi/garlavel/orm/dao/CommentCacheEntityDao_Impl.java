/*
 * Implements CommentCacheEntityDao over one flat CommentEntity table. bind spreads a comment over
 * 111 positional parameters: its counters, its user (through UserDao_Impl's helpers), its
 * attachments as converter strings and its thumb. read rebuilds the nested objects and leaves each
 * one null when all of its columns are NULL. insert and deleteByCacheId run in their own
 * transactions. query and getByCacheId share read, which closes the cursor and releases the
 * statement. Every call asserts that it is not inside a suspending transaction.
 */
package mobi.garlavel.orm.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.garlavel.data.dao.UserDao_Impl;
import mobi.garlavel.data.entity_new.AttachmentsEntity;
import mobi.garlavel.data.entity_new.CommentEntity;
import mobi.garlavel.data.entity_new.ContentSizeEntity;
import mobi.garlavel.data.entity_new.ThumbEntity;
import mobi.garlavel.gallery.state.data.converter.CommentContentEntityConverter;
import mobi.garlavel.gallery.state.data.converter.MentionEntityConverter;
import mobi.garlavel.rest.content.GarlaVel;

public final class CommentCacheEntityDao_Impl implements CommentCacheEntityDao {
  /**
   * Counter columns in the order of the counts array in bind, each bound at 14 + i: smiles goes to
   * 14 and guest_smiles to 20. read checks them all to decide whether a Num exists.
   */
  private static final String[] NUM_COLUMNS = {"smiles", "unsmiles", "comments", "replies", "republished", "views", "guest_smiles"};

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommentEntity> __insertionAdapterOfCommentEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCacheId;

  public CommentCacheEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentEntity = new EntityInsertionAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        // The 111 parameters are 21 fixed columns up to userId, then the user-info columns, then
        // 11 attachment and thumb columns, so USER_INFO_COLUMNS holds 79. Adding a column means
        // changing this count and the bind indexes together.
        return "INSERT OR REPLACE INTO `CommentEntity` (`id`,`cid`,`state`,`date`,`text`,`isSmiled`,`isUnsmiled`,`isReply`,`isEdited`,`parentCommentId`,`rootCommentId`,`depth`,`cacheId`,`smiles`,`unsmiles`,`comments`,`replies`,`republished`,`views`,`guest_smiles`,`userId`,"
            + UserDao_Impl.USER_INFO_COLUMNS
            + ",`content`,`contentFromLinks`,`mentionUser`,`url`,`largeUrl`,`webpUrl`,`largeWebpUrl`,`proportional_url`,`proportional_webp_url`,`proportional_sizewidth`,`proportional_sizeheight`) VALUES ("
            + placeholders(111) + ")";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getCid());
        bindString(stmt, 3, value.getState());
        stmt.bindLong(4, value.getDate());
        bindString(stmt, 5, value.getText());
        bindBoolean(stmt, 6, value.isSmiled());
        bindBoolean(stmt, 7, value.isUnsmiled());
        bindBoolean(stmt, 8, value.isReply());
        bindBoolean(stmt, 9, value.isEdited());
        bindString(stmt, 10, value.getParentCommentId());
        bindString(stmt, 11, value.getRootCommentId());
        bindLong(stmt, 12, value.getDepth() == null ? null : value.getDepth().longValue());
        bindString(stmt, 13, value.getCacheId());
        final GarlaVel.Num num = value.getNum();
        // A null Num binds all seven counters as NULL, which read turns back into a null Num.
        final int[] counts = num == null ? null
            : new int[] {num.smiles, num.unsmiles, num.comments, num.replies, num.republished, num.views, num.guest_smiles};
        for (int i = 0; i < NUM_COLUMNS.length; i++) {
          bindLong(stmt, 14 + i, counts == null ? null : (long) counts[i]);
        }
        // Position 21 is userId, and the user-info columns follow it.
        int i = 21;
        if (value.getUser() == null) {
          // With no user, positions 21 to 100 (userId plus 79 user-info columns) become NULL.
          for (; i < 101; i++) {
            stmt.bindNull(i);
          }
        } else {
          stmt.bindString(i++, value.getUser().getUserId());
          // bindUserInfo returns the next free position, which has to be 101 for the attachment
          // columns to land right.
          i = UserDao_Impl.bindUserInfo(stmt, i, value.getUser().getUserInfo());
        }
        final AttachmentsEntity attachments = value.getAttachments();
        // Each of the three attachment parts is stored as its converter string, or as NULL on its
        // own when that part is missing.
        bindString(stmt, i++, attachments == null || attachments.getContent() == null ? null
            : CommentContentEntityConverter.commentContentEntityToString(attachments.getContent()));
        bindString(stmt, i++, attachments == null || attachments.getContentFromLinks() == null ? null
            : CommentContentEntityConverter.commentContentEntityToString(attachments.getContentFromLinks()));
        bindString(stmt, i++, attachments == null || attachments.getMentionUser() == null ? null
            : MentionEntityConverter.mentionEntitiesToString(attachments.getMentionUser()));
        final ThumbEntity thumb = value.getThumbEntity();
        bindString(stmt, i++, thumb == null ? null : thumb.getUrl());
        bindString(stmt, i++, thumb == null ? null : thumb.getLargeUrl());
        bindString(stmt, i++, thumb == null ? null : thumb.getWebpUrl());
        bindString(stmt, i++, thumb == null ? null : thumb.getLargeWebpUrl());
        bindString(stmt, i++, thumb == null ? null : thumb.getProportional_url());
        bindString(stmt, i++, thumb == null ? null : thumb.getProportional_webp_url());
        final ContentSizeEntity size = thumb == null ? null : thumb.getProportionalSize();
        bindLong(stmt, i++, size == null ? null : (long) size.getWidth());
        // Position 111 is the last, so there is no increment.
        bindLong(stmt, i, size == null ? null : (long) size.getHeight());
      }
    };
    // One compiled delete statement, shared across calls through acquire and release.
    this.__preparedStmtOfDeleteByCacheId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CommentEntity WHERE cacheId = ?";
      }
    };
  }

  @Override
  public void insert(final List<CommentEntity> items) {
    // The whole list goes in one transaction, so a failing row leaves none of them written; OR
    // REPLACE overwrites conflicting rows.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommentEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCacheId(final String cacheId) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally after the transaction ends, so it goes back to the
    // shared pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCacheId.acquire();
    _stmt.bindString(1, cacheId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCacheId.release(_stmt);
    }
  }

  @Override
  public List<CommentEntity> query(final List<String> ids) {
    // One placeholder per id: three ids give IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM CommentEntity WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex ++;
    }
    return read(_statement);
  }

  @Override
  public CommentEntity getByCacheId(final String cacheId) {
    // LIMIT 1 has no ORDER BY, so when several rows share the cacheId, SQLite decides which one
    // comes back; no row gives null.
    final String _sql = "SELECT * FROM CommentEntity WHERE cacheId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, cacheId);
    final List<CommentEntity> _rows = read(_statement);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<CommentEntity> read(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // Column indexes are looked up by name for each field, so a missing column throws instead of
    // shifting values.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Only id and cid go through the constructor. The other arguments are placeholders that
        // the setters below replace, the date of 0 included.
        final CommentEntity _item = new CommentEntity(readString(_cursor, "id"), readString(_cursor, "cid"), null, 0L, null,
            null, null, null, null, null, null, null, null, null, null, null, null);
        _item.setState(readString(_cursor, "state"));
        _item.setDate(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "date")));
        _item.setText(readString(_cursor, "text"));
        _item.setSmiled(readBoolean(_cursor, "isSmiled"));
        _item.setUnsmiled(readBoolean(_cursor, "isUnsmiled"));
        _item.setReply(readBoolean(_cursor, "isReply"));
        _item.setEdited(readBoolean(_cursor, "isEdited"));
        _item.setParentCommentId(readString(_cursor, "parentCommentId"));
        _item.setRootCommentId(readString(_cursor, "rootCommentId"));
        final int _depth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
        _item.setDepth(_cursor.isNull(_depth) ? null : _cursor.getInt(_depth));
        _item.setCacheId(readString(_cursor, "cacheId"));
        // A Num exists if any counter column is non-NULL; the NULL ones among them then read as 0.
        boolean _hasNum = false;
        for (String column : NUM_COLUMNS) {
          _hasNum |= !_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, column));
        }
        if (_hasNum) {
          final GarlaVel.Num num = new GarlaVel.Num();
          num.smiles = readInt(_cursor, "smiles");
          num.unsmiles = readInt(_cursor, "unsmiles");
          num.comments = readInt(_cursor, "comments");
          num.replies = readInt(_cursor, "replies");
          num.republished = readInt(_cursor, "republished");
          num.views = readInt(_cursor, "views");
          num.guest_smiles = readInt(_cursor, "guest_smiles");
          _item.setNum(num);
        }
        // The user is rebuilt only when userId is set, matching bind's all-NULL block for a
        // missing user.
        if (!_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "userId"))) {
          _item.setUser(UserDao_Impl.readUserEntity(_cursor, ""));
        }
        final String _content = readString(_cursor, "content");
        final String _contentFromLinks = readString(_cursor, "contentFromLinks");
        final String _mentionUser = readString(_cursor, "mentionUser");
        // Attachments exist when any of the three strings does; each missing part stays null.
        if (_content != null || _contentFromLinks != null || _mentionUser != null) {
          _item.setAttachments(new AttachmentsEntity(
              _content == null ? null : CommentContentEntityConverter.stringToCommentContentEntity(_content),
              _contentFromLinks == null ? null : CommentContentEntityConverter.stringToCommentContentEntity(_contentFromLinks),
              _mentionUser == null ? null : MentionEntityConverter.stringToMentionEntity(_mentionUser)));
        }
        final int _width = CursorUtil.getColumnIndexOrThrow(_cursor, "proportional_sizewidth");
        final int _height = CursorUtil.getColumnIndexOrThrow(_cursor, "proportional_sizeheight");
        // The size is null only when both sides are NULL; a single NULL side reads as 0.
        final ContentSizeEntity _size = _cursor.isNull(_width) && _cursor.isNull(_height) ? null
            : new ContentSizeEntity(readInt(_cursor, "proportional_sizewidth"), readInt(_cursor, "proportional_sizeheight"));
        final ThumbEntity _thumb = new ThumbEntity(readString(_cursor, "url"), readString(_cursor, "largeUrl"),
            readString(_cursor, "webpUrl"), readString(_cursor, "largeWebpUrl"), readString(_cursor, "proportional_url"),
            readString(_cursor, "proportional_webp_url"), _size);
        // A thumb whose every column is NULL is dropped, so a comment stored without a thumb reads
        // back without one.
        if (_size != null || _thumb.getUrl() != null || _thumb.getLargeUrl() != null || _thumb.getWebpUrl() != null
            || _thumb.getLargeWebpUrl() != null || _thumb.getProportional_url() != null || _thumb.getProportional_webp_url() != null) {
          _item.setThumbEntity(_thumb);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds comma-separated ? marks: 3 gives ?,?,?.
   */
  private static String placeholders(int count) {
    final StringBuilder _builder = StringUtil.newStringBuilder();
    StringUtil.appendPlaceholders(_builder, count);
    return _builder.toString();
  }

  /**
   * bindString, bindLong and bindBoolean map null to SQL NULL, and booleans are stored as 1 or 0.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private static void bindBoolean(SupportSQLiteStatement stmt, int index, Boolean value) {
    bindLong(stmt, index, value == null ? null : (value ? 1L : 0L));
  }

  private static String readString(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? null : c.getString(index);
  }

  /**
   * NULL reads as 0, so a stored 0 and a missing count look alike.
   */
  private static int readInt(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? 0 : c.getInt(index);
  }

  /**
   * NULL stays null; any non-zero integer is true.
   */
  private static Boolean readBoolean(Cursor c, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(c, column);
    return c.isNull(index) ? null : c.getInt(index) != 0;
  }

  /**
   * Returns an empty list: the converters used above are called directly as static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
