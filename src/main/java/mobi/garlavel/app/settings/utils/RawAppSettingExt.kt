package mobi.garlavel.app.settings.utils

import co.`milavia`.app_settings.entities.RawAppSetting
import mobi.garlavel.app.settings.entities.GarlaVelExperiment
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

/** The experiment's variant, from its "id" parameter; null when absent or blank. */
val RawAppSetting.variant: String?
    get() = params[GarlaVelExperiment.VARIANT_PARAM_NAME]?.toString()?.takeIf { it.isNotBlank() }

/** Whether the setting is on: its internal "is_enabled" parameter is true (a boolean or the text "true"). */
val RawAppSetting.isEnabled: Boolean
    get() = when (val value = internalParams[GarlaVelTypedAppSetting.IS_ENABLED_PARAM_NAME]) {
        is Boolean -> value
        is String -> value.equals("true", ignoreCase = true)
        else -> false
    }
