package mobi.garlavel.messenger2.search

import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.explore2.base.FeedProvider
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.rest.content.Feed
import mobi.garlavel.rest.content.PagingList

/**
 * One page of open chats: the items and paging of a search or of an explore compilation.
 */
@DontObfuscate
class OpenChatsList : PagingList<Chat>(), FeedProvider<Chat> {

    /**
     * Each call wraps this list in a new OpenChatsFeed.
     */
    override fun getFeed(): Feed<Chat> = OpenChatsFeed().also { it.chats = this }
}
