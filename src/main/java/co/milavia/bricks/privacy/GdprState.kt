package co.`milavia`.bricks.privacy

/**
 * Model that contains information about GDPR/LGPD/CCPA state.
 *
 * @property isApplicable indicates whether GDPR compliance is required
 * @property isTargetingInGdprEnabled indicates whether user is in a region with GDPR compliance
 * @property consentString TCF consent
 * @property purposeConsents TCF purpose consents
 * @property vendorConsents TCF vendor consents
 * @property nonTcfConsentAvailable true if non TCF consent has been given
 * by a user from a non GDPR region
 * @property isLgpdAccepted true if the user agreed to the LGPD-specific consent
 * @property isCcpaAccepted true if the user is in the CCPA region and agreed
 * to the CCPA-specific consent
 */
data class GdprState(val isApplicable: Boolean,
                     val isTargetingInGdprEnabled: Boolean,
                     val consentString: String?,
                     val purposeConsents: String?,
                     val vendorConsents: String?,
                     val nonTcfConsentAvailable: Boolean,
                     val isLgpdAccepted: Boolean,
                     val isCcpaAccepted: Boolean) {
    /**
     * Indicates whether TCF consent data is available.
     */
    val isConsentAvailable: Boolean
        get() = isApplicable && isTargetingInGdprEnabled && !consentString.isNullOrEmpty()
}
