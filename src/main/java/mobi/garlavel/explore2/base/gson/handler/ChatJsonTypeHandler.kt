/*
 * Handles the "chat" type: the whole context object goes back through the shared Gson context as
 * an OpenChatsList, so adapters registered on the same Gson instance apply to it.
 */
package mobi.garlavel.explore2.base.gson.handler

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import mobi.garlavel.explore2.base.FeedProvider
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.search.OpenChatsList

class ChatJsonTypeHandler : ExploreTwoJsonTypeHandler<Chat, FeedProvider<Chat>> {
    override val type = "chat"

    override fun handle(
        context: JsonDeserializationContext,
        json: JsonObject
    ): FeedProvider<Chat> = context.deserialize(json, OpenChatsList::class.java)
}
