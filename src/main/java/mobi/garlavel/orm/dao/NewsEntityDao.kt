/*
 * Room DAO for NewsTable: batch insert replacing conflicts via a Completable, and a synchronous
 * read of rows whose ids are in a list.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import mobi.garlavel.data.entity.NewsTable

@Dao
interface NewsEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<NewsTable>): Completable

    @Query("SELECT * FROM NewsTable WHERE id IN (:ids)")
    fun getByIds(ids: List<Long>): List<NewsTable>
}
