/*
 * Handles the "tag" type: the whole context object goes back through the shared Gson context as a
 * TagsList, so adapters registered on the same Gson instance apply to it.
 */
package mobi.garlavel.explore2.base.gson.handler

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import mobi.garlavel.explore2.base.FeedProvider
import mobi.garlavel.rest.content.Tag
import mobi.garlavel.rest.content.TagsList

class TagJsonTypeHandler : ExploreTwoJsonTypeHandler<Tag, FeedProvider<Tag>> {
    override val type = "tag"

    override fun handle(
        context: JsonDeserializationContext,
        json: JsonObject
    ): FeedProvider<Tag> = context.deserialize(json, TagsList::class.java)
}
