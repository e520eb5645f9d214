/*
 * Reports the push token's progress to the inner events tracker. Token creation is tagged with the
 * installation id, and each server-update outcome is tagged with its stage, its result and whether
 * FCM or the app started it.
 */
package mobi.garlavel.push.register

import javax.inject.Inject
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.analytics.inner.json.models.PushToken
import mobi.garlavel.app.installation.InstallationRepository

/**
 * Inner analytics of the push token's way: created by FCM, then sent to the server.
 */
class PushRegisterAnalytics @Inject constructor(
    private val eventsTracker: InnerEventsTracker,
    private val installationRepository: InstallationRepository
) {
    fun trackTokenCreated(token: String) {
        eventsTracker.trackTokenCreate(token, TOKEN_TYPE, installationRepository.installationId, UID_TYPE)
    }

    fun trackTokenUpdateOnServerRequestSuccess(token: String, fromFCM: Boolean) {
        track(token, fromFCM, PushToken.STAGE_TOKEN_UPDATED, PushToken.RESULT_SUCCESS)
    }

    fun trackTokenUpdateOnServerRequestFailed(token: String, code: Int, message: String, fromFCM: Boolean) {
        // The failure result carries the server details: for example, code 500 with message
        // Timeout gives RESULT_FAILURE followed by ": 500 Timeout".
        track(token, fromFCM, PushToken.STAGE_TOKEN_UPDATE_ON_SERVER, "${PushToken.RESULT_FAILURE}: $code $message")
    }

    /**
     * The token may be null here, because the stored received token may not exist yet.
     */
    fun trackTokenUpdateJobFailed(token: String?, fromFCM: Boolean) {
        track(token, fromFCM, PushToken.STAGE_TOKEN_UPDATE_JOB, PushToken.RESULT_FAILURE)
    }

    private fun track(token: String?, fromFCM: Boolean, stage: String, result: String) {
        eventsTracker.trackTokenUpdate(token, if (fromFCM) PushToken.SOURCE_FCM else PushToken.SOURCE_APP, stage, result)
    }

    private companion object {
        const val TOKEN_TYPE = "gcm"
        const val UID_TYPE = "installation"
    }
}
