/*
 * Declares an insert of a replies feed that replaces on conflict and runs lazily as an RxJava
 * Completable, and a blocking lookup of one feed by id that gives null when the feed is absent.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import mobi.garlavel.data.entity.RepliesFeedEntity

@Dao
interface RepliesFeedEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: RepliesFeedEntity): Completable

    @Query("SELECT * FROM RepliesFeedEntity WHERE id = :id")
    fun getById(id: String): RepliesFeedEntity?
}
