/*
 * Runs a one-shot content-ID sync during splash and exposes its end as a Completable. start sends
 * the IDs on the IO scheduler and times the sync with TimeToStartController. Whether the sync
 * succeeds, fails or times out, finishSync clears the subscription, stops the timer and completes
 * statusSubject. getStatus returns that subject and isCompleted checks it. Errors are swallowed,
 * so anyone waiting on the status only ever sees completion.
 */
package mobi.garlavel.splash

import co.`milavia`.bricks.rx.exSubscribe
import io.reactivex.Completable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mobi.garlavel.analytics.time.TimeGapType
import mobi.garlavel.analytics.time.TimeToStartController
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.gallery.unreadprogress.backend.ContentIdsSender

class ContendIdsSplashInitializingImpl @Inject constructor(
    private val contentIdsSender: ContentIdsSender,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper
) : ContendIdsSplashInitializing {

    private val statusSubject: CompletableSubject = CompletableSubject.create()
    private var subscription: Disposable? = null

    override fun getStatus(): Completable {
        return statusSubject
    }

    override fun isCompleted(): Boolean {
        return statusSubject.hasComplete()
    }

    override fun start() {
        // A non-null subscription means a sync is already running, so repeated calls while it is
        // in flight start nothing new.
        if (subscription != null) {
            return
        }
        subscription = contentIdsSender.sendIds(false)
            .timeout(appFeaturesHelper.blockingContentIdsSync.timeoutMs, TimeUnit.MILLISECONDS) {
                // On timeout the fallback completes the downstream observer instead of raising an
                // error. A send slower than timeoutMs therefore ends the sync the same way a
                // successful one does.
                it.completeOnTimeout()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                startSyncTimer()
            }
            .doFinally {
                finishSync()
            }.exSubscribe(onError = {
                it.ignoreError()
            })
    }

    private fun Observer<*>.completeOnTimeout() {
        onComplete()
    }

    private fun Throwable.ignoreError() = Unit

    private fun startSyncTimer() = TimeToStartController.start(TimeGapType.READS_SYNC)

    /**
     * Runs from doFinally on every termination path, so statusSubject always completes once the
     * sync stops.
     */
    private fun finishSync() {
        subscription = null
        TimeToStartController.stop(TimeGapType.READS_SYNC)
        statusSubject.onComplete()
    }

}
