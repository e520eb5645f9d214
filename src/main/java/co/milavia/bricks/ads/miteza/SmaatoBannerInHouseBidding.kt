/*
 * Handles a Smaato in-house banner bidding request by reading its settings from the request's
 * local extras. The ad space and publisher ids come from string entries. The load step first needs
 * a Double revenue and then a valid bidding id. If either check fails, a configuration error is
 * reported and loading stops.
 */
package co.`milavia`.bricks.ads.miteza

import android.content.Context

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.miteza.SmaatoBannerInHouseBase
import co.`milavia`.bricks.ads.util.SmaatoUtils

import com.PinkiePie
import com.miteza.error.MiteZaErrorCode
import com.miteza.view.baseAd.AdData

class SmaatoBannerInHouseBidding: SmaatoBannerInHouseBase() {

    /**
     * Overwritten on every load call, and returned unchanged by getRevenue.
     */
    private var revenue: Double? = null

    override fun getAdSpaceId(localExtras: Map<String, Any?>): String? {
        // The as? cast gives null when the key is missing or holds something other than a String.
        return localExtras["SMAATO_AD_SPACE_AD"] as? String
    }

    override fun getPublisherId(localExtras: Map<String, Any?>): String? {
        return localExtras["SMAATO_PUBLISHER_ID"] as? String
    }

    override fun getTierName(): String = "Smaato Banner Inhouse HB"

    override fun getRevenue() = revenue

    override fun load(context: Context, adData: AdData) {
        val localExtras = adData.localExtras
        // Only a boxed Double passes this cast, so a revenue stored as an Integer such as 2
        // becomes null and fails the load.
        revenue = localExtras["SMAATO_REVENUE"] as? Double
        if (revenue == null) {
            SoftAssert.fail("smaato bidding revenue is null")
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }
        // Checked separately, after the revenue has been found.
        if (!SmaatoUtils.checkBiddingId(localExtras)) {
            SoftAssert.fail("smaato bidding id is null or empty")
            notifyBannerFailed(MiteZaErrorCode.ADAPTER_CONFIGURATION_ERROR)
            return
        }
        PinkiePie.DianePie()
    }
}
