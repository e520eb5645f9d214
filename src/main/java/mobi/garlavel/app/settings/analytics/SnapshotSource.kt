package mobi.garlavel.app.settings.analytics

/**
 * The name of the source whose snapshot level wins the merge, for the params source events; the
 * levels are those of AppSettingsManagerFacade (defaults 1, backend 2, debug panel 3).
 */
internal fun snapshotSource(level: Int): String = when (level) {
    1 -> "default"
    2 -> "backend"
    3 -> "debug_panel"
    else -> "level_$level"
}
