package mobi.garlavel.app.settings.analytics

import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade

/** The name of the source whose snapshot level wins the merge, for the params source events. */
internal fun snapshotSource(level: Int): String = when (level) {
    AppSettingsManagerFacade.DEFAULTS_LEVEL -> "default"
    AppSettingsManagerFacade.BACKEND_LEVEL -> "backend"
    AppSettingsManagerFacade.DEBUG_PANEL_LEVEL -> "debug_panel"
    else -> "level_$level"
}
