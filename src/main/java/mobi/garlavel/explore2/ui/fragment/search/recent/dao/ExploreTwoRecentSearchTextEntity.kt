/*
 * A row of the recent-search table; text is the primary key, so inserting the same text again
 * replaces its timestamp.
 */
package mobi.garlavel.explore2.ui.fragment.search.recent.dao

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
@Entity(tableName = "recent_search_text")
data class ExploreTwoRecentSearchTextEntity(
    @PrimaryKey
    val text: String,
    val timestamp: Long
)
