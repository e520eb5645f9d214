/*
 * Pausable countdown for the splash screen. resume schedules a timer for the time still left.
 * pause cancels that timer and subtracts the real time elapsed since the last resume. Subclasses
 * override doOnStart, doOnStop and doOnComplete. Once the timer fires, timeLeftMillis becomes 0,
 * isActive turns false and later resumes do nothing.
 */
package mobi.garlavel.splash

import androidx.annotation.CallSuper
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import mobi.garlavel.analytics.time.SystemTimeProvider

abstract class SimpleSplashTimerListener(timeLeftMillis: Long) {

    private var timeLeftMillis: Long = timeLeftMillis
    private var resumedAtMillis: Long = 0

    private var timerSubscription: Disposable? = null

    val isActive: Boolean
        get() = timeLeftMillis > 0

    fun pause() {
        timerSubscription.safeDispose()
        timerSubscription = null
        if (isActive) {
            val spentMillis = SystemTimeProvider.elapsedRealtime() - resumedAtMillis
            // Example: with 3000 ms left and a pause 1200 ms after resume, 1800 ms remain. The max
            // keeps the value from dropping below 0.
            timeLeftMillis = Math.max(0, timeLeftMillis - spentMillis)
        }
        // Called on every pause, even when the timer already finished or was never resumed.
        doOnStop()
    }

    @CallSuper
    fun resume() {
        if (!isActive) {
            return
        }
        resumedAtMillis = SystemTimeProvider.elapsedRealtime()
        // observeOn moves the completion callbacks onto the main thread.
        timerSubscription = Observable.timer(timeLeftMillis, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                doOnStart()
            }
            .doOnComplete {
                timeLeftMillis = 0
                doOnComplete()
            }
            .subscribe()
    }

    open fun doOnComplete() {

    }

    open fun doOnStart() {

    }

    open fun doOnStop() {

    }

}
