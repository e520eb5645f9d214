package mobi.garlavel.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

/**
 * A stored external source of content (a link, a video or an image to post).
 */
@DontObfuscate
@Entity
data class ExternalSourceEntity(
    @PrimaryKey
    val id: Long,
    val sourceType: String?,
    val type: String?,
    val url: String?,
    val title: String?,
    val videoUrl: String?,
    val imageUrl: String?,
    val logoUrl: String?,
    val author: String?,
    val tags: List<String>?,
    val trackbackUrl: String?,
    val mimeType: String?,
    val isFromLocal: Boolean,
)
