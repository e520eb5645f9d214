package mobi.garlavel.privacy

/**
 * Default arguments leave synced and shouldShowPrivacyAcceptance false.
 */
data class PrivacyFlag(
    val accepted: Boolean,
    val applicable: Boolean,
    val synced: Boolean = false,
    val shouldShowPrivacyAcceptance: Boolean = false
) {
    /**
     * Passed once accepted, or when it doesn't apply.
     */
    fun isPassed(): Boolean = !applicable || accepted
}

/**
 * A flag that isn't known yet asks for nothing.
 */
fun isPassed(flag: PrivacyFlag?): Boolean = flag?.isPassed() ?: true
