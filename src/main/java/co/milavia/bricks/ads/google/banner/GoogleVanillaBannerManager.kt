/*
 * Manages one standard-size AdMob AdView, which createBannerView creates on demand and destroy
 * releases. onStarted runs the mediation initializer off the main thread. If a view exists by the
 * time that finishes, it then builds a request and calls PinkiePie.DianePie() on the main thread.
 * Listeners attached to the view turn load, failure, impression, click and paid events into
 * AdAnalyticData tagged "banner" and "AdmobBanner", and pass it to the base-class callbacks. Paid
 * events are filtered by precision type before their micros are converted to currency units.
 */
package co.`milavia`.bricks.ads.google.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.AdAnalyticData
import co.`milavia`.bricks.ads.BannerAdManagerBase
import co.`milavia`.bricks.ads.common.WrongRevenueTracker
import co.`milavia`.bricks.ads.google.AdmobCreativeId
import co.`milavia`.bricks.extras.utils.DisplayUtils
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.addToDisposable
import com.PinkiePie
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

internal class GoogleVanillaBannerManager(
    private val context: Context,
    private val adUnit: String,
    private val admobMediationInitializer: Initializer,
    private val wrongRevenueTracker: WrongRevenueTracker,
    adInitializer: Initializer
) : BannerAdManagerBase(adInitializer) {

    companion object

    /**
     * Null until createBannerView runs, and null again after destroy.
     */
    private var adView: AdView? = null

    private val disposables = CompositeDisposable()

    private fun createRequest(): AdRequest = AdRequest.Builder().build()

    /**
     * The listeners are inner classes, so they read the adView field at event time rather than
     * capturing this local.
     */
    private fun createAdView(): AdView {
        val adView = AdView(context)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = adUnit
        adView.adListener = BannerListener()
        adView.onPaidEventListener = PaidEventListener()
        return adView
    }

    /**
     * The creative id carries no revenue here, only the response id once the view has one. The
     * error fields are filled only on load failure.
     */
    private fun buildAnalyticData(adView: AdView?, loadError: LoadAdError?): AdAnalyticData =
        AdAnalyticData(
            view = adView,
            adType = "banner",
            tierName = "AdmobBanner",
            adCreativeIdBundle = AdmobCreativeId(
                null,
                adView?.responseInfo?.responseId
            ),
            errorMessage = loadError?.message,
            error = loadError
        )

    override fun destroy() {
        // Clearing the reference makes the next createBannerView build a fresh view. Clearing the
        // disposables stops a pending initialization from touching it.
        adView?.destroy()
        adView = null
        disposables.clear()
        super.destroy()
    }

    override fun createBannerView(parent: ViewGroup): View {
        // The parent is ignored, and the existing view is returned on repeat calls.
        if (adView == null) {
            adView = createAdView()
        }

        // 50dp matches the height of AdSize.BANNER. It is reapplied on every call.
        adView?.minimumHeight = DisplayUtils.dpToPx(context, 50)

        return adView!!
    }

    override fun onStarted() {
        super.onStarted()
        admobMediationInitializer
            .runInitialization()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Skipped when no view has been created yet, or when destroy ran before
                // initialization finished.
                if (adView != null) {
                    createRequest()
                    PinkiePie.DianePie()
                }
            }, { SoftAssert.fail("Admob mediation initialization is failed", it) })
            .addToDisposable(disposables)
    }

    private inner class BannerListener : AdListener() {
        /**
         * If destroy has already run, adView is null here and the analytic data carries no view.
         */
        override fun onAdFailedToLoad(loadError: LoadAdError) =
            onBannerNetworkFailed(buildAnalyticData(adView, loadError))

        override fun onAdLoaded() =
            onBannerLoaded(buildAnalyticData(adView, null))

        override fun onAdImpression() =
            onBannerShown(buildAnalyticData(adView, null))

        override fun onAdClicked() =
            onBannerClicked(buildAnalyticData(adView, null))
    }

    private inner class PaidEventListener : OnPaidEventListener {
        /**
         * Only valueMicros surviving the precision check is reported. It is divided by 1,000,000
         * before being sent, so 1,500,000 micros become 1.5.
         */
        override fun onPaidEvent(adValue: AdValue) {
            // precision types: 0 unknown, 1 estimated, 2 publisher provided, 3 precise
            when (adValue.precisionType) {
                // An unknown precision is reported, counted as wrong revenue, and never passed on
                // to onBannerGetPaid.
                0 -> {
                    SoftAssert.fail("Banner precision type is UNKNOWN, original value: ${adValue.valueMicros.toDouble()}")
                    wrongRevenueTracker.trackWrongRevenue("AdmobBanner")
                    return
                }
                1 -> {
                    // An estimated value is reported as a soft failure but is still passed on as
                    // revenue.
                    SoftAssert.fail("Banner precision type is ESTIMATED, original value: ${adValue.valueMicros.toDouble()}")
                    adValue.valueMicros
                }
                2,
                3 -> adValue.valueMicros
                else -> {
                    // Any precision outside 0 to 3 is reported and the event is dropped.
                    SoftAssert.fail("Precision type is not correct")
                    return
                }
            }.let { value ->
                onBannerGetPaid(
                    AdAnalyticData(
                        view = adView,
                        adType = "banner",
                        tierName = "AdmobBanner",
                        adCreativeIdBundle = AdmobCreativeId(
                            value.toDouble() / 1000000,
                            adView?.responseInfo?.responseId
                        )
                    )
                )
            }
        }
    }
}
