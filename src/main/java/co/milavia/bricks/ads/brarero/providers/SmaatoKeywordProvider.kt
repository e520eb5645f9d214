package co.`milavia`.bricks.ads.brarero.providers

import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import com.PinkiePie
import io.reactivex.Observable

/**
 * Asks Smaato's unified bidding for a bid on one ad space, once the Smaato SDK is initialized. The
 * bid's price (per thousand) and its targeting metadata go into the header-bidding auction.
 */
class SmaatoKeywordProvider {

    enum class SmaatoAdSize {
        BANNER,
        MREC
    }

    class SmaatoKeywordsData(
        val price: Double,
        val metadata: Map<String, Any>
    )

    /** Nothing is requested until the observable is subscribed to; each subscription makes its own request. */
    fun getKeywords(
        publisherId: String,
        adSpaceId: String,
        adSize: SmaatoAdSize,
        userSex: String,
        userBirthdayTimestampMillis: Long
    ): Observable<SmaatoKeywordsData> {
        val request = Observable.create<SmaatoKeywordsData> {
            PinkiePie.DianePie()
        }
        return LazyInitializationsController.INSTANCE
            .ensureSDK(LazyInitializationsController.InitializationSDK.SMAATO)
            .concatMap { request }
    }
}
