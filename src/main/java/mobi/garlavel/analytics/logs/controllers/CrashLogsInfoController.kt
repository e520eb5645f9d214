/*
 * Keeps one in-memory CrashLogsInfo record of recent ad, screen and app state. The record is
 * loaded from CrashLogsInfoOrmRepository on first use and written back to the repository at most
 * once per minute. Every public setter and clear method changes that shared record and then pushes
 * a signal into saveSubject. The sampled stream turns each burst of signals into a single
 * saveCrashInfo call per 60-second window. Getters always read the in-memory record, so callers
 * see a new value at once, before it reaches storage.
 */
package mobi.garlavel.analytics.logs.controllers

import androidx.annotation.WorkerThread
import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.rx.exSubscribe
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.logs.crash.ContentInfo
import mobi.garlavel.analytics.logs.crash.CrashLogsInfo
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoOrmRepository
import mobi.garlavel.util.rx.GarlaVelSchedulers

/**
 * Holds the crash logs info and persists it to the repository,
 * sampling save requests once per minute.
 */
@Singleton
class CrashLogsInfoController @Inject constructor(private val repository: CrashLogsInfoOrmRepository) {

    /**
     * The repository is read on the first access to crashInfo, on whatever thread makes that
     * access. If nothing is stored, a fresh CrashLogsInfo is used, and it reaches the repository
     * only after the first save request.
     */
    private val crashInfoLazy = lazy { repository.fetch() ?: CrashLogsInfo() }

    /**
     * Every property below reads and writes through this single instance. Because of this, one
     * save writes every field changed since the previous save together.
     */
    val crashInfo: CrashLogsInfo
        get() = crashInfoLazy.value

    /**
     * The signal carries no data; each onNext only marks that the record has changed.
     */
    private val saveSubject: Subject<Any> = PublishSubject.create()
    private var saveDisposable: Disposable? = null

    /**
     * sample emits at the end of each 60-second window only if at least one signal arrived during
     * it. Ten setter calls within one minute therefore produce one save, and a minute with no
     * changes produces none. A change can reach storage up to about 60 seconds after it was made.
     */
    init {
        saveDisposable = saveSubject
                .sample(60L, TimeUnit.SECONDS)
                .subscribeOn(GarlaVelSchedulers.diskIO)
                .exSubscribe({ saveCrashInfo() })
    }

    @WorkerThread
    private fun saveCrashInfo() {
        // Catching the exception here stops a failed write from reaching the stream as an error,
        // which would end the subscription and with it all later saves. The failure is reported
        // through SoftAssert instead.
        try {
            repository.save(crashInfo)
        } catch (e: Exception) {
            SoftAssert.fail(e)
        }
    }

    /**
     * The emitted object is only a tick; saveCrashInfo always saves the whole current crashInfo,
     * not the item.
     */
    private fun notifySaveRequested() {
        saveSubject.onNext(Any())
    }


    /**
     * Only the currentScreen setter calls this, so lastForegroundScreen always holds the most
     * recent non-null screen.
     */
    private fun updateForegroundScreen(value: String) {
        crashInfo.lastForegroundScreen = value
        notifySaveRequested()
    }

    /**
     * Each setter in this class follows one pattern: write the value into crashInfo, then request
     * a save. The getters never touch the repository.
     */
    var bannerLastAction: String?
        get() = crashInfo.bannerLastAction
        set(value) {
            crashInfo.bannerLastAction = value
            notifySaveRequested()
        }

    var bannerLastLoading: String?
        get() = crashInfo.bannerLastLoading
        set(value) {
            crashInfo.bannerLastLoading = value
            notifySaveRequested()
        }

    var bannerLastShown: String?
        get() = crashInfo.bannerLastShown
        set(value) {
            crashInfo.bannerLastShown = value
            notifySaveRequested()
        }

    var bannerLastFailed: String?
        get() = crashInfo.bannerLastFailed
        set(value) {
            crashInfo.bannerLastFailed = value
            notifySaveRequested()
        }

    var bannerLastSuccess: String?
        get() = crashInfo.bannerLastSuccess
        set(value) {
            crashInfo.bannerLastSuccess = value
            notifySaveRequested()
        }

    var bannerLastActionTimeSeconds: Long
        get() = crashInfo.bannerLastActionTimeSeconds
        set(value) {
            crashInfo.bannerLastActionTimeSeconds = value
            notifySaveRequested()
        }

