/*
 * Room DAO for the storage info table. get reads at most one row and gives null when the table is
 * empty; insert replaces a row it conflicts with.
 */
package mobi.garlavel.data.orm.room.analytics.logs

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.data.entity.StorageInfoEntity

/**
 * The last measured storage information, one row.
 */
@Dao
interface StorageInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: StorageInfoEntity)

    @Query("SELECT * FROM StorageInfoEntity LIMIT 1")
    fun get(): StorageInfoEntity?
}
