/*
 * Initializes Audience Network on the main thread unless it already reports itself initialized.
 * The init listener's result becomes either ACTION_PERFORMED followed by completion, or a
 * FacebookException.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import android.app.Application
import android.os.Bundle
import co.`milavia`.bricks.ads.brarero.providers.FacebookException
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers

class FacebookInitializer(private val application: Application) : Initializer {


    /**
     * isInitialized is checked at call time, so an Observable built before initialization finished
     * will still run the init when subscribed.
     */
    override fun runInitialization(extras: Bundle): Observable<Any> =
        if (AudienceNetworkAds.isInitialized(application))
            Observable.just(ACTION_PERFORMED)
        else
            Observable.create<Any> { emitter ->
                initAudienceNetwork(emitter)
            }.subscribeOn(AndroidSchedulers.mainThread())

    private fun initAudienceNetwork(emitter: ObservableEmitter<Any>) {
        // Applied before initialize is called, so it is in effect for this init.
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE)
        // No data processing options (the SDK's default): Audience Network 5.8.0, the newest served,
        // has no setDataProcessingOptions.
        AudienceNetworkAds
            .buildInitSettings(application)
            .withInitListener { result -> onInitResult(emitter, result) }
            .initialize()

    }

    /**
     * tryOnError drops a failure that arrives after the subscriber has disposed, instead of
     * sending it to RxJava's global error handler. The SDK's message becomes the exception text.
     */
    private fun onInitResult(emitter: ObservableEmitter<Any>, result: AudienceNetworkAds.InitResult) {
        if (result.isSuccess) {
            emitter.onNext(ACTION_PERFORMED)
            emitter.onComplete()
        } else {
            emitter.tryOnError(FacebookException(result.message))
        }
    }
}
