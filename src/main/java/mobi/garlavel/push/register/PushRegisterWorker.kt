/*
 * Registers a push token with the server and reports the outcome to analytics. register fails at
 * once when Play Services are missing. Otherwise it uses the given token or, when that is null, a
 * token stream from the supplied factory, and switchMap sends each token through putPushToken on
 * the IO scheduler. A successful HTTP response re-emits the token. A non-success response is
 * tracked with its code and message and turned into a NetError, so the generic error handler skips
 * it and the failure is not tracked twice.
 */
package mobi.garlavel.push.register

import android.content.Context
import co.`milavia`.bricks.nets.NetError
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.util.google.PlayServicesAvailabilityController
import retrofit2.Response

@Singleton
class PushRegisterWorker @Inject constructor(
    private val analytics: PushRegisterAnalytics
) {

    /**
     * switchMap disposes a pending request when the source produces a newer token, so only the
     * latest token reaches the server.
     */
    private fun registerWithToken(tokenObservable: Observable<String>, fromFCM: Boolean) =
        tokenObservable.switchMap { token -> sendTokenToServer(fromFCM, token) }

    private fun sendTokenToServer(fromFCM: Boolean, token: String): Observable<String> =
        putPushToken(token)
            .switchMap { response -> handleTokenServerResponse(token, fromFCM, response) }
            .subscribeOn(Schedulers.io())
            .doOnNext { tokenSend -> trackTokenUpdateSuccess(fromFCM, tokenSend) }
            .doOnError { error -> trackTokenUpdateFailure(token, fromFCM, error) }

    private fun handleTokenServerResponse(token: String, fromFCM: Boolean, response: Response<Void?>) =
        Observable.create<String> { emitter -> emitTokenServerResult(response, token, fromFCM, emitter) }

    private fun emitTokenServerResult(response: Response<Void?>, token: String, fromFCM: Boolean, emitter: ObservableEmitter<String>) {
        if (response.isSuccessful) {
            emitter.onNext(token)
            emitter.onComplete()
        } else {
            analytics.trackTokenUpdateOnServerRequestFailed(token, response.code(), response.message(), fromFCM)
            emitter.tryOnError(NetError())
        }
    }

    private fun trackTokenUpdateSuccess(fromFCM: Boolean, tokenSend: String) {
        analytics.trackTokenUpdateOnServerRequestSuccess(tokenSend, fromFCM)
    }

    private fun trackTokenUpdateFailure(token: String, fromFCM: Boolean, error: Throwable) {
        // Other errors, such as network exceptions, are tracked with code -1 and their message, or
        // a placeholder when the message is null.
        if (error !is NetError) {
            analytics.trackTokenUpdateOnServerRequestFailed(token, -1, error.message ?: "Message is empty", fromFCM)
        }
    }

    private fun isPlayServicesAvailable(context: Context) =
        PlayServicesAvailabilityController.isGooglePlayServicesAvailable(context)

    private fun putPushToken(registrationId: String): Observable<Response<Void?>> =
        GarlaVelRestRequestRx.App.putPushToken("token_gcm", registrationId)

    fun register(context: Context, token: String?, fromFCM: Boolean, registerIdObservable: () -> Observable<String>): Observable<String> {
        if (!isPlayServicesAvailable(context)) {
            return Observable.error(IllegalStateException("Google player services are unavailable"))
        }
        // A known token skips the registration call; the factory is invoked only when token is
        // null.
        val initialTokenObservable = token?.let { Observable.just(it) } ?: registerIdObservable.invoke()
        return registerWithToken(initialTokenObservable, fromFCM)
    }
}
