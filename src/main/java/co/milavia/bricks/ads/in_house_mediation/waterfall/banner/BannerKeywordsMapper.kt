/*
 * Turns header-bid keyword data into at most one bidding WaterfallEntry priced at the bid's
 * maxBidPrice. An entry is made only when the keywords are non-empty, the local extras hold a
 * String adapter name and a BannerAdType, and the revenue data's maxBidPrice reaches the bid
 * floor. Otherwise map returns null. The entry's local extras come from buildLocalExtras, which
 * adds user targeting fields only when targeting is allowed.
 */
package co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.IUserDataProvider
import co.`milavia`.bricks.ads.brarero.keywords.BannerKeywordsData
import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider

import com.miteza.impression.MiteZaRevenueData
import com.miteza.util.AdSize
import com.miteza.util.BannerAdType
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.WaterfallEntry
import com.miteza.waterfall.impl.WaterfallEntryImpl

class BannerKeywordsMapper(
    private val userDataProvider: IUserDataProvider,
    private val bidFloorProvider: InHouseBidFloorProvider,
) {
    private fun buildLocalExtras(additional: Map<String, Any>): Map<String, Any> {
        return if (userDataProvider.isTargetingAllowed) {
            mutableMapOf<String, Any>(
                "USER_SEX" to userDataProvider.sex,
                "USER_BIRTHDAY_TIMESTAMP" to userDataProvider.birthdayTimestamp
            ).also { localExtras ->
                userDataProvider.location?.let { localExtras["LOCATION_KEY"] = it }
                // These are added after the targeting keys, so a keyword extra with the same key,
                // such as USER_SEX, replaces the user value.
                localExtras.putAll(additional)
            }
        } else {
            // Without targeting consent, only a copy of the keyword extras is used.
            additional.toMutableMap()
        }
    }

    // Returns the value stored under the key if it has the expected type; reports a mismatch otherwise
    private inline fun <reified T> Map<String, Any?>.getTypedValue(key: String): T? {
        // A missing key returns null quietly, and only a key that is present with the wrong type
        // reaches the assert.
        if (!containsKey(key)) {
            return null
        }
        val value = get(key)
        // A stored null also fails this check when T is a non-null type, so it is reported as a
        // mismatch.
        if (value !is T) {
            SoftAssert.fail("local extras has got key \"$key\", but value is \"$value\"")
            return null
        }
        return value
    }

    /**
     * Example: with a floor of 0.5, a maxBidPrice of 0.4 gives null, while 0.5 gives 0.5 because
     * equality passes.
     */
    private fun getMaxBidPriceAboveFloor(localExtras: Map<String, Any?>): Double? {
        val revenueData = localExtras.getTypedValue<MiteZaRevenueData>("FUN_PUB_REVENUE_DATA")
        return revenueData
            ?.maxBidPrice
            ?.takeIf { it >= bidFloorProvider.bidFloor }
    }

    fun map(
        keywordsData: BannerKeywordsData,
        bannerSize: AdSize = AdSize.AD_320x50,
    ): WaterfallEntry? {
        val isKeywordsNotEmpty = keywordsData.keywords.isNotEmpty()
        if (!isKeywordsNotEmpty) {
            return null
        }
        // Adapter name and banner type are both required. A missing tier name only leaves the tier
        // null, because it is read with a plain cast that never asserts.
        return keywordsData.localExtras
            .getTypedValue<String>("adapterNameKey")
            ?.let { adapterName ->
                keywordsData.localExtras
                    .getTypedValue<BannerAdType>("miteZaBannerAdType")
                    ?.let { bannerAdType ->
                        val maxBidPriceAboveFloor = getMaxBidPriceAboveFloor(keywordsData.localExtras)
                        if (maxBidPriceAboveFloor != null) {
                            // The bid price becomes the entry's price, and the entry's local
                            // extras are the full keyword extras plus any targeting fields.
                            WaterfallEntryImpl(
                                maxBidPriceAboveFloor,
                                AdData.Builder()
                                    .adapterName(adapterName)
                                    .tierName(keywordsData.localExtras["BIDDING_TIER_NAME"] as? String)
                                    .bannerAdType(bannerAdType)
                                    .isBidding(true)
                                    .adSize(bannerSize)
                                    .localExtras(buildLocalExtras(keywordsData.localExtras))
                                    .build()
                            )
                        } else {
                            null
                        }
                    }
            }
    }
}
