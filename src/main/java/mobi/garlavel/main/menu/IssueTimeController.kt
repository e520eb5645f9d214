/*
 * Keeps a stored next issue time and a remote one in step, and schedules each server request for
 * when the next issue is due. The constructor loads the stored time into issueTimeSubject. While
 * the app lifecycle is resumed, each value in the subject schedules a fetch. A fetched time newer
 * than the stored one is saved and published, which starts the cycle again. A single
 * requestPending flag allows only one request at a time, and onPause clears every subscription
 * held in disposables.
 */
package mobi.garlavel.main.menu

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.utils.addToDisposable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import mobi.garlavel.orm.dao.NextIssueTimeDao
import mobi.garlavel.orm.model.NextIssueTime
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.rest.retrofit.RestResponse

@Singleton
class IssueTimeController @Inject constructor(
    private val nextIssueTimeDao: NextIssueTimeDao,
    @Named("application") lifecycleOwner: LifecycleOwner
) {

    /**
     * Set and reset only through scheduleRequest and its doFinally. Any scheduleRequest call made
     * while it is true is dropped, even one with a different delay.
     */
    private var requestPending: Boolean = false
    private val disposables = CompositeDisposable()

    /**
     * 5 seconds, which is 5000 ms.
     */
    private val refreshIntervalMs = TimeUnit.SECONDS.toMillis(5)

    /**
     * A BehaviorSubject replays its latest value, so the subscription made in onResume at once
     * receives the last known time.
     */
    val issueTimeSubject: BehaviorSubject<NextIssueTime> = BehaviorSubject.create()

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            issueTimeSubject
                .subscribe { checkIssueTime(it) }
                .addToDisposable(disposables)
        }

        override fun onPause(owner: LifecycleOwner) {
            // This also disposes any delayed request; doFinally then resets requestPending so the
            // next resume can schedule again.
            disposables.clear()
        }
    }

    init {
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        // If the stored time cannot be read, onLoadIssueTimeError asks the server at once instead.
        nextIssueTimeDao.nextIssueTime
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::publishIssueTime, ::onLoadIssueTimeError)
            .addToDisposable(disposables)
    }

    private fun publishIssueTime(nextIssueTime: NextIssueTime) {
        issueTimeSubject.onNext(nextIssueTime)
    }

    private fun onLoadIssueTimeError(error: Throwable) {
        scheduleRequest(0L)
    }

    private fun checkIssueTime(issueTime: NextIssueTime) {
        // For example, a timeSec of 1000 becomes 1,000,000 ms; a moment already passed fetches at
        // once, and a later one waits until that moment.
        val time = TimeUnit.SECONDS.toMillis(issueTime.timeSec)
        if (time <= System.currentTimeMillis()) {
            scheduleRequest(0L)
        } else {
            val delay = time - System.currentTimeMillis()
            scheduleRequest(delay)
        }
    }

    private fun retryRequest() {
        scheduleRequest(refreshIntervalMs)
    }

    private fun onRemoteIssueTimeLoaded(response: RestResponse<NextIssueTime>) {
        val nextIssueTime = response.data
        // Re-reads the stored time so the remote value is compared with what is saved now, not
        // with what was loaded at startup.
        nextIssueTimeDao.nextIssueTime
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onStoredTimeLoaded(nextIssueTime, it)
            }, {
                onStoredTimeError(nextIssueTime, it)
            })
            .addToDisposable(disposables)
    }

    private fun onStoredTimeLoaded(nextIssueTime: NextIssueTime, storedNextIssueTime: NextIssueTime?) {
        applyIssueTime(nextIssueTime, storedNextIssueTime)
    }

    private fun onStoredTimeError(nextIssueTime: NextIssueTime, error: Throwable) {
        // A stored time of 0 makes any positive remote time count as newer.
        val storedNextIssueTime = NextIssueTime(0L)
        applyIssueTime(nextIssueTime, storedNextIssueTime)
    }

    private fun applyIssueTime(nextIssueTime: NextIssueTime, storedNextIssueTime: NextIssueTime?) {
        val time = TimeUnit.SECONDS.toMillis(nextIssueTime.timeSec)
        val storedTime = TimeUnit.SECONDS.toMillis(storedNextIssueTime?.timeSec ?: 0L)
        // A remote time that is not later than the stored one is taken as no new issue yet, so the
        // server is polled again after 5 seconds.
        if (time <= storedTime) {
            scheduleRequest(refreshIntervalMs)
        } else {
            saveIssueTime(nextIssueTime)
            // While resumed, this onNext already schedules the request through checkIssueTime, so
            // the scheduleRequest below is dropped by the pending guard.
            issueTimeSubject.onNext(nextIssueTime)
            val delay = time - System.currentTimeMillis()
            scheduleRequest(delay)
        }
    }

    private fun scheduleRequest(delayMs: Long) {
        if (requestPending) {
            return
        } else {
            requestPending = true
        }
        GarlaVelRestRequest.Issues.getNextIssueTimeSync()
            .delay(delayMs, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { requestPending = false }
            .subscribe(this::onRemoteIssueTimeLoaded, this::onRequestError)
            .addToDisposable(disposables)
    }

    private fun onRequestError(error: Throwable) {
        // Posted so that doFinally has reset requestPending before the retry runs.
        AndroidSchedulers.mainThread().scheduleDirect { retryRequest() }
            .addToDisposable(disposables)
    }

    private fun saveIssueTime(nextIssueTime: NextIssueTime) {
        // This subscription is not added to disposables, so onPause does not cancel a save.
        nextIssueTimeDao.insert(nextIssueTime)
            .subscribeOn(Schedulers.io())
            .subscribe({
                onSaveSucceeded()
            }, {
                onSaveError(it)
            })
    }

    private fun onSaveSucceeded() {
        //do nothing
    }

    private fun onSaveError(error: Throwable) {
        // Reports the failure through SoftAssert with the class name and the error.
        SoftAssert.fail("${javaClass.canonicalName} cant save nextIssueTime $error")
    }
}
