package mobi.garlavel.privacy.gdpr.data

/**
 * The vendor's name and the address of its privacy policy.
 */
data class VendorLinkItem(
    val name: String,
    val url: String
)
