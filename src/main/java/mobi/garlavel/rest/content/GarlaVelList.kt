package mobi.garlavel.rest.content

import mobi.garlavel.explore2.base.FeedProvider

class GarlaVelList @JvmOverloads constructor(src: GarlaVelList? = null) : PagingList<GarlaVel>(), FeedProvider<GarlaVel> {

    init {
        if (src == null) {
            items = ArrayList()
            paging = Paging()
        } else {
            items = ArrayList(src.items)
            paging = Paging(src.paging)
        }
    }

    /**
     * Each call wraps this list in a new GarlaVelFeed instead of returning a cached one.
     */
    override fun getFeed(): Feed<GarlaVel> = GarlaVelFeed().apply { setContent(this@GarlaVelList) }
}
