package mobi.garlavel.data.cache.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.data.entity_new.PagingEntity

/**
 * The cached my-commented feed: its paging and the ids of its CommentedContentTable rows, in order.
 */
@DontObfuscate
@Entity
data class MyCommentedEntity(
    @PrimaryKey
    val id: String,
    @Embedded
    val pagingEntity: PagingEntity,
    val itemsIds: List<String>,
)
