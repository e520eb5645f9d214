/*
 * Serves the chat list from the local repository or from the backend, and checks whether a direct
 * chat exists. Each successful backend load is written into the cache. A failed load is reported
 * to analytics and then falls back to the first cached snapshot. getChatListFromCacheOrReload
 * calls the backend only when that snapshot holds no chats, and the live update stream needs the
 * session uid.
 */
package mobi.garlavel.messenger2

import co.`milavia`.bricks.SoftAssert
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.SafeResponse
import mobi.garlavel.messenger2.models.ChatListResponse
import mobi.garlavel.messenger2.models.ChatsListUpdatesEvent
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.social.auth.AuthSessionManager

@Singleton
class ChatListManager @Inject constructor(
    private val chatsRepository: ChatsRepository,
    private val chatAnalyticsManager: ChatAnalyticsManager,
    private val authSessionManager: AuthSessionManager,
    private val chatBackendFacade: ChatBackendFacade
) {

    /**
     * take(1) returns only the current saved snapshot and then completes, so later cache writes
     * are not delivered to this subscriber.
     */
    fun getChatListFromCache(): Observable<ChatListResponse> {
        return chatsRepository.getSavedChats()
            .take(1)
    }

    fun getChatListFromCacheOrReload(): Observable<ChatListResponse> {
        return chatsRepository.getSavedChats()
            .take(1)
            .switchMap { chatListResponse ->
                loadChatListIfEmpty(chatListResponse)
            }
    }

    /**
     * Example: a cached response with zero chats triggers loadChatList(), while one with three
     * chats is emitted again unchanged.
     */
    private fun loadChatListIfEmpty(chatListResponse: ChatListResponse): Observable<ChatListResponse> =
        if (chatListResponse.chatList.isEmpty()) {
            loadChatList()
        } else Observable.just(chatListResponse)

    /**
     * doOnError sits before onErrorResumeNext, so the failure is tracked even though the caller
     * then gets the cached list instead of an error. Only backend emissions reach doOnNext, so the
     * fallback snapshot is never written back.
     */
    fun loadChatList(singleRequest: Boolean = false): Observable<ChatListResponse> {
        return chatBackendFacade.getChatList(singleRequest = singleRequest)
            .doOnError { trackChatListOpenError(it) }
            .doOnNext { cacheChatList(it) }
            .onErrorResumeNext(getChatListFromCache())
    }

    /**
     * Both ids go through ChatUtils.generateDirectChatId, so the same pair always gives one chat
     * id. Backend errors become false, but errors from the cache lookup are passed on.
     */
    fun isDirectChatWithUserExists(userId: String, otherUserId: String, useCacheOnly: Boolean = false): Observable<Boolean> {
        val chatId = ChatUtils.generateDirectChatId(userId, otherUserId)
        return if (useCacheOnly) {
            chatsRepository.getChatFromCache(chatId)
                .map { isSafeResponseSuccessful(it) }
        } else {
            chatBackendFacade.getChat(chatId, true)
                .map { isDirectChatResponseSuccessful(it) }
                .onErrorResumeNext(Observable.just(false))
        }
    }

    /**
     * The delete is started on the io scheduler and the caller does not wait for it.
     */
    fun removeChatFromCache(chatName: String) {
        with(ChatUtils) {
            chatsRepository.deleteChat(chatName)
                .subscribeOn(Schedulers.io())
                .exSubscribe()
        }
    }

    fun subscribeToChatListUpdates(): Observable<ChatsListUpdatesEvent> {
        val uid = authSessionManager.authSession.uid

        return if (uid != null) {
            chatBackendFacade.subscribeToChatsListUpdates(uid)
        } else {
            SoftAssert.fail("uid is null, is valid = ${authSessionManager.isUserLoggedIn}")
            // never() neither emits nor completes, so subscribers wait with no error after the
            // soft assertion is logged.
            Observable.never()
        }
    }

    private fun isSafeResponseSuccessful(safeResponse: SafeResponse<*>) = safeResponse.isSuccessful

    private fun isDirectChatResponseSuccessful(safeResponse: SafeResponse<*>) =
        safeResponse.isSuccessful

    /**
     * Started with a bare subscribe, so it runs apart from the list stream that called it.
     */
    private fun cacheChatList(chatListResponse: ChatListResponse) {
        chatsRepository.rewriteChatsCache(chatListResponse.chatList)
            .subscribe()
    }

    private fun trackChatListOpenError(e: Throwable) {
        chatAnalyticsManager.trackChatListOpenError()
    }
}
