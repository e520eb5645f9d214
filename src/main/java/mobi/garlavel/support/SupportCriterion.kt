/*
 * Decides which optional items the support screen shows, based on the current config.
 */
package mobi.garlavel.support

import javax.inject.Inject
import mobi.garlavel.config.Config
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.legal.LegalInfoInteractor

/**
 * Which items the support screen shows, from the project's config.
 */
class SupportCriterion @Inject constructor() {

    /**
     * A getter, not a stored value: each check reads the config that is current at call time, so
     * results follow config changes.
     */
    private val config: Config
        get() = ConfigProvider.getCurrentConfig()

    fun isFaqEnabled(): Boolean = !config.hideSupportFAQItem && LegalInfoInteractor.isFAQAvailable

    fun isGuidelinesEnabled(): Boolean = !config.guidelines.isNullOrEmpty()

    fun isRateAppEnabled(): Boolean = !config.hideRateAppItem

    fun isMadeWithFunEnabled(): Boolean = config.isMadeWithFunEnabled
}
