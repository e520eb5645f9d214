/*
 * Collects settings snapshots from providers keyed by integer level and merges them into one
 * RawAppSettingsSnapshot. getAppSettings takes the first snapshot from each provider, tags it with
 * its level, waits for all of them through zip, then reports the set to analytics and hands it to
 * the merger. getAppSettingsByLevel returns one provider's first snapshot unmerged. Both must be
 * called on the main thread.
 */
package co.`milavia`.app_settings

import androidx.annotation.MainThread
import co.`milavia`.app_settings.analytics.AppSettingsAnalytics
import co.`milavia`.app_settings.entities.LeveledSnapshot
import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import co.`milavia`.app_settings.merge.AppSettingsSnapshotMerger
import co.`milavia`.app_settings.snapshot.SettingsSnapshotProvider
import co.`milavia`.bricks.Assert
import io.reactivex.Observable

class AppSettingsManager(
    private val snapshotProviders: Map<Int, SettingsSnapshotProvider>,
    private val merger: AppSettingsSnapshotMerger,
    private val appSettingsAnalytics: AppSettingsAnalytics,
) {

    private fun wrapWithLevel(entry: Map.Entry<Int, SettingsSnapshotProvider>,
                      snapshot: RawAppSettingsSnapshot) = Optional(
            LeveledSnapshot(entry.key, snapshot))

    private fun mergeSnapshots(manager: AppSettingsManager, snapshots: Array<Any>): RawAppSettingsSnapshot {
        val filledSnapshots = snapshots.filterIsInstance<Optional<LeveledSnapshot>>().filter { it.hasData() }
        val leveledSnapshots = filledSnapshots.map { it.data!! }
        manager.appSettingsAnalytics.onReceivedSnapshots(leveledSnapshots)
        return manager.merger.merge(leveledSnapshots)
    }

    @MainThread
    fun getAppSettings(force: Boolean): Observable<RawAppSettingsSnapshot> {

        Assert.assertRunOnMainThread("getAppSettings should be called on main thread")

        // take(1) makes each source finish after one value, so zip emits a single merged snapshot
        // once every provider has emitted; a provider that never emits holds back the result.
        return snapshotProviders.map { entry ->
            entry.value.getSnapshot(force).take(1).map { snapshot -> wrapWithLevel(entry, snapshot) }
        }.let {
            Observable.zip(it) { args: Array<Any> -> mergeSnapshots(this, args) }
        }
    }

    fun connectSnapshotsWithRepository() {
        snapshotProviders.values.forEach {
            it.connect()
        }
    }

    @MainThread
    fun getAppSettingsByLevel(level: Int, force: Boolean): Observable<RawAppSettingsSnapshot> {

        Assert.assertRunOnMainThread("getAppSettingsFromLayer should be called on main thread")

        // A level with no provider, e.g. level=3 when only 1 and 2 exist, throws
        // IllegalArgumentException rather than yielding an empty stream.
        val provider = requireNotNull(
                snapshotProviders[level]) { "Have no provider for level=$level" }
        return provider.getSnapshot(force).take(1)
    }
}
