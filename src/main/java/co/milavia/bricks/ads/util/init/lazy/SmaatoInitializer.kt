/*
 * Reads the first GDPR state, writes it into the IAB GDPR values through SmaatoUtils, then starts
 * the Smaato SDK with a publisher id taken from the extras. The GDPR step runs on every call to
 * runInitialization. The SDK start runs only until one call has succeeded, tracked by the
 * initialized flag. Later calls emit ACTION_PERFORMED straight away.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import android.app.Application
import android.os.Bundle
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.util.SmaatoUtils
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.rx.threads.AdsSchedulers
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.bundle.safeGet
import com.smaato.sdk.core.Config
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.log.LogLevel
import io.reactivex.Observable

internal class SmaatoInitializer(
        private val application: Application,
        private val gdprObservable: Observable<GdprState>
) : Initializer {

    /**
     * Set only inside initSmaato once SmaatoSdk.init returns, so an init that throws leaves it
     * false and the next call tries again.
     */
    private var initialized = false

    override fun runInitialization(extras: Bundle): Observable<Any> = gdprObservable
            .take(1)
            .doOnNext(this::applyGdprConsent)
            .concatMap { gdprState -> initializeAfterGdpr(extras, gdprState) }

    private fun applyGdprConsent(gdprState: GdprState) {
        SmaatoUtils.setIABGDPRValues(application, gdprState)
    }

    private fun initializeAfterGdpr(extras: Bundle, gdprState: GdprState): Observable<Any> =
            initializeIfNeeded(extras)

    private fun initializeIfNeeded(extras: Bundle): Observable<Any> = if (!initialized) {
        // A missing PUBLISHER_ID runs the fallback lambda, which reports through Assert.fail
        // before supplying its own value.
        val publisherId: String = extras.safeGet(PUBLISHER_ID) {
            Assert.fail("No PUBLISHER_ID")
            ""
        }
        // fromCallable defers the SDK start until subscription and runs it on AdsSchedulers.io
        // rather than the caller's thread.
        Observable.fromCallable { initSmaato(publisherId) }
                .subscribeOn(AdsSchedulers.io)
    } else {
        Observable.just(ACTION_PERFORMED)
    }

    private fun initSmaato(publisherId: String): Any {
        val config = Config.builder()
                .setLogLevel(LogLevel.DEBUG)
                .enableLogging(false)
                .build()
        SmaatoSdk.init(application, config, publisherId)
        SmaatoSdk.setGPSEnabled(true)
        initialized = true
        return ACTION_PERFORMED
    }

    companion object {
        const val PUBLISHER_ID = "co.`milavia`.bricks.ads.util.init.lazy.SmaatoInitializer.PUBLISHER_ID"
    }
}
