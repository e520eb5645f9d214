package mobi.garlavel.data.entity

import androidx.room.Embedded
import androidx.room.Relation
import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.data.cache.entity.GuestFeedCache

/**
 * A cached guest feed with the guests stored under its uid.
 */
@DontObfuscate
data class GuestFeedWithGuests(
    @Embedded
    val guestFeedCache: GuestFeedCache,
    @Relation(parentColumn = "uid", entityColumn = "cacheId")
    val guests: List<GuestEntity>,
)
