package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import mobi.garlavel.orm.model.SearchItemEntity
import mobi.garlavel.orm.model.SearchItemInfoEntity
import mobi.garlavel.orm.model.SearchItemUserEntity

/**
 * The recent searches, newest first, each with the user it found if any. Deleting a search deletes
 * its user row too (the foreign key cascades).
 */
@Dao
interface SearchDao {

    @Transaction
    @Query("SELECT * FROM SearchItemInfoEntity ORDER BY accessTime DESC")
    fun fetchSearchItemEntities(): List<SearchItemEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchItemInfoEntity(itemInfo: SearchItemInfoEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchItemUserEntity(itemUser: SearchItemUserEntity)

    @Update
    fun updateSearchItemInfoEntity(itemInfo: SearchItemInfoEntity)

    @Delete
    fun deleteSearchItemEntity(items: List<SearchItemInfoEntity>)

    @Query("DELETE FROM SearchItemInfoEntity")
    fun deleteAllSearchItemEntities()

    @Transaction
    fun insertSearchItemEntity(item: SearchItemEntity) {
        insertSearchItemInfoEntity(item.itemInfo)
        item.itemUser?.let { insertSearchItemUserEntity(it) }
    }
}
