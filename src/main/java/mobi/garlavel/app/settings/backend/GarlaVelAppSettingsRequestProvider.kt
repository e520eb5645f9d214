/*
 * Supplies the raw app-settings response body as an Observable and shares one cached request among
 * callers for as long as the forceUpdate flag they ask with allows it. requestAppSettings compares
 * the flag with the last one used: a first call, or a change to a forced update, builds and caches
 * a new request. A change from forced to unforced keeps the forced one. connect counts
 * connections, and when subscribers finish, onRequestFinished counts them down. At zero it clears
 * the remembered flag, so the next call starts a fresh request. Each request also drives the
 * BACKEND_SETTINGS timer and turns non-success HTTP codes into an HttpException.
 */
package mobi.garlavel.app.settings.backend

import co.`milavia`.app_settings.snapshot.backend.RequestProvider
import co.`milavia`.bricks.utils.HttpResponseCode
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.analytics.time.TimeGapType
import mobi.garlavel.analytics.time.TimeToStartController
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GarlaVelAppSettingsRequestProvider @Inject constructor() : RequestProvider {

    /**
     * Null means no cached request is in use, either before the first call or after every
     * connection has finished.
     */
    private var lastForceUpdate: Boolean? = null
    private val connectionCount = AtomicInteger(0)
    private var settingsObservable: Observable<String> = Observable.empty()

    /**
     * This lock is shared with onRequestFinished, so resetting lastForceUpdate cannot interleave
     * with this check-then-replace sequence.
     */
    @Synchronized
    override fun requestAppSettings(forceUpdate: Boolean): Observable<String> {
        val lastForceUpdate = this.lastForceUpdate
        // Calling with false and then false again returns the same cache. Calling with false and
        // then true builds a new request. Calling with true and then false falls through both
        // branches and returns the forced request.
        if (lastForceUpdate == forceUpdate) return settingsObservable

        if (lastForceUpdate == null) {
            cacheRequest(source = createRequest(forceUpdate))
            this.lastForceUpdate = forceUpdate
        } else if (forceUpdate) {
            cacheRequest(createRequest(forceUpdate))
            this.lastForceUpdate = forceUpdate
        }
        return settingsObservable
    }

    private fun createRequest(forceUpdate: Boolean) = GarlaVelRestRequest.Product
        .getAppSettingsRawRx(forceUpdate)
        .withTimeTracking()
        .map { response -> extractBody(response) }

    private fun cacheRequest(source: Observable<String>) {
        // cache() replays one result to every subscriber. doFinally sits after it, so
        // onRequestFinished runs once for each subscriber that ends. The request runs on its own
        // io thread: a subscriber that is disposed (a facade asking again) leaves it to the others.
        settingsObservable = source.subscribeOn(Schedulers.io()).cache().doFinally { onRequestFinished() }
    }

    override fun connect() {
        connectionCount.incrementAndGet()
    }

    @Synchronized
    private fun onRequestFinished() {
        // With no connect calls, any finishing subscriber resets the state. Otherwise the reset
        // waits for the last one: after two connects, finishing subscribers take the count from 2
        // to 1 with no reset, then from 1 to 0 with a reset.
        if (connectionCount.get() == 0 || connectionCount.decrementAndGet() == 0) {
            lastForceUpdate = null
        }
    }

    companion object {
        @Throws(IOException::class)
        private fun extractBody(response: Response<*>): String {
            // A code outside the success range is thrown as an HttpException inside map, so
            // subscribers receive onError instead of a body.
            val errorBody = response.takeIf { !HttpResponseCode.successRange.contains(it.code()) }
                ?.let { HttpException(response) }
            errorBody?.let { throw it }

            // A missing body becomes an empty string rather than null.
            return (response.body() as ResponseBody?)?.string() ?: ""
        }

        private fun <T : Any> Observable<Response<T>>.withTimeTracking() = doOnEach { notification ->
            trackResponseTiming(notification)
        }.doOnSubscribe { disposable ->
            startTiming(disposable)
        }

        private fun trackResponseTiming(notification: Notification<*>) {
            if (TimeToStartController.isStarted(TimeGapType.BACKEND_SETTINGS)) {
                // The timer stops on an error, or on a response whose raw OkHttp response has a
                // networkResponse. A response with no network part leaves the timer running.
                val hasResponse = (notification.value as? Response<*>)
                    ?.raw()
                    ?.networkResponse != null

                if (notification.isOnError || (notification.isOnNext && hasResponse)) {
                    TimeToStartController.stop(TimeGapType.BACKEND_SETTINGS)
                }
            }
        }

        private fun startTiming(disposable: Disposable) {
            // Starting only from the stopped state keeps a running timer from being restarted when
            // the request is subscribed again.
            if (TimeToStartController.isStopped(TimeGapType.BACKEND_SETTINGS)) {
                TimeToStartController.start(TimeGapType.BACKEND_SETTINGS)
            }
        }
    }
}
