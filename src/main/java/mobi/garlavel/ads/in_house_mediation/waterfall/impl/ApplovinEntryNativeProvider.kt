/*
 * Turns constructor-supplied tier, adapter, key, ad unit and ad type values into a native
 * waterfall entry on every call, never returning null. provideEntry computes the value first and
 * passes it both to the entry and to buildLocalExtras, which layers revenue bid data, the ad
 * source type, test mode extras and, when allowed, user targeting keys into one map.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl

import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider
import co.`milavia`.bricks.ads.in_house_native.TestModeExtrasProvider

import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.NativeAdType
import com.miteza.native_ad.AdRevenueBidData
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.WaterfallEntry
import com.miteza.waterfall.impl.WaterfallEntryImpl

import javax.inject.Inject

import mobi.garlavel.ads.UserDataProvider

/**
 * Provides an Applovin native entry priced just above the bidding entry, or at the bid floor.
 */
class ApplovinEntryNativeProvider @Inject constructor(
    private val inHouseBidFloorProvider: InHouseBidFloorProvider,
    private val userDataProvider: UserDataProvider,
    private val tiername: String,
    private val adapterName: String,
    private val applovinSdkKey: String,
    private val applovinAdUnit: String,
    private val nativeAdType: NativeAdType,
    private val testModeExtrasProvider: TestModeExtrasProvider,
    private val nativeAdSourceType: NativeAdSourceType
) : ApplovinEntryProvider {

    /**
     * Keys are written in order (base keys, then test mode extras, then targeting keys), so a
     * later key with the same name replaces an earlier one, since putAll and indexed assignment
     * overwrite existing entries.
     */
    private fun buildLocalExtras(cpm: Double?): MutableMap<String, Any> {
        val localExtras = mutableMapOf<String, Any>(
            "AD_REVENUE_BID_DATA_FUN_PUB" to AdRevenueBidData(null, null, cpm),
            "NATIVE_AD_SOURCE" to nativeAdSourceType
        )
        localExtras.putAll(testModeExtrasProvider.getNativeTestModeExtras())

        if (userDataProvider.isTargetingAllowed) {
            localExtras["USER_SEX"] = userDataProvider.sex
            localExtras["USER_BIRTHDAY_TIMESTAMP"] = userDataProvider.birthdayTimestamp
            userDataProvider.location?.apply { localExtras["LOCATION_KEY"] = this }
        }

        return localExtras
    }

    override fun provideEntry(biddingEntry: WaterfallEntry?): WaterfallEntry {
        // A bidding CMP of 0.8 gives 0.800001 and revenue 0.000800001; without a bidding entry the
        // injected floor is used as is.
        val cpm = biddingEntry?.run {
            CMP + 0.000001
        } ?: inHouseBidFloorProvider.getBidFloor()

        return WaterfallEntryImpl(
            CMP = cpm,
            adData = AdData.Builder()
                .adapterName(adapterName)
                .tierName(tiername)
                .nativeAdType(nativeAdType)
                .waterfallRevenue(cpm / 1000)
                .serverExtras(
                    mapOf(
                        "sdk_key" to applovinSdkKey,
                        "ad_unit" to applovinAdUnit
                    )
                )
                .localExtras(buildLocalExtras(cpm))
                .build()
        )
    }
}
