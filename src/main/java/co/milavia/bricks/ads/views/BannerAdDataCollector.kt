/*
 * Keeps the latest status of each banner view, fed by listeners it registers on banner managers.
 * Events arriving while the manager reports not resumed are dropped. Collection starts only after
 * listenFor, and stopListenFor detaches the listeners and empties the data.
 */
package co.`milavia`.bricks.ads.views

import android.util.ArrayMap
import android.view.View

import co.`milavia`.bricks.ads.AdAnalyticData
import co.`milavia`.bricks.ads.BannerAdListener
import co.`milavia`.bricks.ads.BannerAdManagerBase
import co.`milavia`.bricks.ads.SimpleBannerAdManagerLifecycleListener

class BannerAdDataCollector {

    /**
     * Keyed by banner view, so each new event for a view replaces its previous entry.
     */
    private val _bannersData = ArrayMap<View, BannerAdData>()

    /**
     * Starts true, so events before any resume callback are recorded.
     */
    private var isResumed: Boolean = true

    private val lifecycleListener = object : SimpleBannerAdManagerLifecycleListener() {
        override fun onBannerAdManagerResumedChanged(adManager: BannerAdManagerBase, resumed: Boolean) {
            isResumed = resumed
        }
    }

    private val bannerAdListener = object : BannerAdListener {

        override fun onBannerShown(adAnalyticData: AdAnalyticData) {
            val adCreativeBundle = adAnalyticData.adCreativeIdBundle
            // The creative report is null when the event carries no creative bundle.
            recordBannerData(adAnalyticData, BannerAdData("SHOW", adAnalyticData.tierName, adCreativeBundle?.toStringReport()))
        }

        override fun onBannerCleared(adAnalyticData: AdAnalyticData) {
            // A cleared banner keeps its entry, now marked IDLE, instead of being removed.
            recordBannerData(adAnalyticData, BannerAdData("IDLE"))
        }
    }

    private fun recordBannerData(adAnalyticData: AdAnalyticData, data: BannerAdData) {
        if (!isResumed) {
            return
        }
        _bannersData[adAnalyticData.view] = data
    }

    fun getBannersData(): Map<View, BannerAdData> {
        // Returns the backing map itself, so callers see later updates.
        return _bannersData
    }

    fun listenFor(bannerAdManagerBase: BannerAdManagerBase) {
        bannerAdManagerBase.addBannerAdListener(bannerAdListener)
        bannerAdManagerBase.addLifecycleListener(lifecycleListener)
    }

    fun stopListenFor(bannerAdManagerBase: BannerAdManagerBase) {
        bannerAdManagerBase.removeBannerAdListener(bannerAdListener)
        bannerAdManagerBase.removeLifecycleListener(lifecycleListener)
        // Clears every recorded entry, not only those from this manager's views.
        _bannersData.clear()
    }

}
