/*
 * Declares access to gallery adapter item rows: a batch insert that replaces rows with clashing
 * keys, a lookup by numeric id that may return null, and a delete by a list of ids.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.gallery.adapter.data.entity.GalleryAdapterItemEntity

@Dao
interface GalleryAdapterItemsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<GalleryAdapterItemEntity>)

    @Query("SELECT * FROM GalleryAdapterItemEntity WHERE id = :id")
    fun query(id: Long): GalleryAdapterItemEntity?

    @Query("DELETE FROM GalleryAdapterItemEntity WHERE id IN (:ids)")
    fun delete(ids: List<Long>)
}
