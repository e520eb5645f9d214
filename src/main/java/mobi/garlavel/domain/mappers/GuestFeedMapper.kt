/*
 * Adapts GuestListMapper to GuestFeed: map wraps the produced GuestList in a new GuestFeed, and
 * mapBack unwraps guests and passes the same cache key through.
 */
package mobi.garlavel.domain.mappers

import mobi.garlavel.data.entity.GuestFeedWithGuests
import mobi.garlavel.rest.content.GuestFeed

class GuestFeedMapper : MapperWithKey<GuestFeedWithGuests, GuestFeed, String> {

    private val guestListMapper = GuestListMapper()

    override fun map(from: GuestFeedWithGuests?): GuestFeed? {
        return from?.let {
            GuestFeed().apply {
                // For non-null input GuestListMapper.map always returns a list, so this !! does
                // not throw here.
                guests = guestListMapper.map(it)!!
            }
        }
    }

    override fun mapBack(from: GuestFeed?, key: String): GuestFeedWithGuests? {
        // guests must be non-null, because GuestListMapper.mapBack returns null for null input and
        // the !! would then throw.
        return from?.run { guestListMapper.mapBack(guests, key)!! }
    }
}
