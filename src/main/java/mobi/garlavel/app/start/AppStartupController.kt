/*
 * Builds one ordered list of startup tasks from several groups, hands it to a StartupController
 * that runs on a computation-thread-pool dispatcher, and logs each task's start and finish. One
 * StartupsInjectablesHolder is shared by all groups: it is passed to DIStartup, and most later
 * tasks read their initialization from it through a lambda that calls get(). The keys of the
 * foreground group are passed to AppInitStartup, and the keys of the lazy group are passed to
 * SplashStartup. Callers use start(), waitFor() and onWorkManagerInited(), and can time the
 * foreground group or watch the first group for a two-second warm-up timeout.
 */
package mobi.garlavel.app.start

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.extras.threads.BricksExecutors
import co.`milavia`.start.Startup
import co.`milavia`.start.StartupController
import co.`milavia`.start.commons.Initialization
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mobi.garlavel.analytics.answers.AnalyticsWrapper
import mobi.garlavel.analytics.time.TimeGapType
import mobi.garlavel.analytics.time.TimeToStartController
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.app.start.forerunners.AnalyticsStartup
import mobi.garlavel.app.start.forerunners.AndroidIdProviderStartup
import mobi.garlavel.app.start.forerunners.AppPrivacyHelperStartup
import mobi.garlavel.app.start.forerunners.CacheStartup
import mobi.garlavel.app.start.forerunners.CrashesStartup
import mobi.garlavel.app.start.forerunners.DatabaseStartup
import mobi.garlavel.app.start.forerunners.FirebaseStartup
import mobi.garlavel.app.start.forerunners.PrefsStartup
import mobi.garlavel.app.start.forerunners.RxStartup
import mobi.garlavel.app.start.forerunners.StrictModeStartup
import mobi.garlavel.app.start.forerunners.WebViewStartup
import mobi.garlavel.app.start.regular.ANRWatchdogManagerStartup
import mobi.garlavel.app.start.regular.AfterAcceptedInstallationStartup
import mobi.garlavel.app.start.regular.AfterExperimentsStartup
import mobi.garlavel.app.start.regular.AfterFeaturesStartup
import mobi.garlavel.app.start.regular.AfterFirstStartLifecycleStartup
import mobi.garlavel.app.start.regular.AnrManagerStartup
import mobi.garlavel.app.start.regular.AppInitStartup
import mobi.garlavel.app.start.regular.AppSigningStartup
import mobi.garlavel.app.start.regular.AppsFlyerLoggerStartup
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup
import mobi.garlavel.app.start.regular.BitmapsStartup
import mobi.garlavel.app.start.regular.CommonLifecycleObserversStartup
import mobi.garlavel.app.start.regular.CommonManagersStartup
import mobi.garlavel.app.start.regular.DIStartup
import mobi.garlavel.app.start.regular.ExperimentsStartup
import mobi.garlavel.app.start.regular.ExperimentsSwapStartup
import mobi.garlavel.app.start.regular.FeaturesStartup
import mobi.garlavel.app.start.regular.FeaturesSwapStartup
import mobi.garlavel.app.start.regular.FirebasePerformanceStartup
import mobi.garlavel.app.start.regular.FirstStartLifecycleStartup
import mobi.garlavel.app.start.regular.MiteZaProductParamsStartup
import mobi.garlavel.app.start.regular.GoogleInstallReferrerStartup
import mobi.garlavel.app.start.regular.JobsStartup
import mobi.garlavel.app.start.regular.LeakCanaryManagerStartup
import mobi.garlavel.app.start.regular.LocalRegionStartup
import mobi.garlavel.app.start.regular.MediaCacheManagerStartup
import mobi.garlavel.app.start.regular.NativeCrashesStartup
import mobi.garlavel.app.start.regular.OnAppCreatedStartup
import mobi.garlavel.app.start.regular.PrivacyStartup
import mobi.garlavel.app.start.regular.RegionStartup
import mobi.garlavel.app.start.regular.RootCheckerStartup
import mobi.garlavel.app.start.regular.SecretKeeperStartup
import mobi.garlavel.app.start.regular.SplashStartup
import mobi.garlavel.app.start.regular.StableLifecycleObserverStartup
import mobi.garlavel.app.start.regular.SystemInfoWatcherStartup
import mobi.garlavel.app.start.regular.VersionManagerStartup
import mobi.garlavel.app.start.regular.WebConfiguratorStartup
import mobi.garlavel.app.start.regular.WebViewInitStartup
import mobi.garlavel.app.start.regular.WebViewLockFileCleanerStartup
import mobi.garlavel.app.start.regular.installation.AcceptedInstallationStartup
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup
import mobi.garlavel.di.service.AppServiceLocator
import mobi.garlavel.jobs.configuration.WorkManagerInitializeStartup
import mobi.garlavel.util.crashlytics.CrashesTrackers
import timber.log.Timber

