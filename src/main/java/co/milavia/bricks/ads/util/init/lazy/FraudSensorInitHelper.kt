/*
 * Initializes the Draco SDK for the activity after the first GDPR state arrives, using a client ID
 * from the extras. It checks the SDK status first, then Draco.init reports through a listener that
 * ends the stream with ACTION_PERFORMED or a FraudSensorException. Once a load succeeds, later
 * streams skip the SDK.
 */
package co.`milavia`.bricks.ads.util.init.lazy

import android.app.Activity
import android.os.Bundle
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.ads.exeption.FraudSensorException
import co.`milavia`.bricks.privacy.GdprState
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.bundle.safeGet
import com.lansatix.sdk.Draco
import com.lansatix.sdk.DracoInfo
import com.lansatix.sdk.InitListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import javax.inject.Inject

class FraudSensorInitHelper @Inject constructor(
    private val activity: Activity,
    private val gdprObservable: Observable<GdprState>,
) {

    /**
     * Set only by a successful onLoad, so error paths leave it false and a later stream tries
     * again.
     */
    private var initialized = false

    fun getInitObservable(extras: Bundle): Observable<Any> = gdprObservable
        .take(1)
        .concatMap { startAfterGdpr(extras, it) }

    private fun startAfterGdpr(extras: Bundle, gdprState: GdprState): ObservableSource<Any> = createInitObservable(extras)

    private fun createInitObservable(extras: Bundle): Observable<Any> = if (initialized)
        Observable.just(ACTION_PERFORMED)
    else {
        // Read when the GDPR state arrives, since this runs inside concatMap.
        val clientId = extras.safeGet(CLIENT_ID, ClientIdFallback)

        Observable.create<Any> { emitter -> initDraco(clientId, emitter) }
    }

    private fun initDraco(clientId: String, emitter: ObservableEmitter<Any>) {
        val initListener: InitListener = object : InitListener {
            override fun onError(info: DracoInfo) {
                emitter.tryOnError(FraudSensorException(info.message))
            }

            override fun onLoad(info: DracoInfo) {
                // Any load code other than 0 counts as a failure and carries the SDK's message.
                if (info.code != 0) {
                    emitter.tryOnError(FraudSensorException(info.message))

                    return
                }

                initialized = true

                emitter.onNext(ACTION_PERFORMED)
                emitter.onComplete()

            }
        }

        val status = Draco.getStatus()
        // Draco.init is called only when the status code is 1. Any other status fails the stream
        // with the status message.
        if (status.code != 1) {
            emitter.tryOnError(FraudSensorException(status.message))

            return
        } else {
            Draco.init(activity, clientId, initListener)
        }
    }

    /**
     * Fallback passed to safeGet for a missing client ID. It reports through Assert.fail and
     * returns a String, so clientId stays non-null.
     */
    private object ClientIdFallback : () -> String {
        override operator fun invoke(): String {
            Assert.fail("No CLIENT_ID")

            return ""
        }
    }

    companion object {
        const val CLIENT_ID = "co.`milavia`.bricks.ads.util.init.lazy.FraudSensorInitHelper.CLIENT_ID"
    }
}
