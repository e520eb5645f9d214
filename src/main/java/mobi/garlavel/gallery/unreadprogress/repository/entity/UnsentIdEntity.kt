package mobi.garlavel.gallery.unreadprogress.repository.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

/**
 * A read content id that has not reached the server yet, with the feed it was read in.
 */
@DontObfuscate
@Entity(tableName = "unsent_ids_table")
data class UnsentIdEntity(
    @PrimaryKey
    val id: String,
    val from: String
)
