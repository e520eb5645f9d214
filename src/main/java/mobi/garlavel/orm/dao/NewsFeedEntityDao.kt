/*
 * Room DAO for NewsFeedEntity: insert replaces a conflicting row via a Completable, and getById
 * reads one row synchronously, returning null when none matches.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import mobi.garlavel.data.cache.entity.NewsFeedEntity

@Dao
interface NewsFeedEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: NewsFeedEntity): Completable

    @Query("SELECT * FROM NewsFeedEntity WHERE id = :id")
    fun getById(id: String): NewsFeedEntity?
}
