package mobi.garlavel.main.menu

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.`milavia`.bricks.utils.safeDispose

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import mobi.garlavel.app.notifications.NotificationListener
import mobi.garlavel.app.notifications.RestNotificationManager
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.dialog.user.data.UserDataRepository
import mobi.garlavel.gallery.SendFlagIsNewCriterion
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource
import mobi.garlavel.orm.dao.CountersDao
import mobi.garlavel.orm.model.Counters
import mobi.garlavel.rest.content.RestNotification
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.util.LifecycleUtils

/**
 * Holds the latest Counters and persists every published value. The values come from the DB on
 * setup, sync requests, push notifications and local updates.
 */
@Singleton
class NotificationCounterManager @Inject constructor(
    @Named("application") private val processLifecycle: Lifecycle,
    private val countersDao: CountersDao,
    private val userDataRepository: UserDataRepository,
    private val unreadDataSource: UnreadDataSource,
    private val prefs: Prefs,
    private val fakeUnreadCriterion: FakeUnreadCriterion,
    private val sendFlagIsNewCriterion: SendFlagIsNewCriterion,
) : NotificationListener, LifecycleObserver {

    private var syncDisposable: Disposable? = null
    private var fetchDisposable: Disposable? = null
    private var lifecycleObserver: LifecycleObserver? = null
    private val countersSubject: BehaviorSubject<Counters> = BehaviorSubject.create()
    val countersObservable: Observable<Counters> = countersSubject

    init {
        RestNotificationManager.get().registerListener(this)
        // switchMapCompletable drops an unfinished insert when a newer value arrives, so only the
        // latest value is sure to be written.
        countersObservable
            .observeOn(Schedulers.io())
            .switchMapCompletable { counters ->
                countersDao.insert(counters)
            }
            .subscribe()
    }

    private fun publishCounters(counters: Counters) {
        countersSubject.onNext(counters)
    }

    val counters: Counters
        get() = countersSubject.value ?: Counters()

    //fake unread
    private fun shouldUseFakeUnread() = fakeUnreadCriterion.isFakeUnreadEnabled

    private fun onCountersResponse(countersRestResponse: RestResponse<Counters>) {
        // The server response takes priority, so a DB load still in flight must not overwrite it
        // afterwards.
        fetchDisposable?.safeDispose()
        publishCounters(countersRestResponse.data)
    }

    //NotificationListener
    override fun onNotification(notification: RestNotification) {
        // A pushed notification supersedes both a pending sync and a DB load.
        syncDisposable.safeDispose()
        fetchDisposable.safeDispose()
        val fakeCounters = if (shouldUseFakeUnread()) {
            val oldFakeRecommendedCount = prefs.getInt("mobi.garlavel.app.Prefs.UNREAD_RECOMMENDED_COUNTER", 0)
            // Fake unread adds the locally accumulated count to the current value, not to the
            // notification's value. For example, recommended 3 plus a stored 2 gives 5.
            val recommendedCount = (counters.recommended + oldFakeRecommendedCount)
            notification.counters.copy(recommended = recommendedCount)
        } else {
            notification.counters
        }
        // Cleared in both branches so the accumulated count is added only once.
        prefs.remove("mobi.garlavel.app.Prefs.UNREAD_RECOMMENDED_COUNTER")
        publishCounters(fakeCounters)
    }

    //for fake unread (locally increase recommended)
    fun onRecommendedCounterUpdate(addingCount: Int) {
        // The count accumulates until the next notification. When the feature is off, any leftover
        // is discarded.
        if (shouldUseFakeUnread()) {
            val fakeRecommendedCount = prefs.getInt("mobi.garlavel.app.Prefs.UNREAD_RECOMMENDED_COUNTER", 0)
            prefs.putInt("mobi.garlavel.app.Prefs.UNREAD_RECOMMENDED_COUNTER", fakeRecommendedCount + addingCount)
        } else {
            prefs.remove("mobi.garlavel.app.Prefs.UNREAD_RECOMMENDED_COUNTER")
        }
    }

    fun requestFetchCounters() {
        // Only one sync runs at a time; doFinally clears the guard.
        if (syncDisposable != null) return
        // Passes null when sending the new-user flag is disabled.
        val userIsNew = if (sendFlagIsNewCriterion.isSendFlagDisabled) null else userDataRepository.isNewUser()
        val disposable = unreadDataSource.getCounterSync(userIsNew)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { syncDisposable = null }
            .subscribe(::onSyncResponse, ::onSyncError)
        syncDisposable = disposable
    }

    private fun onSyncResponse(response: RestResponse<Counters>) {
        onCountersResponse(response)
    }

    private fun onSyncError(error: Throwable) {
        //do nothing
    }

    fun setup() {
        // setup may run more than once, so the previous observer is removed first and only one
        // stays registered.
        lifecycleObserver?.let { LifecycleUtils.removeObserver(processLifecycle, it) }
        object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                RestNotificationManager.get().registerListener(this@NotificationCounterManager)
            }

            override fun onPause(owner: LifecycleOwner) {
                RestNotificationManager.get().unregisterListener(this@NotificationCounterManager)
                // Leaving the foreground stops notifications and persists the current counters.
                countersDao.insert(counters)
                    .subscribeOn(Schedulers.io())
                    .subscribe()
            }
        }.apply {
            lifecycleObserver = this
            LifecycleUtils.addObserverOnMainThread(processLifecycle, this)
        }
        loadCountersFromDb()
    }

    private fun loadCountersFromDb() {
        // Only one DB load runs at a time.
        if (fetchDisposable != null) return
        val dbDisposable = countersDao.countersRx
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { fetchDisposable = null }
            .subscribe(::onCountersLoaded, ::onLoadError)
        fetchDisposable = dbDisposable
    }

    private fun onCountersLoaded(it: Counters) {
        countersSubject.onNext(it)
    }

    private fun onLoadError(error: Throwable) {
        //do nothing
    }

    fun updateCounters(counters: Counters) {
        // A local change cancels an in-flight sync so that its response cannot overwrite the
        // change.
        syncDisposable.safeDispose()
        publishCounters(counters)
    }
}
