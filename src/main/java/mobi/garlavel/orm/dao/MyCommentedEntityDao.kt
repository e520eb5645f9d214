/*
 * Room DAO for MyCommentedEntity: insert replaces any conflicting row via a Completable, and
 * getById reads one row synchronously, null when none matches.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import mobi.garlavel.data.cache.entity.MyCommentedEntity

@Dao
interface MyCommentedEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: MyCommentedEntity): Completable

    @Query("SELECT * FROM MyCommentedEntity WHERE id = :id")
    fun getById(id: String): MyCommentedEntity?
}