    /**
     * Which banner fields get reset is decided inside CrashLogsInfo.clearBanner; a save is
     * requested either way.
     */
    fun clearBanner() {
        crashInfo.clearBanner()
        notifySaveRequested()
    }

    var nativeLastAction: String?
        get() = crashInfo.nativeLastAction
        set(value) {
            crashInfo.nativeLastAction = value
            notifySaveRequested()
        }

    var nativeLastLoading: String?
        get() = crashInfo.nativeLastLoading
        set(value) {
            crashInfo.nativeLastLoading = value
            notifySaveRequested()
        }

    var nativeLastShown: String?
        get() = crashInfo.nativeLastShown
        set(value) {
            crashInfo.nativeLastShown = value
            notifySaveRequested()
        }

    var nativeLastFailed: String?
        get() = crashInfo.nativeLastFailed
        set(value) {
            crashInfo.nativeLastFailed = value
            notifySaveRequested()
        }

    var nativeLastSuccess: String?
        get() = crashInfo.nativeLastSuccess
        set(value) {
            crashInfo.nativeLastSuccess = value
            notifySaveRequested()
        }

    var nativeLastActionTimeSeconds: Long
        get() = crashInfo.nativeLastActionTimeSeconds
        set(value) {
            crashInfo.nativeLastActionTimeSeconds = value
            notifySaveRequested()
        }

    fun clearNative() {
        crashInfo.clearNative()
        notifySaveRequested()
    }

    /**
     * Unlike the banner and native groups, this group and the native HB group have no LastShown
     * property.
     */
    var bannerHBLastAction: String?
        get() = crashInfo.bannerHBLastAction
        set(value) {
            crashInfo.bannerHBLastAction = value
            notifySaveRequested()
        }

    var bannerHBLastLoading: String?
        get() = crashInfo.bannerHBLastLoading
        set(value) {
            crashInfo.bannerHBLastLoading = value
            notifySaveRequested()
        }

    var bannerHBLastFailed: String?
        get() = crashInfo.bannerHBLastFailed
        set(value) {
            crashInfo.bannerHBLastFailed = value
            notifySaveRequested()
        }

    var bannerHBLastSuccess: String?
        get() = crashInfo.bannerHBLastSuccess
        set(value) {
            crashInfo.bannerHBLastSuccess = value
            notifySaveRequested()
        }

    var bannerHBLastActionTimeSeconds: Long
        get() = crashInfo.bannerHBLastActionTimeSeconds
        set(value) {
            crashInfo.bannerHBLastActionTimeSeconds = value
            notifySaveRequested()
        }

    fun clearBannerHB() {
        crashInfo.clearBannerHB()
        notifySaveRequested()
    }

    var nativeHBLastAction: String?
        get() = crashInfo.nativeHBLastAction
        set(value) {
            crashInfo.nativeHBLastAction = value
            notifySaveRequested()
        }

    var nativeHBLastLoading: String?
        get() = crashInfo.nativeHBLastLoading
        set(value) {
            crashInfo.nativeHBLastLoading = value
            notifySaveRequested()
        }

    var nativeHBLastFailed: String?
        get() = crashInfo.nativeHBLastFailed
        set(value) {
            crashInfo.nativeHBLastFailed = value
            notifySaveRequested()
        }

    var nativeHBLastSuccess: String?
        get() = crashInfo.nativeHBLastSuccess
        set(value) {
            crashInfo.nativeHBLastSuccess = value
            notifySaveRequested()
        }

    var nativeHBLastActionTimeSeconds: Long
        get() = crashInfo.nativeHBLastActionTimeSeconds
        set(value) {
            crashInfo.nativeHBLastActionTimeSeconds = value
            notifySaveRequested()
        }

    fun clearNativeHB() {
        crashInfo.clearNativeHB()
        notifySaveRequested()
    }

    /**
     * Stored as one string; this controller puts no limit on its length or content.
     */
    var lastScreenActions: String?
        get() = crashInfo.lastScreenActions
        set(value) {
            crashInfo.lastScreenActions = value
            notifySaveRequested()
        }

    var lastAdAction: String?
        get() = crashInfo.lastAdAction
        set(value) {
            crashInfo.lastAdAction = value
            notifySaveRequested()
        }

    var lastSuccessAdAction: String?
        get() = crashInfo.lastSuccessAdAction
        set(value) {
            crashInfo.lastSuccessAdAction = value
            notifySaveRequested()
        }

    var lastNonHBAdAction: String?
        get() = crashInfo.lastNonHBAdAction
        set(value) {
            crashInfo.lastNonHBAdAction = value
            notifySaveRequested()
        }

