/*
 * Wraps the chat message DAO for the chat screen. Deletes, inserts and status updates are passed
 * straight through as Completables, while cached reads are turned into paged responses. A read
 * goes through getCachedMessages, which picks the upward or downward DAO query by direction, maps
 * the entity list to a ChatMessagesResponse with its page cursors, and emits at most one result.
 * ChatMessage models are tagged with the chat name as they are converted to entities before
 * insertion.
 */
package mobi.garlavel.messenger2.ui.chatscreen

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao
import mobi.garlavel.messenger2.cache.entities.ChatMessageEntity
import mobi.garlavel.messenger2.cache.entities.getNextTimestamp
import mobi.garlavel.messenger2.cache.entities.getPreviousTimestamp
import mobi.garlavel.messenger2.cache.entities.toApiModel
import mobi.garlavel.messenger2.cache.entities.toEntity
import mobi.garlavel.messenger2.models.ChatMessage
import mobi.garlavel.messenger2.models.ChatMessagesResponse
import mobi.garlavel.messenger2.models.MessageStatus

class ChatMessagesRepository @Inject constructor(
    private val chatMessagesDao: ChatMessagesEntityDao
) {

    fun deleteMessageByIds(messageIds: List<String>): Completable {
        return chatMessagesDao.deleteByMessageIds(messageIds)
    }

    fun deleteMessageByLocalId(messageId: String): Completable {
        return chatMessagesDao.deleteByLocalId(messageId)
    }

    fun deleteOldMessages(chatName: String): Completable {
        return chatMessagesDao.deleteOldMessages(chatName)
    }

    fun getCachedMessages(
        chatName: String,
        timestamp: Long,
        direction: String,
        limit: Int = 150
    ): Observable<ChatMessagesResponse> {
        // Only the exact string "next" selects the upward query; every other value, including
        // typos, falls through to the downward one.
        return if (direction == "next") {
            getCachedMessagesUp(chatName, timestamp, limit)
        } else {
            getCachedMessagesDown(chatName, timestamp, limit)
        }
    }

    fun getCachedMessagesDown(
        chatName: String,
        timestamp: Long,
        limit: Int = 150
    ): Observable<ChatMessagesResponse> {
        // take(1) keeps only the first list the DAO stream emits, so the caller gets a single
        // response and completion even if the DAO stream would keep emitting.
        return chatMessagesDao.getChatMessagesDown(chatName, timestamp, limit)
            .map(::toDownResponse)
            .take(1)
    }

    fun getCachedMessagesUp(
        chatName: String,
        timestamp: Long,
        limit: Int = 150
    ): Observable<ChatMessagesResponse> {
        return chatMessagesDao.getChatMessagesUp(chatName, timestamp, limit)
            .map(::toUpResponse)
            .take(1)
    }

    fun saveNewMessage(message: ChatMessage, chatName: String): Completable {
        return chatMessagesDao.insert(message.toEntity(chatName))
    }

    fun saveNewMessageOrReplace(message: ChatMessageEntity): Completable {
        return chatMessagesDao.insert(message)
    }

    /**
     * The whole list is converted first and handed to the DAO in one insertAll call; an empty list
     * is passed through as is.
     */
    fun saveNewMessages(messages: List<ChatMessage>, chatName: String): Completable {
        return chatMessagesDao.insertAll(messages.map { it.toEntity(chatName) })
    }

    fun updateMessageStatus(messageId: String, @MessageStatus status: Int): Completable {
        return chatMessagesDao.updateMessageStatus(messageId, status)
    }

    fun updateMessageTimestampAndStatus(
        messageId: String,
        timestamp: Long,
        @MessageStatus status: Int
    ): Completable {
        return chatMessagesDao.updateMessageTimestampAndStatus(messageId, timestamp, status)
    }

    /**
     * The cursors come from the ends of the page: the previous timestamp from the last entity and
     * the next timestamp from the first, so an empty page yields null for both.
     */
    private fun toDownResponse(entities: List<ChatMessageEntity>): ChatMessagesResponse {
        return ChatMessagesResponse(
            entities.map(ChatMessageEntity::toApiModel),
            entities.lastOrNull()?.getPreviousTimestamp(),
            entities.firstOrNull()?.getNextTimestamp()
        )
    }

    private fun toUpResponse(entities: List<ChatMessageEntity>): ChatMessagesResponse {
        return ChatMessagesResponse(
            entities.map(ChatMessageEntity::toApiModel),
            entities.lastOrNull()?.getPreviousTimestamp(),
            entities.firstOrNull()?.getNextTimestamp()
        )
    }
}
