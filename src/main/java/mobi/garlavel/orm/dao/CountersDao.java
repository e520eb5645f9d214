/*
 * insert writes with OR REPLACE as a Completable. getCountersRx reads at most one row as a Single,
 * which fails when the table is empty.
 */
package mobi.garlavel.orm.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Single;

import mobi.garlavel.orm.model.Counters;

/**
 * The one stored row of unread counters.
 */
@Dao
public interface CountersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(Counters counters);

    @Query("SELECT * FROM Counters LIMIT 1")
    Single<Counters> getCountersRx();
}
