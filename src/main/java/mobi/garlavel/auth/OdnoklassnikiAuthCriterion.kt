package mobi.garlavel.auth

import javax.inject.Inject
import mobi.garlavel.config.ConfigProvider

/**
 * Whether the project offers the Odnoklassniki sign-in (its Config says so).
 */
class OdnoklassnikiAuthCriterion @Inject constructor() {

    val isOdnoklassnikiAuthEnabled: Boolean
        get() = ConfigProvider.getCurrentConfig().isOdnoklassnikiEnabled
}
