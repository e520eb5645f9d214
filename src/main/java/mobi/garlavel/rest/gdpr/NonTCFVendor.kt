package mobi.garlavel.rest.gdpr

/**
 * A vendor outside the IAB framework: its name and privacy policy.
 */
data class NonTCFVendor(
    val name: String,
    val policyUrl: String
)
