/*
 * Reports the win or loss of a Facebook bidding-kit bid without blocking the caller. Each public
 * method wraps the SDK call in a one-shot Observable that runs on the io scheduler and sends any
 * error to SoftAssert.fail. The subscription result is discarded, which is why the CheckResult
 * lint is suppressed.
 */
package co.`milavia`.bricks.ads.brarero.cache

import android.annotation.SuppressLint
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.rx.threads.AdsSchedulers
import com.facebook.biddingkit.gen.BidWithNotification
import io.reactivex.Observable

@SuppressLint("CheckResult")
object FacebookBidResponseManager {

    fun notifyLoss(bidResponse: BidWithNotification) {
        Observable
            .fromCallable { callNotifyLoss(bidResponse) }
            .onErrorReturn { reportLossError(it) }
            .subscribeOn(AdsSchedulers.io)
            .subscribe()
    }

    fun notifyWin(bidResponse: BidWithNotification) {
        Observable
            .fromCallable { callNotifyWin(bidResponse) }
            .onErrorReturn { reportWinError(it) }
            .subscribeOn(AdsSchedulers.io)
            .subscribe()
    }

    private fun callNotifyLoss(bidResponse: BidWithNotification) {
        bidResponse.notifyLoss()
    }

    private fun callNotifyWin(bidResponse: BidWithNotification) {
        bidResponse.notifyWin()
    }

    private fun reportWinError(it: Throwable) = SoftAssert.fail(it)

    private fun reportLossError(it: Throwable) = SoftAssert.fail(it)
}
