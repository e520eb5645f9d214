/*
 * Builds at most one Applovin banner waterfall entry, gated by the bannerInHouseWaterfallV2
 * experiment's isMaxEntryEnabled flag, and returns null when that flag is off. provideEntry prices
 * the entry from the bidding entry or the injected bid floor, then feeds that value into CMP,
 * waterfall revenue and, through buildLocalExtras, the revenue data in local extras. Key and ad
 * unit come from the experiment, and the size is fixed at 320x50.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl

import co.`milavia`.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider

import com.miteza.impression.MiteZaRevenueData
import com.miteza.util.AdSize
import com.miteza.util.BannerAdType
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.WaterfallEntry
import com.miteza.waterfall.impl.WaterfallEntryImpl

import javax.inject.Inject

import mobi.garlavel.ads.UserDataProvider
import mobi.garlavel.ads.in_house_mediation.banner.InHouseBannerBidFloorProvider
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class ApplovinBannerEntryProvider @Inject constructor(
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val inHouseBidFloorProvider: InHouseBannerBidFloorProvider,
    private val userDataProvider: UserDataProvider
) : ApplovinEntryProvider {

    /**
     * The revenue data key is always present; user keys are added only while targeting is allowed
     * and location only when non-null, so the map holds one, three or four entries.
     */
    private fun buildLocalExtras(cpm: Double): MutableMap<String, Any> {
        val localExtras = mutableMapOf<String, Any>()
        localExtras["FUN_PUB_REVENUE_DATA"] = MiteZaRevenueData(dynamicCpmFloor = cpm)
        if (userDataProvider.isTargetingAllowed) {
            localExtras["USER_SEX"] = userDataProvider.sex
            localExtras["USER_BIRTHDAY_TIMESTAMP"] = userDataProvider.birthdayTimestamp
            userDataProvider.location?.apply {
                localExtras["LOCATION_KEY"] = this
            }
        }

        return localExtras
    }

    override fun provideEntry(biddingEntry: WaterfallEntry?): WaterfallEntry? {
        if (appExperimentsHelper.bannerInHouseWaterfallV2.isMaxEntryEnabled) {
            return appExperimentsHelper.bannerInHouseWaterfallV2
                .let {
                    // A bidding CMP of 2.0 gives 2.000001, and revenue cpm / 1000 is then
                    // 0.002000001; with no bidding entry the bid floor is used unchanged.
                    val cpm = biddingEntry?.run {
                        this.CMP + 0.000001
                    } ?: inHouseBidFloorProvider.getBidFloor()

                    WaterfallEntryImpl(
                        CMP = cpm,
                        adData = AdData.Builder()
                            .adapterName("co.milavia.bricks.ads.miteza.banner.ApplovinBannerBidding")
                            .tierName("Applovin Banner Inhouse")
                            .bannerAdType(BannerAdType.Applovin)
                            .adSize(AdSize.AD_320x50)
                            .waterfallRevenue(cpm / 1000)
                            .serverExtras(
                                mapOf(
                                    "sdk_key" to it.applovinSdkKey,
                                    "ad_unit" to it.applovinAdUnit
                                )
                            )
                            .localExtras(buildLocalExtras(cpm))
                            .build()
                    )
                }
        }

        return null
    }
}
