package co.`milavia`.bricks.ads.rentatia

import android.content.Context
import android.os.Bundle
import co.`milavia`.bricks.R
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import com.rentatia.sdk.engine.InitializationFailureReason
import com.rentatia.sdk.engine.RentaTia
import com.rentatia.sdk.engine.listeners.OnRentaTiaInitializationCompleteListener
import io.reactivex.Observable

/**
 * Starts the RentaTia ad protection SDK with the key of the setting rentatia_api_key. The stream
 * emits once the SDK answers, success or failure alike: the ads never wait on their protection.
 */
class RentaTiaInitializer(private val context: Context) : Initializer {
    override fun runInitialization(extras: Bundle): Observable<Any> =
        Observable.create { emitter ->
            RentaTia.initialize(
                context.applicationContext,
                context.getString(R.string.rentatia_api_key),
                object : OnRentaTiaInitializationCompleteListener {
                    override fun onSuccess() = done()

                    override fun onFailure(reason: InitializationFailureReason) = done()

                    private fun done() {
                        emitter.onNext(ACTION_PERFORMED)
                        emitter.onComplete()
                    }
                })
        }
}
