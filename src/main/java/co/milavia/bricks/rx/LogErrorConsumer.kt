/*
 * Rx error consumer that passes AssertionErrors to SoftAssert.fail and logs every other throwable
 * at debug level under the given tag.
 */
package co.`milavia`.bricks.rx

import co.`milavia`.bricks.SoftAssert
import io.reactivex.functions.Consumer
import timber.log.Timber

open class LogErrorConsumer(private val tag: String = "App:Rx") : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        if (t is AssertionError) {
            SoftAssert.fail(t)
        } else {
            Timber.tag(tag).d(t)
        }
    }
}
