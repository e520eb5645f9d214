/*
 * Wraps two DAOs to serve the chat list's cache as Rx streams, converting each ChatEntity to the
 * Chat model with toApiModel and back with toEntity. Single-chat reads wrap either the chat or the
 * read error in a SafeResponse. List reads map joined chats into a ChatListResponse. Writes are
 * Completables chained with andThen, so each second step starts only after the first completes.
 */
package mobi.garlavel.messenger2.ui.chatlist

import io.reactivex.Completable
import io.reactivex.Observable
import mobi.garlavel.messenger2.backend.SafeResponse
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao
import mobi.garlavel.messenger2.cache.entities.ChatEntity
import mobi.garlavel.messenger2.cache.entities.toApiModel
import mobi.garlavel.messenger2.cache.entities.toEntity
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatListResponse
import javax.inject.Inject

class ChatsRepository @Inject constructor(
    private val chatEntityDao: ChatEntityDao,
    private val chatMessagesEntityDao: ChatMessagesEntityDao
) {

    private fun toSafeResponse(chatEntity: ChatEntity): SafeResponse<Chat> = SafeResponse(chatEntity.toApiModel())

    private fun toErrorResponse(exception: Throwable): Observable<SafeResponse<Chat>> =
        Observable.just(SafeResponse(exception))

    private fun toChatListResponse(chatEntities: List<ChatEntity>): ChatListResponse =
        ChatListResponse(chatEntities.map { it.toApiModel() })

    /**
     * If deleting the chat row fails, andThen never subscribes to the message delete, so the
     * messages stay cached.
     */
    fun deleteChat(chatName: String): Completable = chatEntityDao.deleteByName(chatName)
        .andThen(chatMessagesEntityDao.deleteByChatName(chatName))

    fun getChatFromCache(chatName: String): Observable<SafeResponse<Chat>> = chatEntityDao
        .getChatByName(chatName)
        .toObservable()
        .map { toSafeResponse(it) }
        .onErrorResumeNext { e: Throwable ->
            // Cache read errors are wrapped into an error response instead of failing the stream
            toErrorResponse(e)
        }

    fun getSavedChats(): Observable<ChatListResponse> = chatEntityDao.getJoinedChats().map { toChatListResponse(it) }

    /**
     * Everything is cleared before inserting, so chats missing from the new list leave the cache.
     * updateChatsCache only inserts and keeps them.
     */
    fun rewriteChatsCache(chats: List<Chat>): Completable = chatEntityDao.deleteAll()
        .andThen(chatEntityDao.insertAll(chats.map { it.toEntity() }))

    fun updateChatsCache(chats: List<Chat>): Completable = chatEntityDao.insertAll(chats.map { it.toEntity() })
}
