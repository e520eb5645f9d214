package mobi.garlavel.gallery.unreadprogress.repository.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

/**
 * A content id that was read, with the feed it was read in; each id is kept once.
 */
@DontObfuscate
@Entity
data class ContentIdEntity(
    @PrimaryKey
    val contentId: String,
    val from: String
)