    /**
     * The time fields are plain Long values passed through unchanged; this class does not check
     * their unit or range.
     */
    var lastAdActionTimeSeconds: Long
        get() = crashInfo.lastAdActionTimeSeconds
        set(value) {
            crashInfo.lastAdActionTimeSeconds = value
            notifySaveRequested()
        }

    var lastSuccessAdActionTimeSeconds: Long
        get() = crashInfo.lastSuccessAdActionTimeSeconds
        set(value) {
            crashInfo.lastSuccessAdActionTimeSeconds = value
            notifySaveRequested()
        }

    var lastNonHBAdActionTimeSeconds: Long
        get() = crashInfo.lastNonHBAdActionTimeSeconds
        set(value) {
            crashInfo.lastNonHBAdActionTimeSeconds = value
            notifySaveRequested()
        }

    var lastAdActionCreativeId: String?
        get() = crashInfo.lastAdActionCreativeId
        set(value) {
            crashInfo.lastAdActionCreativeId = value
            notifySaveRequested()
        }

    var lastSuccessAdActionCreativeId: String?
        get() = crashInfo.lastSuccessAdActionCreativeId
        set(value) {
            crashInfo.lastSuccessAdActionCreativeId = value
            notifySaveRequested()
        }

    var lastNonHBAdActionCreativeId: String?
        get() = crashInfo.lastNonHBAdActionCreativeId
        set(value) {
            crashInfo.lastNonHBAdActionCreativeId = value
            notifySaveRequested()
        }

    var lastShownBannerCreativeId: String?
        get() = crashInfo.lastShownBannerCreativeId
        set(value) {
            crashInfo.lastShownBannerCreativeId = value
            notifySaveRequested()
        }

    var lastSuccessBannerCreativeId: String?
        get() = crashInfo.lastSuccessBannerCreativeId
        set(value) {
            crashInfo.lastSuccessBannerCreativeId = value
            notifySaveRequested()
        }

    var lastShownNativeCreativeId: String?
        get() = crashInfo.lastShownNativeCreativeId
        set(value) {
            crashInfo.lastShownNativeCreativeId = value
            notifySaveRequested()
        }

    var lastSuccessNativeCreativeId: String?
        get() = crashInfo.lastSuccessNativeCreativeId
        set(value) {
            crashInfo.lastSuccessNativeCreativeId = value
            notifySaveRequested()
        }

    var lastBannerAdActionCreativeId: String?
        get() = crashInfo.lastBannerAdActionCreativeId
        set(value) {
            crashInfo.lastBannerAdActionCreativeId = value
            notifySaveRequested()
        }

    var lastNativeAdActionCreativeId: String?
        get() = crashInfo.lastNativeAdActionCreativeId
        set(value) {
            crashInfo.lastNativeAdActionCreativeId = value
            notifySaveRequested()
        }

    /**
     * A null value is stored in crashInfo, but the let skips it, so it neither updates
     * lastForegroundScreen nor requests a save. For example, setting "Main" and then null leaves
     * currentScreen null in memory while lastForegroundScreen stays "Main". The null reaches
     * storage only with a save triggered by some other setter.
     */
    var currentScreen: String?
        get() = crashInfo.currentScreen
        set(value) {
            crashInfo.currentScreen = value
            value?.let { updateForegroundScreen(value) }
        }

    /**
     * Each write requests a save, even when the new value equals the current one.
     */
    var appAtFront: Boolean
        get() = crashInfo.appAtFront
        set(value) {
            crashInfo.appAtFront = value
            notifySaveRequested()
        }

    var uiIsCreated: Boolean
        get() = crashInfo.uiIsCreated
        set(value) {
            crashInfo.uiIsCreated = value
            notifySaveRequested()
        }

    /**
     * Replaces the whole ContentInfo reference. Changing fields on the ContentInfo object
     * afterwards does not request a save.
     */
    var contentInfo: ContentInfo?
        get() = crashInfo.contentInfo
        set(value) {
            crashInfo.contentInfo = value
            notifySaveRequested()
        }

    /**
     * Read-only here; it changes only through the currentScreen setter.
     */
    val lastForegroundScreen: String?
        get() = crashInfo.lastForegroundScreen

    /**
     * Returns the record's live list, so adding to it changes crashInfo directly without
     * requesting a save. Such changes are stored with the next save triggered elsewhere.
     */
    val screenActionsInfo: MutableList<String>
        get() = crashInfo.screenActionsInfo
}
