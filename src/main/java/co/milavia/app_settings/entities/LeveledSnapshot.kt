package co.`milavia`.app_settings.entities

/**
 * Keeps [snapshot] with it's [level].
 *
 * Different providers can have different priority levels.
 * So we need to know this information to merge snapshots later.
 */
data class LeveledSnapshot(
    val level: Int,
    val snapshot: RawAppSettingsSnapshot
)
