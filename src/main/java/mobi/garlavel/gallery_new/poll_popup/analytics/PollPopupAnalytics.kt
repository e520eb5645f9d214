/*
 * Maps the popup's outcomes to the inner events tracker: a viewed event carrying the success flag
 * as true or false, and a skip.
 */
package mobi.garlavel.gallery_new.poll_popup.analytics

import mobi.garlavel.analytics.inner.InnerEventsTracker
import javax.inject.Inject

/** The poll popup's events, by poll id. */
class PollPopupAnalytics @Inject constructor(private val innerEventsTracker: InnerEventsTracker) {

    fun trackPollViewedSuccess(pollId: String) = innerEventsTracker.trackPollViewed(true, pollId)

    fun trackPollViewedFailure(pollId: String) = innerEventsTracker.trackPollViewed(false, pollId)

    fun trackPollSkipped(pollId: String) = innerEventsTracker.trackPollSkipped(pollId)
}
