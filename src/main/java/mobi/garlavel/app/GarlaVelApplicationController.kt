/*
 * Drives application startup and memory callbacks: applicationCreate sets up logging, then runs
 * initializeApp, which times the start and reports each stage to the AppStartupController.
 * Secondary processes stop after tracking forerunners. The main process also initializes
 * WorkManager and the UI lifecycle owner, and may wait for app init to finish. Low-memory and trim
 * events reach the memory notifier only in the main process.
 */
package mobi.garlavel.app

import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkManager
import co.`milavia`.bricks.extras.threads.BricksExecutors
import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier
import mobi.garlavel.analytics.time.TimeGapType
import mobi.garlavel.analytics.time.TimeToStartController
import mobi.garlavel.analytics.time.TimeToStartLogger
import mobi.garlavel.app.controllers.ApplicationAppInitAwaitController
import mobi.garlavel.app.logs.LoggingController
import mobi.garlavel.app.start.AppInitWatcher
import mobi.garlavel.app.start.AppStartupController
import mobi.garlavel.di.service.AppServiceLocator
import mobi.garlavel.util.isAsyncCreateEnabled

open class GarlaVelApplicationController(private val application: GarlaVelApplication, private val appServiceLocator: AppServiceLocator, private val appStartupController: AppStartupController) : ApplicationAppInitAwaitController() {
    /**
     * Resolved on first access, so the notifier is only fetched once a main-process memory event
     * arrives.
     */
    private val memoryEventsNotifier: IMemoryEventsNotifier by lazy {
        application.memoryEventsNotifier.get()
    }

    override fun applicationCreate() {
        super.applicationCreate()
        LoggingController.initApp(application)
        initializeApp()
    }

    override fun handleAppLowMemory() {
        if (ProcessTypeProvider.isMainProcess(application)) {
            memoryEventsNotifier.notifyOnLowMemory()
        }
    }

    override fun handleAppTrimMemory(level: Int) {
        if (ProcessTypeProvider.isMainProcess(application)) {
            memoryEventsNotifier.notifyOnTrimMemory(level)
        }
    }

    protected open fun initializeApp() {
        TimeToStartLogger.activate()
        val gapType = TimeGapType.FULL
        TimeToStartController.start(gapType)
        appStartupController.start()

        // Non-main processes skip WorkManager and lifecycle setup, but the timer is still stopped
        // so the started gap is closed.
        if (!ProcessTypeProvider.isMainProcess(application)) {
            appStartupController.trackForerunnersInit()
            TimeToStartController.stop(gapType)
            return
        }

        val config = Configuration.Builder()
                .setExecutor(BricksExecutors.DISK_THREAD_POOL_EXECUTOR)
                .setMinimumLoggingLevel(Log.DEBUG)
                .build()
        // WorkManager is initialized here with the disk executor; the library throws if initialize
        // runs twice in one process.
        WorkManager.initialize(application, config)
        appStartupController.onWorkManagerInited()
        appServiceLocator.uiAppLifecycleOwner.init()
        appStartupController.trackForerunnersInit()
        appStartupController.trackApplicationInit()

        // With async create off, this blocks the thread until AppInitWatcher's single emits, so
        // the FULL gap includes app init.
        if (!application.isAsyncCreateEnabled()) {
            AppInitWatcher.appInitSingle.blockingGet()
        }
        TimeToStartController.stop(gapType)
    }
}
