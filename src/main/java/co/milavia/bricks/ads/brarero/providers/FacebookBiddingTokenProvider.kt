package co.`milavia`.bricks.ads.brarero.providers

import android.content.Context
import com.facebook.ads.BidderTokenProvider

/**
 * Keeps the Audience Network bidder token: refreshed by FacebookBiddingTokenInitializer, handed to
 * the bids that need it.
 */
object FacebookBiddingTokenProvider {

    @Volatile
    private var token: String? = null

    fun refreshBidderToken(context: Context) {
        token = BidderTokenProvider.getBidderToken(context)
    }

    fun provideToken(): String? = token
}
