/*
 * Runs the one-time setup of the shared LazyInitializationsController as an Rx step and emits
 * ACTION_PERFORMED once the controller is ready.
 */
package co.`milavia`.bricks.ads.util.init.global

import android.os.Bundle
import co.`milavia`.bricks.ads.util.init.InitializerProvider
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import io.reactivex.Observable

class LazySdkInitializationControllerInitializer(private val initializerProvider: InitializerProvider) : Initializer {

    override fun runInitialization(extras: Bundle): Observable<Any> = if (LazyInitializationsController.INSTANCE.isInitialized()) {
        Observable.just(ACTION_PERFORMED)
    } else {
        // fromCallable delays init until subscription, so building the Observable has no side
        // effect; the isInitialized check runs earlier, when runInitialization is called.
        Observable.fromCallable(::initController)
    }

    private fun initController(): Any {
        LazyInitializationsController.INSTANCE.init(initializerProvider)
        return ACTION_PERFORMED
    }
}
