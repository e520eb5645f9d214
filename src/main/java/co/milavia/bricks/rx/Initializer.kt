package co.`milavia`.bricks.rx

import android.os.Bundle
import io.reactivex.Observable

/**
 * Sets up an SDK or a service. The stream emits once the setup is done; subscribing again repeats
 * it unless the initializer remembers that it is done.
 */
interface Initializer {
    fun runInitialization(extras: Bundle = Bundle.EMPTY): Observable<Any>
}
