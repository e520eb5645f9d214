package mobi.garlavel.app.controllers

import mobi.garlavel.splash.SimpleSplashTimerListener

/**
 * Shows the splash's progress once the splash has been shown for the progress delay.
 */
internal class ProgressTimerListener(
    private val controller: SplashActivityController,
    showDelayMillis: Long
) : SimpleSplashTimerListener(showDelayMillis) {

    override fun doOnComplete() {
        controller.splashProgressPresenter.setProgressVisibility(true)
    }
}
