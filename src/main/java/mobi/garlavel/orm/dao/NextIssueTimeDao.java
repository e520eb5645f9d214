package mobi.garlavel.orm.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Single;

import mobi.garlavel.orm.model.NextIssueTime;

/**
 * The one stored time of the next issue. The Single fails when none is stored yet.
 */
@Dao
public interface NextIssueTimeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(NextIssueTime nextIssueTime);

    @Query("SELECT * FROM NextIssueTime LIMIT 1")
    Single<NextIssueTime> getNextIssueTime();
}
