/*
 * Persists FeedFeaturedModel records in a single table over RoomDatabase. Each record holds
 * request, response and stat counters plus a list of content entities. The constructor builds two
 * reusable pieces: an insertion adapter that writes lists of models, and a shared DELETE statement
 * that clears the table. getFeedFeaturedActivityModel maps every stored row back into a model. The
 * content list is stored as text through FeedFeaturedConverter's static pair of methods, so the
 * string one produces must be readable by the other for the list to survive a round trip.
 */
package mobi.garlavel.orm.dao;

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

import mobi.garlavel.data.entity_new.FeedFeaturedActivityContentEntity;
import mobi.garlavel.gallery.state.data.converter.FeedFeaturedConverter;
import mobi.garlavel.orm.model.FeedFeaturedModel;

public final class FeedFeaturedActivityDao_Impl implements FeedFeaturedActivityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedFeaturedModel> __insertionAdapterOfFeedFeaturedModel;

  /**
   * Compiled once and handed out by acquire and release, so repeated deleteAll calls reuse the
   * same statement instead of preparing the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FeedFeaturedActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedFeaturedModel = new EntityInsertionAdapter<FeedFeaturedModel>(__db) {
      @Override
      public String createQuery() {
        // There are 23 columns and 23 placeholders. A row that clashes with a stored one on a
        // unique or primary key replaces it rather than failing the batch.
        return "INSERT OR REPLACE INTO `FeedFeaturedModel` (`contentData`,`requestTrackingId`,`requestNumItems`,`requestOffset`,`responseNumItems`,`responseNumImages`,`responseNumVideos`,`responseNumRisk1`,`responseNumRisk2`,`responseNumRisk3`,`responseNumWithUserActions`,`responseMinViews`,`responseMinSmiles`,`responseMinSmileRate`,`statViewTime`,`statViewed`,`statSmiled`,`statShared`,`statSaved`,`statRepublished`,`statUnSmiled`,`statSkippedVid`,`statSkippedImg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedFeaturedModel value) {
        final String _tmp;
        // The content list is the only field that needs conversion; a null string from the
        // converter is bound as SQL NULL.
        _tmp = FeedFeaturedConverter.feedFeaturedActivityContentEntityToString(value.getContentData());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Placeholders 2 to 23 are bound in the exact column order of the INSERT text. A new
        // column has to take the same position in the SQL and in these binds, or every later value
        // shifts into the wrong column.
        stmt.bindLong(2, value.getRequestTrackingId());
        stmt.bindLong(3, value.getRequestNumItems());
        stmt.bindLong(4, value.getRequestOffset());
        stmt.bindLong(5, value.getResponseNumItems());
        stmt.bindLong(6, value.getResponseNumImages());
        stmt.bindLong(7, value.getResponseNumVideos());
        stmt.bindLong(8, value.getResponseNumRisk1());
        stmt.bindLong(9, value.getResponseNumRisk2());
        stmt.bindLong(10, value.getResponseNumRisk3());
        stmt.bindLong(11, value.getResponseNumWithUserActions());
        stmt.bindLong(12, value.getResponseMinViews());
        stmt.bindLong(13, value.getResponseMinSmiles());
        // The smile rate is the one floating-point column, so it is bound with bindDouble; every
        // other value is a long count or id.
        stmt.bindDouble(14, value.getResponseMinSmileRate());
        stmt.bindLong(15, value.getStatViewTime());
        stmt.bindLong(16, value.getStatViewed());
        stmt.bindLong(17, value.getStatSmiled());
        stmt.bindLong(18, value.getStatShared());
        stmt.bindLong(19, value.getStatSaved());
        stmt.bindLong(20, value.getStatRepublished());
        stmt.bindLong(21, value.getStatUnSmiled());
        stmt.bindLong(22, value.getStatSkippedVid());
        stmt.bindLong(23, value.getStatSkippedImg());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares table names without regard to case, so feedFeaturedModel names the same
        // table that the insert writes as FeedFeaturedModel.
        final String _query = "DELETE FROM feedFeaturedModel";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<FeedFeaturedModel> items) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so a failure on any item rolls back all of
    // them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedFeaturedModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FeedFeaturedModel> getFeedFeaturedActivityModel() {
    // There is no WHERE or ORDER BY, so every row comes back, in whatever order SQLite returns
    // them.
    final String _sql = "SELECT * FROM feedFeaturedModel";
    // The bind argument count is zero because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the loop, and reused for every row. A
      // missing column throws before any row is read.
      final int _cursorIndexOfContentData = CursorUtil.getColumnIndexOrThrow(_cursor, "contentData");
      final int _cursorIndexOfRequestTrackingId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTrackingId");
      final int _cursorIndexOfRequestNumItems = CursorUtil.getColumnIndexOrThrow(_cursor, "requestNumItems");
      final int _cursorIndexOfRequestOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "requestOffset");
      final int _cursorIndexOfResponseNumItems = CursorUtil.getColumnIndexOrThrow(_cursor, "responseNumItems");
      final int _cursorIndexOfResponseNumImages = CursorUtil.getColumnIndexOrThrow(_cursor, "responseNumImages");
      final int _cursorIndexOfResponseNumVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "responseNumVideos");
      final int _cursorIndexOfResponseNumRisk1 = CursorUtil.getColumnIndexOrThrow(_cursor, "responseNumRisk1");
      final int _cursorIndexOfResponseNumRisk2 = CursorUtil.getColumnIndexOrThrow(_cursor, "responseNumRisk2");
      final int _cursorIndexOfResponseNumRisk3 = CursorUtil.getColumnIndexOrThrow(_cursor, "responseNumRisk3");
      final int _cursorIndexOfResponseNumWithUserActions = CursorUtil.getColumnIndexOrThrow(_cursor, "responseNumWithUserActions");
      final int _cursorIndexOfResponseMinViews = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMinViews");
      final int _cursorIndexOfResponseMinSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMinSmiles");
      final int _cursorIndexOfResponseMinSmileRate = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMinSmileRate");
      final int _cursorIndexOfStatViewTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statViewTime");
      final int _cursorIndexOfStatViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "statViewed");
      final int _cursorIndexOfStatSmiled = CursorUtil.getColumnIndexOrThrow(_cursor, "statSmiled");
      final int _cursorIndexOfStatShared = CursorUtil.getColumnIndexOrThrow(_cursor, "statShared");
      final int _cursorIndexOfStatSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "statSaved");
      final int _cursorIndexOfStatRepublished = CursorUtil.getColumnIndexOrThrow(_cursor, "statRepublished");
      final int _cursorIndexOfStatUnSmiled = CursorUtil.getColumnIndexOrThrow(_cursor, "statUnSmiled");
      final int _cursorIndexOfStatSkippedVid = CursorUtil.getColumnIndexOrThrow(_cursor, "statSkippedVid");
      final int _cursorIndexOfStatSkippedImg = CursorUtil.getColumnIndexOrThrow(_cursor, "statSkippedImg");
      // getCount presizes the list. An empty table yields an empty list, not null.
      final List<FeedFeaturedModel> _result = new ArrayList<FeedFeaturedModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances it and ends the loop
      // once the rows run out.
      while(_cursor.moveToNext()) {
        final FeedFeaturedModel _item;
        final List<FeedFeaturedActivityContentEntity> _tmpContentData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfContentData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfContentData);
        }
        // A NULL contentData column reaches the converter as null; what list comes back depends on
        // FeedFeaturedConverter.
        _tmpContentData = FeedFeaturedConverter.stringToFeedFeaturedActivityContentEntity(_tmp);
        final long _tmpRequestTrackingId;
        // Ids and counters are read with getLong to match the long values bound by the insert.
        _tmpRequestTrackingId = _cursor.getLong(_cursorIndexOfRequestTrackingId);
        final long _tmpRequestNumItems;
        _tmpRequestNumItems = _cursor.getLong(_cursorIndexOfRequestNumItems);
        final long _tmpRequestOffset;
        _tmpRequestOffset = _cursor.getLong(_cursorIndexOfRequestOffset);
        final long _tmpResponseNumItems;
        _tmpResponseNumItems = _cursor.getLong(_cursorIndexOfResponseNumItems);
        final long _tmpResponseNumImages;
        _tmpResponseNumImages = _cursor.getLong(_cursorIndexOfResponseNumImages);
        final long _tmpResponseNumVideos;
        _tmpResponseNumVideos = _cursor.getLong(_cursorIndexOfResponseNumVideos);
        final long _tmpResponseNumRisk1;
        _tmpResponseNumRisk1 = _cursor.getLong(_cursorIndexOfResponseNumRisk1);
        final long _tmpResponseNumRisk2;
        _tmpResponseNumRisk2 = _cursor.getLong(_cursorIndexOfResponseNumRisk2);
        final long _tmpResponseNumRisk3;
        _tmpResponseNumRisk3 = _cursor.getLong(_cursorIndexOfResponseNumRisk3);
        final long _tmpResponseNumWithUserActions;
        _tmpResponseNumWithUserActions = _cursor.getLong(_cursorIndexOfResponseNumWithUserActions);
        final long _tmpResponseMinViews;
        _tmpResponseMinViews = _cursor.getLong(_cursorIndexOfResponseMinViews);
        final long _tmpResponseMinSmiles;
        _tmpResponseMinSmiles = _cursor.getLong(_cursorIndexOfResponseMinSmiles);
        final double _tmpResponseMinSmileRate;
        // Read with getDouble to pair with the bindDouble used on insert, so the fraction is kept.
        _tmpResponseMinSmileRate = _cursor.getDouble(_cursorIndexOfResponseMinSmileRate);
        final long _tmpStatViewTime;
        _tmpStatViewTime = _cursor.getLong(_cursorIndexOfStatViewTime);
        final long _tmpStatViewed;
        _tmpStatViewed = _cursor.getLong(_cursorIndexOfStatViewed);
        final long _tmpStatSmiled;
        _tmpStatSmiled = _cursor.getLong(_cursorIndexOfStatSmiled);
        final long _tmpStatShared;
        _tmpStatShared = _cursor.getLong(_cursorIndexOfStatShared);
        final long _tmpStatSaved;
        _tmpStatSaved = _cursor.getLong(_cursorIndexOfStatSaved);
        final long _tmpStatRepublished;
        _tmpStatRepublished = _cursor.getLong(_cursorIndexOfStatRepublished);
        final long _tmpStatUnSmiled;
        _tmpStatUnSmiled = _cursor.getLong(_cursorIndexOfStatUnSmiled);
        final long _tmpStatSkippedVid;
        _tmpStatSkippedVid = _cursor.getLong(_cursorIndexOfStatSkippedVid);
        final long _tmpStatSkippedImg;
        _tmpStatSkippedImg = _cursor.getLong(_cursorIndexOfStatSkippedImg);
        // Arguments are passed by position in the same order as the INSERT columns, and that order
        // must match the FeedFeaturedModel constructor's parameters.
        _item = new FeedFeaturedModel(_tmpContentData,_tmpRequestTrackingId,_tmpRequestNumItems,_tmpRequestOffset,_tmpResponseNumItems,_tmpResponseNumImages,_tmpResponseNumVideos,_tmpResponseNumRisk1,_tmpResponseNumRisk2,_tmpResponseNumRisk3,_tmpResponseNumWithUserActions,_tmpResponseMinViews,_tmpResponseMinSmiles,_tmpResponseMinSmileRate,_tmpStatViewTime,_tmpStatViewed,_tmpStatSmiled,_tmpStatShared,_tmpStatSaved,_tmpStatRepublished,_tmpStatUnSmiled,_tmpStatSkippedVid,_tmpStatSkippedImg);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No outside converter classes are needed, since FeedFeaturedConverter is called through static
   * methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
