package mobi.garlavel.splash

import io.reactivex.Completable

/**
 * A piece of work that the splash waits for before it goes on: started once, its status completes
 * when the work is done (or given up).
 */
interface ContendIdsSplashInitializing {
    fun getStatus(): Completable

    fun isCompleted(): Boolean

    fun start()
}
