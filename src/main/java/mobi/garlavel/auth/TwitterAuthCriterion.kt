package mobi.garlavel.auth

import javax.inject.Inject
import mobi.garlavel.config.ConfigProvider

/**
 * Whether the project offers the Twitter sign-in (its Config says so).
 */
class TwitterAuthCriterion @Inject constructor() {

    val isTwitterAuthEnabled: Boolean
        get() = ConfigProvider.getCurrentConfig().isTwitterAuthEnabled
}
