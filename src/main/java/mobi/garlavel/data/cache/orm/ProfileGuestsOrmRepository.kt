package mobi.garlavel.data.cache.orm

import javax.inject.Inject

import mobi.garlavel.domain.mappers.GuestFeedMapper
import mobi.garlavel.orm.dao.ProfileDao
import mobi.garlavel.rest.content.GuestFeed

/**
 * The guests feed of a profile, cached under the profile's key so that the guests screen shows it
 * again before the first page is loaded.
 */
class ProfileGuestsOrmRepository @Inject constructor(private val dao: ProfileDao) {

    private val mapper = GuestFeedMapper()

    fun fetch(id: String): GuestFeed? = mapper.map(dao.getGuestFeed(id))

    /**
     * Replaces what was cached under the key: the paging row and all of its guests.
     */
    fun save(feed: GuestFeed, id: String) {
        val entity = mapper.mapBack(feed, id) ?: return
        dao.deleteGuests(id)
        dao.insertGuestFeedCache(entity.guestFeedCache)
        dao.insertGuests(entity.guests)
    }
}
