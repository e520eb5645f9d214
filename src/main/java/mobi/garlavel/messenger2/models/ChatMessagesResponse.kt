package mobi.garlavel.messenger2.models

import com.google.gson.annotations.SerializedName

/**
 * A page of a chat's messages with the timestamps to load more above ([up]) and below ([down]).
 */
data class ChatMessagesResponse(@SerializedName("messages") val messages: List<ChatMessage> = arrayListOf(),
                                @SerializedName("up") val up: Long? = null,
                                @SerializedName("down") val down: Long? = null) {

    /** A timestamp above means there are older messages to load. */
    fun hasMoreUp() = up != null

    /** A timestamp below means there are newer messages to load. */
    fun hasMoreDown() = down != null
}

/**
 * Response messages go first, e.g. [c] + [a,b] = [c,a,b]. up stays; down comes from the response.
 */
fun ChatMessagesResponse.appendDown(response: ChatMessagesResponse) = ChatMessagesResponse(response.messages + this.messages, this.up, response.down)
