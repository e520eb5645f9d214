/*
 * Converts a cached chat feed into an OpenChatsFeed and back. fetchChats reads the header and
 * items in one transaction and builds the feed. saveAsync turns a feed into rows and writes them
 * on an IO thread without waiting for the write to finish.
 */
package mobi.garlavel.explore2.ui.element.chats.common.compilation.repository

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mobi.garlavel.data.entity_new.mapper.PagingEntityMapper
import mobi.garlavel.messenger2.cache.entities.toEntity
import mobi.garlavel.messenger2.cache.entities.toApiModel
import mobi.garlavel.messenger2.search.OpenChatsFeed

class ExploreTwoChatsRepository(
    private val dao: ExploreTwoChatsCacheDao,
    private val pagingEntityMapper: PagingEntityMapper
) {

    /**
     * Injection goes through this constructor, which creates a new PagingEntityMapper, while the
     * primary constructor accepts any mapper.
     */
    @Inject
    constructor(dao: ExploreTwoChatsCacheDao) : this(dao, PagingEntityMapper())

    fun fetchChats(
        cacheId: Long
    ): OpenChatsFeed? {

        val (chatFeedEntity, chatFeedItemsEntityList) = dao.fetchChatFeed(cacheId = cacheId)

        // A feed is returned only when the header exists. Because Room's list is never null, a
        // header with no items gives a feed whose chat list is empty.
        return if (chatFeedEntity != null && chatFeedItemsEntityList != null) {
            OpenChatsFeed().apply {
                // The new feed's chats object is filled in place: items come from each row's
                // embedded chat and paging from the header.
                chats.let { channelsList ->
                    channelsList.items = chatFeedItemsEntityList.map {
                        it.chat.toApiModel()
                    }
                    channelsList.paging = pagingEntityMapper.map(chatFeedEntity.paging)
                }
            }
        } else {
            null
        }
    }

    fun saveAsync(
        cacheId: Long,
        feed: OpenChatsFeed
    ) {
        // The subscription is not kept and has no error handler, so a failure goes to RxJava's
        // global handler, and a fetchChats called right after this may not see the save yet.
        Completable.fromAction {
            saveChatFeed(
                cacheId = cacheId,
                chatFeed = feed
            )
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun saveChatFeed(
        cacheId: Long,
        chatFeed: OpenChatsFeed
    ) {
        dao.insertChatFeed(
            chatFeedEntity = ChatFeedEntity(
                cacheId = cacheId,
                paging = pagingEntityMapper.mapBack(chatFeed.paging)!!
            ),
            chatFeedItemEntity = chatFeed.list.map {
                ChatFeedItemEntity(
                    chatEntityName = it.name,
                    cacheId = cacheId,
                    chat = it.toEntity()
                )
            }
        )
    }
}
