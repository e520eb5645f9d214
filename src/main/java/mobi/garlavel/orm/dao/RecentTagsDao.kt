package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.orm.model.RecentTagEntity

/**
 * The tags used lately, newest first; saving a tag again moves it to the top.
 */
@Dao
interface RecentTagsDao {

    @Query("SELECT * FROM RecentTagEntity ORDER BY timestamp DESC")
    fun fetchAllRecentTags(): List<RecentTagEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentTagEntity(entity: RecentTagEntity)

    @Delete
    fun deleteRecentTagEntity(entity: RecentTagEntity)

    @Query("DELETE FROM RecentTagEntity")
    fun deleteAllRecentTagEntities()
}
