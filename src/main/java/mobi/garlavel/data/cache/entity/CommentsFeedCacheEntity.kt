/*
 * Room table caching one comments feed per id. It stores the feed's comment count, its paging
 * state as embedded columns of this row, and the comment list.
 */
package mobi.garlavel.data.cache.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.data.entity_new.CommentEntity
import mobi.garlavel.data.entity_new.PagingEntity

@DontObfuscate
@Entity
data class CommentsFeedCacheEntity(
        @PrimaryKey
        var id: String,
        val exhibitCommentsCount: Int? = null,
        @Embedded
        val paging: PagingEntity? = null,
        val comments: List<CommentEntity>? = null
)
