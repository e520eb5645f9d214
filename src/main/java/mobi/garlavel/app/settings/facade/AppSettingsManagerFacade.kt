package mobi.garlavel.app.settings.facade

import android.os.SystemClock
import androidx.annotation.MainThread
import co.`milavia`.app_settings.AppSettingsManager
import co.`milavia`.app_settings.analytics.AppSettingsAnalytics
import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import co.`milavia`.app_settings.merge.DefaultAppSettingsSnapshotMerger
import co.`milavia`.app_settings.snapshot.SettingsSnapshotProvider
import co.`milavia`.app_settings.snapshot.backend.BackendSettingsSnapshotProvider
import co.`milavia`.app_settings.snapshot.preset.PresetSettingsSnapshotProvider
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.RxResult
import co.`milavia`.bricks.utils.RxStatus
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.AsyncSubject
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage
import mobi.garlavel.app.settings.facade.logger.AppSettingsLogger
import mobi.garlavel.app.settings.utils.BaseAppSettingsHelper
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder

/**
 * Facade on top of provider-chain architecture.
 * Use this class in to interact with app settings module in the application.
 * Introduces in-memory(we're able to get by request mechanism)
 * and disk storage (if you request params for the first time
 * or backend is temporary unavailable, we have storage with restored params)
 */
