package mobi.garlavel.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

/**
 * A stored cover image of a cached covers feed (cacheId), keyed by its hash.
 */
@DontObfuscate
@Entity
data class CoverEntity(
    val url: String,
    val thumbUrl: String?,
    @PrimaryKey
    val hash: String,
    val cacheId: String,
)
