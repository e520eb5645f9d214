/*
 * Room query result joining one TagInfoEntity to each TagEntity whose feedId matches its id.
 */
package mobi.garlavel.data.entity

import androidx.room.Embedded
import androidx.room.Relation
import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class TagsFeedWithTags(
    @Embedded val tagInfoEntity: TagInfoEntity,
    @Relation(parentColumn = "id", entityColumn = "feedId") val tags: List<TagEntity>
)
