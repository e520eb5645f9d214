package mobi.garlavel.app.controllers

import co.`milavia`.bricks.SoftAssert
import mobi.garlavel.splash.SimpleSplashTimerListener

/**
 * Runs while the splash is shown: when it has waited the too-long time for a startup, that startup
 * is reported as the one the splash froze on.
 */
internal class AssertTimerListener(
    private val controller: SplashActivityController,
    assertTimeMillis: Long
) : SimpleSplashTimerListener(assertTimeMillis) {

    override fun doOnComplete() {
        val startup = controller.splashInitializingBarrier.getValue() ?: return
        controller.commonAnalytics.logFrozenSplash(false, startup)
        SoftAssert.fail("The splash waits too long for ${startup.simpleName}")
    }
}
