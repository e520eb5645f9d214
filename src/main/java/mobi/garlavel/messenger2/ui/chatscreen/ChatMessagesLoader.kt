/*
 * Loads chat messages page by page from the backend in two directions around a timestamp, and
 * reconciles each non-empty page with the local message cache. Two cursors, latestTs and
 * earliestTs, are updated as responses arrive and serve as the defaults for the next call, while
 * loadingUp and loadingDown track requests in flight. attach must run before any call that relies
 * on the default chatName. The upward load falls back to cached messages on error, but the
 * downward load passes errors through.
 */
package mobi.garlavel.messenger2.ui.chatscreen

import androidx.annotation.WorkerThread
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.models.ChatMessage
import mobi.garlavel.messenger2.models.ChatMessagesResponse

/**
 * Загрузка сообщений для чат-экрана
 */
class ChatMessagesLoader @Inject constructor(
    private val chatBackendFacade: ChatBackendFacade,
    private val chatMessagesRepository: ChatMessagesRepository
) {

    companion object {
        /**
         * Default page size for the loadMore calls. loadFromStart takes its limit explicitly.
         */
        const val DEFAULT_LIMIT = 150
    }

    private val disposables = CompositeDisposable()
    /**
     * Read only as a default argument, so calling a loadMore method without chatName before attach
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentChatName: String

    /**
     * Set when a request is subscribed and cleared in doFinally, which runs on completion, on
     * error and on disposal.
     */
    private var loadingUp = false
    private var loadingDown = false

    val isLoadingDown: Boolean
        get() = loadingDown

    val isLoadingUp: Boolean
        get() = loadingUp

    /**
     * A null cursor means there is no further page in that direction, and the matching loadMore
     * call then returns an empty response without a network request. Both cursors start at 0.
     */
    private var latestTs: Long? = 0
    private var earliestTs: Long? = 0

    fun attach(chatName: String) {
        currentChatName = chatName
    }

    fun detach() {
        disposables.clear()
    }

    /**
     * Starts an upward load from Long.MAX_VALUE with singleRequest set, so the first page begins
     * at the newest possible timestamp. Because it goes through loadMoreUp, it also sets
     * earliestTs and loadingUp.
     */
    fun loadFromStart(
        limit: Int,
        chatName: String
    ): Observable<ChatMessagesResponse> {
        return loadMoreUp(
            ts = Long.MAX_VALUE,
            limit = limit,
            chatName = chatName,
            singleRequest = true
        )
    }

    fun loadMoreDown(
        ts: Long? = latestTs,
        limit: Int = DEFAULT_LIMIT,
        chatName: String = currentChatName
    ): Observable<ChatMessagesResponse> {
        // The early return skips the doOnNext below, so latestTs stays null.
        if (ts == null) {
            return Observable.just(
                ChatMessagesResponse(arrayListOf(), null, null)
            )
        }

        // Each response's down value replaces latestTs even when it is null, which turns later
        // default calls into empty responses. No onErrorResumeNext is attached here, so backend or
        // merge errors reach the subscriber.
        return chatBackendFacade
            .loadChatMessages(
                chatName,
                ts,
                "prev",
                limit
            )
            .switchMap { response ->
                if (response.messages.isNotEmpty()) {
                    // Only non-empty pages touch the cache. An empty page is emitted as it is.
                    mergeWithCachedMessages(
                        newMessages = response.messages,
                        ts = ts,
                        loadDirection = "prev",
                        limit = limit,
                        chatName = chatName
                    )
                } else Observable.just(response)
            }
            .doOnSubscribe { loadingDown = true }
            .doOnNext { latestTs = it.down }
            .doFinally { loadingDown = false }

    }

    fun loadMoreUp(
        ts: Long? = earliestTs,
        limit: Int = DEFAULT_LIMIT,
        chatName: String = currentChatName,
        singleRequest: Boolean = false
    ): Observable<ChatMessagesResponse> {
        if (ts == null) {
            return Observable.just(
                ChatMessagesResponse(arrayListOf(), null, null)
            )
        }

        // onErrorResumeNext sits before doOnNext, so a cached fallback page advances earliestTs
        // too. A null up keeps the previous cursor.
        return chatBackendFacade
            .loadChatMessages(
                chatName,
                ts,
                "next",
                limit,
                singleRequest
            )
            .switchMap { response ->
                if (response.messages.isNotEmpty()) {
                    mergeWithCachedMessages(
                        newMessages = response.messages,
                        ts = ts,
                        loadDirection = "next",
                        limit = limit,
                        chatName = chatName
                    )
                } else Observable.just(response)
            }
            .onErrorResumeNext { _: Throwable ->
                chatMessagesRepository.getCachedMessagesUp(chatName, ts)
            }
            .doOnNext { earliestTs = it.up ?: earliestTs }
            .doOnSubscribe { loadingUp = true }
            .doFinally { loadingUp = false }
    }

    /**
     * A null ts reads from Long.MAX_VALUE, which is the newest cached message. earliestTs is
     * overwritten even with null. The loadingUp flag is not touched.
     */
    fun loadMoreUpFromCache(
        ts: Long? = earliestTs,
        limit: Int = DEFAULT_LIMIT,
        chatName: String = currentChatName
    ): Observable<ChatMessagesResponse> {
        return chatMessagesRepository
            .getCachedMessagesUp(chatName, ts ?: Long.MAX_VALUE, limit)
            .doOnNext {
                earliestTs = it.up
            }
    }

    /**
     * -1 means leave unchanged. A non-null latestTs is stored plus one, so 1000 becomes 1001. A
     * null latestTs is ignored, but a null earliestTs is stored and stops upward loading.
     */
    fun updateTimestamps(
        latestTs: Long? = -1,
        earliestTs: Long? = -1
    ) {
        if (latestTs != null && latestTs != -1L) {
            this.latestTs = latestTs + 1L
        }
        if (earliestTs != -1L) {
            this.earliestTs = earliestTs
        }
    }

    /**
     * Cached messages for chat [chatName] since [ts] that are absent from [newMessages] will be deleted,
     * then [newMessages] are saved.
     * @param newMessages new messages from some response for chat [chatName]
     * @return messages for chat [chatName] since [ts], after database update
     */
    @WorkerThread
    private fun mergeWithCachedMessages(
        newMessages: List<ChatMessage>,
        ts: Long,
        loadDirection: String,
        limit: Int,
        chatName: String
    ): Observable<ChatMessagesResponse> {
        // Groups the new messages by id, for example ids a, a, b become {a: 2 messages, b: 1}.
        // Only the key set is used below.
        val newMessagesMap = mutableMapOf<String, MutableList<ChatMessage>>()
        newMessages.forEach {
            (newMessagesMap[it.id] ?: mutableListOf<ChatMessage>()
                    .also { list ->
                        newMessagesMap[it.id] = list
                    })
                .add(it)
        }

        // Reads the cached window for the same chat, timestamp, direction and limit, and deletes
        // cached ids absent from newMessages. concatWith saves the new messages only after the
        // delete completes, and andThen re-reads the same window. For example, cached a, b, c with
        // new b, c, d deletes a, saves b, c, d and emits b, c, d.
        return chatMessagesRepository.getCachedMessages(
            chatName = chatName,
            timestamp = ts,
            direction = loadDirection,
            limit = limit
        )
        .switchMapCompletable { chatMessagesResponse ->
            val idsToDelete = chatMessagesResponse.messages
                .map {
                    it.id
                }
                .filter { !newMessagesMap.containsKey(it) }
            chatMessagesRepository.deleteMessageByIds(
                idsToDelete
            )
            .concatWith(
                chatMessagesRepository.saveNewMessages(
                    newMessages,
                    chatName
                )
            )
        }
        .andThen(
            chatMessagesRepository.getCachedMessages(
                chatName = chatName,
                timestamp = ts,
                direction = loadDirection,
                limit = limit
            )
        )
    }

}
