/*
 * Publishes the GDPR consent state derived from the shared privacy-state stream. gdprState skips
 * states whose GDPR applicability is still null. It maps the remaining states to GdprState, using
 * the consent string and non-TCF vendors cached in IabConsentStringRepository, and drops
 * consecutive duplicates.
 */
package mobi.garlavel.privacy.gdpr

import co.`milavia`.bricks.privacy.GdprState
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.privacy.PrivacyState

@Singleton
class IabGdprConsentController @Inject constructor(
    private val privacyController: PrivacyController
) : GdprConsentController {

    override fun init() {
        IabConsentStringRepository.init()
    }

    override val gdprState: Observable<GdprState>
        get() = privacyController.getPrivacyState().filter { state ->
            state.hasGdprApplicability()
        }.map { state ->
            state.toGdprState()
        }.distinctUntilChanged()

    private fun PrivacyState.hasGdprApplicability() = isGdprApplicable != null

    /**
     * Null LGPD and CCPA flags become false. The cached repository values are read each time a
     * state is mapped.
     */
    private fun PrivacyState.toGdprState() = GdprState(
        isGdprApplicable ?: false,
        true,
        IabConsentStringRepository.cachedConsentString,
        null,
        null,
        IabConsentStringRepository.cachedNonTcfVendors,
        isLgpdAccepted ?: false,
        isCcpaAccepted ?: false,
    )
}
