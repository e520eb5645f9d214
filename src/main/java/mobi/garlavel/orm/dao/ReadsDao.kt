package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.gallery.unreadprogress.repository.entity.ContentIdEntity

/**
 * The ids of the content that was read; a read id is kept once.
 */
@Dao
interface ReadsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ContentIdEntity)

    @Query("SELECT * FROM ContentIdEntity")
    fun getAll(): List<ContentIdEntity>
}
