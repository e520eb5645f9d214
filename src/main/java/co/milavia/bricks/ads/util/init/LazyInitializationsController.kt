/*
 * Starts ad SDK initializations on demand and shares one in-flight initialization per SDK among
 * all callers. init must supply an InitializerProvider before ensureSDK runs, because the provider
 * is a lateinit field. Each started initialization stays cached in processingInitializers until it
 * ends or all its subscribers dispose, and its emissions are logged.
 */
package co.`milavia`.bricks.ads.util.init

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.collection.ArrayMap
import io.reactivex.Notification
import io.reactivex.Observable
import java.util.Collections
import timber.log.Timber

open class LazyInitializationsController @VisibleForTesting constructor() {
    companion object {

        val INSTANCE = LazyInitializationsController()

        /**
         * Only onNext and onError are logged; a completion with no items logs nothing.
         */
        private fun logInitializationResult(sdk: InitializationSDK, notification: Notification<Any>) {
            if (notification.isOnNext) Timber.tag("AdsTagGeneral").i("Lazy init done. sdk=$sdk")
            else if (notification.isOnError) Timber.tag("AdsTagGeneral").i(notification.error, "Lazy init failed. sdk=$sdk")
        }

    }

    private lateinit var initProvider : InitializerProvider
    private var initialized = false
    // ArrayMap itself is unsynchronized
    private val processingInitializers: MutableMap<InitializationSDK, Observable<Any>> = Collections.synchronizedMap(ArrayMap())

    enum class InitializationSDK {
        VERIZON,
        AMAZON,
        PREBID,
        GOOGLE,
        SMAATO,
        FACEBOOK,
        FACEBOOK_BIDDING,
        INMOBI,
        INNERACTIVE,
        APPODEAL,
        YANDEX,
        MY_TARGET,
        APPLOVIN
    }

    private fun removeProcessingInitializer(sdk: InitializationSDK) {
        processingInitializers.remove(sdk)
    }

    @SuppressLint("CheckResult")
    @Synchronized
    @JvmOverloads
    fun ensureSDK(sdk: InitializationSDK, initExtras: Bundle = Bundle.EMPTY): Observable<Any> {
        // If this SDK's initialization is still cached, the same shared observable is returned, so
        // a later caller gets the replayed last result without running the initializer again.
        var result: Observable<Any>? = processingInitializers[sdk]
        if (result == null) {
            // replay(1).refCount() subscribes upstream on the first subscriber and replays the
            // latest item to later ones. doFinally removes the cache entry on completion, on
            // error, or when every subscriber disposes, so the next call starts afresh.
            result = initProvider.getInitializer(sdk).runInitialization(initExtras)
                .doFinally { removeProcessingInitializer(sdk) }
                .doOnEach { logInitializationResult(sdk, it) }
                .replay(1)
                .refCount()

            processingInitializers[sdk] = result
        } else {
            Timber.tag("AdsTagGeneral").i("Init not needed. sdk=$sdk")
        }
        return result
    }

    /**
     * Calling this again replaces the provider but leaves already-cached initializations in place.
     */
    fun init(initProvider: InitializerProvider) {
        this.initProvider = initProvider
        initialized = true;
    }

    fun isInitialized() : Boolean {
        return this.initialized
    }

}
