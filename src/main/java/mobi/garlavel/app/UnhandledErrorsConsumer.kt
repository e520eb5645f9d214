package mobi.garlavel.app

import co.`milavia`.bricks.SoftAssert
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException
import timber.log.Timber

/**
 * RxJava's handler of errors that no subscriber can take any more (the chain was disposed):
 * network and interruption errors of cancelled work are only logged, anything else is a bug and
 * reported.
 */
class UnhandledErrorsConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        val error = (throwable as? UndeliverableException)?.cause ?: throwable
        if (error is IOException || error is InterruptedException) {
            Timber.w(error, "Undeliverable error of cancelled work")
        } else {
            SoftAssert.fail(error)
        }
    }
}
