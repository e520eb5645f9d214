/*
 * Turns the keyword payload for a native ad into a single bidding waterfall entry, or null when
 * that is not possible. map needs non-empty keywords, a String adapter name and a bid that clears
 * the current floor, and reads each value from the local extras through a type-checked lookup that
 * soft-fails on mismatches. The entry's extras merge the incoming extras with the test-mode
 * extras, the ad source and, only when targeting is allowed, user data.
 */
package co.`milavia`.bricks.ads.in_house_native.waterfall

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.IUserDataProvider
import co.`milavia`.bricks.ads.brarero.keywords.NativeBrareRoKeywords
import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import co.`milavia`.bricks.ads.in_house_native.TestModeExtrasProvider

import com.common.interfaces.NativeAdSourceType
import com.miteza.native_ad.AdRevenueBidData
import com.miteza.view.baseAd.AdData
import com.miteza.waterfall.WaterfallEntry
import com.miteza.waterfall.impl.WaterfallEntryImpl

import javax.inject.Inject

class NativeAdKeywordsMapper @Inject constructor(
    private val userDataProvider: IUserDataProvider,
    private val nativeAdSourceType: NativeAdSourceType,
    private val bidFloorProvider: InHouseBidFloorProvider,
    private val testModeExtrasProvider: TestModeExtrasProvider,
) {

    fun map(keywordsData: NativeBrareRoKeywords): WaterfallEntry? {
        // Empty keywords return early, before any extras are read, so no soft assert can fire for
        // such payloads.
        if (keywordsData.keywords.isEmpty()) return null

        val localExtras = keywordsData.localExtras
        // A missing adapter name yields no entry silently. A non-String value also yields none,
        // but it is reported first.
        val adapterName = localExtras.getTypedValue<String>(ADAPTER_NAME_KEY) ?: return null
        val bidPrice = getValidBidPrice(localExtras)
        return if (bidPrice != null) {
            WaterfallEntryImpl(
                bidPrice,
                AdData.Builder()
                    .adapterName(adapterName)
                    .tierName(keywordsData.localExtras[BIDDING_TIER_NAME] as? String?)
                    .isBidding(true)
                    .localExtras(buildExtras(localExtras))
                    .build(),
            )
        } else {
            null
        }
    }

    private fun getValidBidPrice(localExtras: Map<String, Any>): Double? {
        val bidRevenueData = localExtras.getTypedValue<AdRevenueBidData>(AD_REVENUE_BID_DATA_FUN_PUB)
        val maxBidPrice = bidRevenueData?.maxBidPrice
        // The bid must be at least the floor, which is read again on every call. With a floor of
        // 0.5, a bid of 0.5 passes and 0.49 is dropped. Missing bid data or a missing max price
        // also gives null.
        return if (maxBidPrice!= null && maxBidPrice >= bidFloorProvider.getBidFloor()) {
            maxBidPrice
        } else {
            null
        }
    }

    // Reads a value of the expected type; a present key holding anything else is reported and treated as absent.
    private inline fun <reified T> Map<String, Any>.getTypedValue(key: String): T? {
        if (!containsKey(key)) return null
        val value = get(key)
        return if (value is T) {
            value
        } else {
            SoftAssert.fail("local extras has got key \"$key\", but value is \"$value\"")
            null
        }
    }

    private fun buildExtras(additional: Map<String, Any>): Map<String, Any> =
        buildMap {
            // Later puts overwrite earlier ones, so test-mode extras replace incoming keys of the
            // same name, and the ad source and user fields replace both.
            putAll(additional)
            putAll(testModeExtrasProvider.nativeTestModeExtras)
            put(NATIVE_AD_SOURCE, nativeAdSourceType)
            userDataProvider.apply {
                // When isTargetingAllowed is false, no user keys are written at all. Location is
                // added only when it is non-null.
                if (isTargetingAllowed) {
                    put(USER_SEX, sex)
                    put(USER_BIRTHDAY_TIMESTAMP, birthdayTimestamp)
                    location?.let { put(LOCATION_KEY, it) }
                }
            }
        }

    companion object {
        private const val ADAPTER_NAME_KEY = "adapterNameKey"
        private const val BIDDING_TIER_NAME = "BIDDING_TIER_NAME"
        private const val AD_REVENUE_BID_DATA_FUN_PUB = "AD_REVENUE_BID_DATA_FUN_PUB"
        private const val NATIVE_AD_SOURCE = "NATIVE_AD_SOURCE"
        private const val USER_SEX = "USER_SEX"
        private const val USER_BIRTHDAY_TIMESTAMP = "USER_BIRTHDAY_TIMESTAMP"
        private const val LOCATION_KEY = "LOCATION_KEY"
    }
}
