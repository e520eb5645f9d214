package co.`milavia`.app_settings.snapshot.backend

import io.reactivex.Observable

/**
 * Fetches the backend's app settings as raw JSON.
 */
interface RequestProvider {
    fun connect()

    fun requestAppSettings(forceUpdate: Boolean): Observable<String>
}
