/*
 * Implements CrashLogsInfoDao over a RoomDatabase by mapping each of six entity types to its own
 * table. For each type, one insertion adapter turns an object into bound statement arguments, and
 * one read method turns the first cursor row back into an object. insert drives all six adapters
 * inside a single database transaction, while each getter runs its own query. Nullable string
 * columns are written as SQL NULL and read back as null, and booleans travel as 0 or 1. The screen
 * action list passes through StringListConverter in both directions.
 */
package mobi.garlavel.data.orm.room.analytics.logs;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import mobi.garlavel.data.entity.BannerState;
import mobi.garlavel.data.entity.CrashLogsInfoEntityData;
import mobi.garlavel.data.entity.LastAdActions;
import mobi.garlavel.data.entity.LastAdActionsCreatives;
import mobi.garlavel.data.entity.LastAdActionsTime;
import mobi.garlavel.data.entity.NativeState;
import mobi.garlavel.orm.db.converters.StringListConverter;

public final class CrashLogsInfoDao_Impl implements CrashLogsInfoDao {
  /**
   * The database every adapter and query in this class runs against, passed in through the
   * constructor and kept for the object's lifetime.
   */
  private final RoomDatabase __db;
  /**
   * Six insertion adapters, one per table, all built in the constructor and used only by insert.
   * Each one holds an INSERT OR REPLACE statement and a bind routine that fills its placeholders
   * from one entity object.
   */
  private final EntityInsertionAdapter<CrashLogsInfoEntityData> __insertionAdapterOfCrashLogsInfoEntityData;
  private final EntityInsertionAdapter<LastAdActions> __insertionAdapterOfLastAdActions;
  private final EntityInsertionAdapter<BannerState> __insertionAdapterOfBannerState;
  private final EntityInsertionAdapter<NativeState> __insertionAdapterOfNativeState;
  private final EntityInsertionAdapter<LastAdActionsTime> __insertionAdapterOfLastAdActionsTime;
  private final EntityInsertionAdapter<LastAdActionsCreatives> __insertionAdapterOfLastAdActionsCreatives;
  /**
   * Shared by the CrashLogsInfoEntityData write and read paths. It turns the screenActionsInfo
   * list into a single string column and back, so both directions must use this same converter for
   * a stored value to read back as the list it came from.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Builds all six adapters up front against the same database. Each adapter's SQL column list and
   * its bind indices must stay in step: placeholder n receives the value bound at index n.
   */
  public CrashLogsInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes one CrashLogsInfoEntityData into eight columns. The two booleans come first, then
    // five nullable text values, then the id.
    this.__insertionAdapterOfCrashLogsInfoEntityData = new EntityInsertionAdapter<CrashLogsInfoEntityData>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used below. appAtFront is 1,
        // screenActionsInfo is 6 and id is 8. Reordering the columns without renumbering the binds
        // would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `CrashLogsInfoEntityData` (`appAtFront`,`uiIsCreated`,`lastForegroundScreen`,`currentScreen`,`lastScreenActions`,`screenActionsInfo`,`contentInfo`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CrashLogsInfoEntityData value) {
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getData reverses this
        // with a non-zero test.
        stmt.bindLong(1, value.getAppAtFront() ? 1 : 0);
        stmt.bindLong(2, value.getUiIsCreated() ? 1 : 0);
        // Each nullable string is checked before binding because a null must be bound with
        // bindNull rather than bindString. The same check repeats for every text column in this
        // class.
        if (value.getLastForegroundScreen() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastForegroundScreen());
        }
        if (value.getCurrentScreen() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrentScreen());
        }
        if (value.getLastScreenActions() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastScreenActions());
        }
        // The list is first converted to one string, and the null check applies to that converted
        // value, not to the list itself. Whatever the converter returns as null ends up as SQL
        // NULL in column 6.
        final String _tmp = __stringListConverter.toString(value.getScreenActionsInfo());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getContentInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContentInfo());
        }
        // The id is bound as a long into the last placeholder, number 8, after all the content
        // columns.
        stmt.bindLong(8, value.getId());
      }
    };
    // Writes one LastAdActions into eight columns: seven nullable action strings at indices 1 to
    // 7, and the id at 8. Every text value goes through the same null-or-string choice.
    this.__insertionAdapterOfLastAdActions = new EntityInsertionAdapter<LastAdActions>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LastAdActions` (`lastAdAction`,`lastNonHBAdAction`,`lastSuccessAdAction`,`bannerLastAction`,`bannerHBLastAction`,`nativeLastAction`,`nativeHBLastAction`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastAdActions value) {
        if (value.getLastAdAction() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLastAdAction());
        }
        if (value.getLastNonHBAdAction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastNonHBAdAction());
        }
        if (value.getLastSuccessAdAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastSuccessAdAction());
        }
        if (value.getBannerLastAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBannerLastAction());
        }
        if (value.getBannerHBLastAction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBannerHBLastAction());
        }
        if (value.getNativeLastAction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNativeLastAction());
        }
        if (value.getNativeHBLastAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNativeHBLastAction());
        }
        // Index 8 matches the eighth and final column, id, in the INSERT statement above.
        stmt.bindLong(8, value.getId());
      }
    };
    // Writes one BannerState. It has the same shape as LastAdActions: seven nullable strings bound
    // at 1 to 7, with the id at 8, in the order listed in its INSERT.
    this.__insertionAdapterOfBannerState = new EntityInsertionAdapter<BannerState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BannerState` (`bannerLastShown`,`bannerLastSuccess`,`bannerLastLoading`,`bannerLastFailed`,`bannerHBLastSuccess`,`bannerHBLastLoading`,`bannerHBLastFailed`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerState value) {
        if (value.getBannerLastShown() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBannerLastShown());
        }
        if (value.getBannerLastSuccess() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBannerLastSuccess());
        }
        if (value.getBannerLastLoading() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBannerLastLoading());
        }
        if (value.getBannerLastFailed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBannerLastFailed());
        }
        if (value.getBannerHBLastSuccess() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBannerHBLastSuccess());
        }
        if (value.getBannerHBLastLoading() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBannerHBLastLoading());
        }
        if (value.getBannerHBLastFailed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBannerHBLastFailed());
        }
        stmt.bindLong(8, value.getId());
      }
    };
    // Writes one NativeState. It mirrors the BannerState adapter column for column, with the
    // native fields in place of the banner fields and the id again at index 8.
    this.__insertionAdapterOfNativeState = new EntityInsertionAdapter<NativeState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NativeState` (`nativeLastShown`,`nativeLastSuccess`,`nativeLastLoading`,`nativeLastFailed`,`nativeHBLastSuccess`,`nativeHBLastLoading`,`nativeHBLastFailed`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NativeState value) {
        if (value.getNativeLastShown() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNativeLastShown());
        }
        if (value.getNativeLastSuccess() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNativeLastSuccess());
        }
        if (value.getNativeLastLoading() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNativeLastLoading());
        }
        if (value.getNativeLastFailed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNativeLastFailed());
        }
        if (value.getNativeHBLastSuccess() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNativeHBLastSuccess());
        }
        if (value.getNativeHBLastLoading() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNativeHBLastLoading());
        }
        if (value.getNativeHBLastFailed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNativeHBLastFailed());
        }
        stmt.bindLong(8, value.getId());
      }
    };
    // Writes one LastAdActionsTime. Unlike the other adapters, all seven value columns are numeric
    // and carry no null branch.
    this.__insertionAdapterOfLastAdActionsTime = new EntityInsertionAdapter<LastAdActionsTime>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LastAdActionsTime` (`lastAdActionTimeSeconds`,`lastNonHBAdActionTimeSeconds`,`lastSuccessAdActionTimeSeconds`,`bannerLastActionTimeSeconds`,`bannerHBLastActionTimeSeconds`,`nativeLastActionTimeSeconds`,`nativeHBLastActionTimeSeconds`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastAdActionsTime value) {
        // Each getter's value is bound directly with bindLong, so these fields are primitive longs
        // that always hold a value. A field left at 0 is stored as 0, not as NULL.
        stmt.bindLong(1, value.getLastAdActionTimeSeconds());
        stmt.bindLong(2, value.getLastNonHBAdActionTimeSeconds());
        stmt.bindLong(3, value.getLastSuccessAdActionTimeSeconds());
        stmt.bindLong(4, value.getBannerLastActionTimeSeconds());
        stmt.bindLong(5, value.getBannerHBLastActionTimeSeconds());
        stmt.bindLong(6, value.getNativeLastActionTimeSeconds());
        stmt.bindLong(7, value.getNativeHBLastActionTimeSeconds());
        stmt.bindLong(8, value.getId());
      }
    };
    // Writes one LastAdActionsCreatives. This is the widest row in the class: nine nullable string
    // columns followed by the id.
    this.__insertionAdapterOfLastAdActionsCreatives = new EntityInsertionAdapter<LastAdActionsCreatives>(__db) {
      @Override
      public String createQuery() {
        // There are ten placeholders here, one more than the other tables. This puts the id at
        // index 10 rather than 8.
        return "INSERT OR REPLACE INTO `LastAdActionsCreatives` (`lastAdActionCreativeId`,`lastNonHBAdActionCreativeId`,`lastSuccessAdActionCreativeId`,`lastBannerAdActionCreativeId`,`lastNativeAdActionCreativeId`,`lastShownBannerCreativeId`,`lastShownNativeCreativeId`,`lastSuccessBannerCreativeId`,`lastSuccessNativeCreativeId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastAdActionsCreatives value) {
        if (value.getLastAdActionCreativeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLastAdActionCreativeId());
        }
        if (value.getLastNonHBAdActionCreativeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastNonHBAdActionCreativeId());
        }
        if (value.getLastSuccessAdActionCreativeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastSuccessAdActionCreativeId());
        }
        if (value.getLastBannerAdActionCreativeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastBannerAdActionCreativeId());
        }
        if (value.getLastNativeAdActionCreativeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastNativeAdActionCreativeId());
        }
        if (value.getLastShownBannerCreativeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastShownBannerCreativeId());
        }
        if (value.getLastShownNativeCreativeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastShownNativeCreativeId());
        }
        if (value.getLastSuccessBannerCreativeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastSuccessBannerCreativeId());
        }
        if (value.getLastSuccessNativeCreativeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastSuccessNativeCreativeId());
        }
        // The id goes into placeholder 10, the last one. An off-by-one here would overwrite
        // lastSuccessNativeCreativeId or leave the id unbound.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  /**
   * Stores all six objects as one unit. If any step throws, none of the six writes stays in the
   * database.
   */
  @Override
  public void insert(final CrashLogsInfoEntityData data, final LastAdActions lastAdActions, final BannerState bannerState, final NativeState nativeState, final LastAdActionsTime lastAdActionsTime, final LastAdActionsCreatives lastAdActionsCreatives) {
    // Room's check that this blocking call is not being made from inside a suspending,
    // coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction that groups the six inserts below. Every exit from the try, normal or
    // exceptional, reaches endTransaction in the finally block.
    __db.beginTransaction();
    try {
      // The tables are written one after another in a fixed order. For example, if the BannerState
      // insert throws, the CrashLogsInfoEntityData and LastAdActions rows already written are
      // rolled back with it.
      __insertionAdapterOfCrashLogsInfoEntityData.insert(data);
      __insertionAdapterOfLastAdActions.insert(lastAdActions);
      __insertionAdapterOfBannerState.insert(bannerState);
      __insertionAdapterOfNativeState.insert(nativeState);
      __insertionAdapterOfLastAdActionsTime.insert(lastAdActionsTime);
      __insertionAdapterOfLastAdActionsCreatives.insert(lastAdActionsCreatives);
      // Marks the transaction for commit. This line is reached only when all six inserts have
      // returned without throwing, so an exception skips it.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction. It commits if the transaction was marked successful above, and
      // otherwise rolls back every insert made since beginTransaction.
      __db.endTransaction();
    }
  }

  /**
   * Reads the first CrashLogsInfoEntityData row. It returns null when the table has no rows.
   */
  @Override
  public CrashLogsInfoEntityData getData() {
    final String _sql = "SELECT * FROM CrashLogsInfoEntityData LIMIT 1";
    // Takes a query object from Room's pool with zero bind arguments. The finally block hands it
    // back through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT with no cursor copying (false) and no cancellation signal (null). The result
    // is a cursor whose lifetime this method owns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's position is looked up by name. If the table lacks one of these columns,
      // getColumnIndexOrThrow throws, and the finally block still closes the cursor.
      final int _cursorIndexOfAppAtFront = CursorUtil.getColumnIndexOrThrow(_cursor, "appAtFront");
      final int _cursorIndexOfUiIsCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "uiIsCreated");
      final int _cursorIndexOfLastForegroundScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "lastForegroundScreen");
      final int _cursorIndexOfCurrentScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "currentScreen");
      final int _cursorIndexOfLastScreenActions = CursorUtil.getColumnIndexOrThrow(_cursor, "lastScreenActions");
      final int _cursorIndexOfScreenActionsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "screenActionsInfo");
      final int _cursorIndexOfContentInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "contentInfo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final CrashLogsInfoEntityData _result;
      // moveToFirst is false on an empty result, which leads to the null branch. Only the first
      // row is ever read, matching the LIMIT 1 in the query.
      if(_cursor.moveToFirst()) {
        // This undoes the 1/0 encoding from the insert adapter. Any non-zero integer reads as
        // true, so a stored 2 would also give true.
        final boolean _tmpAppAtFront = _cursor.getInt(_cursorIndexOfAppAtFront) != 0;
        final boolean _tmpUiIsCreated = _cursor.getInt(_cursorIndexOfUiIsCreated) != 0;
        final String _tmpLastForegroundScreen;
        if (_cursor.isNull(_cursorIndexOfLastForegroundScreen)) {
          _tmpLastForegroundScreen = null;
        } else {
          _tmpLastForegroundScreen = _cursor.getString(_cursorIndexOfLastForegroundScreen);
        }
        final String _tmpCurrentScreen;
        if (_cursor.isNull(_cursorIndexOfCurrentScreen)) {
          _tmpCurrentScreen = null;
        } else {
          _tmpCurrentScreen = _cursor.getString(_cursorIndexOfCurrentScreen);
        }
        final String _tmpLastScreenActions;
        if (_cursor.isNull(_cursorIndexOfLastScreenActions)) {
          _tmpLastScreenActions = null;
        } else {
          _tmpLastScreenActions = _cursor.getString(_cursorIndexOfLastScreenActions);
        }
        // The raw text of screenActionsInfo is read into a temporary, keeping null as null, before
        // any conversion happens.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfScreenActionsInfo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfScreenActionsInfo);
        }
        // The converter turns the stored string back into a list. The same converter built the
        // string during insert, which lets the value round-trip.
        final List<String> _tmpScreenActionsInfo = __stringListConverter.fromString(_tmp);
        final String _tmpContentInfo;
        if (_cursor.isNull(_cursorIndexOfContentInfo)) {
          _tmpContentInfo = null;
        } else {
          _tmpContentInfo = _cursor.getString(_cursorIndexOfContentInfo);
        }
        _result = new CrashLogsInfoEntityData(_tmpAppAtFront,_tmpUiIsCreated,_tmpLastForegroundScreen,_tmpCurrentScreen,_tmpLastScreenActions,_tmpScreenActionsInfo,_tmpContentInfo);
        // The id is not a constructor argument, so it is set afterwards. It is read with getInt,
        // although it was bound with bindLong during insert.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        // An empty table gives null. The Kotlin interface declares the return type as nullable, so
        // callers must handle this case.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every path, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the first LastAdActions row using the same steps as getData: acquire, query, look up
   * columns, map the first row, release. There is no converter and no boolean here.
   */
  @Override
  public LastAdActions getLastAdActions() {
    final String _sql = "SELECT * FROM LastAdActions LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLastAdAction = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdAction");
      final int _cursorIndexOfLastNonHBAdAction = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNonHBAdAction");
      final int _cursorIndexOfLastSuccessAdAction = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSuccessAdAction");
      final int _cursorIndexOfBannerLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerLastAction");
      final int _cursorIndexOfBannerHBLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerHBLastAction");
      final int _cursorIndexOfNativeLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeLastAction");
      final int _cursorIndexOfNativeHBLastAction = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeHBLastAction");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final LastAdActions _result;
      // When a row exists, each of the seven action columns is read with its own isNull check, so
      // a NULL column becomes a null field, not an empty string.
      if(_cursor.moveToFirst()) {
        final String _tmpLastAdAction;
        if (_cursor.isNull(_cursorIndexOfLastAdAction)) {
          _tmpLastAdAction = null;
        } else {
          _tmpLastAdAction = _cursor.getString(_cursorIndexOfLastAdAction);
        }
        final String _tmpLastNonHBAdAction;
        if (_cursor.isNull(_cursorIndexOfLastNonHBAdAction)) {
          _tmpLastNonHBAdAction = null;
        } else {
          _tmpLastNonHBAdAction = _cursor.getString(_cursorIndexOfLastNonHBAdAction);
        }
        final String _tmpLastSuccessAdAction;
        if (_cursor.isNull(_cursorIndexOfLastSuccessAdAction)) {
          _tmpLastSuccessAdAction = null;
        } else {
          _tmpLastSuccessAdAction = _cursor.getString(_cursorIndexOfLastSuccessAdAction);
        }
        final String _tmpBannerLastAction;
        if (_cursor.isNull(_cursorIndexOfBannerLastAction)) {
          _tmpBannerLastAction = null;
        } else {
          _tmpBannerLastAction = _cursor.getString(_cursorIndexOfBannerLastAction);
        }
        final String _tmpBannerHBLastAction;
        if (_cursor.isNull(_cursorIndexOfBannerHBLastAction)) {
          _tmpBannerHBLastAction = null;
        } else {
          _tmpBannerHBLastAction = _cursor.getString(_cursorIndexOfBannerHBLastAction);
        }
        final String _tmpNativeLastAction;
        if (_cursor.isNull(_cursorIndexOfNativeLastAction)) {
          _tmpNativeLastAction = null;
        } else {
          _tmpNativeLastAction = _cursor.getString(_cursorIndexOfNativeLastAction);
        }
        final String _tmpNativeHBLastAction;
        if (_cursor.isNull(_cursorIndexOfNativeHBLastAction)) {
          _tmpNativeHBLastAction = null;
        } else {
          _tmpNativeHBLastAction = _cursor.getString(_cursorIndexOfNativeHBLastAction);
        }
        _result = new LastAdActions(_tmpLastAdAction,_tmpLastNonHBAdAction,_tmpLastSuccessAdAction,_tmpBannerLastAction,_tmpBannerHBLastAction,_tmpNativeLastAction,_tmpNativeHBLastAction);
        // As in every getter here, the id is applied after construction from the id column.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the first BannerState row. Its seven nullable text columns go, in declared order, into
   * the constructor, and an empty table gives null.
   */
  @Override
  public BannerState getBannerState() {
    final String _sql = "SELECT * FROM BannerState LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBannerLastShown = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerLastShown");
      final int _cursorIndexOfBannerLastSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerLastSuccess");
      final int _cursorIndexOfBannerLastLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerLastLoading");
      final int _cursorIndexOfBannerLastFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerLastFailed");
      final int _cursorIndexOfBannerHBLastSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerHBLastSuccess");
      final int _cursorIndexOfBannerHBLastLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerHBLastLoading");
      final int _cursorIndexOfBannerHBLastFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerHBLastFailed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final BannerState _result;
      if(_cursor.moveToFirst()) {
        final String _tmpBannerLastShown;
        if (_cursor.isNull(_cursorIndexOfBannerLastShown)) {
          _tmpBannerLastShown = null;
        } else {
          _tmpBannerLastShown = _cursor.getString(_cursorIndexOfBannerLastShown);
        }
        final String _tmpBannerLastSuccess;
        if (_cursor.isNull(_cursorIndexOfBannerLastSuccess)) {
          _tmpBannerLastSuccess = null;
        } else {
          _tmpBannerLastSuccess = _cursor.getString(_cursorIndexOfBannerLastSuccess);
        }
        final String _tmpBannerLastLoading;
        if (_cursor.isNull(_cursorIndexOfBannerLastLoading)) {
          _tmpBannerLastLoading = null;
        } else {
          _tmpBannerLastLoading = _cursor.getString(_cursorIndexOfBannerLastLoading);
        }
        final String _tmpBannerLastFailed;
        if (_cursor.isNull(_cursorIndexOfBannerLastFailed)) {
          _tmpBannerLastFailed = null;
        } else {
          _tmpBannerLastFailed = _cursor.getString(_cursorIndexOfBannerLastFailed);
        }
        final String _tmpBannerHBLastSuccess;
        if (_cursor.isNull(_cursorIndexOfBannerHBLastSuccess)) {
          _tmpBannerHBLastSuccess = null;
        } else {
          _tmpBannerHBLastSuccess = _cursor.getString(_cursorIndexOfBannerHBLastSuccess);
        }
        final String _tmpBannerHBLastLoading;
        if (_cursor.isNull(_cursorIndexOfBannerHBLastLoading)) {
          _tmpBannerHBLastLoading = null;
        } else {
          _tmpBannerHBLastLoading = _cursor.getString(_cursorIndexOfBannerHBLastLoading);
        }
        final String _tmpBannerHBLastFailed;
        if (_cursor.isNull(_cursorIndexOfBannerHBLastFailed)) {
          _tmpBannerHBLastFailed = null;
        } else {
          _tmpBannerHBLastFailed = _cursor.getString(_cursorIndexOfBannerHBLastFailed);
        }
        _result = new BannerState(_tmpBannerLastShown,_tmpBannerLastSuccess,_tmpBannerLastLoading,_tmpBannerLastFailed,_tmpBannerHBLastSuccess,_tmpBannerHBLastLoading,_tmpBannerHBLastFailed);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the first NativeState row. The steps are the same as getBannerState, over the native
   * columns.
   */
  @Override
  public NativeState getNativeState() {
    final String _sql = "SELECT * FROM NativeState LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNativeLastShown = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeLastShown");
      final int _cursorIndexOfNativeLastSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeLastSuccess");
      final int _cursorIndexOfNativeLastLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeLastLoading");
      final int _cursorIndexOfNativeLastFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeLastFailed");
      final int _cursorIndexOfNativeHBLastSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeHBLastSuccess");
      final int _cursorIndexOfNativeHBLastLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeHBLastLoading");
      final int _cursorIndexOfNativeHBLastFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeHBLastFailed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final NativeState _result;
      if(_cursor.moveToFirst()) {
        final String _tmpNativeLastShown;
        if (_cursor.isNull(_cursorIndexOfNativeLastShown)) {
          _tmpNativeLastShown = null;
        } else {
          _tmpNativeLastShown = _cursor.getString(_cursorIndexOfNativeLastShown);
        }
        final String _tmpNativeLastSuccess;
        if (_cursor.isNull(_cursorIndexOfNativeLastSuccess)) {
          _tmpNativeLastSuccess = null;
        } else {
          _tmpNativeLastSuccess = _cursor.getString(_cursorIndexOfNativeLastSuccess);
        }
        final String _tmpNativeLastLoading;
        if (_cursor.isNull(_cursorIndexOfNativeLastLoading)) {
          _tmpNativeLastLoading = null;
        } else {
          _tmpNativeLastLoading = _cursor.getString(_cursorIndexOfNativeLastLoading);
        }
        final String _tmpNativeLastFailed;
        if (_cursor.isNull(_cursorIndexOfNativeLastFailed)) {
          _tmpNativeLastFailed = null;
        } else {
          _tmpNativeLastFailed = _cursor.getString(_cursorIndexOfNativeLastFailed);
        }
        final String _tmpNativeHBLastSuccess;
        if (_cursor.isNull(_cursorIndexOfNativeHBLastSuccess)) {
          _tmpNativeHBLastSuccess = null;
        } else {
          _tmpNativeHBLastSuccess = _cursor.getString(_cursorIndexOfNativeHBLastSuccess);
        }
        final String _tmpNativeHBLastLoading;
        if (_cursor.isNull(_cursorIndexOfNativeHBLastLoading)) {
          _tmpNativeHBLastLoading = null;
        } else {
          _tmpNativeHBLastLoading = _cursor.getString(_cursorIndexOfNativeHBLastLoading);
        }
        final String _tmpNativeHBLastFailed;
        if (_cursor.isNull(_cursorIndexOfNativeHBLastFailed)) {
          _tmpNativeHBLastFailed = null;
        } else {
          _tmpNativeHBLastFailed = _cursor.getString(_cursorIndexOfNativeHBLastFailed);
        }
        _result = new NativeState(_tmpNativeLastShown,_tmpNativeLastSuccess,_tmpNativeLastLoading,_tmpNativeLastFailed,_tmpNativeHBLastSuccess,_tmpNativeHBLastLoading,_tmpNativeHBLastFailed);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the first LastAdActionsTime row. All seven values are read as longs with no null check,
   * which mirrors the bindLong calls used to write them.
   */
  @Override
  public LastAdActionsTime getLastAdActionsTime() {
    final String _sql = "SELECT * FROM LastAdActionsTime LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLastAdActionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdActionTimeSeconds");
      final int _cursorIndexOfLastNonHBAdActionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNonHBAdActionTimeSeconds");
      final int _cursorIndexOfLastSuccessAdActionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSuccessAdActionTimeSeconds");
      final int _cursorIndexOfBannerLastActionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerLastActionTimeSeconds");
      final int _cursorIndexOfBannerHBLastActionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerHBLastActionTimeSeconds");
      final int _cursorIndexOfNativeLastActionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeLastActionTimeSeconds");
      final int _cursorIndexOfNativeHBLastActionTimeSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeHBLastActionTimeSeconds");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final LastAdActionsTime _result;
      if(_cursor.moveToFirst()) {
        // getLong is called directly, with no isNull branch, because the target fields are
        // primitive longs with no null value to map to.
        final long _tmpLastAdActionTimeSeconds = _cursor.getLong(_cursorIndexOfLastAdActionTimeSeconds);
        final long _tmpLastNonHBAdActionTimeSeconds = _cursor.getLong(_cursorIndexOfLastNonHBAdActionTimeSeconds);
        final long _tmpLastSuccessAdActionTimeSeconds = _cursor.getLong(_cursorIndexOfLastSuccessAdActionTimeSeconds);
        final long _tmpBannerLastActionTimeSeconds = _cursor.getLong(_cursorIndexOfBannerLastActionTimeSeconds);
        final long _tmpBannerHBLastActionTimeSeconds = _cursor.getLong(_cursorIndexOfBannerHBLastActionTimeSeconds);
        final long _tmpNativeLastActionTimeSeconds = _cursor.getLong(_cursorIndexOfNativeLastActionTimeSeconds);
        final long _tmpNativeHBLastActionTimeSeconds = _cursor.getLong(_cursorIndexOfNativeHBLastActionTimeSeconds);
        _result = new LastAdActionsTime(_tmpLastAdActionTimeSeconds,_tmpLastNonHBAdActionTimeSeconds,_tmpLastSuccessAdActionTimeSeconds,_tmpBannerLastActionTimeSeconds,_tmpBannerHBLastActionTimeSeconds,_tmpNativeLastActionTimeSeconds,_tmpNativeHBLastActionTimeSeconds);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the first LastAdActionsCreatives row. It looks up ten columns, nine creative ids plus
   * id, before mapping.
   */
  @Override
  public LastAdActionsCreatives getLastAdActionsCreatives() {
    final String _sql = "SELECT * FROM LastAdActionsCreatives LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLastAdActionCreativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAdActionCreativeId");
      final int _cursorIndexOfLastNonHBAdActionCreativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNonHBAdActionCreativeId");
      final int _cursorIndexOfLastSuccessAdActionCreativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSuccessAdActionCreativeId");
      final int _cursorIndexOfLastBannerAdActionCreativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBannerAdActionCreativeId");
      final int _cursorIndexOfLastNativeAdActionCreativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNativeAdActionCreativeId");
      final int _cursorIndexOfLastShownBannerCreativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastShownBannerCreativeId");
      final int _cursorIndexOfLastShownNativeCreativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastShownNativeCreativeId");
      final int _cursorIndexOfLastSuccessBannerCreativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSuccessBannerCreativeId");
      final int _cursorIndexOfLastSuccessNativeCreativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSuccessNativeCreativeId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final LastAdActionsCreatives _result;
      if(_cursor.moveToFirst()) {
        final String _tmpLastAdActionCreativeId;
        if (_cursor.isNull(_cursorIndexOfLastAdActionCreativeId)) {
          _tmpLastAdActionCreativeId = null;
        } else {
          _tmpLastAdActionCreativeId = _cursor.getString(_cursorIndexOfLastAdActionCreativeId);
        }
        final String _tmpLastNonHBAdActionCreativeId;
        if (_cursor.isNull(_cursorIndexOfLastNonHBAdActionCreativeId)) {
          _tmpLastNonHBAdActionCreativeId = null;
        } else {
          _tmpLastNonHBAdActionCreativeId = _cursor.getString(_cursorIndexOfLastNonHBAdActionCreativeId);
        }
        final String _tmpLastSuccessAdActionCreativeId;
        if (_cursor.isNull(_cursorIndexOfLastSuccessAdActionCreativeId)) {
          _tmpLastSuccessAdActionCreativeId = null;
        } else {
          _tmpLastSuccessAdActionCreativeId = _cursor.getString(_cursorIndexOfLastSuccessAdActionCreativeId);
        }
        final String _tmpLastBannerAdActionCreativeId;
        if (_cursor.isNull(_cursorIndexOfLastBannerAdActionCreativeId)) {
          _tmpLastBannerAdActionCreativeId = null;
        } else {
          _tmpLastBannerAdActionCreativeId = _cursor.getString(_cursorIndexOfLastBannerAdActionCreativeId);
        }
        final String _tmpLastNativeAdActionCreativeId;
        if (_cursor.isNull(_cursorIndexOfLastNativeAdActionCreativeId)) {
          _tmpLastNativeAdActionCreativeId = null;
        } else {
          _tmpLastNativeAdActionCreativeId = _cursor.getString(_cursorIndexOfLastNativeAdActionCreativeId);
        }
        final String _tmpLastShownBannerCreativeId;
        if (_cursor.isNull(_cursorIndexOfLastShownBannerCreativeId)) {
          _tmpLastShownBannerCreativeId = null;
        } else {
          _tmpLastShownBannerCreativeId = _cursor.getString(_cursorIndexOfLastShownBannerCreativeId);
        }
        final String _tmpLastShownNativeCreativeId;
        if (_cursor.isNull(_cursorIndexOfLastShownNativeCreativeId)) {
          _tmpLastShownNativeCreativeId = null;
        } else {
          _tmpLastShownNativeCreativeId = _cursor.getString(_cursorIndexOfLastShownNativeCreativeId);
        }
        final String _tmpLastSuccessBannerCreativeId;
        if (_cursor.isNull(_cursorIndexOfLastSuccessBannerCreativeId)) {
          _tmpLastSuccessBannerCreativeId = null;
        } else {
          _tmpLastSuccessBannerCreativeId = _cursor.getString(_cursorIndexOfLastSuccessBannerCreativeId);
        }
        final String _tmpLastSuccessNativeCreativeId;
        if (_cursor.isNull(_cursorIndexOfLastSuccessNativeCreativeId)) {
          _tmpLastSuccessNativeCreativeId = null;
        } else {
          _tmpLastSuccessNativeCreativeId = _cursor.getString(_cursorIndexOfLastSuccessNativeCreativeId);
        }
        // The nine string values are passed in the same order as the INSERT column list, and the
        // id is set separately on the next line.
        _result = new LastAdActionsCreatives(_tmpLastAdActionCreativeId,_tmpLastNonHBAdActionCreativeId,_tmpLastSuccessAdActionCreativeId,_tmpLastBannerAdActionCreativeId,_tmpLastNativeAdActionCreativeId,_tmpLastShownBannerCreativeId,_tmpLastShownNativeCreativeId,_tmpLastSuccessBannerCreativeId,_tmpLastSuccessNativeCreativeId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports an empty list, so this class asks Room to supply no type converters. The one converter
   * it uses, StringListConverter, is created by its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
