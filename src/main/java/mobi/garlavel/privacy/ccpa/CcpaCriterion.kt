package mobi.garlavel.privacy.ccpa

/**
 * CCPA applies only when the privacy status says so; an unknown flag counts as not applicable.
 */
object CcpaCriterion {

    @JvmStatic
    fun isApplicable(isCcpaApplicable: Boolean?): Boolean = isCcpaApplicable == true
}
