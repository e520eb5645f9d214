/*
 * Initializes the Google Mobile Ads SDK after the first GDPR state arrives. runInitialization
 * records a start time, takes one state, pushes privacy settings to AdColony, AppLovin and
 * GoogleUtils, and then concatenates the init observable. That observable runs MobileAds
 * initialization. Its completion callback mutes ads, reports each adapter status and the elapsed
 * time to the trackers, and then emits ACTION_PERFORMED and completes. The fields initObservable,
 * initialized and initStartTime carry state across these steps, so the start time must be set
 * before initialization completes.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import co.`milavia`.bricks.ads.util.GoogleUtils
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.applovin.sdk.AppLovinPrivacySettings
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import timber.log.Timber

/**
 * @param testDeviceId test device ID set to the MobileAds request configuration when not empty.
 */
class GoogleInitializer(
        private val context: Context,
        private val gdprObservable: Observable<GdprState>,
        private val testDeviceId: String?,
        /**
         * When set, MobileAds is initialized synchronously and completion is reported
         * right away with an empty adapter status map.
         */
        private val isNeedFixGoogleInitialization: Boolean,
        private val admobAdapterStatusTracker: AdmobAdapterStatusTracker,
        private val sdkInitializationTimeTracker: SdkInitializationTimeTracker
) : Initializer {

    companion object {
        const val GOOGLE_SDK_NAME = "google sdk"
    }

    /**
     * Cached once created, but it is not shared, so each subscription made before initialized
     * turns true runs initMobileAds again.
     */
    private var initObservable: Observable<Any>? = null
    /**
     * Set in onAdsInitialized; once true, getInitObservable returns an immediate ACTION_PERFORMED
     * and does not touch MobileAds.
     */
    private var initialized: Boolean = false
    /**
     * Uptime in milliseconds, where 0 means no measurement is pending.
     */
    private var initStartTime: Long = 0

    /**
     * Returns null when no start was recorded; for example, a start of 1000 and a current uptime
     * of 1450 give 450.
     */
    private fun elapsedMillis(startTimeMillis: Long): Long? {
        return if (startTimeMillis == 0L) null
        else SystemClock.uptimeMillis() - startTimeMillis
    }

    /**
     * A completed initialization takes priority over the cached observable, and the cached
     * observable takes priority over creating a new one.
     */
    private fun getInitObservable(): Observable<Any> = when {
        initialized -> Observable.just(ACTION_PERFORMED)
        initObservable != null -> initObservable!!
        else -> Observable.create<Any> { emitter -> initMobileAds(emitter) }.also { initObservable = it }
    }

    private fun initMobileAds(emitter: ObservableEmitter<Any>) {
        // TextUtils.isEmpty is true for both null and "", so the test-device configuration is set
        // only for a real ID.
        if (!TextUtils.isEmpty(testDeviceId)) {
            val configuration = RequestConfiguration.Builder().setTestDeviceIds(listOf(testDeviceId)).build()
            MobileAds.setRequestConfiguration(configuration)
        }

        val listener = OnInitializationCompleteListener { onAdsInitialized(emitter, it) }
        // With the flag set, initialization runs without a listener, and completion is reported
        // through a status whose adapter map is empty, so no adapter statuses are tracked but the
        // elapsed time still is.
        if (isNeedFixGoogleInitialization) {
            MobileAds.initialize(context)
            listener.onInitializationComplete { emptyMap() }
        } else {
            MobileAds.initialize(context, listener)
        }
    }

    private fun onAdsInitialized(emitter: ObservableEmitter<Any>, initializationStatus: InitializationStatus) {
        MobileAds.setAppMuted(true)
        // Set before emitting, so a subscriber arriving after completion gets the immediate
        // result.
        initialized = true

        val map = initializationStatus.adapterStatusMap
        // Produces one AdapterStatus per adapter class name, carrying its state enum name,
        // description and latency.
        for ((key, value) in map) {
            val adapterClass = key
            val stateName = value.initializationState.name
            val description = value.description
            val latencyMs = value.latency
            val adapterStatus = AdapterStatus(adapterClass, stateName, description, latencyMs)
            admobAdapterStatusTracker.trackAdapterStatus(adapterStatus)
        }

        val elapsedMillis = elapsedMillis(initStartTime)
        if (elapsedMillis != null) {
            val initTimeTracking = SdkInitializationsTime(GOOGLE_SDK_NAME, elapsedMillis)
            sdkInitializationTimeTracker.trackSdkInitializationTime(initTimeTracking)
        }
        // Reset so that a later completion without a new runInitialization reports no time.
        initStartTime = 0

        emitter.onNext(ACTION_PERFORMED)
        emitter.onComplete()
    }

    private fun onGdprState(gdprState: GdprState) {
        applyPrivacySettings(gdprState)
        GoogleUtils.isGDPRApplicable = gdprState.isApplicable
        GoogleUtils.isTargetingInGdprEnabled = gdprState.isTargetingInGdprEnabled
    }

    /**
     * The state is ignored; the parameter exists only to fit concatMap.
     */
    private fun initAfterGdpr(ignoredGdprState: GdprState): Observable<Any> = getInitObservable()

    private fun applyPrivacySettings(gdprState: GdprState) {
        // Personalized ads are allowed when either GDPR consent or LGPD acceptance is present.
        val showPersonalizedAds = gdprState.isConsentAvailable || gdprState.isLgpdAccepted
        val options: com.adcolony.sdk.AdColonyAppOptions = AdColonyMediationAdapter.getAppOptions()

        Timber.d("PrivacyState set consent $showPersonalizedAds gdprState - ${gdprState.isConsentAvailable}, " +
                "lgpd state - ${gdprState.isLgpdAccepted}, ccpa state - ${gdprState.isCcpaAccepted}"
        )
        Timber.tag(GOOGLE_SDK_NAME).d("Google sdk version = ${MobileAds.getVersion()}")

        // The CCPA options are written only when CCPA is accepted; otherwise the options keep
        // whatever values they already had.
        if (gdprState.isCcpaAccepted) {
            options.setPrivacyFrameworkRequired("CCPA", true)
            options.setPrivacyConsentString("CCPA", "1")
        }
        if (showPersonalizedAds) {
            // Reached only when showPersonalizedAds is true, so the flag passed here is always
            // true.
            options.setPrivacyFrameworkRequired("GDPR", showPersonalizedAds)
            options.setPrivacyConsentString("GDPR", "1")
        }
        AppLovinPrivacySettings.setHasUserConsent(showPersonalizedAds, context)
        // Do-not-sell is the inverse of CCPA acceptance: accepted gives false, and not accepted
        // gives true.
        AppLovinPrivacySettings.setDoNotSell(!gdprState.isCcpaAccepted, context)
    }

    /**
     * take(1) means that only the first GDPR state drives initialization, and concatMap waits for
     * that state before initializing.
     */
    override fun runInitialization(extras: Bundle) = run {
        initStartTime = SystemClock.uptimeMillis()
        gdprObservable
                .take(1)
                .doOnNext { gdprState -> onGdprState(gdprState) }
                .concatMap { gdprState -> initAfterGdpr(gdprState) }
    }

}
