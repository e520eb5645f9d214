/*
 * Initializes the Facebook bidding kit on the ads IO scheduler, and skips the work once an earlier
 * run has completed.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import android.app.Application
import android.os.Bundle
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.rx.threads.AdsSchedulers
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.facebook.biddingkit.bridge.BiddingKit
import io.reactivex.Observable

class FacebookBiddingInitializer(private val application: Application) : Initializer {

    @Volatile
    private var initialized = false

    /**
     * The flag is read when this method is called, not on subscribe, and is set only after the
     * callable completes. A failed run leaves it false, so a later call retries.
     */
    override fun runInitialization(extras: Bundle): Observable<Any> =
        if (initialized) Observable.just(ACTION_PERFORMED)
        else Observable
            .fromCallable { initBiddingKit() }
            .doOnComplete { markInitialized() }
            .subscribeOn(AdsSchedulers.io)

    private fun initBiddingKit(): Any {
        BiddingKit.init(application)
        BiddingKit.setDebugBuild(false)
        return ACTION_PERFORMED
    }

    private fun markInitialized() {
        initialized = true
    }
}
