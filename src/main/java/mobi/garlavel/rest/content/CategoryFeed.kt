/*
 * Exposes a CategoryList as a feed that is also its own FeedProvider, since getFeed returns this
 * object.
 */
package mobi.garlavel.rest.content

import mobi.garlavel.explore2.base.FeedProvider

class CategoryFeed(
    var items: CategoryList = CategoryList()
) : FeedPagingList<Category>(), FeedProvider<Category> {

    override fun copy(): Feed<Category> {
        val feed = CategoryFeed()
        // The new feed gets this one's state through update.
        feed.update(this)
        return feed
    }

    override fun getPagingList(): PagingList<Category> {
        return items
    }

    override fun getFeed(): Feed<Category> {
        return this
    }
}
