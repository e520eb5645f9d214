/*
 * Room DAO for FrequencyState rows, looked up and deleted by galleryId through RxJava. The
 * Completables write only once subscribed, and getByGalleryId's Maybe completes empty when no row
 * matches.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import mobi.garlavel.orm.model.FrequencyState

@Dao
interface FrequencyStateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: FrequencyState): Completable

    @Query("DELETE FROM FrequencyState WHERE galleryId = :galleryId")
    fun delete(galleryId: String): Completable

    @Query("SELECT * FROM FrequencyState WHERE galleryId = :galleryId")
    fun getByGalleryId(galleryId: String): Maybe<FrequencyState>
}
