/*
 * Exposes a CalendarList as a feed that is also its own FeedProvider, since getFeed returns this
 * object.
 */
package mobi.garlavel.rest.content

import mobi.garlavel.explore2.base.FeedProvider

class CalendarFeed(
    var items: CalendarList = CalendarList()
) : FeedPagingList<Calendar>(), FeedProvider<Calendar> {

    override fun copy(): Feed<Calendar> {
        val feed = CalendarFeed()
        // The new feed gets this one's state through update.
        feed.update(this)
        return feed
    }

    override fun getPagingList(): PagingList<Calendar> {
        return items
    }

    override fun getFeed(): Feed<Calendar> {
        return this
    }
}
