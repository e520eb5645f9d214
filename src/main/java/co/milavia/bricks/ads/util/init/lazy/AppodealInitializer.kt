/*
 * Sets BidMachine's GDPR and consent flags from the first GDPR state, then initializes BidMachine
 * with a seller ID from the extras unless it is already running. It emits ACTION_PERFORMED and
 * completes once ready, and failures are passed to Assert.fail and still reach the subscriber.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import android.app.Application
import android.os.Bundle
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.brarero.providers.AppodealException
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.bundle.safeGet
import io.bidmachine.BidMachine
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class AppodealInitializer(
    private val application: Application,
    private val gdprObservable: Observable<GdprState>,
) : Initializer {

    override fun runInitialization(extras: Bundle): Observable<Any> {
        return gdprObservable
            .take(1)
            .map { gdprState ->
                BidMachine.setSubjectToGDPR(gdprState.isApplicable)
                // The consent string is passed only when consent is available; otherwise an empty
                // string is sent in its place.
                BidMachine.setConsentConfig(gdprState.isConsentAvailable, if (gdprState.isConsentAvailable) gdprState.consentString else "")
            }
            .concatMap {
                // Built inside concatMap, so the isInitialized check runs when the GDPR state
                // arrives, not when runInitialization is called.
                createInitObservable(extras)
                    .doOnError { error -> reportError(error) }
            }
    }

    private fun createInitObservable(extras: Bundle): Observable<Any> = if (BidMachine.isInitialized())
        Observable.just(ACTION_PERFORMED)
    else
        Observable.create<Any> { emitter -> initBidMachine(extras, this, emitter) }

    private fun reportError(error: Throwable) {
        Assert.fail(error)
    }

    /**
     * A null or empty seller ID ends the stream with an AppodealException. Otherwise the stream
     * stays open until BidMachine's init callback fires.
     */
    private fun initBidMachine(extras: Bundle, initializer: AppodealInitializer, emitter: ObservableEmitter<Any>) {
        val sellerID: String? = extras.safeGet(SELLER_ID, SellerIdFallback)

        if (sellerID.isNullOrEmpty()) {
            emitter.tryOnError(AppodealException("sellerId is empty"))
        } else {
            BidMachine.initialize(initializer.application, sellerID) {
                onBidMachineInitialized(emitter)
            }
        }
    }

    private fun onBidMachineInitialized(emitter: ObservableEmitter<Any>) {
        BidMachine.setLoggingEnabled(false)
        emitter.onNext(ACTION_PERFORMED)
        emitter.onComplete()
    }

    companion object {
        const val SELLER_ID = ".AppodealInitializer.SELLER_ID"
    }

    /**
     * Fallback given to safeGet: it reports through Assert.fail and returns null, which
     * initBidMachine turns into the empty-seller-ID error.
     */
    private object SellerIdFallback : () -> Nothing? {
        override operator fun invoke(): Nothing? {
            Assert.fail("No seller id for apodeal")
            return null
        }
    }
}
