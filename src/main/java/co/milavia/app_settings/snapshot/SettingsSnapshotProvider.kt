package co.`milavia`.app_settings.snapshot

import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import io.reactivex.Observable

interface SettingsSnapshotProvider {

    /** Connects the provider to its source; a preset has none. */
    fun connect() = Unit

    fun getSnapshot(forceUpdate: Boolean): Observable<RawAppSettingsSnapshot>
}
