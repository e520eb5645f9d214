package mobi.garlavel.auth

import javax.inject.Inject
import mobi.garlavel.config.ConfigProvider

/**
 * Whether the project offers the Apple sign-in (its Config says so).
 */
class AppleAuthCriterion @Inject constructor() {

    val isAppleAuthEnabled: Boolean
        get() = ConfigProvider.getCurrentConfig().isAppleAuthEnabled
}
