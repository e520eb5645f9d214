/*
 * Builds an Applovin banner waterfall entry whose size, keys, banner type and adapter are chosen
 * once, at construction, between an adaptive setup from the criterion and a fixed 320x50 setup
 * from the V2 experiment. provideEntry is gated on each call by either the V2 experiment flag or
 * the adaptive criterion, returns null when both are off, and prices the entry from the bidding
 * entry or the V2 bid floor. Unlike the other banner provider, it marks the entry non-bidding,
 * leaves the tier name empty and puts no revenue data in local extras.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl

import co.`milavia`.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider

import com.miteza.util.AdSize
import com.miteza.util.BannerAdType
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.WaterfallEntry
import com.miteza.waterfall.impl.WaterfallEntryImpl

import javax.inject.Inject

import mobi.garlavel.ads.UserDataProvider
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinV2BidFloorProvider
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper

class ApplovinBannerEntryV2Provider @Inject constructor(
    private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
    private val bidFloorProvider: ApplovinV2BidFloorProvider,
    private val userDataProvider: UserDataProvider,
    private val adaptiveBannerCriterion: AdaptiveBannerCriterion
) : ApplovinEntryProvider {

    /**
     * Set in init from the criterion's state at that moment; provideEntry reuses them even though
     * its gate re-reads the criterion on every call.
     */
    private var adSize: AdSize
    private var sdkKey: String
    private var adUnit: String
    private var adType: BannerAdType
    private var adapterName: String

    init {
        if (adaptiveBannerCriterion.isMediationEnabled()) {
            adSize = adaptiveBannerCriterion.getBannerAdSize()
            sdkKey = adaptiveBannerCriterion.getMaxSdkKey()
            adUnit = adaptiveBannerCriterion.getMaxAdUnit()
            adType = BannerAdType.ApplovinAdaptive
            adapterName = "co.milavia.bricks.ads.miteza.banner.ApplovinAdaptiveBannerBidding"
        } else {
            adSize = AdSize.AD_320x50
            sdkKey = appExperimentsHelper.maxAdsBannersV2Experiment.sdkKey
            adUnit = appExperimentsHelper.maxAdsBannersV2Experiment.bannerAdUnit
            adType = BannerAdType.ApplovinV2
            adapterName = "co.milavia.bricks.ads.miteza.banner.ApplovinBannerBiddingV2"
        }
    }

    /**
     * Empty when targeting is disallowed; otherwise sex and birthday are always set, and location
     * only when non-null.
     */
    private fun buildLocalExtras(): MutableMap<String, Any> {
        return when {
            userDataProvider.isTargetingAllowed -> {
                mutableMapOf<String, Any>(
                    "USER_SEX" to userDataProvider.sex,
                    "USER_BIRTHDAY_TIMESTAMP" to userDataProvider.birthdayTimestamp
                )
                    .apply {
                        userDataProvider.location?.let { location ->
                            this["LOCATION_KEY"] = location
                        }
                    }
            }
            else -> {
                mutableMapOf()
            }
        }
    }

    override fun provideEntry(biddingEntry: WaterfallEntry?): WaterfallEntry? {
        return if (
            appExperimentsHelper.maxAdsBannersV2Experiment.isMaxAdsBannersEnabled ||
            adaptiveBannerCriterion.isMediationEnabled()
        ) {
            // A bidding CMP of 1.5 yields 1.500001 and revenue 0.001500001; a null bidding entry
            // uses the V2 bid floor unchanged.
            val cpm = biddingEntry?.CMP?.plus(0.000001) ?: bidFloorProvider.getBidFloor()
            WaterfallEntryImpl(
                CMP = cpm,
                adData = AdData.Builder()
                    .adapterName(adapterName)
                    .tierName("")
                    .bannerAdType(adType)
                    .adSize(adSize)
                    .waterfallRevenue(cpm / 1000)
                    .isBidding(false)
                    .serverExtras(
                        mapOf(
                            "sdk_key" to sdkKey,
                            "ad_unit" to adUnit
                        )
                    )
                    .localExtras(buildLocalExtras())
                    .build()
            )
        } else {
            null
        }
    }
}
