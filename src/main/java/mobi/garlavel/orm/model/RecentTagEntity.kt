/*
 * Room row keyed by the tag text, so each tag has one row whose timestamp can be changed in place.
 */
package mobi.garlavel.orm.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import java.util.Date

@DontObfuscate
@Entity
data class RecentTagEntity(
    @PrimaryKey
    val tag: String,

    var timestamp: Date,
)
