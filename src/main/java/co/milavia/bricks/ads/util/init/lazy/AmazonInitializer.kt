/*
 * Configures Amazon ad registration from the first GDPR state, then registers the app key taken
 * from the extras bundle. runInitialization applies the IAB GDPR values and the geolocation flag
 * in doOnNext, so they are set before initAmazon runs in concatMap. Registration is skipped when
 * AdRegistration is already initialized. It fails with AmazonException when the key is missing or
 * empty, and otherwise runs on the ads io scheduler.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import android.content.Context
import android.os.Bundle
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.brarero.providers.AmazonException
import co.`milavia`.bricks.ads.util.AmazonUtils
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.rx.threads.AdsSchedulers
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.MRAIDPolicy
import io.reactivex.Observable
import io.reactivex.ObservableSource

class AmazonInitializer(private val context: Context, private val gdprObservable: Observable<GdprState>) : Initializer {

    companion object {
        const val APP_KEY = "co.`milavia`.bricks.ads.util.init.lazy.AmazonInitializer.APP_KEY"
    }

    override fun runInitialization(extras: Bundle): Observable<Any> =
        gdprObservable
            .take(1)
            .doOnNext { applyGdprValues(it) }
            .concatMap { initAfterGdpr(extras, it) }

    private fun applyGdprValues(gdprState: GdprState) {
        AmazonUtils.setIABGDPRValues(context, gdprState)
        // Geolocation is on when GDPR does not apply or targeting is enabled: applicable true with
        // targeting false turns it off.
        AdRegistration.useGeoLocation(!gdprState.isApplicable || gdprState.isTargetingInGdprEnabled)

    }

    private fun initAfterGdpr(extras: Bundle, gdprState: GdprState): ObservableSource<Any> =
        initAmazon(extras)


    private fun initAmazon(extras: Bundle): Observable<Any> {
        return if (AdRegistration.isInitialized()) {
            Observable.just(ACTION_PERFORMED)
        } else {
            // The key must arrive in extras under APP_KEY, and the Assert.assertFalse result on a
            // null or empty key decides between registration and the error branch.
            val appKey = extras.getString(APP_KEY)
            if (Assert.assertFalse(
                    "Amazon APP KEY is not provided",
                    appKey.isNullOrEmpty()
                )
            ) {
                initAmazonAsync(appKey!!)
            } else {
                Observable.error(AmazonException("Amazon APP KEY is not provided"))
            }
        }
    }

    private fun initAmazonAsync(appKey: String): Observable<Any> =
        Observable
            .fromCallable { registerAmazonAds(appKey) }
            .subscribeOn(AdsSchedulers.io)

    private fun registerAmazonAds(appKey: String): Any {
        AdRegistration.getInstance(appKey, context.applicationContext)
        AdRegistration.setMRAIDPolicy(MRAIDPolicy.MOPUB)
        return ACTION_PERFORMED
    }
}
