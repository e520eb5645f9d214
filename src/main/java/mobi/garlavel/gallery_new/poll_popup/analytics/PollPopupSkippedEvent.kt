/*
 * Sends the viewed event's properties shape, with request left null.
 */
package mobi.garlavel.gallery_new.poll_popup.analytics

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent

/** "Poll Skipped": the poll alone. */
class PollPopupSkippedEvent(poll: PollData) : InnerStatEvent() {

    @SerializedName("properties")
    val properties = PollPopupAnalyticsEvent.Properties(null, poll)
}
