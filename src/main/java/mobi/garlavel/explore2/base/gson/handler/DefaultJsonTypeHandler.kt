/*
 * Acts as the fallback handler with an empty type string. It matches items whose type is missing,
 * null or empty, and it ignores the context, returning an empty GarlaVelList just as the
 * deserializer does when no handler matches.
 */
package mobi.garlavel.explore2.base.gson.handler

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import mobi.garlavel.explore2.base.FeedProvider
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelList

class DefaultJsonTypeHandler : ExploreTwoJsonTypeHandler<GarlaVel, FeedProvider<GarlaVel>> {
    override val type = ""

    /**
     * Builds a new list on every call, so the items never share one list instance.
     */
    fun emptyContent(): FeedProvider<GarlaVel> = GarlaVelList()

    override fun handle(
        context: JsonDeserializationContext,
        json: JsonObject
    ): FeedProvider<GarlaVel> = emptyContent()
}
