/*
 * Each banner event runs two steps in order: the watcher notes the event's tier name, then a
 * breadcrumb goes to the crash logs. One listener object serves every manager, so stopping needs
 * the same manager that listening began on.
 */
package mobi.garlavel.ads

import co.`milavia`.bricks.ads.AdAnalyticData
import co.`milavia`.bricks.ads.BannerAdListener
import co.`milavia`.bricks.ads.BannerAdManagerBase
import mobi.garlavel.analytics.answers.CrashlyticsFacade
import mobi.garlavel.analytics.logs.ads.AdsInfoWatcher
import javax.inject.Inject

/**
 * Logs the banner events of the managers it listens for: to the crash logs info through the
 * watcher, and as crash report breadcrumbs.
 */
class LogsBannerLogger @Inject constructor(
    private val adsInfoWatcher: AdsInfoWatcher,
    private val crashlyticsFacade: CrashlyticsFacade
) {

    /**
     * A single instance, so that removeBannerAdListener in stopListenFor gets the very object that
     * listenFor added.
     */
    private val bannerAdListener = object : BannerAdListener {

        override fun onBannerRequested(adAnalyticData: AdAnalyticData) {
            adsInfoWatcher.noteLastBannerAdLoading(adAnalyticData.tierName)
            log("requested", adAnalyticData)
        }

        override fun onBannerLoaded(adAnalyticData: AdAnalyticData) {
            adsInfoWatcher.noteLastBannerAdSuccess(adAnalyticData.tierName)
            log("loaded", adAnalyticData)
        }

        override fun onBannerFailed(adAnalyticData: AdAnalyticData) {
            adsInfoWatcher.noteLastBannerAdFailed(adAnalyticData.tierName)
            // The error message follows the word, e.g. tier t1 failing with timeout logs Banner t1
            // failed timeout.
            log("failed ${adAnalyticData.errorMessage}", adAnalyticData)
        }

        override fun onBannerShown(adAnalyticData: AdAnalyticData) {
            adsInfoWatcher.noteLastBannerAdShown(adAnalyticData.tierName)
            log("shown", adAnalyticData)
        }
    }

    /**
     * Builds the breadcrumb as Banner, then the tier name, then the event text.
     */
    private fun log(event: String, adAnalyticData: AdAnalyticData) {
        crashlyticsFacade.log("Banner ${adAnalyticData.tierName} $event")
    }

    fun listenFor(bannerAdManager: BannerAdManagerBase) {
        bannerAdManager.addBannerAdListener(bannerAdListener)
    }

    fun stopListenFor(bannerAdManager: BannerAdManagerBase) {
        bannerAdManager.removeBannerAdListener(bannerAdListener)
    }
}
