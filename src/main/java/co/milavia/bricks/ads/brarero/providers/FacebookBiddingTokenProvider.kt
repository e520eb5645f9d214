package co.`milavia`.bricks.ads.brarero.providers

import android.content.Context
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.facebook.ads.BidderTokenProvider
import io.reactivex.Observable

/**
 * Keeps the Audience Network bidder token: refreshed by FacebookBiddingTokenInitializer, handed to
 * the bids that need it.
 */
object FacebookBiddingTokenProvider {

    @Volatile
    private var token: String? = null

    /** Fetches a new token when subscribed to (the SDK does it on the calling thread). */
    fun refreshBidderToken(context: Context): Observable<Any> = Observable.fromCallable {
        token = BidderTokenProvider.getBidderToken(context)
        ACTION_PERFORMED
    }

    fun provideToken(): String? = token
}
