/*
 * Exposes the chat server's remote procedures and topics as RxJava Observables over a WAMP-style
 * socket. Each public method builds a call, publish or subscribe message with
 * wampClientMessageFactory, waits until chatConnectionManager reports the connected state, sends
 * the message through chatClient and keeps only the first reply. The reply's JSON payload is then
 * turned into a model by converter. Requests go one of two ways: sendRequest reports server error
 * replies as stream errors, while sendSafe2 turns any failure into a SafeResponse value.
 * Subscriptions store the server-assigned id per topic in subscriptionIds, which routes incoming
 * events from chatClient.messages and lets unsubscribeFromChatUpdates find the id later.
 */
package mobi.garlavel.messenger2.backend

import androidx.collection.ArrayMap
import co.`milavia`.bricks.rx.exSubscribe
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import javax.inject.Inject
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatListResponse
import mobi.garlavel.messenger2.models.ChatMembersResponse
import mobi.garlavel.messenger2.models.ChatMessageResponse
import mobi.garlavel.messenger2.models.ChatMessagesResponse
import mobi.garlavel.messenger2.models.ChatOperatorsResponse
import mobi.garlavel.messenger2.models.ChatUpdatedEvent
import mobi.garlavel.messenger2.models.ChatUsersResponse
import mobi.garlavel.messenger2.models.ChatsListUpdatesEvent
import mobi.garlavel.messenger2.models.MessageType
import mobi.garlavel.messenger2.models.SharingResponse
import mobi.garlavel.messenger2.socket.ChatConnectionManager
import mobi.garlavel.messenger2.socket.ChatSocketClient
import mobi.garlavel.messenger2.socket.WampException
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory
import mobi.garlavel.messenger2.wamp.WampMessage
import mobi.garlavel.messenger2.wamp.WampMessage.BaseMessage
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory
import mobi.garlavel.messenger2.wamp.asBaseMessage
import mobi.garlavel.messenger2.wamp.asErrorMessage
import mobi.garlavel.messenger2.wamp.isErrorMessage
import org.json.JSONArray

/**
 * Public methods return either a bare model, which fails the stream on error, or a SafeResponse,
 * which carries either data or an exception. Which of the two a caller gets depends only on
 * whether the method uses sendRequest or sendSafe2.
 */
