package mobi.garlavel.splash

import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope

/**
 * The splash screen's timers: they run while the splash is started and pause while it is stopped
 * or while a dialog over it (the region chooser) waits for the user.
 */
@ActivityScope
class SplashTimersController @Inject constructor() {

    private val listeners = mutableListOf<SimpleSplashTimerListener>()
    private var isStarted = false

    fun addListeners(vararg timerListeners: SimpleSplashTimerListener) {
        listeners.addAll(timerListeners)
        if (isStarted) {
            timerListeners.forEach { it.resume() }
        }
    }

    fun clearListeners() {
        listeners.forEach { it.pause() }
        listeners.clear()
    }

    fun start() {
        isStarted = true
        listeners.forEach { it.resume() }
    }

    fun stop() {
        isStarted = false
        listeners.forEach { it.pause() }
    }
}
