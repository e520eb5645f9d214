/*
 * Stores recent search texts in the recent_search_text table, which has text and timestamp
 * columns, on top of Room. Every write method runs inside a database transaction. getRecentList
 * returns an Observable that reruns its query, newest first, whenever Room reports a change to
 * that table. insertText runs the interface's default insertText body inside its own transaction,
 * so the writes of that body commit or roll back together.
 */
package mobi.garlavel.explore2.ui.fragment.search.recent.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExploreTwoRecentSearchDao_Impl implements ExploreTwoRecentSearchDao {
    private final RoomDatabase __db;
    /**
     * Shared statements are compiled once and reused. acquire and release must be paired around
     * each use so the statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;
    private final SharedSQLiteStatement __preparedStmtOfTrim;
    private final EntityInsertionAdapter<ExploreTwoRecentSearchTextEntity> insertionAdapterOfExploreTwoRecentSearchTextEntity;

    public ExploreTwoRecentSearchDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.insertionAdapterOfExploreTwoRecentSearchTextEntity = new EntityInsertionAdapter<ExploreTwoRecentSearchTextEntity>(roomDatabase) {
            public String createQuery() {
                // On a uniqueness conflict the existing row is replaced rather than the insert
                // failing.
                return "INSERT OR REPLACE INTO `recent_search_text` (`text`,`timestamp`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, ExploreTwoRecentSearchTextEntity exploreTwoRecentSearchTextEntity) {
                // A null text is bound as SQL NULL, because bindString is not given null.
                if (exploreTwoRecentSearchTextEntity.getText() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, exploreTwoRecentSearchTextEntity.getText());
                }
                supportSQLiteStatement.bindLong(2, exploreTwoRecentSearchTextEntity.getTimestamp());
            }
        };
        this.__preparedStmtOfTrim = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                // Keeps only rows whose text is among the ten newest by timestamp. For example,
                // with 12 rows the two oldest are deleted, and with 10 rows or fewer nothing is
                // removed.
                return "DELETE FROM recent_search_text WHERE text NOT IN (SELECT text FROM recent_search_text ORDER BY timestamp DESC LIMIT 10);";
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(roomDatabase) {
            public String createQuery() {
                return "DELETE FROM recent_search_text;";
            }
        };
    }

    public void insertInnerText(ExploreTwoRecentSearchTextEntity exploreTwoRecentSearchTextEntity) {
        // Room checks that this blocking write is not made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.insertionAdapterOfExploreTwoRecentSearchTextEntity.insert(exploreTwoRecentSearchTextEntity);
            // Unless the transaction is marked successful, endTransaction in the finally block
            // rolls the insert back, so an exception from insert leaves the table unchanged.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void insertText(ExploreTwoRecentSearchTextEntity exploreTwoRecentSearchTextEntity) {
        // The default body runs inside this transaction, so all of its writes take effect together
        // or none do.
        this.__db.beginTransaction();
        try {
            ExploreTwoRecentSearchDao.DefaultImpls.insertText(this, exploreTwoRecentSearchTextEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void trim() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only after endTransaction,
        // so it goes back to the shared pool even when the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfTrim.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfTrim.release(acquire);
        }
    }

    public Observable<List<ExploreTwoRecentSearchTextEntity>> getRecentList() {
        // The query has no bind arguments, which is why the argument count is 0.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from recent_search_text ORDER BY timestamp DESC;", 0);
        Callable<List<ExploreTwoRecentSearchTextEntity>> callable = new Callable<List<ExploreTwoRecentSearchTextEntity>>() {
            public List<ExploreTwoRecentSearchTextEntity> call() throws Exception {
                // RxRoom runs this on subscription and again after each change to
                // recent_search_text. Every run opens a fresh cursor over the whole table.
                Cursor query = DBUtil.query(ExploreTwoRecentSearchDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "text");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    // The list is sized to the row count, and an empty table yields an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        ArrayList arrayList2 = arrayList;
                        // A NULL text column becomes a null text in the entity, which matches how
                        // bind stores a null text.
                        arrayList2.add(new ExploreTwoRecentSearchTextEntity(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow), query.getLong(columnIndexOrThrow2)));
                        arrayList = arrayList2;
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // The query object is released only when this callable is garbage-collected, because
            // the Observable may rerun the query many times.
            protected void finalize() {
                acquire.release();
            }
        };
        // The false argument marks the query as not run in a transaction. The table name array
        // tells Room which table's changes should rerun the callable.
        return RxRoom.createObservable(this.__db, false, new String[]{"recent_search_text"}, callable);
    }

    public void clearAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfClearAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearAll.release(acquire);
        }
    }

    /**
     * No type converters are needed, because both columns map to a String and a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
