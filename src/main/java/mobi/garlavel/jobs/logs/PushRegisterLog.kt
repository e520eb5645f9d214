/*
 * Builds analytics events that trace a push-registration worker run. Each public method puts the
 * worker id, the thread name and a timestamp into a fresh Bundle, adds values for that event such
 * as a token, a work result or an error, and passes the Bundle to AnalyticsWrapper under a fixed
 * event name. No state is kept between calls, so the methods need no particular call order.
 */
package mobi.garlavel.jobs.logs

import android.os.Bundle
import androidx.work.ListenableWorker
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.answers.AnalyticsWrapper
import mobi.garlavel.analytics.answers.Event
import mobi.garlavel.util.DateUtils

@Singleton
class PushRegisterLog @Inject constructor() {

    fun logErrorRxChain(error: Throwable, threadName: String, idWorker: String) {
        val bundle = Bundle().apply {
            putString(ID, idWorker)
            putString(THREAD, threadName)
            putString(ERROR_NAME, error.toString())
            // A throwable without a cause is stored as the text "null", because Kotlin's toString
            // on a null reference returns that string instead of throwing.
            putString(ERROR_CAUSE, error.cause.toString())
            putString(TIME, getFormattedTime())
        }
        AnalyticsWrapper.log(Event(ERROR_RX_CHAIN, bundle))
    }

    /**
     * result.toString() stores the Result's text form, which is what tells success, failure and
     * retry apart in the logged event.
     */
    fun logFinish(result: ListenableWorker.Result, idWorker: String, threadName: String) {
        val bundle = Bundle().apply {
            putString(ID, idWorker)
            putString(THREAD, threadName)
            putString(TIME, getFormattedTime())
            putString(RESULT, result.toString())
        }
        AnalyticsWrapper.log(Event(FINISH, bundle))
    }

    fun logStart(idWorker: String, threadName: String) {
        val bundle = Bundle().apply {
            putString(ID, idWorker)
            putString(THREAD, threadName)
            putString(TIME, getFormattedTime())
        }
        AnalyticsWrapper.log(Event(START, bundle))
    }

    fun logTrackTokenCreated(token: String, threadName: String, idWorker: String) {
        val bundle = Bundle().apply {
            putString(ID, idWorker)
            putString(TOKEN, token)
            putString(THREAD, threadName)
            putString(TIME, getFormattedTime())
        }
        AnalyticsWrapper.log(Event(TRACK_TOKEN_CREATED, bundle))
    }

    /**
     * The bundle is the same as in logTrackTokenCreated, so only the event name tells a newly
     * created token from an updated one.
     */
    fun logTrackTokenUpdated(token: String, threadName: String, idWorker: String) {
        val bundle = Bundle().apply {
            putString(ID, idWorker)
            putString(TOKEN, token)
            putString(THREAD, threadName)
            putString(TIME, getFormattedTime())
        }
        AnalyticsWrapper.log(Event(TRACK_TOKEN_UPDATED, bundle))
    }

    fun logUpdateTokenStateSuccess(token: String, threadName: String, idWorker: String) {
        val bundle = Bundle().apply {
            putString(ID, idWorker)
            putString(TOKEN, token)
            putString(THREAD, threadName)
            putString(TIME, getFormattedTime())
        }
        AnalyticsWrapper.log(Event(UPDATED_STATE_SUCCESS, bundle))
    }

    /**
     * The clock is read when each log call runs, so TIME marks when the event was logged, not when
     * the work started.
     */
    private fun getFormattedTime() = DateUtils.formatDate(System.currentTimeMillis())

    /**
     * Every event name and bundle key has the PushRegisterLog_ prefix, so this class's events and
     * parameters can be told apart from other events.
     */
    private companion object {
        const val START = "PushRegisterLog_START"
        const val FINISH = "PushRegisterLog_FINISH"

        const val TRACK_TOKEN_CREATED = "PushRegisterLog_TRACK_TOKEN_CREATED"
        const val TRACK_TOKEN_UPDATED = "PushRegisterLog_TRACK_TOKEN_UPDATED"

        const val ERROR_RX_CHAIN = "PushRegisterLog_ERROR_RX_CHAIN"

        const val UPDATED_STATE_SUCCESS = "PushRegisterLog_UPDATED_STATE_SUCCESS"

        const val ID = "PushRegisterLog_ID"
        const val TOKEN = "PushRegisterLog_TOKEN"
        const val THREAD = "PushRegisterLog_THREAD"
        const val TIME = "PushRegisterLog_TIME"
        const val RESULT = "PushRegisterLog_RESULT"
        const val ERROR_NAME = "PushRegisterLog_ERROR_NAME"
        const val ERROR_CAUSE = "PushRegisterLog_ERROR_CAUSE"
    }
}
