/*
 * Records the identity of the most recently loaded banner, the most recently shown one and the one
 * shown before it, by listening to the banner ad manager. attach registers the listener and detach
 * removes it. Between those calls, the listener writes into three MutableLiveData holders, and the
 * getters read their current values. Each getter returns null until its event has happened.
 */
package mobi.garlavel.ads.report

import androidx.lifecycle.MutableLiveData
import co.`milavia`.bricks.ads.AdAnalyticData
import co.`milavia`.bricks.ads.BannerAdListener
import co.`milavia`.bricks.ads.BannerAdManagerBase
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class BannerAdReportWatcher @Inject constructor(private val adManager: BannerAdManagerBase) {
    private var lastLoadedBannerInfoData = MutableLiveData<AdIdentityInfo?>()
    private var lastShownBannerInfoData = MutableLiveData<AdIdentityInfo?>()
    private var prevShownBannerInfoData = MutableLiveData<AdIdentityInfo?>()

    /**
     * One listener instance per watcher, so detach removes exactly the object that attach added.
     */
    private val listener = BannerAdListenerImpl(
        lastLoadedBannerInfoData,
        lastShownBannerInfoData,
        prevShownBannerInfoData
    )

    fun attach() {
        adManager.addBannerAdListener(listener)
    }

    fun detach() {
        adManager.removeBannerAdListener(listener)
    }

    fun getLastLoadedBannerInfo(): AdIdentityInfo? = lastLoadedBannerInfoData.value

    fun getLastShownBannerInfo(): AdIdentityInfo? = lastShownBannerInfoData.value

    fun getPrevShownBannerInfo(): AdIdentityInfo? = prevShownBannerInfoData.value

    private class BannerAdListenerImpl(
        private val lastLoadedBannerInfo: MutableLiveData<AdIdentityInfo?>,
        private val lastShownBannerInfo: MutableLiveData<AdIdentityInfo?>,
        private val prevShownBannerInfo: MutableLiveData<AdIdentityInfo?>
    ) : BannerAdListener {
        override fun onBannerLoaded(adAnalyticData: AdAnalyticData) {
            // Prefers the report string that includes the bid id and falls back to the plain one.
            // If adCreativeIdBundle is null, the id is null but an identity is still stored.
            val id = adAnalyticData.adCreativeIdBundle?.toStringReportWithBidId()
                ?: adAnalyticData.adCreativeIdBundle?.toStringReport()
            val tier = adAnalyticData.tierName
            // Setting value directly on MutableLiveData requires these callbacks to arrive on the
            // main thread.
            lastLoadedBannerInfo.value = AdIdentityInfo(id, tier)
        }

        override fun onBannerShown(adAnalyticData: AdAnalyticData) {
            // The current shown banner moves to the previous slot before being overwritten. For
            // example, after banner A and then banner B are shown, prev holds A and last holds B.
            prevShownBannerInfo.value = lastShownBannerInfo.value
            val id = adAnalyticData.adCreativeIdBundle?.toStringReportWithBidId()
                ?: adAnalyticData.adCreativeIdBundle?.toStringReport()
            val tier = adAnalyticData.tierName
            lastShownBannerInfo.value = AdIdentityInfo(id, tier)
        }
    }
}
