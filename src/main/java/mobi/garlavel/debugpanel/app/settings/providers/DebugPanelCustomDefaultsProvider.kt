package mobi.garlavel.debugpanel.app.settings.providers

import co.`milavia`.app_settings.entities.RawAppSetting
import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import co.`milavia`.app_settings.snapshot.SettingsSnapshotProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The debug panel's own defaults, laid over the app's defaults by DebugPanelDefaultSnapshotProvider.
 * The panel sets none of its own, so the app's defaults stand.
 */
class DebugPanelCustomDefaultsProvider @Inject constructor() : SettingsSnapshotProvider {

    override fun getSnapshot(forceUpdate: Boolean): Observable<RawAppSettingsSnapshot> =
        Observable.just(RawAppSettingsSnapshot(emptyList<RawAppSetting>()))
}