class AppStartupController constructor(
        application: GarlaVelApplication,
        appServiceLocator: AppServiceLocator
) {

    /**
     * Each lambda below only reads this holder when it is invoked, not when the list is built, so
     * the holder's values can be supplied after construction.
     */
    private val startupsInjectables = StartupsInjectablesHolder()

    //region init
    private val startups = listOf<Startup>(
            DatabaseStartup(application),
            AnalyticsStartup(application),
            AndroidIdProviderStartup(application),
            AppPrivacyHelperStartup(application),
            CacheStartup(application),
            CrashesStartup(application),
            FirebaseStartup(application),
            PrefsStartup(application),
            RxStartup(application),
            StrictModeStartup(application),
            WebViewStartup(application)
    )
    /**
     * Kept as its own field because onWorkManagerInited() completes this task from outside the
     * controller.
     */
    private val workManagerInitializeStartup = WorkManagerInitializeStartup(application)
    /**
     * Receives the classes of the first group's 11 tasks, plus the shared holder that the later
     * groups read from.
     */
    private val diStartup = DIStartup(
            startups.map { it.javaClass },
            application,
            appServiceLocator,
            startupsInjectables
    )
    /**
     * These 7 tasks form the foreground group; trackApplicationInit() times how long it takes all
     * of them to finish.
     */
    private val foregroundStartups = listOf<Startup>(
            AuthSessionManagerStartup(application) { startupsInjectables.authSessionManagerStartupInit.get() },
            SetupInstallationStartup(application) { startupsInjectables.setupInstallationStartupInit.get() },
            OnAppCreatedStartup(application) { startupsInjectables.onAppCreatedStartupInit.get() },
            JobsStartup(application) { startupsInjectables.jobsStartupInit.get() },
            SecretKeeperStartup(application) { startupsInjectables.secretKeeperStartupInit.get() },
            CommonManagersStartup(application) { startupsInjectables.commonManagersStartupInit.get() },
            VersionManagerStartup(application) { startupsInjectables.versionManagerStartupInit.get() },
    )
    /**
     * Built from the keys of the foreground group, so adding or removing a task above also changes
     * what AppInitStartup is given.
     */
    private val appInitStartup = AppInitStartup(application, foregroundStartups.map { it.key })
    /**
     * The lazy group of 10 tasks. LocalRegionStartup casts its value to Initialization, which
     * throws ClassCastException if the holder returns another type.
     */
    private val lazyStartups = listOf<Startup>(
            MediaCacheManagerStartup(application) { startupsInjectables.mediaCacheManagerStartupInit.get() },
            LocalRegionStartup(application) { startupsInjectables.localRegionStartupInit.get() as Initialization },
            PrivacyStartup(application) { startupsInjectables.privacyStartupInit.get() },
            FetchedInstallationStartup(application) { startupsInjectables.fetchedInstallationStartupInit.get() },
            RegionStartup(application) { startupsInjectables.regionStartupInit.get() },
            ExperimentsSwapStartup(application) { startupsInjectables.experimentsSwapStartupInit.get() },
            FeaturesSwapStartup(application) { startupsInjectables.featuresSwapStartupInit.get() },
            FeaturesStartup(application) { startupsInjectables.featuresStartupInit.get() },
            ExperimentsStartup(application) { startupsInjectables.experimentsStartupInit.get() },
            MiteZaProductParamsStartup(application) { startupsInjectables.miteZaProductParamsStartupInit.get() },
    )
    /**
     * Given the keys of the lazy group, in the same way AppInitStartup is given the foreground
     * keys.
     */
    private val splashStartup = SplashStartup(
            lazyStartups.map { it.key },
            application
    ) { startupsInjectables.splashStartupInit.get() }
    /**
     * The main-process group of 22 tasks; AnrManagerStartup and LeakCanaryManagerStartup are the
     * only ones here built without a lambda that reads from the holder.
     */
    private val mainProcessStartups = listOf<Startup>(
            AnrManagerStartup(application),
            ANRWatchdogManagerStartup(application) { startupsInjectables.anrWatchdogManagerStartupInit.get() },
            AfterExperimentsStartup(application) { startupsInjectables.afterExperimentsStartupInit.get() },
            AfterFeaturesStartup(application) { startupsInjectables.afterFeaturesStartupInit.get() },
            WebConfiguratorStartup(application) { startupsInjectables.webViewConfiguratorStartupInit.get() },
            WebViewInitStartup(application) { startupsInjectables.webViewInitStartupInit.get() },
            FirstStartLifecycleStartup(application) { startupsInjectables.firstStartLifecycleStartupInit.get() },
            AfterFirstStartLifecycleStartup(application) { startupsInjectables.afterFirstStartLifecycleStartupInit.get() },
            StableLifecycleObserverStartup(application) { startupsInjectables.stableLifecycleObserverStartupInit.get() },
            AppsFlyerLoggerStartup(application) { startupsInjectables.appsFlyerLoggerStartupInit.get() },
            GoogleInstallReferrerStartup(application) { startupsInjectables.googleInstallReferrerStartupInit.get() },
            AcceptedInstallationStartup(application) { startupsInjectables.acceptedInstallationStartupInit.get() },
            AfterAcceptedInstallationStartup(application) { startupsInjectables.afterAcceptedInstallationStartup.get() },
            CommonLifecycleObserversStartup(application) { startupsInjectables.commonLifecycleObserversStartupInit.get() },
            BitmapsStartup(application) { startupsInjectables.mBitmapsStartupInit.get() },
            NativeCrashesStartup(application) { startupsInjectables.nativeCrashesStartupInit.get() },
            SystemInfoWatcherStartup(application) { startupsInjectables.systemInfoWatcherStartupInit.get() },
            WebViewLockFileCleanerStartup(application) { startupsInjectables.webViewLockFileCleanerStartupInit.get() },
            RootCheckerStartup(application) { startupsInjectables.rootCheckerStartupInit.get() },
            AppSigningStartup(application) { startupsInjectables.appSigningStartupInit.get() },
            LeakCanaryManagerStartup(application),
            FirebasePerformanceStartup(application) { startupsInjectables.firebasePerformanceStartupInit.get() }
    )
    /**
     * Every task the controller runs is dispatched onto this shared computation pool.
     */
    private val dispatcher = BricksExecutors.COMPUTATION_THREAD_POOL_EXECUTOR
            .asCoroutineDispatcher()

    /**
     * The controller receives all 54 tasks in one list, appended group by group in the order of
     * the lines below.
     */
    private val controller = StartupController(
            buildList {
                addAll(startups)
                add(workManagerInitializeStartup)
                add(diStartup)
                addAll(foregroundStartups)
                add(appInitStartup)
                addAll(lazyStartups)
                add(splashStartup)
                addAll(mainProcessStartups)
            },
            dispatcher = dispatcher,
    )

    /**
     * Both collectors are launched in GlobalScope and are never cancelled, so they keep logging
     * for as long as the process lives.
     */
    init {
        controller.startupStartedFlow.onEach {
            // Logs only the simple class name, for example "DatabaseStartup started", under the
            // tag "AppInit".
            Timber.tag("AppInit").i("${it::class.simpleName} started")
        }.launchIn(GlobalScope)

        controller.startupFinishedFlow.onEach {
            Timber.tag("AppInit").i("${it::class.simpleName} finished")
        }.launchIn(GlobalScope)
    }
    //endregion

    //region warm timeout
    suspend fun getProcessingStartups() = controller.getProcessingStartups()

    /**
     * Reports only tasks from the first group. For example, if DatabaseStartup and JobsStartup are
     * both still processing, only "Warmer_Timeout_DatabaseStartup" is logged.
     */
    private fun reportWarmUpTimeouts(processingStartups: Collection<Class<out Startup>>) {
        // Called once before filtering, so it fires even when no first-group task is still
        // processing.
        SoftAssert.fail("Warm up timeout reached")
        val startupsToInspect = processingStartups.filter { type ->

            startups.any {
                // Matches by exact runtime class; a subclass of a first-group task would not count
                // as a match.
                it.javaClass == type
            }
        }
        for (startupType in startupsToInspect) {
            val name = startupType.simpleName
            val warmerTimeoutException = WarmerTimeoutException("Warmer_Timeout_$name")
            // Puts a frame with class "WarmError" and method name equal to the task's name on top
            // of the real stack, so each task's report carries its name in the trace.
            warmerTimeoutException.stackTrace = arrayOf(StackTraceElement("WarmError", name, "WarmError", 0)) + warmerTimeoutException.stackTrace
            // Each timed-out task is sent to crash tracking as its own exception and logged to
            // analytics under the same message.
            CrashesTrackers.logException(warmerTimeoutException)

            AnalyticsWrapper.log("Warmer_Timeout_$name")
        }
    }

    /**
     * Exists only to carry the "Warmer_Timeout_<name>" message into crash tracking.
     */
    private class WarmerTimeoutException(message: String) : Exception(message)
    //endregion

    //region start
    suspend fun waitFor(startups: List<Class<out Startup>>) = controller.waitFor(startups)

    /**
     * Must be called for workManagerInitializeStartup to be completed; nothing else in this class
     * completes it.
     */
    fun onWorkManagerInited() {
        workManagerInitializeStartup.complete()
    }

    /**
     * Only starts the controller; the tracking methods below can be called before or after this,
     * since they just wait on the controller.
     */
    fun start() {
        controller.start()
    }
    //endregion

    fun trackApplicationInit() {
        // The MODULES gap opens when this coroutine starts and closes only after every foreground
        // task has finished, so it measures time spent waiting on that group.
        GlobalScope.launch {
            TimeToStartController.start(TimeGapType.MODULES)
            waitFor(foregroundStartups.map { it.javaClass })
            TimeToStartController.stop(TimeGapType.MODULES)
        }
    }

    fun trackForerunnersInit() {
        // Holds the Job that waits 2000 ms and then reports any first-group tasks that are still
        // processing.
        val warmupScope = GlobalScope.launch {
            delay(2000)
            val processingStartups = getProcessingStartups()
            reportWarmUpTimeouts(processingStartups)
        }

        // If all first-group tasks finish within 2 seconds, the watcher is cancelled during its
        // delay and nothing is reported. For example, if they finish at 1500 ms there is no
        // report; if one is still running at 2000 ms, it is reported.
        GlobalScope.launch {
            waitFor(startups.map { it.javaClass })
            warmupScope.cancel()
        }
    }
}
