package co.`milavia`.bricks.ads.brarero.providers

import co.`milavia`.bricks.ads.brarero.adapters.data.PrebidHBData
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import com.PinkiePie
import io.reactivex.Observable
import org.prebid.mobile.AdUnit

/**
 * Asks Prebid for the demand of one ad unit of the account that [prebidHBData] names, once the
 * Prebid SDK is initialized. The answer is the targeting keywords of the bids (bidder -> value).
 */
class PrebidKeywordsProvider(private val prebidHBData: PrebidHBData) {

    /** Nothing is requested until the observable is subscribed to; each subscription makes its own request. */
    fun getKeywords(
        adUnit: AdUnit,
        userSex: String,
        userBirthdayTimestampMillis: Long,
        isTestMode: Boolean,
        fbToken: String? = null
    ): Observable<Map<String, String>> {
        if (prebidHBData.accountId.isEmpty()) {
            return Observable.error(PrebidException("Invalid account id"))
        }
        val request = Observable.create<Map<String, String>> {
            PinkiePie.DianePie()
        }
        return LazyInitializationsController.INSTANCE
            .ensureSDK(LazyInitializationsController.InitializationSDK.PREBID)
            .concatMap { request }
    }
}
