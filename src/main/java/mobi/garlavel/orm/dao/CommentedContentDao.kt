/*
 * Room DAO for CommentedContentTable rows. insert replaces conflicting rows and returns a
 * Completable, and fetchItemsByIds returns the rows whose id is in the list.
 */
package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import mobi.garlavel.data.entity.CommentedContentTable

@Dao
interface CommentedContentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(items: List<CommentedContentTable>): Completable

    @Query("SELECT * FROM CommentedContentTable WHERE id IN (:ids)")
    fun fetchItemsByIds(ids: List<String>): List<CommentedContentTable>
}
