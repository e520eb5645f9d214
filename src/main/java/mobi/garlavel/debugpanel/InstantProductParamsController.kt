package mobi.garlavel.debugpanel

import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs

/**
 * The debug panel's switch for updating the instant product parameters, kept in the prefs.
 */
class InstantProductParamsController @Inject constructor(private val prefs: Prefs) {

    var instantProductParamsUpdateEnable: Boolean
        get() = prefs.getBoolean(Prefs.INSTANT_PRODUCT_PARAMS_UPDATE_ENABLED, false)
        set(value) = prefs.putBoolean(Prefs.INSTANT_PRODUCT_PARAMS_UPDATE_ENABLED, value)
}
