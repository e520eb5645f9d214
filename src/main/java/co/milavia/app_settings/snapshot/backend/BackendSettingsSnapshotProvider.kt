package co.`milavia`.app_settings.snapshot.backend

import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import co.`milavia`.app_settings.snapshot.SettingsSnapshotProvider
import io.reactivex.Observable

/**
 * Implementation to provide AppSettings from backend.
 *
 * @property requestProvider to make a request to the backend
 * @property parser to parse received response to [RawAppSettingsSnapshot]
 */
class BackendSettingsSnapshotProvider(
    private val requestProvider: RequestProvider,
    private val parser: AppSettingsParser
) : SettingsSnapshotProvider {

    override fun connect() {
        requestProvider.connect()
    }

    override fun getSnapshot(forceUpdate: Boolean): Observable<RawAppSettingsSnapshot> {
        // Each emitted response is parsed separately. A parser exception reaches subscribers as an
        // onError. forceUpdate is passed to the request unchanged.
        return requestProvider.requestAppSettings(forceUpdate).map {
            parser.parse(it)
        }
    }

}
