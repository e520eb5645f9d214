/*
 * Takes the first GDPR state and applies it to VASAds: advertiser id, application id and location
 * sharing, plus a data privacy object that also carries the IAB CCPA string. It then initializes
 * VASAds, unless VASAds already reports itself initialized. The site id comes from the constructor
 * or else from the extras. When neither holds one, a soft failure is reported, and
 * shouldIgnoreFail decides between a plain success and an IllegalArgumentException error.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import android.app.Application
import android.os.Bundle
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.AdUtilsKt
import co.`milavia`.bricks.ads.util.VerizonUtils
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.bundle.safeGet
import com.verizon.ads.VASAds
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class VerizonInitializer(
        private val application: Application,
        private val gdprObservable: Observable<GdprState>,
        private val siteId: String?,
        private val shouldIgnoreFail: Boolean = false
) : Initializer {

    override fun runInitialization(extras: Bundle): Observable<Any> = gdprObservable
            .take(1)
            .doOnNext(this::applyGdprPrivacy)
            .concatMap { gdprState -> initializeAfterGdpr(extras, gdprState) }

    private fun applyGdprPrivacy(gdprState: GdprState) {
        //"tries to collect the device's ADID, hashed device id, and location information"
        val privacyEnabled = !gdprState.isApplicable || gdprState.isTargetingInGdprEnabled
        VASAds.setShareAdvertiserIdEnabled(privacyEnabled)
        VASAds.setShareApplicationIdEnabled(privacyEnabled)
        VASAds.setLocationEnabled(privacyEnabled)
        VASAds.setDataPrivacy(VerizonUtils.makeDataPrivacy(gdprState, AdUtilsKt.getIabCcpaConsentString(application)))
    }

    private fun initializeAfterGdpr(extras: Bundle, gdprState: GdprState): Observable<Any> =
            initializeIfNeeded(extras)

    private fun initializeIfNeeded(extras: Bundle): Observable<Any> = when {
        // Relies on the SDK's own state rather than a local flag, so no second initialize is
        // attempted once VASAds reports it is initialized.
        VASAds.isInitialized() -> Observable.just(ACTION_PERFORMED)
        else -> {
            // A null or empty constructor siteId falls through to the SITE_ID extra, which yields
            // null when absent.
            val checkedSiteId = when {
                //give a priority to parameter
                !siteId.isNullOrEmpty() -> siteId
                else -> extras.safeGet(SITE_ID) { null }
            }
            when {
                checkedSiteId.isNullOrEmpty() -> {
                    SoftAssert.fail("No site id")
                    when {
                        // With shouldIgnoreFail the chain completes normally without initializing
                        // the SDK.
                        shouldIgnoreFail -> Observable.just(ACTION_PERFORMED)
                        else -> Observable.error(IllegalArgumentException("site id is empty"))
                    }
                }

                else -> {
                    // Runs VASAds.initialize on the shared single-thread scheduler when
                    // subscribed.
                    Observable.fromCallable { initVerizon(checkedSiteId) }
                            .subscribeOn(Schedulers.single())
                }
            }
        }
    }

    private fun initVerizon(checkedSiteId: String?): Any {
        VASAds.initialize(application, checkedSiteId)
        return ACTION_PERFORMED
    }

    companion object {
        const val SITE_ID = "co.`milavia`.bricks.ads.util.init.lazy.VerizonInitializer.SITE_ID"
    }
}
