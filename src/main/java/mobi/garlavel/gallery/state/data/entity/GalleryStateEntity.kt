/*
 * Room entity keyed by a string id, storing an embedded position cache, an optional embedded feed
 * and an optional list of long items.
 */
package mobi.garlavel.gallery.state.data.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
@Entity
data class GalleryStateEntity(
    @PrimaryKey val id: String,
    @Embedded val positionCache: PositionCacheEntity,
    @Embedded val feed: GalleryStateFeed?,
    val items: List<Long>?
)
