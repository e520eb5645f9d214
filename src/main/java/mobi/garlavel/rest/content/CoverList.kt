package mobi.garlavel.rest.content

import mobi.garlavel.explore2.base.FeedProvider

class CoverList : PagingList<Cover>(), FeedProvider<Cover> {

    override fun getFeed(): Feed<Cover> = CoverFeed().also { it.covers = this }
}
