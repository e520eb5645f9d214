package mobi.garlavel.explore2.base.gson.handler

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import mobi.garlavel.explore2.base.FeedProvider
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelList

class ContentJsonTypeHandler : ExploreTwoJsonTypeHandler<GarlaVel, FeedProvider<GarlaVel>> {

    override val type = "content"

    /**
     * Parses the whole context object as GarlaVelList through the shared Gson context, so registered
     * adapters apply.
     */
    override fun handle(
        context: JsonDeserializationContext,
        json: JsonObject
    ): FeedProvider<GarlaVel> = context.deserialize(json, GarlaVelList::class.java)
}
