/*
 * A Gson-serialised event whose properties hold the request outcome and the poll.
 */
package mobi.garlavel.gallery_new.poll_popup.analytics

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent

/** "Poll Viewed": the poll and whether its page loaded. */
class PollPopupAnalyticsEvent(request: RequestData, poll: PollData) : InnerStatEvent() {

    @SerializedName("properties")
    val properties = Properties(request, poll)

    /**
     * request is nullable so the skipped event can send this same shape without an outcome.
     */
    data class Properties(
        @SerializedName("request") val request: RequestData?,
        @SerializedName("poll") val poll: PollData
    )
}
