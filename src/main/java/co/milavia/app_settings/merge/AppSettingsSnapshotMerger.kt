package co.`milavia`.app_settings.merge

import co.`milavia`.app_settings.entities.LeveledSnapshot
import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot

/**
 * Merges the snapshots of several providers into one: a parameter of a higher level wins over the
 * same parameter of a lower one.
 */
interface AppSettingsSnapshotMerger {
    fun merge(snapshots: List<LeveledSnapshot>): RawAppSettingsSnapshot
}
