/*
 * Refreshes the Facebook bidder token through FacebookBiddingTokenProvider, handing it the
 * application context taken from the given context.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import android.content.Context
import android.os.Bundle
import co.`milavia`.bricks.ads.brarero.providers.FacebookBiddingTokenProvider
import co.`milavia`.bricks.rx.Initializer
import io.reactivex.Observable

class FacebookBiddingTokenInitializer(private val context: Context) : Initializer {
    override fun runInitialization(extras: Bundle): Observable<Any> =
        FacebookBiddingTokenProvider.refreshBidderToken(context.applicationContext)
}
