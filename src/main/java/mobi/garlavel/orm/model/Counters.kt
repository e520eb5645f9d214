package mobi.garlavel.orm.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import mobi.garlavel.util.DontObfuscate

/**
 * The unread counters of the menu sections; one row, kept across starts.
 */
@DontObfuscate
@Entity
data class Counters(
    @PrimaryKey
    var id: Int = 0,
    var featured: Int = 0,
    var subscriptions: Int = 0,
    var collective: Int = 0,
    var news: Int = 0,
    var recommended: Int = 0,
)
