package mobi.garlavel.auth

import javax.inject.Inject
import mobi.garlavel.config.ConfigProvider

/**
 * Whether the project offers the Vk sign-in (its Config says so).
 */
class VkAuthCriterion @Inject constructor() {

    val isVkAuthEnabled: Boolean
        get() = ConfigProvider.getCurrentConfig().isVkEnabled
}
