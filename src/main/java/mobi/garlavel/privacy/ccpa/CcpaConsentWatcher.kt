/*
 * Mirrors the CCPA consent from the privacy state stream into default preferences. When consent is
 * accepted it stores a fixed privacy string, and otherwise it removes that key.
 */
package mobi.garlavel.privacy.ccpa

import javax.inject.Inject
import javax.inject.Singleton

import mobi.garlavel.app.prefs.DefaultPrefs
import mobi.garlavel.privacy.PrivacyController

@Singleton
class CcpaConsentWatcher @Inject constructor(
    private val privacyController: PrivacyController,
    private val defaultPrefs: DefaultPrefs
) {

    /**
     * Only states that CcpaCriterion judges applicable pass, and a null acceptance counts as
     * refused. The returned subscription is discarded, so each call adds another watcher that
     * writes the same key.
     */
    fun startWatch() {
        privacyController
            .getPrivacyState()
            .filter { privacyState -> CcpaCriterion.isApplicable(privacyState.isCcpaApplicable) }
            .map { privacyState -> privacyState.isCcpaAccepted == true }
            .doOnNext { isAccepted -> applyConsent(isAccepted) }
            .subscribe()
    }

    private fun applyConsent(isAccepted: Boolean) {
        if (isAccepted) {
            saveAcceptedConsent()
        } else {
            removeStoredConsent()
        }
    }

    private fun saveAcceptedConsent() {
        defaultPrefs.putString(IABUS_PRIVACY_STRING, IABUS_PRIVACY_STRING_CONSENT)
    }

    private fun removeStoredConsent() {
        defaultPrefs.remove(IABUS_PRIVACY_STRING)
    }

    companion object {
        private const val IABUS_PRIVACY_STRING = "IABUSPrivacy_String"
        private const val IABUS_PRIVACY_STRING_CONSENT = "1YNY"
    }
}
