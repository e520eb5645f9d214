package mobi.garlavel.app.settings.entities

import co.`milavia`.app_settings.type_safe.TypedAppSetting

/**
 * The app settings of one source (current, defaults, backend, test), each typed, by name.
 */
data class TypeSnapshot(val settings: Map<String, TypedAppSetting>)
