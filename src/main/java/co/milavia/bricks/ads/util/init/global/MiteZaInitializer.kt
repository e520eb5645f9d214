/*
 * Initializes the MiteZa native ad SDK after the first GDPR state arrives, and registers the
 * impression listener and tech events logger along with it. runInitialization takes one GdprState,
 * and initializeIfNeeded emits ACTION_PERFORMED at once when the SDK already reports itself
 * initialized. Otherwise setup runs on subscription inside Observable.create.
 */
package co.`milavia`.bricks.ads.util.init.global

import android.content.Context
import android.os.Bundle
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.miteza.impression.ImpressionListener
import com.miteza.impression.ImpressionsEmitter
import com.miteza.logs.TechEventsLogger
import com.miteza.logs.TechEventsLoggerDelegate
import com.miteza.native_ad.ConnectionInfoProvider
import com.miteza.native_ad.MiteZa
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource

class MiteZaInitializer(private var context: Context,
                        private val gdprObservable: Observable<GdprState>,
                        private val impressionListener: ImpressionListener,
                        private val techEventsLogger: TechEventsLogger,
                        private val connectionInfoProvider: ConnectionInfoProvider) : Initializer {

    private fun initializeIfNeeded(gdprState: GdprState): ObservableSource<Any> {
        return if (MiteZa.isSdkInitialized()) {
            Observable.just(ACTION_PERFORMED)
        } else {
            Observable.create { emitter -> initializeSdk(emitter) }
        }
    }

    private fun initializeSdk(emitter: ObservableEmitter<Any>) {
        // SDK init comes first, then the listener and logger are attached. The emitter completes
        // only after all three calls return, and a throw from any of them reaches the subscriber
        // as onError through Observable.create.
        MiteZa.initializeMiteZa(context, connectionInfoProvider)
        ImpressionsEmitter.addListener(impressionListener)
        TechEventsLoggerDelegate.initialize(techEventsLogger)
        emitter.onNext(ACTION_PERFORMED)
        emitter.onComplete()
    }

    override fun runInitialization(extras: Bundle): Observable<Any> =
        gdprObservable
            .take(1)
            .concatMap { initializeIfNeeded(it) }
}
