/*
 * Initializes the AppLovin SDK with the MAX mediation provider once the first GDPR state is known,
 * then applies consent and do-not-sell settings from that state. runInitialization hands one
 * GdprState to initSdk, which resolves the SDK key and emits ACTION_PERFORMED at once if the SDK
 * is already initialized. Otherwise it starts asynchronous initialization. The SDK callback then
 * either applies privacy settings and completes the stream, or fails it when the SDK reports
 * itself disabled.
 */
package co.`milavia`.bricks.ads.util.init.global

import android.app.Application
import android.os.Bundle
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.bundle.safeGet
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkSettings
import com.elneren.mobileads.errors.MaxSdkDisabledException
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import timber.log.Timber

class MaxInitializer(
    private val application: Application,
    private val gdprObservable: Observable<GdprState>,
    private val sdkKey: String? = null
) : Initializer {

    override fun runInitialization(extras: Bundle): Observable<Any> =
        gdprObservable
            .take(1)
            .concatMap { initAfterGdpr(extras, it) }

    companion object {
        /**
         * Bundle key under which callers pass the SDK key when the constructor got none; it is
         * exposed through SDK_KEY.
         */
        private const val SDK_KEY_NAME = "co.milavia.bricks.ads.util.init.global.SDK_KEY"

        val SDK_KEY: String
            get() = SDK_KEY_NAME
    }

    private fun initAfterGdpr(extras: Bundle, gdprState: GdprState): ObservableSource<Any> =
        initSdk(extras, gdprState, application)

    private fun initSdk(extras: Bundle, gdprState: GdprState, application: Application): Observable<Any> {
        // Falls back to the key passed in extras when no key was given to the constructor
        val sdk = AppLovinSdk.getInstance(
            sdkKey.takeUnless { it.isNullOrEmpty() }
                ?: extras.safeGet<String?>(SDK_KEY_NAME) { null },
            AppLovinSdkSettings(
                application
            ),
            application
        ).also {
            it.setMediationProvider("max")
        }
        return if (sdk.isInitialized) {
            Observable.just(ACTION_PERFORMED)
        } else {
            // Observable.create defers initializeSdk until subscription, and the emitter is
            // finished later from the SDK callback.
            Observable.create { emitter -> startSdkInit(sdk, gdprState, application, emitter) }
        }
    }

    private fun startSdkInit(
        sdk: AppLovinSdk,
        gdprState: GdprState,
        application: Application,
        emitter: ObservableEmitter<Any>
    ) {
        sdk.initializeSdk {
            onSdkConfigured(sdk, gdprState, application, emitter, it)
        }
    }

    private fun onSdkConfigured(
        sdk: AppLovinSdk,
        gdprState: GdprState,
        application: Application,
        emitter: ObservableEmitter<Any>,
        it: AppLovinSdkConfiguration
    ) {
        if (sdk.isEnabled) {
            applyPrivacySettings(gdprState, application)
            emitter.onNext(ACTION_PERFORMED)
            emitter.onComplete()
        } else {
            // A disabled SDK is reported through SoftAssert and tryOnError, which does not throw
            // if the subscriber has already disposed.
            val exception = MaxSdkDisabledException
            SoftAssert.fail(exception)
            emitter.tryOnError(exception)
        }
    }

    private fun applyPrivacySettings(gdprState: GdprState, application: Application) {
        // Consent is granted if either GDPR consent or LGPD acceptance is present: consent false
        // with LGPD true sets hasUserConsent to true, and CCPA accepted true sets doNotSell to
        // false.
        val state = gdprState.isConsentAvailable || gdprState.isLgpdAccepted
        Timber.d("PrivacyState set consent $state gdprState - ${gdprState.isConsentAvailable}, lgpd state - ${gdprState.isLgpdAccepted}, ccpa state - ${gdprState.isCcpaAccepted}")
        AppLovinPrivacySettings.setHasUserConsent(state, application)
        AppLovinPrivacySettings.setDoNotSell(!gdprState.isCcpaAccepted, application)
    }

}
