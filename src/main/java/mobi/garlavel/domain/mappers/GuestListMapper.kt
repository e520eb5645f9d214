/*
 * Converts between a cached guest feed, made of a cache row plus its guest entities, and a REST
 * GuestList. Paging goes through PagingEntityMapper and the guests go through ListMapperWithKey
 * with GuestMapper. On the way back the given key is written into the new GuestFeedCache and also
 * handed to the list mapper for the guest entities.
 */
package mobi.garlavel.domain.mappers

import mobi.garlavel.data.cache.entity.GuestFeedCache
import mobi.garlavel.data.entity.GuestEntity
import mobi.garlavel.data.entity.GuestFeedWithGuests
import mobi.garlavel.data.entity_new.mapper.ListMapperWithKey
import mobi.garlavel.data.entity_new.mapper.PagingEntityMapper
import mobi.garlavel.rest.content.Guest
import mobi.garlavel.rest.content.GuestList

class GuestListMapper : MapperWithKey<GuestFeedWithGuests, GuestList, String> {

    private val pagingEntityMapper = PagingEntityMapper()
    private val guestListItemsMapper: ListMapperWithKey<GuestEntity, Guest, String> = ListMapperWithKey(GuestMapper())

    override fun map(from: GuestFeedWithGuests?): GuestList? {
        return from?.let {
            GuestList().apply {
                // Paging is read from the cache row, while the items come from the joined guest
                // entities.
                paging = pagingEntityMapper.map(from.guestFeedCache.paging)
                items = guestListItemsMapper.map(from.guests)
            }
        }
    }

    override fun mapBack(from: GuestList?, key: String): GuestFeedWithGuests? {
        // Paging and items must both map back to non-null values, or the !! throws before any
        // entity is built.
        return from?.let {
            GuestFeedWithGuests(
                GuestFeedCache(key, pagingEntityMapper.mapBack(from.paging)!!),
                guestListItemsMapper.mapBack(from.items, key)!!
            )
        }
    }
}
