package co.`milavia`.bricks.rx

import co.`milavia`.bricks.SoftAssert

/**
 * Every error is reported through SoftAssert, which fails in debug builds.
 */
class DebugErrorConsumer : LogErrorConsumer() {

    override fun accept(t: Throwable) {
        SoftAssert.fail(t)
    }
}
