/*
 * Holds the four privacy flags and an optional GVL, and derives combined accepted and applicable
 * answers from them. The status constructor marks every flag as synced.
 */
package mobi.garlavel.privacy

import mobi.garlavel.privacy.gdpr.data.GvlModel
import mobi.garlavel.rest.gdpr.PrivacyStatus

data class PrivacyState(
    val gdpr: PrivacyFlag?,
    val ccpa: PrivacyFlag?,
    val lgpd: PrivacyFlag?,
    val privacy: PrivacyFlag?,
    val gvl: GvlModel? = null
) {

    /**
     * Privacy applicability is the inverse of acceptance, and only privacy carries
     * shouldShowPrivacyAcceptance: isPrivacyAccepted=true gives applicable=false, so the flag
     * passes.
     */
    constructor(status: PrivacyStatus) : this(
        gdpr = PrivacyFlag(
            status.isGdprAccepted,
            status.shouldShowGdprAcceptance,
            true
        ),

        ccpa = PrivacyFlag(
            status.isCcpaAccepted,
            status.shouldShowCcpaAcceptance,
            true
        ),

        lgpd = PrivacyFlag(
            status.isLgpdAccepted,
            status.shouldShowLgpdAcceptance,
            true
        ),

        privacy = PrivacyFlag(
            status.isPrivacyAccepted,
            !status.isPrivacyAccepted,
            true,
            status.shouldShowPrivacyAcceptance
        )
    )

    val isGdprAccepted get() = gdpr?.accepted
    val isCcpaAccepted get() = ccpa?.accepted
    val isPrivacyAccepted get() = privacy?.accepted
    val isLgpdAccepted get() = lgpd?.accepted

    val isGdprApplicable get() = gdpr?.applicable
    val isCcpaApplicable get() = ccpa?.applicable
    val isLgpdApplicable get() = lgpd?.applicable

    /**
     * Here a null flag counts as not passed, unlike the top-level isPassed(flag), so all four
     * flags must be present and passed.
     */
    val isAccepted get() =
        ccpa?.isPassed() == true && gdpr?.isPassed() == true && privacy?.isPassed() == true && lgpd?.isPassed() == true

    /**
     * True when any present flag is applicable; null flags count as not applicable.
     */
    val isApplicable get() = gdpr?.applicable == true || ccpa?.applicable == true || privacy?.applicable == true || lgpd?.applicable == true

    fun shouldShowPrivacyAfterDdr() = privacy?.shouldShowPrivacyAcceptance == true
}
