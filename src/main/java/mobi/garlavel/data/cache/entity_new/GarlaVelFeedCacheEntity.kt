package mobi.garlavel.data.cache.entity_new

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.data.entity_new.PagingEntity

/**
 * A cached feed: the ids of its items in feed order, the position the user was at and its paging.
 * The items themselves are GarlaVelEntity rows.
 */
@DontObfuscate
@Entity
data class GarlaVelFeedCacheEntity(
    @PrimaryKey
    var id: String,
    var position: Int,
    var items: List<String>,
    @Embedded
    var paging: PagingEntity? = null,
)
