/*
 * Declares access to saved gallery state rows keyed by a string id: a batch insert returned as a
 * Completable, a lookup, a delete, and a read-then-delete run as one transaction.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import mobi.garlavel.gallery.state.data.entity.GalleryStateEntity

@Dao
abstract class GalleryStateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(items: List<GalleryStateEntity>): Completable

    @Query("SELECT * FROM GalleryStateEntity WHERE id = :id")
    abstract fun query(id: String): GalleryStateEntity?

    @Query("DELETE FROM GalleryStateEntity WHERE id = :id")
    abstract fun delete(id: String)

    /**
     * Deletes the state and gives the row that was deleted, or null when there was none.
     */
    @Transaction
    open fun deleteAndReturn(id: String): GalleryStateEntity? {
        val entity = query(id)
        // Deleting only when a row was found keeps a null return meaning nothing was removed;
        // reading first is what lets the removed row be returned.
        if (entity != null) delete(id)
        return entity
    }
}
