/*
 * Handles the "comment" type: the whole context object goes back through the shared Gson context
 * as a CommentsList, so adapters registered on the same Gson instance apply to it.
 */
package mobi.garlavel.explore2.base.gson.handler

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import mobi.garlavel.explore2.base.FeedProvider
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.CommentsList

class CommentJsonTypeHandler : ExploreTwoJsonTypeHandler<Comment, FeedProvider<Comment>> {
    override val type = "comment"

    override fun handle(
        context: JsonDeserializationContext,
        json: JsonObject
    ): FeedProvider<Comment> = context.deserialize(json, CommentsList::class.java)
}
