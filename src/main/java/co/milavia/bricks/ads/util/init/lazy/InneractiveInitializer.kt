/*
 * Initializes the Inneractive SDK using the first GDPR state. runInitialization takes one state
 * and maps it through createInitObservable. If the SDK already reports that it was initialized,
 * only the privacy settings are reapplied. Otherwise the app ID is read from extras, and the SDK
 * is initialized on the ads IO scheduler before the privacy settings are applied. A missing or
 * empty app ID produces an error observable.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import android.content.Context
import android.os.Bundle
import android.util.Log
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.AdUtilsKt
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.rx.threads.AdsSchedulers
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.bundle.safeGet
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import io.reactivex.Observable

class InneractiveInitializer(
    private val context: Context,
    private val gdprObservable: Observable<GdprState>
) : Initializer {

    companion object {
        /**
         * The Bundle key under which extras carry the app ID.
         */
        const val APP_ID: String = "co.`milavia`.bricks.ads.util.init.lazy.InneractiveInitializer.APP_ID"
    }

    private fun createInitObservable(extras: Bundle, gdprState: GdprState): Observable<Any> {
        if (InneractiveAdManager.wasInitialized()) {
            applyPrivacySettings(gdprState)
            return Observable.just(ACTION_PERFORMED)
        }

        // When the key is absent, the fallback asserts and returns null, which leads to the error
        // branch below.
        val appId = extras.safeGet(APP_ID, MissingAppIdFallback)
        if (appId.isNullOrEmpty()) {
            Assert.fail("Inneractive app ID is not provided")
            return Observable.error(IllegalArgumentException("Inneractive app ID is null or empty"))
        } else {
            // fromCallable defers initialization until subscription, and subscribeOn moves it onto
            // the ads IO scheduler.
            return Observable.fromCallable { initializeSdk(appId, gdprState) }.subscribeOn(AdsSchedulers.io)
        }
    }

    private fun initializeSdk(appId: String, gdprState: GdprState): Any {
        InneractiveAdManager.initialize(context, appId)
        InneractiveAdManager.setLogLevel(Log.DEBUG)
        applyPrivacySettings(gdprState)
        return ACTION_PERFORMED
    }

    private fun createInitObservableForGdpr(extras: Bundle, gdprState: GdprState): Observable<Any> {
        return createInitObservable(extras, gdprState)
    }

    /**
     * Existing GDPR data is cleared first, so a state without consent leaves no consent data from
     * an earlier call.
     */
    private fun applyPrivacySettings(gdprState: GdprState) {
        //remove actual GDPR settings
        InneractiveAdManager.clearGdprConsentData()

        //GDPR API
        if (gdprState.isConsentAvailable) {
            // Reached only when consent is available, so this always passes true.
            InneractiveAdManager.setGdprConsent(gdprState.isConsentAvailable)
            InneractiveAdManager.setGdprConsentString(gdprState.consentString)
        }

        //US Privacy API
        InneractiveAdManager.clearUSPrivacyString()
        // The US privacy string is cleared and then set only if a CCPA consent string is stored;
        // otherwise it stays cleared.
        AdUtilsKt.getIabCcpaConsentString(context)?.let { InneractiveAdManager.setUSPrivacyString(it) }
    }

    override fun runInitialization(extras: Bundle): Observable<Any> {
        return gdprObservable
            .take(1)
            .concatMap { gDprState -> createInitObservableForGdpr(extras, gDprState) }
    }
}
