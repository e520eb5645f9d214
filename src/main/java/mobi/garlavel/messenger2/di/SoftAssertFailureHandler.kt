/*
 * Forwards any throwable to SoftAssert.fail, for use as an error callback.
 */
package mobi.garlavel.messenger2.di

import co.`milavia`.bricks.SoftAssert

internal typealias ThrowableHandler = (Throwable) -> Unit

internal object SoftAssertFailureHandler : ThrowableHandler {
    override fun invoke(throwable: Throwable) {
        SoftAssert.fail(throwable)
    }
}
