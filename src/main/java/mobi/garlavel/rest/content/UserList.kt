/*
 * A paging list of User whose items parcel with User.CREATOR and whose feed is a new
 * SubscriptionsUserFeed.
 */
package mobi.garlavel.rest.content

import mobi.garlavel.explore2.base.FeedProvider

class UserList @JvmOverloads constructor(src: UserList? = null) : PagingList<User>(), FeedProvider<User> {

    init {
        if (src == null) {
            items = ArrayList()
            paging = Paging()
        } else {
            // The copy has its own list and Paging but shares the User objects with src.
            items = ArrayList(src.items)
            paging = Paging(src.paging)
        }
    }

    override fun getListParcelCreator(): android.os.Parcelable.Creator<User> = User.CREATOR

    /**
     * Each call wraps this list in a new SubscriptionsUserFeed.
     */
    override fun getFeed(): Feed<User> = SubscriptionsUserFeed().also { it.users = this }
}
