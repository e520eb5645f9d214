/*
 * Serves a fixed list of settings as a snapshot and ignores forceUpdate.
 */
package co.`milavia`.app_settings.snapshot.preset

import co.`milavia`.app_settings.entities.RawAppSetting
import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import co.`milavia`.app_settings.snapshot.SettingsSnapshotProvider

import io.reactivex.Observable

class PresetSettingsSnapshotProvider(
    private val rawAppSetting: List<RawAppSetting>
) : SettingsSnapshotProvider {

    /**
     * fromCallable defers the work to subscription time, so each subscriber gets a snapshot built
     * from deepCopy of every preset setting.
     */
    override fun getSnapshot(forceUpdate: Boolean): Observable<RawAppSettingsSnapshot> =
        Observable.fromCallable { deepCopy(this) }

    private fun deepCopy(provider: PresetSettingsSnapshotProvider) = RawAppSettingsSnapshot(
        provider.rawAppSetting.map { it.deepCopy() }
    )
}
