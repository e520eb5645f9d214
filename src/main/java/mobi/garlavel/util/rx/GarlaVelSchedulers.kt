/*
 * Holds the app's Rx schedulers and routes the RxJava and RxAndroid defaults onto shared executor
 * pools. setupSchedulers must run before diskIO or contentIO is read, because both are lateinit.
 * It builds schedulers from the executors and installs plugin handlers. Those handlers swap io,
 * computation and single for the app's own schedulers, send the main thread to an async Looper
 * scheduler, and make newThread fail an assertion. Afterwards onFeaturesUpdated resizes the
 * content pool that contentIO wraps. setTestScheduler replaces only diskIO and contentIO.
 */
package mobi.garlavel.util.rx

import android.os.HandlerThread
import android.os.Looper
import androidx.annotation.VisibleForTesting
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.threads.BricksExecutors
import io.reactivex.Scheduler
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import java.util.concurrent.Callable

object GarlaVelSchedulers {

    @JvmStatic
    lateinit var diskIO: Scheduler
        private set

    /**
     * Scheduler for loading content.
     * Its number of threads is configured in [onFeaturesUpdated].
     */
    @JvmStatic
    lateinit var contentIO: Scheduler
        private set

    private lateinit var ioScheduler: Scheduler
    private lateinit var computationScheduler: Scheduler

    /**
     * Created on first use of the single scheduler, this starts one dedicated HandlerThread that
     * serves all single-scheduler work.
     */
    private val singleThreadSchedulerLazy: Lazy<Scheduler> = lazy {
        AndroidSchedulers.from(createHandlerThreadLooper())
    }

    /**
     * The true flag makes posted messages asynchronous, so they are not held back by
     * synchronization barriers on the main looper.
     */
    private val asyncMainThreadSchedulerLazy: Lazy<Scheduler> = lazy {
        AndroidSchedulers.from(Looper.getMainLooper(), true)
    }

    private var schedulersInitialized = false

    internal fun createHandlerThreadLooper(): Looper {
        return HandlerThread("handlerThreadScheduler_thread").apply { start() }.looper
    }

    private val asyncMainThreadScheduler
        get() = asyncMainThreadSchedulerLazy.value

    private val singleThreadScheduler
        get() = singleThreadSchedulerLazy.value

    /**
     * Each plugin handler ignores the default scheduler it is given and returns the app's own
     * instance.
     */
    private fun ioSchedulerOverride(@Suppress("UNUSED_PARAMETER") it: Scheduler) =
        ioScheduler

    private fun singleSchedulerOverride(@Suppress("UNUSED_PARAMETER") it: Scheduler) =
        singleThreadScheduler

    private fun computationSchedulerOverride(@Suppress("UNUSED_PARAMETER") it: Scheduler) =
        computationScheduler

    /**
     * Any use of Schedulers.newThread() trips an assertion, and the default scheduler is still
     * returned afterwards.
     */
    private fun newThreadSchedulerOverride(it: Scheduler): Scheduler {
        Assert.fail("dont use this kind of schedulers")
        return it
    }

    private fun mainThreadSchedulerOverride(
        @Suppress("UNUSED_PARAMETER") it: Callable<Scheduler>
    ) = asyncMainThreadScheduler

    @JvmStatic
    fun onFeaturesUpdated(appFeaturesHelper: GarlaVelAppFeaturesHelper) {
        val fetchThreadsParams = appFeaturesHelper.fetchThreadsParams
        if (!fetchThreadsParams.isEnabled) return

        with(BricksExecutors.CONTENT_THREAD_POOL_EXECUTOR) {
            // ThreadPoolExecutor checks each size against the other's current value, so the
            // maximum is raised first when the new core exceeds the old maximum.
            if (fetchThreadsParams.coreFetchThreadsCount.toInt() > maximumPoolSize) {
                // For example, going from core 2 and max 4 to core 8 and max 16 sets max to 16
                // first, so setting core to 8 is not rejected for exceeding max.
                maximumPoolSize = fetchThreadsParams.maxFetchThreadsCount.toInt()
            }
            corePoolSize = fetchThreadsParams.coreFetchThreadsCount.toInt()
            // When shrinking, for example from 8 and 16 to 2 and 4, core drops first, so lowering
            // max to 4 never goes below core.
            maximumPoolSize = fetchThreadsParams.maxFetchThreadsCount.toInt()
        }
    }

    @JvmStatic
    fun setupSchedulers() {
        // Later calls return at once, so the schedulers are built and the handlers installed only
        // once per process.
        if (schedulersInitialized) return

        schedulersInitialized = true
        // Each pool is wrapped here a single time, and the io and computation handlers then return
        // these same instances.
        contentIO = Schedulers.from(BricksExecutors.CONTENT_THREAD_POOL_EXECUTOR)
        diskIO = Schedulers.from(BricksExecutors.DISK_THREAD_POOL_EXECUTOR)
        ioScheduler = Schedulers.from(BricksExecutors.NETWORK_THREAD_POOL_EXECUTOR)
        computationScheduler = Schedulers.from(BricksExecutors.COMPUTATION_THREAD_POOL_EXECUTOR)

        RxJavaPlugins.setIoSchedulerHandler(::ioSchedulerOverride)
        RxJavaPlugins.setSingleSchedulerHandler(::singleSchedulerOverride)
        RxJavaPlugins.setComputationSchedulerHandler(::computationSchedulerOverride)
        RxJavaPlugins.setNewThreadSchedulerHandler(::newThreadSchedulerOverride)
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(::mainThreadSchedulerOverride)
    }

    @VisibleForTesting
    fun setTestScheduler(scheduler: Scheduler) {
        // Only these two are replaced, so io, computation, single and main stay routed through the
        // plugin handlers.
        diskIO = scheduler
        contentIO = scheduler
    }
}
