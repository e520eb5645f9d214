/*
 * Declares the Room operations on unsent_ids_table, which UnsentIdsDao_Impl carries out: a batch
 * insert that replaces any row with the same key, a read of all rows, and a batch delete by key.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.gallery.unreadprogress.repository.entity.UnsentIdEntity

/**
 * The read content ids that still wait to be sent.
 */
@Dao
interface UnsentIdsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<UnsentIdEntity>)

    @Query("SELECT * FROM unsent_ids_table")
    fun getAll(): List<UnsentIdEntity>

    @Delete
    fun delete(items: List<UnsentIdEntity>)
}
