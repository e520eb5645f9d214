package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.data.entity_new.CommentEntity

/**
 * Single comments: those of extra elements by id, and the comments that a screen keeps under a
 * cache key (cacheId).
 */
@Dao
interface CommentCacheEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<CommentEntity>)

    @Query("SELECT * FROM CommentEntity WHERE id IN (:ids)")
    fun query(ids: List<String>): List<CommentEntity>?

    @Query("SELECT * FROM CommentEntity WHERE cacheId = :cacheId LIMIT 1")
    fun getByCacheId(cacheId: String): CommentEntity?

    @Query("DELETE FROM CommentEntity WHERE cacheId = :cacheId")
    fun deleteByCacheId(cacheId: String)
}
