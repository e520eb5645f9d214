package co.`milavia`.bricks.ads.brarero.providers

import android.content.Context
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import com.PinkiePie
import com.facebook.biddingkit.gen.BidWithNotification
import io.reactivex.Observable

/**
 * Asks Facebook's bidding for a bid on one placement of the app, once the bidding SDK is
 * initialized. The answer is the won bid, which is to be told whether it is shown.
 */
class FacebookKeywordsProvider {

    enum class AdSizes {
        AD_SIZE_NATIVE
    }

    /** Nothing is requested until the observable is subscribed to; each subscription makes its own request. */
    fun getKeywords(
        context: Context,
        appId: String,
        placementId: String,
        adSize: AdSizes,
        isTestMode: Boolean,
    ): Observable<BidWithNotification> {
        val request = Observable.create<BidWithNotification> {
            PinkiePie.DianePie()
        }
        return LazyInitializationsController.INSTANCE
            .ensureSDK(LazyInitializationsController.InitializationSDK.FACEBOOK_BIDDING)
            .concatMap { request }
    }
}
