package mobi.garlavel.app.features.params

import mobi.garlavel.app.features.FeatureName
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

/**
 * The explore 2.0 feature: whether the explore screen is the new one, whether it has its menu item
 * and its search field.
 */
class ExploreTwoParams : GarlaVelTypedAppSetting(name = FeatureName.EXPLORE_TWO_ENABLED) {

    val isMenuItemVisible by parameter<Boolean>(KEY_MENU_ITEM, DEFAULT_MENU_ITEM)

    val isSearchEnabled by parameter<Boolean>(KEY_SEARCH, DEFAULT_SEARCH)

    private companion object {
        const val KEY_MENU_ITEM = "menu_item"
        const val KEY_SEARCH = "search"
        const val DEFAULT_MENU_ITEM = true
        const val DEFAULT_SEARCH = true
    }
}
