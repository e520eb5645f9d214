package mobi.garlavel.debugpanel.logs.model.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import mobi.garlavel.debugpanel.logs.model.entities.DebugLog

/**
 * The debug logs table. The observed queries emit again whenever the table changes.
 */
@Dao
interface DebugLogsDao {

    @Query("SELECT * FROM DebugLog ORDER BY timestamp ASC")
    fun fetchAll(): Single<List<DebugLog>>

    @Query("SELECT * FROM DebugLog WHERE id = :id")
    fun fetchById(id: Long): Maybe<DebugLog>

    /** The oldest logs after timestamp, in ascending order. */
    @Query("SELECT * FROM DebugLog WHERE timestamp > :timestamp AND tag IN (:tags) AND priority IN (:priorities) ORDER BY timestamp ASC LIMIT :limit")
    fun observeLogsAfter(timestamp: Long, tags: Collection<String>, priorities: Collection<Int>, limit: Int): Observable<List<DebugLog>>

    /** The newest logs before timestamp, newest first. */
    @Query("SELECT * FROM DebugLog WHERE timestamp < :timestamp AND tag IN (:tags) AND priority IN (:priorities) ORDER BY timestamp DESC LIMIT :limit")
    fun observeLogsBefore(timestamp: Long, tags: Collection<String>, priorities: Collection<Int>, limit: Int): Observable<List<DebugLog>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(logs: List<DebugLog>): Completable
}
