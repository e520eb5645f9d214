package mobi.garlavel.debugpanel.app.settings.providers

import co.`milavia`.app_settings.entities.RawAppSetting
import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import co.`milavia`.app_settings.snapshot.SettingsSnapshotProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Test values the debug panel lays over the settings. None are set, so the settings stand as they
 * are.
 */
class DebugPanelTestValuesProvider @Inject constructor() : SettingsSnapshotProvider {

    override fun getSnapshot(forceUpdate: Boolean): Observable<RawAppSettingsSnapshot> =
        Observable.just(RawAppSettingsSnapshot(emptyList<RawAppSetting>()))
}
