/*
 * Reports failed event-pack sends to analytics. Each report is tagged with whether the failure hit
 * the first pack finished since this singleton was created, along with the error's text.
 */
package mobi.garlavel.jobs.analytics

import android.os.Bundle
import co.`milavia`.bricks.nets.NetError
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.answers.AnalyticsWrapper
import mobi.garlavel.analytics.answers.Event

@Singleton
class EventsResultAnalytics @Inject constructor() {

    /**
     * True only until the first onEventsSendFinished call, whatever its result; after that every
     * pack counts as a later one.
     */
    private var isFirstPack: Boolean = true

    private fun logSendFailure(netError: NetError?) {
        // A failure that comes without an error is not reported.
        if (netError == null) {
            return
        }

        val bundle = Bundle().apply {
            putBoolean(KEY_IS_FIRST_PACK, isFirstPack)
            putString(KEY_ERROR, netError.toString())
        }
        val event = Event(EVENTS_SEND_FAILED, bundle)
        AnalyticsWrapper.log(event)
    }

    /**
     * If sending events is failed, logs unexpected error
     *
     * @param isSuccessful the sending events result
     * @param netError the sending failure error
     */
    fun onEventsSendFinished(isSuccessful: Boolean, netError: NetError?) {
        if (!isSuccessful) {
            logSendFailure(netError)
        }

        isFirstPack = false
    }

    private companion object {
        const val EVENTS_SEND_FAILED = "Events_Send_Failed"

        const val KEY_IS_FIRST_PACK = "is_first_pack"

        const val KEY_ERROR = "error"
    }
}
