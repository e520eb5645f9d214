/*
 * Stores recent search texts in a Room table and keeps at most the ten newest. Callers write
 * through insertText, which replaces any row with the same text and then trims the table. Reads
 * return the list newest first.
 */
package mobi.garlavel.explore2.ui.fragment.search.recent.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Observable

@Dao
interface ExploreTwoRecentSearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInnerText(recentSearchText: ExploreTwoRecentSearchTextEntity)

    /**
     * With eleven rows, the row with the oldest timestamp falls outside the LIMIT 10 subquery and
     * is deleted.
     */
    @Query("DELETE FROM recent_search_text WHERE text NOT IN (SELECT text FROM recent_search_text ORDER BY timestamp DESC LIMIT 10);")
    fun trim()

    @Query("SELECT * from recent_search_text ORDER BY timestamp DESC;")
    fun getRecentList(): Observable<List<ExploreTwoRecentSearchTextEntity>>

    @Query("DELETE FROM recent_search_text;")
    fun clearAll()

    @Transaction
    fun insertText(recentSearchText: ExploreTwoRecentSearchTextEntity) {
        insertInnerText(recentSearchText)
        trim()
    }
}
