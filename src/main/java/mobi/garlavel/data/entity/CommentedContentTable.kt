package mobi.garlavel.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

/**
 * One commented content row: its id and the entity as JSON (CommentedContentEntityConverter).
 */
@DontObfuscate
@Entity
data class CommentedContentTable(
    @PrimaryKey
    val id: String,
    val entity: CommentedContentEntity,
)
