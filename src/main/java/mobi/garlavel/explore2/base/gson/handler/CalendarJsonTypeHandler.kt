/*
 * Handles the "calendar" type: the whole context object goes back through the shared Gson context
 * as a CalendarList, so adapters registered on the same Gson instance apply to it.
 */
package mobi.garlavel.explore2.base.gson.handler

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import mobi.garlavel.explore2.base.FeedProvider
import mobi.garlavel.rest.content.Calendar
import mobi.garlavel.rest.content.CalendarList

class CalendarJsonTypeHandler : ExploreTwoJsonTypeHandler<Calendar, FeedProvider<Calendar>> {
    override val type = "calendar"

    override fun handle(
        context: JsonDeserializationContext,
        json: JsonObject
    ): FeedProvider<Calendar> = context.deserialize(json, CalendarList::class.java)
}
