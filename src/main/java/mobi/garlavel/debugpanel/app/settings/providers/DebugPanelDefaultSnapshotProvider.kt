/*
 * Supplies a fixed defaults snapshot for the debug panel, built once at construction by merging
 * custom defaults with the app's defaults. Both providers are asked for a forced snapshot and
 * their first combined pair is merged. Every getSnapshot call then re-emits that same result.
 */
package mobi.garlavel.debugpanel.app.settings.providers

import co.`milavia`.app_settings.entities.LeveledSnapshot
import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import co.`milavia`.app_settings.merge.DefaultAppSettingsSnapshotMerger
import co.`milavia`.app_settings.snapshot.SettingsSnapshotProvider
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class DebugPanelDefaultSnapshotProvider(
    private val appDefaultSnapshotProvider: SettingsSnapshotProvider,
    private val customDefaultsProvider: DebugPanelCustomDefaultsProvider
) : SettingsSnapshotProvider {

    /**
     * Must be declared before debugPanelSnapshot: initializers run in order, and the merge lambda
     * runs during construction.
     */
    private val merger = DefaultAppSettingsSnapshotMerger()

    /**
     * blockingFirst blocks construction until both sources have emitted; an error from either
     * source makes the constructor throw.
     */
    private val debugPanelSnapshot = Observable.combineLatest(
        getCustomLeveledSnapshot(),
        getAppLeveledSnapshot(),
        BiFunction<LeveledSnapshot, LeveledSnapshot, RawAppSettingsSnapshot> { custom, app ->
            merger.merge(listOf(custom, app))
        }).blockingFirst()

    /**
     * forceUpdate is ignored; the snapshot is never rebuilt.
     */
    override fun getSnapshot(forceUpdate: Boolean): Observable<RawAppSettingsSnapshot> {
        return Observable.just(debugPanelSnapshot)
    }

    private fun getAppLeveledSnapshot(): Observable<LeveledSnapshot> {
        return appDefaultSnapshotProvider.getSnapshot(true)
            .map { wrapAppLevel(it) }
    }

    /**
     * The app layer is tagged level 0 and the custom layer level 1; the merger decides how these
     * levels rank.
     */
    private fun wrapAppLevel(raw: RawAppSettingsSnapshot): LeveledSnapshot =
        LeveledSnapshot(0, raw)

    private fun getCustomLeveledSnapshot(): Observable<LeveledSnapshot> {
        return customDefaultsProvider.getSnapshot(true)
            .map { wrapCustomLevel(it) }
    }

    private fun wrapCustomLevel(raw: RawAppSettingsSnapshot): LeveledSnapshot =
            LeveledSnapshot(1, raw)
}
