/*
 * Declares the Room operations on the WorkModel table, which WorkLogsEntityDao_Impl carries out: a
 * batch insert, a read of the first rows by time then id, and deletes by id list or by age.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import mobi.garlavel.jobs.WorkModel

/**
 * The status events that wait to be sent, oldest first.
 */
@Dao
interface WorkLogsEntityDao {

    @Insert
    fun insertAll(items: List<WorkModel>)

    @Query("SELECT * FROM WorkModel ORDER BY timestampMillis, id LIMIT :limit")
    fun getWorkEntityWithLimit(limit: Long): List<WorkModel>

    @Query("DELETE FROM WorkModel WHERE id IN (:ids)")
    fun deleteIds(ids: List<Long>)

    @Query("DELETE FROM WorkModel WHERE timestampMillis < :timestampMillis")
    fun deleteOlderThan(timestampMillis: Long)
}
