package mobi.garlavel.rest.content

import mobi.garlavel.explore2.base.FeedProvider

class TagsList : PagingList<Tag>(), FeedProvider<Tag> {

    /**
     * Each call wraps this list in a new TagsFeed.
     */
    override fun getFeed(): Feed<Tag> = TagsFeed().also { it.tags = this }
}
