/*
 * Picks which consent fragment to show for a privacy state. It checks CCPA, then LGPD, then a
 * combined default dialog, then the IAB GDPR dialog, and returns null when none applies. With
 * fromSettings true, an applicable regulation is shown even if it was already passed.
 */
package mobi.garlavel.privacy.common

import javax.inject.Inject
import mobi.garlavel.privacy.PrivacyState
import mobi.garlavel.privacy.isPassed
import mobi.garlavel.privacy.ccpa.IabCcpaPrivacyDialogFragment
import mobi.garlavel.privacy.gdpr.IabGdprPrivacyDialogFragment
import mobi.garlavel.privacy.lgpd.IabLgpdPrivacyDialogFragment

class PrivacyDialogFragmentFactory @Inject constructor() {

    private fun PrivacyState.shouldShowGdpr(fromSettings: Boolean): Boolean {
        val gdprIab = gdpr
        return if (fromSettings && gdprIab?.applicable == true) true else !isPassed(gdprIab)
    }

    private fun needsGdprConsent(fromSettings: Boolean, state: PrivacyState): Boolean {
        // A null isPrivacyAccepted counts as not accepted. From settings this check is turned off.
        return if (fromSettings) false else state.isPrivacyAccepted != true && state.gdpr?.applicable == true
    }

    private fun hasPrivacyAcceptance(state: PrivacyState): Boolean {
        return state.privacy?.shouldShowPrivacyAcceptance == true
    }

    fun createPrivacyDialog(state: PrivacyState, fromSettings: Boolean = false): PrivacyDialogFragment? {
        val ccpa = state.ccpa
        // && binds before ||, so an unpassed CCPA shows its dialog in either mode.
        if (fromSettings && ccpa?.applicable == true || !isPassed(ccpa)) {
            return IabCcpaPrivacyDialogFragment()
        }
        val lgpd = state.lgpd
        if (fromSettings && lgpd?.applicable == true || !isPassed(lgpd)) {
            return IabLgpdPrivacyDialogFragment()
        }
        // Example: not from settings, CCPA and LGPD passed, isPrivacyAccepted null and GDPR
        // applicable gives the default fragment, with shouldShowGdpr set from the GDPR check.
        if (needsGdprConsent(fromSettings, state) || hasPrivacyAcceptance(state)) {
            return DefaultPrivacyDialogFragment().also {
                it.shouldShowGdpr = state.shouldShowGdpr(fromSettings)
                it.gvl = state.gvl
            }
        }
        return if (state.shouldShowGdpr(fromSettings)) {
            IabGdprPrivacyDialogFragment().also {
                it.gvl = state.gvl
            }
        } else null
    }
}
