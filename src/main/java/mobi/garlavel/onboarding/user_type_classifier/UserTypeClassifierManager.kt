/*
 * Decides whether the user type classifier poll may be shown, combining an experiment flag and URL
 * from the experiments helper with a cooldown measured from the last view stored in Prefs. Calling
 * onPollViewed records the current time and starts the cooldown. Every getter rereads the helper,
 * so configuration changes apply on the next access.
 */
package mobi.garlavel.onboarding.user_type_classifier

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class UserTypeClassifierManager @Inject constructor(
    private val experimentsHelper: GarlaVelAppExperimentsHelper,
    private val prefs: Prefs
) {
    private companion object {
        /**
         * Holds the last-shown time in epoch milliseconds as a Long.
         */
        @Deprecated("")
        const val LAST_SHOWN_TYPE = "UserTypeClassifierManager.LAST_SHOWN_TYPE"
    }

    private val cooldownMs: Long get() = TimeUnit.MINUTES.toMillis(experimentsHelper.userTypeClassifier.cooldownMinutes)

    private fun saveLastShownTime() {
        prefs.putLong(LAST_SHOWN_TYPE, System.currentTimeMillis())
    }

    /**
     * A stored 0 means never shown, so there is no cooldown; with 60 minutes (3,600,000 ms)
     * configured, a view 1,000,000 ms ago is still in cooldown.
     */
    private val isInCooldown: Boolean get() {
        val lastShown = prefs.getLong(LAST_SHOWN_TYPE, 0L)
        if (lastShown == 0L) return false
        return System.currentTimeMillis() - lastShown < cooldownMs
    }

    val timeoutMs: Long get() = experimentsHelper.userTypeClassifier.timeoutMs
    val url: String get() = experimentsHelper.userTypeClassifier.url
    val isCloseButtonAvailable: Boolean get() = experimentsHelper.userTypeClassifier.isCloseButtonEnabled

    /**
     * Checked left to right and short-circuited, so Prefs is read only when the flag is on and the
     * URL is non-empty.
     */
    val isEnabled: Boolean get() = experimentsHelper.userTypeClassifier.isExperimentEnabled && url.isNotEmpty() && !isInCooldown

    fun onPollViewed() {
        saveLastShownTime()
    }
}
