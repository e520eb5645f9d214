/*
 * Builds a PrivacyController from a new applicable controller, a new GVL repository, the shared
 * IabConsentStringRepository and a Prefs-backed privacy cache.
 */
package mobi.garlavel.privacy

import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.privacy.gdpr.GvlRepository
import mobi.garlavel.privacy.gdpr.IabConsentStringRepository

class PrivacyControllerFactoryImpl : PrivacyControllerFactory {

    override fun createPrivacyController(): PrivacyController {
        return PrivacyController(
            PrivacyApplicableController(),
            GvlRepository(),
            IabConsentStringRepository,
            PrivacyPrefsCache(Prefs.instance())
        )
    }
}
