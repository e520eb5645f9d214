/*
 * Room DAO for the feedFeaturedModel table. insert replaces rows with matching keys, the
 * feedFeaturedActivityModel property reads every row, and deleteAll empties the table.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.orm.model.FeedFeaturedModel

/**
 * The featured feed packs whose activity event isn't sent yet.
 */
@Dao
interface FeedFeaturedActivityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<FeedFeaturedModel>)

    @Query("DELETE FROM feedFeaturedModel")
    fun deleteAll()

    @get:Query("SELECT * FROM feedFeaturedModel")
    val feedFeaturedActivityModel: List<FeedFeaturedModel>
}
