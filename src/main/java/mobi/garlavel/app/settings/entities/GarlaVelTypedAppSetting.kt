/*
 * Base setting that adds two switches, an enabled flag and an instant flag, each read as an
 * internal parameter whose fallback comes from the constructor.
 */
package mobi.garlavel.app.settings.entities

import co.`milavia`.app_settings.type_safe.TypedAppSetting

@ExtAppSetting
open class GarlaVelTypedAppSetting(
    name: String,
    isEnabledByDefault: Boolean = false,
    isInstantByDefault: Boolean = false
) : TypedAppSetting(name) {

    companion object {
        const val IS_ENABLED_PARAM_NAME = "is_enabled"
        const val IS_INSTANT_PARAM_NAME = "instant"
    }

    /**
     * Derived on each read from isEnabled, so a subclass override of isEnabled changes this value
     * too.
     */
    val isDisabled get() = isEnabled.not()

    open val isEnabled by internalParameter(IS_ENABLED_PARAM_NAME, isEnabledByDefault)
    val isInstant by internalParameter(IS_INSTANT_PARAM_NAME, isInstantByDefault)
}
