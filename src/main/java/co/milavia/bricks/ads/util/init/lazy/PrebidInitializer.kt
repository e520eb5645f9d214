/*
 * Configures Prebid Mobile using the first GDPR state. runInitialization takes one state and calls
 * createInitObservable, which reads the store ID from extras on every call. On the first run, it
 * sets the custom host URL and runs the server setup on the main thread, which ends by setting
 * initialized. Setup failures are reported through SoftAssert and still propagate to the
 * subscriber. Later runs only reapply the privacy settings and the store URL.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import android.app.Application
import android.os.Bundle
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.threads.BricksExecutors
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.bundle.safeGet
import com.miteza.util.MiteZaParamsProxy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.prebid.mobile.Host
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.TargetingParams

class PrebidInitializer(
        private val application: Application,
        private val gdprObservable: Observable<GdprState>,
        private val userAgentMatchFs: Boolean,
        private val debugEnabled: Boolean
) : Initializer {

    /**
     * Set only after initPrebidServer finishes every setup call, so a failure leaves it false and
     * the next run repeats the setup.
     */
    private var initialized = false

    companion object {
        const val ACCOUNT_ID: String = "co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer.ACCOUNT_ID"
        const val STORE_ID_KEY: String = "co.`milavia`.bricks.ads.util.init.lazy.PrebidInitializer.STORE_ID"

    }

    private fun createInitObservable(extras: Bundle, gdprState: GdprState): Observable<Any> {
        // Read before the branch because both paths need it for the store URL.
        val storeId = extras.safeGet(STORE_ID_KEY, MissingStoreIdFallback)
        return if (!initialized) {
            val accountId = extras.safeGet(ACCOUNT_ID, MissingAccountIdFallback)
            // Assigned when the observable is built, not when it is subscribed, and only on the
            // uninitialized path.
            Host.CUSTOM.hostUrl = MiteZaParamsProxy.customPrebidServerUrl
            Observable.fromCallable { initPrebidServer(accountId, gdprState, storeId) }
                    .doOnError { error -> reportInitFailure(error) }
                    .subscribeOn(AndroidSchedulers.mainThread())

        } else {
            applyPrivacySettings(gdprState, storeId)
            Observable.just(ACTION_PERFORMED)
        }
    }

    private fun initPrebidServer(accountId: String, gdprState: GdprState, storeId: String): Any {
        PrebidMobile.setPrebidServerAccountId(accountId)
        PrebidMobile.setPrebidServerHost(Host.CUSTOM)
        PrebidMobile.setIsUserAgentMatchFs(userAgentMatchFs)
        PrebidMobile.setApplicationContext(application)
        PrebidMobile.setScheduledExecutorService(BricksExecutors.SCHEDULED_EXECUTOR_SERVICE)
        PrebidMobile.setUseCacheForReportingWithRenderingApi(true)
        applyPrivacySettings(gdprState, storeId)


        initialized = true
        return ACTION_PERFORMED
    }

    private fun reportInitFailure(error: Throwable) {
        SoftAssert.fail("Failed to init Prebid", error)
    }


    private fun createInitObservableForGdpr(extras: Bundle, gdprState: GdprState): Observable<Any> {
        return createInitObservable(extras, gdprState)
    }

    private fun applyPrivacySettings(gdprState: GdprState, storeId: String) {

        TargetingParams.setSubjectToGDPR(gdprState.isApplicable)

        // For example, storeId "com.example" gives a URL ending in "id=com.example", while the
        // empty fallback gives a URL ending in "id=".
        val storeUrl = String.format("https://play.google.com/store/apps/details?id=%s", storeId)
        TargetingParams.setStoreUrl(storeUrl)

        if (gdprState.isConsentAvailable) {
            TargetingParams.setGDPRConsentString(gdprState.consentString)
        } else {
            // Passing null without consent clears any consent string set earlier.
            TargetingParams.setGDPRConsentString(null)
        }

        PrebidMobile.setPbsDebug(debugEnabled)
        // Geolocation is shared unless GDPR applies and targeting is disabled: applicable true
        // with targeting false gives false, and every other combination gives true.
        PrebidMobile.setShareGeoLocation(!(gdprState.isApplicable && !gdprState.isTargetingInGdprEnabled))
    }

    override fun runInitialization(extras: Bundle): Observable<Any> {
        return gdprObservable
                .take(1)
                .concatMap { gDprState -> createInitObservableForGdpr(extras, gDprState) }
    }
}
