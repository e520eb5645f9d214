package mobi.garlavel.rest.content

import mobi.garlavel.explore2.base.FeedProvider

/**
 * Abstract container holding users data.
 */
abstract class UserFeed : FeedPagingList<User>(), FeedProvider<User> {

    override val feed: Feed<User> get() = this

    var users = UserList()

    abstract fun getUsersCount(): Int

    /**
     * Paging goes through users, so assigning a new UserList swaps the backing list.
     */
    override fun getPagingList(): PagingList<User> = users
}
