package mobi.garlavel.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.data.entity_new.CommentEntity
import mobi.garlavel.data.entity_new.PagingEntity

/**
 * A cached replies feed, keyed by the replies cursor it was loaded for.
 */
@DontObfuscate
@Entity
data class RepliesFeedEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var currentRepliesCursor: String,
    val exhibitCommentsCount: Int? = null,
    @Embedded
    val paging: PagingEntity? = null,
    val replies: List<CommentEntity>,
)
