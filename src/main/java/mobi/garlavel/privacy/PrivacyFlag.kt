package mobi.garlavel.privacy

/**
 * Default arguments leave synced and shouldShowPrivacyAcceptance false.
 */
data class PrivacyFlag(
    val accepted: Boolean,
    val applicable: Boolean,
    val synced: Boolean = false,
    val shouldShowPrivacyAcceptance: Boolean = false
)
