/*
 * Sets up the app's RxJava schedulers, then installs a global handler for errors RxJava cannot
 * deliver to a subscriber.
 */
package mobi.garlavel.app.start.forerunners

import android.content.Context

import io.reactivex.plugins.RxJavaPlugins

import mobi.garlavel.app.UnhandledErrorsConsumer
import mobi.garlavel.app.start.commons.MainProcessOnlyStartup
import mobi.garlavel.util.rx.GarlaVelSchedulers

class RxStartup(context: Context) : MainProcessOnlyStartup(context) {

    override suspend fun performStartup() {
        GarlaVelSchedulers.setupSchedulers()
        // Without this handler, RxJava sends undeliverable errors to the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(UnhandledErrorsConsumer())
    }
}
