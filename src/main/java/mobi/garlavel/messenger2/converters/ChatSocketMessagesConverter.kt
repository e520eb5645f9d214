/*
 * Turns socket frames, which arrive as JSONArray, into typed chat models. Reply frames carry their
 * payload as a JSON string at index 4 and event frames carry theirs at index 5. Each getter reads
 * that slot, parses it into a JSONObject, turns it back into a string and hands it to the injected
 * Gson for the target class. Subscription ids are read as longs straight from fixed indexes of the
 * frame.
 */
package mobi.garlavel.messenger2.converters

import com.google.gson.Gson
import javax.inject.Inject
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatLinkAvailableResponse
import mobi.garlavel.messenger2.models.ChatListResponse
import mobi.garlavel.messenger2.models.ChatMembersResponse
import mobi.garlavel.messenger2.models.ChatMessageResponse
import mobi.garlavel.messenger2.models.ChatMessagesResponse
import mobi.garlavel.messenger2.models.ChatOperatorsResponse
import mobi.garlavel.messenger2.models.ChatResponse
import mobi.garlavel.messenger2.models.ChatUpdatedEvent
import mobi.garlavel.messenger2.models.ChatUsersResponse
import mobi.garlavel.messenger2.models.ChatsListUpdatesEvent
import mobi.garlavel.messenger2.models.CreateEmptyFileMessageResponse
import mobi.garlavel.messenger2.models.SharingResponse
import org.json.JSONArray
import org.json.JSONObject

class ChatSocketMessagesConverter @Inject constructor(
    private val gson: Gson
) {

    /**
     * The chat list and the chats-list update go through the private JSONObject helpers below. The
     * getters further down inline the same serialize-then-Gson path.
     */
    fun chatListResponse(resp: JSONArray): ChatListResponse = resp.getResultJson().toChatListResponse()

    fun chatsResponseFromUpdateTopic(resp: JSONArray): ChatsListUpdatesEvent = resp.getEventJson().toChatsListUpdatesEvent()

    fun getChatLinkAvailableResponse(resp: JSONArray): ChatLinkAvailableResponse = gson.fromJson(
        resp.getResultJson().toString(),
        ChatLinkAvailableResponse::class.java
    )

    fun getChatMembersResponse(resp: JSONArray): ChatMembersResponse = gson.fromJson(
        resp.getResultJson().toString(),
        ChatMembersResponse::class.java
    )

    fun getChatMessageResponse(resp: JSONArray): ChatMessageResponse = gson.fromJson(
        resp.getResultJson().toString(),
        ChatMessageResponse::class.java
    )

    fun getChatMessagesResponse(resp: JSONArray): ChatMessagesResponse = gson.fromJson(
        resp.getResultJson().toString(),
        ChatMessagesResponse::class.java
    )

    fun getChatOperatorsResponse(resp: JSONArray): ChatOperatorsResponse = gson.fromJson(
        resp.getResultJson().toString(),
        ChatOperatorsResponse::class.java
    )

    /**
     * The payload is a ChatResponse envelope, and only its chat field is returned to the caller.
     */
    fun getChatResultResponse(arguments: JSONArray): Chat = arguments.getResultJson().toChat()

    fun getChatUpdatedEvent(resp: JSONArray): ChatUpdatedEvent = gson.fromJson(
        resp.getEventJson().toString(),
        ChatUpdatedEvent::class.java
    )

    fun getChatUsersResponse(resp: JSONArray): ChatUsersResponse = gson.fromJson(
        resp.getResultJson().toString(),
        ChatUsersResponse::class.java
    )

    fun getCreateEmptyFileMessageResponse(resp: JSONArray): CreateEmptyFileMessageResponse = gson.fromJson(
        resp.getResultJson().toString(),
        CreateEmptyFileMessageResponse::class.java
    )

    /**
     * A subscription acknowledgement carries the id at index 2, while events carry it at index 1.
     * getLong throws JSONException when the slot is missing or not numeric.
     */
    fun getSubscriptionId(subscribedResp: JSONArray): Long = subscribedResp.getLong(2)

    fun getSubscriptionIdFromEvent(event: JSONArray): Long = event.getLong(1)

    fun messageSharingResponse(resp: JSONArray): SharingResponse = gson.fromJson(
        resp.getResultJson().toString(),
        SharingResponse::class.java
    )

    private fun String.toJsonObject() = JSONObject(this)

    private fun JSONObject.toChatListResponse(): ChatListResponse =
        gson.fromJson(this.toString(), ChatListResponse::class.java)

    private fun JSONObject.toChatsListUpdatesEvent(): ChatsListUpdatesEvent =
        gson.fromJson(this.toString(), ChatsListUpdatesEvent::class.java)

    private fun JSONObject.toChat(): Chat = gson.fromJson(
        this.toString(),
        ChatResponse::class.java
    ).chat

    /**
     * Index 5 of an event frame holds the payload as a JSON string. getString throws JSONException
     * when the array has no such index.
     */
    private fun JSONArray.getEventJson() = this.getString(5).toJsonObject()

    /**
     * Index 4 of a reply frame holds the result payload. Parsing it into a JSONObject first makes
     * malformed text fail with JSONException before Gson sees it.
     */
    private fun JSONArray.getResultJson() = this.getString(4).toJsonObject()
}
