/*
 * A paged user feed that serves itself as the Feed and its users list as the paging source.
 */
package mobi.garlavel.rest.content

import mobi.garlavel.explore2.base.FeedProvider

/**
 * Abstract container holding users data.
 */
abstract class UserFeed : FeedPagingList<User>(), FeedProvider<User> {

    override fun getFeed(): Feed<User> = this

    var users = UserList()

    abstract fun getUsersCount(): Int

    override fun getPagingList(): PagingList<User> = users
}
