package mobi.garlavel.app.settings.utils

import co.`milavia`.app_settings.entities.RawAppSetting

/** The experiment's variant, from its "variant" parameter; null when absent or blank. */
val RawAppSetting.variant: String?
    get() = params["variant"]?.toString()?.takeIf { it.isNotBlank() }

/** Whether the setting is on: its "enabled" parameter is true (a boolean or the text "true"). */
val RawAppSetting.isEnabled: Boolean
    get() = when (val value = params["enabled"]) {
        is Boolean -> value
        is String -> value.equals("true", ignoreCase = true)
        else -> false
    }
