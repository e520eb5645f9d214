/*
 * Mirrors LGPD consent from the PrivacyController state stream into a stored IAB Brazil privacy
 * string in default prefs. States where LGPD is not applicable, or where applicability is null,
 * are dropped and leave the pref unchanged. Accepted states write the fixed constant, and every
 * other applicable state removes the key.
 */
package mobi.garlavel.privacy.lgpd

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.prefs.DefaultPrefs
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.privacy.PrivacyState

@Singleton
class LgpdConsentWatcher @Inject constructor(
        private val privacyController: PrivacyController,
        private val defaultPrefs: DefaultPrefs
) {

    /**
     * Each call starts another subscription to the state stream.
     */
    fun startWatch() {
        privacyController.getPrivacyState()
                .filter(::isLgpdApplicable)
                .map(::isLgpdAccepted)
                .doOnNext(::applyConsent)
                .subscribe()
    }

    private fun applyConsent(isAccepted: Boolean) {
        if (isAccepted) saveConsentString() else clearConsentString()
    }

    private fun clearConsentString() = defaultPrefs.remove(PREF_IAB_BRAZIL_PRIVACY_STRING)

    /**
     * Null acceptance counts as refusal, so the stored string is removed rather than left as it
     * was.
     */
    private fun isLgpdAccepted(it: PrivacyState) = it.isLgpdAccepted ?: false

    private fun isLgpdApplicable(state: PrivacyState) = state.isLgpdApplicable ?: false

    private fun saveConsentString() = defaultPrefs.putString(PREF_IAB_BRAZIL_PRIVACY_STRING, CONSENT_APPLICABLE_ACCEPTED)

    companion object {
        private const val PREF_IAB_BRAZIL_PRIVACY_STRING = "IABBRAZILPrivacy_String"
        private const val CONSENT_APPLICABLE_ACCEPTED = "1YNY"
    }
}
