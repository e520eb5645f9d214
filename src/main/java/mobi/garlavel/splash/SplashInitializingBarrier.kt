package mobi.garlavel.splash

import co.`milavia`.start.Startup
import io.reactivex.Completable
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxCompletable
import mobi.garlavel.app.start.AppStartupController
import mobi.garlavel.app.start.regular.SplashStartup
import mobi.garlavel.di.scope.ActivityScope
import javax.inject.Inject

/**
 * Lets the splash screen wait for the startups it depends on.
 */
@ActivityScope
class SplashInitializingBarrier @Inject constructor(
    private val appStartupController: AppStartupController
) {
    /**
     * Blocks until the processing startups are known and returns the one
     * that comes first in the splash startup dependencies.
     */
    fun getValue(): Class<out Startup>? {
        // runBlocking holds the calling thread until the processing startups are returned.
        return runBlocking {
            appStartupController.getProcessingStartups()
        }.filter { it in SplashStartup.getStartupDependencies() }.minByOrNull {
            // Startups not in the dependency list are left out before the lowest index is taken.
            // An empty set yields null.
            SplashStartup.getStartupDependencies().indexOf(it)
        }
    }

    /**
     * rxCompletable is cold. The wait starts on subscribe and completes once SplashStartup has
     * finished.
     */
    fun status(): Completable = rxCompletable {
        appStartupController.waitFor(listOf(SplashStartup::class.java))
    }
}