@Singleton
class AppSettingsManagerFacade(
    snapshotProviders: Map<Int, SettingsSnapshotProvider>,
    appSettingsAnalytics: AppSettingsAnalytics,
    private val processAppSettingsStorage: GarlaVelAppSettingsStorage,
    private val appSettingsHelper: BaseAppSettingsHelper,
    private val logger: AppSettingsLogger
) {
    companion object {
        // Level at which default preset for app settings is located
        const val DEFAULTS_LEVEL = 1
        // Level at which app settings, sent from the backend is located
        const val BACKEND_LEVEL = 2
        // Level at which app settings, from debug panel is located
        const val DEBUG_PANEL_LEVEL = 3

        /**
         * Requests closer together than this are skipped unless forced. Example: a request at 1000
         * ms elapsed realtime allows the next one only after 301000 ms.
         */
        private val CACHE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5)

        /**
         * BehaviorSubject replays the latest Unit, so late subscribers to instant settings get
         * notified at once.
         */
        private fun createStateSubject(): Subject<Unit> {
            return BehaviorSubject.create()
        }

        /**
         * AsyncSubject delivers its last value only on completion, so static observers hear
         * nothing until commit; isParamsUpdated reads this completion.
         */
        private fun createAsyncSubject(): Subject<Unit> {
            return AsyncSubject.create()
        }

        fun createSnapshotProviders(
            defaults: PresetSettingsSnapshotProvider,
            backend: BackendSettingsSnapshotProvider,
            debug: Lazy<DebugPanelMutableSnapshotHolder>?
        ): Map<Int, SettingsSnapshotProvider> {
            val providers = mutableMapOf(
                DEFAULTS_LEVEL to defaults,
                BACKEND_LEVEL to backend
            )

            if (debug != null) {
                // Calling get() here creates the debug holder as soon as the map is built.
                providers[DEBUG_PANEL_LEVEL] = debug.get()
            }
            return providers
        }
    }

    private val appSettingsManager = AppSettingsManager(
        snapshotProviders,
        DefaultAppSettingsSnapshotMerger(MergerFallback),
        appSettingsAnalytics
    )
    private val statusSubject: Subject<RxStatus> = BehaviorSubject.create()

    private var instantSettingsSubject: Subject<Unit> = createStateSubject()

    private var staticSettingsSubject: Subject<Unit> = createAsyncSubject()

    /**
     * combineLatest emits nothing until statusSubject has a value, which first happens when a
     * request subscribes.
     */
    val canSwap: Observable<RxResult<Boolean>>
        get() = Observable.combineLatest(processAppSettingsStorage.getCanSwapChanges(), statusSubject,
                BiFunction<Boolean, RxStatus, RxResult<Boolean>> { canSwap, status ->
                    RxResult<Boolean>(status).apply { data = canSwap }
                })

    // Observable for settings which can be instantly changed
    val instantAppSettings: Observable<Unit>
        get() = instantSettingsSubject

    // Observable for static settings, completed on commit
    val staticAppSettings: Observable<Unit>
        get() = staticSettingsSubject

    // Alias for both static and instant settings observables
    val allAppSettings: Observable<Unit>
        get() = Observable.merge(staticAppSettings, instantAppSettings)

    // True while a request is running
    val isAlreadyRunning: Boolean
        get() = updateDisposable != null

    // Set to true after successful commit
    val isParamsUpdated: Boolean
        get() = staticSettingsSubject.hasComplete()

    // True when app settings have been restored from disk, false otherwise
    @Volatile
    var hasRestoredParams: Boolean = processAppSettingsStorage.contains()
        private set

    private var lastRequestTime: Long = 0

    // Get params that have been restored from disk
    val restoredParams: RawAppSettingsSnapshot
        get() = if (hasRestoredParams) processAppSettingsStorage.restore() else RawAppSettingsSnapshot(emptyMap())

    // Disposable to dispose request if needed
    private var updateDisposable: Disposable? = null

    // True if the request is forced, or no request is running and the cache timeout is not active
    fun canBeRequested(refreshCache: Boolean) =
            refreshCache ||
                    (lastRequestTime == 0L ||
                            SystemClock.elapsedRealtime() - lastRequestTime > CACHE_TIMEOUT_MILLIS) &&
                    !isAlreadyRunning

    /**
     * Set by reset with resetInMemory; the next request result then goes through swap instead of
     * being applied directly.
     */
    private var wasReset = false

    // Whether the first finished snapshot request failed, null if no request has finished yet
    private var lastSnapshotFailed: Boolean? = null

    /**
     * Runs on the main thread, so subjects and setting entries are touched only there during init.
     */
    init {
        Completable.fromAction {
            val snapshot = when {
                processAppSettingsStorage.contains() -> {
                    processAppSettingsStorage.restore().also { snapshot ->
                        logger.log("Init with restored settings")
                        logger.debug("Restored settings:\n$snapshot")
                    }
                }

                else               -> {
                    // Defaults are read synchronously. On error, restoredParams is an empty
                    // snapshot when nothing was on disk, so no entry changes.
                    appSettingsManager
                            .getAppSettingsByLevel(DEFAULTS_LEVEL, true)
                            .onErrorReturn { restoredParams }
                            .blockingFirst()
                            .also { snapshot ->
                                logger.log("Init with default settings")
                                logger.debug("Default settings:\n$snapshot")
                            }
                }
            }
            // Initial values are applied without committing
            applySnapshotValues(snapshot, true, false)
        }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Cancels currently running request for app settings
     */
    fun cancelUpdate() {
        // doFinally on the chain also nulls updateDisposable when it is disposed.
        updateDisposable?.let { disposable ->
            logger.log("Update canceled")
            disposable.dispose()
        }
    }

    /**
     * Connects snapshots with a repository so it can be altered when needed
     */
    fun connectWithRepository() {
        appSettingsManager.connectSnapshotsWithRepository()
    }

    /**
     * Requests app settings
     * @param force shows should we refresh cache if it's already set
     * @return true if request has been started, false otherwise
     */
    @MainThread
    fun requestParams(force: Boolean): Boolean {
        Assert.assertRunOnMainThread()
        val canBeRequested = canBeRequested(force)
        // Before the first commit, a request always starts, even if one is running or the cache
        // window is open.
        if (!canBeRequested && isParamsUpdated) {
            logger.debug("Request ignored [refreshCache=$force canBeRequested=$canBeRequested isParamsUpdated=$isParamsUpdated]")
            return false
        }
        logger.debug("Request started [refreshCache=$force]")

        // Stamped before the request starts, so the cache window counts from the start, not from
        // completion.
        lastRequestTime = SystemClock.elapsedRealtime()

        // Ensures only one request chain owns updateDisposable.
        cancelUpdate()
        // The snapshot is stored in doOnNext, before the subscriber runs, so a swap triggered from
        // the subscriber can pick it up.
        updateDisposable = appSettingsManager
                .getAppSettings(force)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { snapshot ->
                    processAppSettingsStorage.putUpdated(snapshot)
                }
                .doFinally {
                    updateDisposable = null
                }
                .doOnSubscribe { statusSubject.onNext(RxStatus.IN_PROGRESS) }
                .subscribe({ snapshot ->
                    // Notify observers that we have data and valid status for params.
                    statusSubject.onNext(RxStatus.DATA)
                    logger.log("Received snapshot [wasReset=$wasReset isParamsUpdated=$isParamsUpdated hasRestoredParams=$hasRestoredParams]")
                    logger.debug("Received snapshot $snapshot")

                    // Records only the first finished request. Later results never change it.
                    if (lastSnapshotFailed == null) {
                        lastSnapshotFailed = false
                    }

                    // We will need to update values in case if it is first snapshot in session.
                    val shouldUpdateValues =
                            if (force) !hasRestoredParams else !hasRestoredParams && lastSnapshotFailed == false

                    // Commits if static settings were never committed or new values were applied.
                    // Completing an already completed subject has no effect.
                    val shouldNotifyObservers = !isParamsUpdated || shouldUpdateValues

                    applySnapshotOrSwap(snapshot, shouldUpdateValues, shouldNotifyObservers)
                }, { error ->
                    logger.error(error, "Failed to get snapshot")

                    // Notify observers that params have invalid status.
                    statusSubject.onNext(RxStatus.ERROR)

                    // Same first-result rule as on success.
                    if (lastSnapshotFailed == null) {
                        lastSnapshotFailed = true
                    }


                    // We will make an attempt to update values in case if it is first snapshot in session.
                    val shouldUpdateValues = !hasRestoredParams

                    val shouldNotifyObservers = !isParamsUpdated || !hasRestoredParams

                    // Falls back to disk. With nothing restored this is an empty map, so only
                    // notification and commit happen.
                    applySnapshotOrSwap(restoredParams, shouldUpdateValues, shouldNotifyObservers)
                })

        return true
    }

    /**
     * Resets param storage
     * @param resetInMemory shows should we recreate the in-memory settings subjects
     * @param useDefault shows should we clear the stored state and apply the default values
     */
    fun reset(resetInMemory: Boolean, useDefault: Boolean) {
        logger.debug("Reset settings [resetInMemory=$resetInMemory, use default = $useDefault]")
        // The exception is only logged, to capture the caller's stack. It is never thrown.
        logger.error(Exception("Stack trace"), "AppSettingsManagerFacade call method reset from: ")
        cancelUpdate()

        processAppSettingsStorage.clearUpdated()

        if (resetInMemory) {
            // Old subscribers stay on the previous subjects and get no further events.
            // isParamsUpdated reads false until the next commit.
            staticSettingsSubject = createAsyncSubject()
            instantSettingsSubject = createStateSubject()
            wasReset = true
        }

        if (useDefault) {
            processAppSettingsStorage.clearState()
            // Must follow clearState so restoredParams returns an empty map as the fallback below.
            hasRestoredParams = false

            // Blocks the calling thread until defaults load.
            appSettingsManager
                    .getAppSettingsByLevel(DEFAULTS_LEVEL, true)
                    .onErrorReturn { restoredParams }
                    .blockingFirst()
                    .let { snapshot ->
                        applySnapshotValues(snapshot, true, false)
                    }
        }
    }

    fun swap() {
        val hasSwapped = processAppSettingsStorage.swap()
        cancelUpdate()

        // Refreshed after swap because swap can change what storage contains.
        hasRestoredParams = processAppSettingsStorage.contains()

        logger.log("Swap [hasSwapped=$hasSwapped isParamsUpdated=$isParamsUpdated]")

        // A successful swap applies the stored snapshot with full update and commit. Otherwise
        // current values are just committed.
        if (hasSwapped) {
            applySnapshotValues(processAppSettingsStorage.restore(), true, true)
        } else {
            commitSettings()
        }
    }

    private fun commitSettings() {
        // Without this onNext, a completion with no stored value would reach observers as a bare
        // onComplete with no Unit.
        notifyAsyncObservers(staticSettingsSubject)
        staticSettingsSubject.onComplete()
        logger.log("Try commit")
    }

    private fun notifyAsyncObservers(settingsSubject: Subject<Unit>) {
        // BehaviorSubjects are skipped. Only an AsyncSubject with current observers gets the extra
        // value.
        if (settingsSubject !is AsyncSubject<Unit>) {
            return
        }
        if (!settingsSubject.hasObservers()) {
            return
        }
        settingsSubject.onNext(Unit)
    }

    private fun applySnapshotOrSwap(snapshot: RawAppSettingsSnapshot, shouldUpdateValues: Boolean, shouldNotifyObservers: Boolean) {
        // The flag is cleared first so the next result is applied normally.
        if (wasReset) {
            wasReset = false
            swap()
        } else {
            applySnapshotValues(snapshot, shouldUpdateValues, shouldNotifyObservers)
        }
    }

    private fun applySnapshotValues(
        snapshot: RawAppSettingsSnapshot,
        shouldUpdateValues: Boolean,
        shouldNotifyObservers: Boolean
    ) {
        for ((key, value) in snapshot.appSettings) {
            val entry = appSettingsHelper.settings[key]
            // Unknown keys are ignored. Instant entries always update, while other entries update
            // only when shouldUpdateValues is set.
            if (entry == null || !entry.isInstant && !shouldUpdateValues) {
                continue
            }
            entry.rawAppSetting = value
            logger.logSettingsUpdate(entry.rawAppSetting)
        }

        if (shouldUpdateValues) {
            // The AsyncSubject only stores this value. Observers receive it on commit.
            staticSettingsSubject.onNext(Unit)
        }

        if (shouldNotifyObservers) {
            commitSettings()
        }

        // Instant observers are notified on every apply, even for an empty snapshot.
        instantSettingsSubject.onNext(Unit)
    }
}