class ChatBackendFacade @Inject constructor(
    private val chatClient: ChatSocketClient,
    private val wampClientMessageFactory: WampClientMessageFactory,
    private val wampServerMessageFactory: WampServerMessageFactory,
    private val chatConnectionManager: ChatConnectionManager,
    private val converter: ChatSocketMessagesConverter,
) {
    /**
     * Maps a topic string to the subscription id the server returned for it. storeSubscriptionId
     * writes it on every successful subscribe, so subscribing twice to the same topic overwrites
     * the earlier id. Only unsubscribeFromChatUpdates reads and removes entries.
     */
    private val subscriptionIds = ArrayMap<String, Long>()

    fun acceptInvite(
        chatName: String,
        singleRequest: Boolean = false,
    ): Observable<SafeResponse<BaseMessage>> {
        // On success this yields the raw reply as a BaseMessage. Failures, including a connection
        // error or a server error reply, arrive as a SafeResponse holding the exception, not as
        // onError.
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.invite.accept",
                args = listOf(chatName),
            ),
            singleRequest,
        )
            .map { it.toAcceptInviteResult() }
    }

    fun checkIfChatNameValid(chatName: String): Observable<Boolean> {
        // Uses the throwing path, so a server error reply ends the stream with WampException.
        // Otherwise it emits the converter's available flag.
        return sendRequest(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.check_chat_name",
                args = listOf(chatName),
            ),
        )
            .map { it.toChatLinkAvailable() }
    }

    fun createChat(
        chatType: ChatType,
        chatName: String,
        chatTitle: String,
        chatDescription: String?,
        chatCoverUrl: String = "",
        userIds: List<String> = emptyList(),
    ): Observable<SafeResponse<Chat>> {
        // The positional order here is type, name, title, cover, description, members.
        // getOrCreatePrivateChat relies on the same slot layout when it passes nulls.
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.new_chat",
                args = listOf(chatType.type, chatName, chatTitle, chatCoverUrl, chatDescription, userIds),
            ),
        )
            .map { it.toCreateChatResult() }
    }

    fun createEmptyFileMessage(chatName: String): Observable<String> {
        // Emits only the id of the empty message the server created. Any other fields of the reply
        // are dropped here.
        return sendRequest(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.message.create_empty",
                args = listOf(chatName),
            ),
        ).map { it.toMessageId() }
    }

    fun deleteChat(
        chatName: String,
    ): Observable<SafeResponse<BaseMessage>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.delete_chat",
                args = listOf(chatName),
            ),
        )
            .map { it.toDeleteChatResult() }
    }

    fun editChat(
        chatName: String,
        optionalParams: MutableMap<String, String>,
        cover: String?,
        unsetCover: Boolean,
    ): Observable<SafeResponse<BaseMessage>> {
        // Example: unsetCover = true with cover = null gives unsetFields ["cover"] and
        // optionalParams left unchanged. With cover = "c" and unsetCover = false, "cover" is
        // written into optionalParams and unsetFields stays empty.
        val unsetFields = if (unsetCover) listOf("cover") else emptyList<String>()
        if (!cover.isNullOrEmpty()) {
            // This writes into the caller's map, so the caller sees the added "cover" key after
            // this method returns.
            optionalParams["cover"] = cover
        }

        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                procedure = "co.milavia.chat.edit_chat",
                args = listOf(chatName, optionalParams, unsetFields),
            ),
        )
            .map { it.toEditChatResult() }
    }

    fun freezeChat(chatName: String): Observable<SafeResponse<BaseMessage>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.freeze_chat",
                args = listOf(chatName),
            ),
        )
            .map { it.toFreezeChatResult() }
    }

    fun getChat(
        chatName: String,
        singleRequest: Boolean = false,
    ): Observable<SafeResponse<Chat>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.get_chat",
                args = listOf(chatName),
            ),
            singleRequest,
        )
            .map { it.toGetChatResult() }
    }

    /**
     * Default limit is 500 chats. singleRequest is passed through to
     * chatConnectionManager.connect.
     */
    fun getChatList(
        limit: Int = 500,
        singleRequest: Boolean = false,
    ): Observable<ChatListResponse> {
        return sendRequest(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.list_chats",
                args = listOf(limit),
            ),
            singleRequest,
        )
            .map { it.toChatListResponse() }
    }

    /**
     * chat_name may be null. It is sent as a null value under its key, not left out. The empty map
     * fills the second position of the call message.
     */
    fun getContacts(chatName: String?, limit: Int): Observable<ChatUsersResponse> {
        return sendRequest(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.list_contacts",
                emptyMap(),
                kwargs = mapOf(
                    "chat_name" to chatName,
                    "limit" to limit,
                ),
            ),
        ).map { it.toContactsResponse() }
    }

    /**
     * No args are given, so the call carries only the procedure name. The reply is parsed with the
     * same converter as getChatList, but wrapped in SafeResponse.
     */
    fun getInvitesList(singleRequest: Boolean = false): Observable<SafeResponse<ChatListResponse>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.invite.list",
            ),
            singleRequest,
        )
            .map {
                it.toInvitesListResult()
            }
    }

    fun getOrCreatePrivateChat(
        currentUserId: String,
        otherUserId: String,
        singleRequest: Boolean = false,
    ): Observable<SafeResponse<Chat>> {
        // Only the other user is listed as a member. The chat name comes from
        // ChatUtils.generateDirectChatId using both ids.
        val userIds = listOf(otherUserId)
        val chatName = ChatUtils.generateDirectChatId(currentUserId, otherUserId)

        // The three nulls fill the title, cover and description slots in the same order createChat
        // uses.
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.get_or_create_chat",
                args = listOf(ChatType.DIRECT.type, chatName, null, null, null, userIds),
            ),
            singleRequest,
        )
            .map {
                it.toGetOrCreateChatResult()
            }
    }

    fun hideChat(chatName: String): Observable<SafeResponse<BaseMessage>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.hide_chat",
                args = listOf(chatName),
            ),
        )
            .map { it.toHideChatResult() }
    }

    fun joinOpenChat(chatName: String, singleRequest: Boolean = false): Observable<SafeResponse<BaseMessage>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.join_chat",
                args = listOf(chatName),
            ),
            singleRequest,
        )
            .map { it.toJoinChatResult() }
    }

    fun kickUserFromGroup(
        chatName: String,
        userId: String,
        singleRequest: Boolean = false,
    ): Observable<SafeResponse<BaseMessage>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.kick_member",
                args = listOf(chatName, userId),
            ),
            singleRequest,
        )
            .map { it.toKickMemberResult() }
    }

    /**
     * newAdmin may be null and is then sent as a null argument in the second position.
     */
    fun leaveChat(chatName: String, newAdmin: String? = null): Observable<SafeResponse<BaseMessage>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.leave_chat",
                args = listOf(chatName, newAdmin),
            ),
        )
            .map {
                it.toLeaveChatResult()
            }
    }

    /**
     * nextAnchor is the paging cursor and may be null, which is sent under "next". This uses the
     * same procedure as searchChatMembers, just without a query.
     */
    fun loadChatMembers(
        chatName: String,
        nextAnchor: String?,
        limit: Int,
    ): Observable<SafeResponse<ChatMembersResponse>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.list_members",
                emptyMap(),
                kwargs = mapOf(
                    "chat_name" to chatName,
                    "limit" to limit,
                    "next" to nextAnchor,
                ),
            ),
        ).map {
            it.toChatMembersResult()
        }
    }

    fun loadChatMessages(
        chatName: String,
        timestamp: Long,
        loadDirection: String,
        limit: Int,
        singleRequest: Boolean = false,
    ): Observable<ChatMessagesResponse> {
        // loadDirection is used as a kwargs key, not a value. For example, loadDirection "x" with
        // timestamp 1000 sends {"chat_name": chatName, "limit": limit, "x": 1000}, so the server
        // decides the meaning from the key name.
        return sendRequest(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.list_messages",
                emptyMap(),
                kwargs = mapOf(
                    "chat_name" to chatName,
                    "limit" to limit,
                    loadDirection to timestamp,
                ),
            ),
            singleRequest,
        )
            .map { it.toChatMessagesResponse() }
    }

    fun loadChatOperators(
        chatName: String,
        nextAnchor: String?,
        limit: Int,
        query: String? = null,
    ): Observable<SafeResponse<ChatOperatorsResponse>> {
        // query defaults to null and is still sent under "query". So the kwargs always hold four
        // keys.
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.list_operators",
                emptyMap(),
                kwargs = mapOf(
                    "chat_name" to chatName,
                    "limit" to limit,
                    "next" to nextAnchor,
                    "query" to query,
                ),
            ),
        )
            .map { it.toChatOperatorsResult() }
    }

    fun loadMessageInfo(
        messageId: String,
    ): Observable<SafeResponse<ChatMessageResponse>> {
        // Only kwargs are given, with the message id under "message_id". No chat name is needed.
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.get_message",
                kwargs = mapOf(
                    "message_id" to messageId,
                ),
            ),
        )
            .map { it.toChatMessageResult() }
    }

    /**
     * muteUntil is passed as is in the second argument. The result is the raw reply, with no model
     * conversion.
     */
    fun muteChat(chatName: String, muteUntil: Long): Observable<BaseMessage> {
        return sendRequest(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.mute_chat",
                args = listOf(chatName, muteUntil),
            ),
        )
            .map { it.toMuteResult() }
    }

    fun registerOperators(chatName: String, userIds: List<String>): Observable<SafeResponse<BaseMessage>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.register_operators",
                args = listOf(chatName, userIds),
            ),
        )
            .map { it.toRegisterOperatorsResult() }
    }

    fun rejectInvite(
        chatName: String,
        singleRequest: Boolean = false,
    ): Observable<SafeResponse<BaseMessage>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.invite.decline",
                args = listOf(chatName),
            ),
            singleRequest,
        )
            .map { it.toRejectInviteResult() }
    }

    fun removeFromOperators(
        chatName: String,
        userIds: List<String>,
        singleRequest: Boolean = false,
    ): Observable<SafeResponse<BaseMessage>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.unregister_operators",
                args = listOf(chatName, userIds),
            ),
            singleRequest,
        )
            .map { it.toRemoveOperatorsResult() }
    }

    fun searchChatMembers(
        chatName: String,
        nextAnchor: String?,
        limit: Int,
        query: String?,
    ): Observable<SafeResponse<ChatMembersResponse>> {
        // Same procedure and kwargs as loadChatMembers, plus "query". Both parse the reply with
        // getChatMembersResponse.
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.list_members",
                emptyMap(),
                kwargs = mapOf(
                    "chat_name" to chatName,
                    "limit" to limit,
                    "next" to nextAnchor,
                    "query" to query,
                ),
            ),
        ).map {
            it.toSearchMembersResult()
        }
    }

    fun searchContacts(chatName: String?, limit: Int, query: String): Observable<ChatUsersResponse> {
        return sendRequest(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.search_contacts",
                emptyMap(),
                kwargs = mapOf(
                    "chat_name" to chatName,
                    "limit" to limit,
                    "query" to query,
                ),
            ),
        )
            .map { it.toContactsResult() }
    }

    fun sendInvites(chatName: String, userIds: List<String>): Observable<SafeResponse<BaseMessage>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.invite.invite",
                args = listOf(chatName, userIds),
            ),
        )
            .map { it.toSendInvitesResult() }
    }

    /**
     * Returns the raw SafeResponse<WampMessage> with no model conversion. Callers receive the
     * acknowledgement reply itself.
     */
    fun sendMessageToChat(
        chatName: String,
        @MessageType messageType: Int,
        message: String,
        payload: Map<String, Any>,
    ): Observable<SafeResponse<WampMessage>> {
        // Publishes on the chat's own topic, the same topic subscribeToChatUpdates listens on.
        // With "acknowledge" true, the server sends a reply to the publish, which is what take(1)
        // in sendSafe2 waits for. "exclude_me" false lets this client also receive its own message
        // as an event.
        return sendSafe2(
            wampClientMessageFactory.getPublishMessage(
                topic = "co.milavia.chat.chat.$chatName",
                options = mapOf(
                    "acknowledge" to true,
                    "exclude_me" to false,
                ),
                args = listOf(
                    200,
                    messageType,
                    message,
                    payload,
                ),
            ),
        )
    }

    fun shareMessage(
        text: String,
        chats: List<String> = emptyList(),
        users: List<String> = emptyList(),
        singleRequest: Boolean = false,
    ): Observable<SafeResponse<SharingResponse>> {
        // The args order is text, an empty map, target chats, target users. Both lists default to
        // empty.
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.share_message",
                args = listOf(
                    text,
                    emptyMap<String, Any>(),
                    chats,
                    users,
                ),
            ),
            singleRequest,
        )
            .map { it.toSharingResult() }
    }

    /**
     * Emits one ChatUpdatedEvent per matching event on the chat topic. The stream does not
     * complete by itself.
     */
    fun subscribeToChatUpdates(chatName: String): Observable<ChatUpdatedEvent> {
        return subscribe("co.milavia.chat.chat.$chatName")
            .map { it.toChatUpdatedEvent() }
    }

    fun subscribeToChatsListUpdates(userId: String): Observable<ChatsListUpdatesEvent> {
        return subscribe("co.milavia.chat.user.$userId.chats")
            .map { it.toChatsListUpdatesEvent() }
    }

    /**
     * A null chat list in an update becomes an empty list, so subscribers never receive null.
     */
    fun subscribeToInvitesListUpdates(userId: String): Observable<List<Chat>> {
        return subscribe("co.milavia.chat.user.$userId.invites")
            .map { it.toInvitesChatList() }
    }

    fun unfreezeChat(chatName: String): Observable<SafeResponse<BaseMessage>> {
        return sendSafe2(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.unfreeze_chat",
                args = listOf(chatName),
            ),
        ).map {
            it.toUnfreezeChatResult()
        }
    }

    fun unmuteChat(chatName: String): Observable<BaseMessage> {
        return sendRequest(
            wampClientMessageFactory.getCallMessage(
                "co.milavia.chat.unmute_chat",
                args = listOf(chatName),
            ),
        )
            .map { it.toBaseMessage() }
    }

    /**
     * Only chat topics are handled here. The user chats and invites topics keep their entries in
     * subscriptionIds.
     */
    fun unsubscribeFromChatUpdates(chatName: String) {
        val topic = "co.milavia.chat.chat.$chatName"
        // Returns silently when no id is stored, for example if the subscribe reply never arrived
        // or this was already called.
        val subscriptionId = subscriptionIds[topic] ?: return

        // Fire-and-forget. The reply is not awaited, and singleRequest is forced to true for this
        // message.
        sendRequest(
            wampClientMessageFactory.getUnsubscribeMessage(subscriptionId),
            true,
        ).exSubscribe(onError = Consumer { ignoreError(it) })
        // The entry is removed right after the send starts, before the server confirms. A second
        // call therefore returns early instead of unsubscribing twice.
        subscriptionIds.remove(topic)
    }

    /**
     * Acts as the onError handler for the unsubscribe request so that exSubscribe has one. The
     * throwable is discarded.
     */
    private fun ignoreError(error: Throwable) {
        // do nothing
    }

    /**
     * take(1) completes the stream after the first reply, and only then does doOnNext turn an
     * error reply into onError. Callers of sendRequest therefore get exactly one value or one
     * error.
     */
    private fun sendRequest(msg: BaseMessage, singleRequest: Boolean = false): Observable<WampMessage> {
        return connectFiltered(singleRequest)
            .switchMap { sendWhenConnected(msg, it) }
            .take(1)
            .doOnNext { throwIfError(it) }
    }

    /**
     * sendRequest's switchMap calls this once per connected emission and uses chatClient's reply
     * stream for msg.
     */
    private fun sendWhenConnected(msg: BaseMessage, connected: Int): Observable<WampMessage> {
        return chatClient.sendMessage(msg)
    }

    /**
     * Throwing inside doOnNext makes RxJava deliver WampException downstream as onError. This is
     * how sendRequest callers see server-side failures.
     */
    private fun throwIfError(message: WampMessage) {
        if (message.isErrorMessage) {
            throw WampException(message.asErrorMessage())
        }
    }

    private fun connectFiltered(singleRequest: Boolean): Observable<Int> {
        // Emissions that are not the connected state are dropped, so sending waits through other
        // states. If the connected state is emitted again before a reply, switchMap drops the
        // pending send and sends msg again.
        return chatConnectionManager.connect(singleRequest)
            .filter(::isConnected)
    }

    // 2 is the connected status of the chat connection
    private fun isConnected(connectionState: Int): Boolean {
        return connectionState == 2
    }

    private fun subscribe(topic: String): Observable<WampMessage> {
        // The subscribe reply goes through sendRequest, so an error reply fails the stream before
        // any id is stored. After that, switchMap moves from the one-shot reply to the long-lived
        // event stream.
        return sendRequest(wampClientMessageFactory.getSubscribeMessage(topic))
            .map { storeSubscriptionId(topic, it) }
            .switchMap { subscribeMessages(it) }
    }

    private fun subscribeMessages(subscriptionId: Long): Observable<WampMessage> {
        // Every subscription filters the same shared chatClient.messages stream. Events for other
        // subscription ids are dropped.
        return chatClient.messages
            .filter { matchesSubscription(subscriptionId, it) }
    }

    private fun matchesSubscription(subscriptionId: Long, message: WampMessage): Boolean {
        return isSubscriptionEvent(message, subscriptionId)
    }

    private fun storeSubscriptionId(topic: String, message: WampMessage): Long {
        // The id is read from the subscribe reply, stored under its topic, and returned so that
        // subscribe can filter events by it.
        val subscriptionId = converter.getSubscriptionId(message.jsonData)
        subscriptionIds[topic] = subscriptionId
        return subscriptionId
    }

    // 36 is the WAMP EVENT message id
    private fun isSubscriptionEvent(message: WampMessage, subscriptionId: Long): Boolean {
        // The && order checks type and wampId first, so the converter only parses the subscription
        // id out of event messages.
        return message is BaseMessage
                && message.wampId == 36
                && converter.getSubscriptionIdFromEvent(message.jsonData) == subscriptionId
    }

    /**
     * Like sendRequest, but onErrorResumeNext turns connection errors, send errors and server
     * error replies into a single SafeResponse holding the throwable, and then completes. The
     * callers' result mapping runs after this recovery step.
     */
    private fun sendSafe2(msg: BaseMessage, singleRequest: Boolean = false): Observable<SafeResponse<WampMessage>> {
        return connectFiltered(singleRequest)
            .switchMap { sendSafeWhenConnected2(msg, it) }
            .take(1)
            .doOnNext { throwIfSafeError(it) }
            .map { it.toSafeResponse() }
            .onErrorResumeNext(Function<Throwable, Observable<SafeResponse<WampMessage>>> { it.toSafeError() })
    }

    private fun sendSafeWhenConnected2(msg: BaseMessage, connected: Int): Observable<WampMessage> {
        return chatClient.sendMessage(msg)
    }

    /**
     * Throws inside doOnNext so that the error reply reaches onErrorResumeNext in sendSafe2 and
     * ends up as a SafeResponse error.
     */
    private fun throwIfSafeError(message: WampMessage) {
        if (message.isErrorMessage) {
            throw WampException(message.asErrorMessage())
        }
    }

    private fun WampMessage.toSafeResponse(): SafeResponse<WampMessage> {
        return SafeResponse(this)
    }

    /**
     * Wraps the throwable as a one-item Observable so that onErrorResumeNext can continue the
     * stream with it.
     */
    private fun Throwable.toSafeError(): Observable<SafeResponse<WampMessage>> {
        return Observable.just(SafeResponse(this))
    }

    private fun WampMessage.toMessageId(): String {
        return converter.getCreateEmptyFileMessageResponse(asBaseMessage().jsonData).messageId
    }

    private fun WampMessage.toInvitesChatList(): List<Chat> {
        // The invites topic uses the same update-topic parser as the chats list, keeping only its
        // chat list.
        return converter.chatsResponseFromUpdateTopic(asBaseMessage().jsonData).chatList ?: emptyList()
    }

    private fun WampMessage.toContactsResponse(): ChatUsersResponse {
        return converter.getChatUsersResponse(asBaseMessage().jsonData)
    }

    private fun WampMessage.toChatUpdatedEvent(): ChatUpdatedEvent {
        return converter.getChatUpdatedEvent(asBaseMessage().jsonData)
    }

    private fun WampMessage.toChatsListUpdatesEvent(): ChatsListUpdatesEvent {
        return converter.chatsResponseFromUpdateTopic(asBaseMessage().jsonData)
    }

    /**
     * Shorthand used by storeSubscriptionId and isSubscriptionEvent. The payload is read through
     * asBaseMessage.
     */
    private val WampMessage.jsonData get() = asBaseMessage().jsonData

    private fun WampMessage.toChatListResponse(): ChatListResponse {
        // This repeats the error check that sendRequest's doOnNext already performs before this
        // mapping runs.
        if (isErrorMessage) {
            throw WampException(asErrorMessage())
        }

        return converter.chatListResponse(asBaseMessage().jsonData)
    }

    private fun WampMessage.toChatLinkAvailable(): Boolean {
        return converter.getChatLinkAvailableResponse(asBaseMessage().jsonData).available
    }

    private fun WampMessage.toChatMessagesResponse(): ChatMessagesResponse {
        return converter.getChatMessagesResponse(asBaseMessage().jsonData)
    }

    private fun WampMessage.toBaseMessage(): BaseMessage {
        return asBaseMessage()
    }

    private fun WampMessage.toMuteResult(): BaseMessage {
        return asBaseMessage()
    }

    private fun WampMessage.toContactsResult(): ChatUsersResponse {
        return converter.getChatUsersResponse(asBaseMessage().jsonData)
    }

    /**
     * On success, the reply's JSON array is passed to convert. Otherwise the same exception is
     * rewrapped, so only the type parameter changes and the failure is kept.
     */
    private fun <T> SafeResponse<WampMessage>.convertResponse(convert: (jsonArray: JSONArray) -> T): SafeResponse<T> = when {
        isSuccessful() -> SafeResponse(convert(requireData.asBaseMessage().jsonData))
        else -> SafeResponse(requireException)
    }

    /**
     * Same success and failure split as convertResponse, but on success it keeps the reply as a
     * BaseMessage instead of parsing it.
     */
    private fun SafeResponse<WampMessage>.toBaseMessageResponse(): SafeResponse<BaseMessage> = when {
        isSuccessful() -> SafeResponse(requireData.asBaseMessage())
        else -> SafeResponse(requireException)
    }

    /**
     * createChat, getChat and getOrCreatePrivateChat all parse their reply with
     * getChatResultResponse.
     */
    private fun SafeResponse<WampMessage>.toCreateChatResult(): SafeResponse<Chat> = convertResponse(converter::getChatResultResponse)

    private fun SafeResponse<WampMessage>.toChatMessageResult(): SafeResponse<ChatMessageResponse> =
        convertResponse(converter::getChatMessageResponse)

    private fun SafeResponse<WampMessage>.toGetChatResult(): SafeResponse<Chat> = convertResponse(converter::getChatResultResponse)

    /**
     * Edit, delete, operator, kick, freeze, invite, leave, join and hide results all use
     * toBaseMessageResponse, so callers only learn success or the exception.
     */
    private fun SafeResponse<WampMessage>.toEditChatResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    private fun SafeResponse<WampMessage>.toChatMembersResult(): SafeResponse<ChatMembersResponse> =
        convertResponse(converter::getChatMembersResponse)

    private fun SafeResponse<WampMessage>.toChatOperatorsResult(): SafeResponse<ChatOperatorsResponse> =
        convertResponse(converter::getChatOperatorsResponse)

    private fun SafeResponse<WampMessage>.toDeleteChatResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    private fun SafeResponse<WampMessage>.toSharingResult(): SafeResponse<SharingResponse> =
        convertResponse(converter::messageSharingResponse)

    /**
     * The invites list reply is parsed with the same chatListResponse converter as getChatList.
     */
    private fun SafeResponse<WampMessage>.toInvitesListResult(): SafeResponse<ChatListResponse> =
        convertResponse(converter::chatListResponse)

    private fun SafeResponse<WampMessage>.toGetOrCreateChatResult(): SafeResponse<Chat> = convertResponse(
        converter::getChatResultResponse
    )

    private fun SafeResponse<WampMessage>.toRegisterOperatorsResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    private fun SafeResponse<WampMessage>.toRemoveOperatorsResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    private fun SafeResponse<WampMessage>.toKickMemberResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    private fun SafeResponse<WampMessage>.toUnfreezeChatResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    private fun SafeResponse<WampMessage>.toFreezeChatResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    private fun SafeResponse<WampMessage>.toAcceptInviteResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    private fun SafeResponse<WampMessage>.toRejectInviteResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    private fun SafeResponse<WampMessage>.toLeaveChatResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    private fun SafeResponse<WampMessage>.toJoinChatResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    private fun SafeResponse<WampMessage>.toHideChatResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    /**
     * Parsed like toChatMembersResult, so search and plain member listing yield the same model
     * type.
     */
    private fun SafeResponse<WampMessage>.toSearchMembersResult(): SafeResponse<ChatMembersResponse> =
        convertResponse(converter::getChatMembersResponse)

    private fun SafeResponse<WampMessage>.toSendInvitesResult(): SafeResponse<BaseMessage> = toBaseMessageResponse()

    companion object
}
