/*
 * Runs the share actions on a piece of content (delete, pin, republish, report and block) and
 * reports each outcome through hot streams the UI subscribes to. Each network action runs on the
 * io scheduler and is delivered on the main thread. The RxResult helpers split each result into
 * data and error callbacks, and every subscription is kept in one CompositeDisposable that is
 * cleared in onCleared. Pin and republish go through subscribeAction; delete and report emit to
 * their own streams. Every failure lands on errorsObservable.
 */
package mobi.garlavel.social.share.actions.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.RxResult
import co.`milavia`.bricks.utils.addToDisposable
import co.`milavia`.bricks.utils.doOnResultData
import co.`milavia`.bricks.utils.doOnResultError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.profile.ProfileUpdateHelper
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.actions.delete.DeleteContentInteractions
import mobi.garlavel.social.share.actions.pin.DeletePinInteractions
import mobi.garlavel.social.share.actions.pin.PutPinInteractions
import mobi.garlavel.social.share.actions.report.ReportContentInteractions
import mobi.garlavel.social.share.actions.report.ReportContentParams
import mobi.garlavel.social.share.actions.republish.DeleteRepublishInteraction
import mobi.garlavel.social.share.actions.republish.RepublishInteraction
import mobi.garlavel.social.share.actions.republish.RepublishedCounterRequestParams
import mobi.garlavel.social.share.actions.republish.RepublishedIdCriterion

class SharingActionsViewModel(
    private val context: Context,
    private val republishedIdCriterion: RepublishedIdCriterion,
    private val republishInteraction: RepublishInteraction,
    private val deleteRepublishInteraction: DeleteRepublishInteraction,
    private val putPinInteractions: PutPinInteractions,
    private val deletePinInteractions: DeletePinInteractions,
    private val deleteContentInteractions: DeleteContentInteractions,
    private val trackingValueProvider: TrackingValueProvider,
    private val reportContentInteractions: ReportContentInteractions,
    private val profileUpdateHelper: ProfileUpdateHelper
) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * PublishSubject replays nothing. Observers must subscribe before an action finishes, or they
     * miss its result.
     */
    private val contentSubject: PublishSubject<GarlaVel> = PublishSubject.create()
    val contentObservable: Observable<GarlaVel>
        get() = contentSubject

    private val errorsSubject: PublishSubject<Throwable> = PublishSubject.create()
    val errorsObservable: Observable<Throwable>
        get() = errorsSubject

    private val deleteContentSubject: PublishSubject<GarlaVel> = PublishSubject.create()
    val deleteContentObservable: Observable<GarlaVel>
        get() = deleteContentSubject

    private val abuseContentSubject: PublishSubject<GarlaVel> = PublishSubject.create()
    val abuseContentObservable: Observable<GarlaVel>
        get() = abuseContentSubject

    private val blockingUserSubject: PublishSubject<GarlaVel> = PublishSubject.create()
    val blockingUserObservable: Observable<GarlaVel>
        get() = blockingUserSubject

    /**
     * Only emits the content for observers to handle; no interaction or request runs here.
     */
    fun blockUser(content: GarlaVel) {
        blockingUserSubject.onNext(content)
    }

    override fun onCleared() {
        // Disposing every pending action here stops callbacks into the subjects after the
        // ViewModel is cleared. Unlike dispose, clear leaves the container reusable.
        disposables.clear()
        super.onCleared()
    }

    fun delete(content: GarlaVel) {
        deleteContentInteractions.execute(content)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnResultData { onDeleteSuccess(it) }
            .doOnResultError { onDeleteError(it) }
            .exSubscribe()
            .addToDisposable(disposables)
    }

    fun pin(content: GarlaVel) {
        // The branch follows is_pinned as it comes in: true sends the put-pin request and false
        // the delete-pin request. For example, content with is_pinned = false goes to
        // deletePinInteractions.
        val actionReport = if (content.is_pinned) {
            putPinInteractions.execute(content)
        } else {
            deletePinInteractions.execute(content)
        }

        // Runs only on success. It sets the profile grid refresh flag and sends the local
        // refresh_receiver broadcast.
        subscribeAction(content, actionReport) {
            profileUpdateHelper.setNeedToRefreshProfileGrid(true)
            LocalBroadcastManager
                .getInstance(context)
                .sendBroadcast(Intent("refresh_receiver"))
        }
    }

    /**
     * Shared by pin and republish. Success and failure both emit on contentObservable, so
     * observers get a GarlaVel either way.
     */
    private fun subscribeAction(
        content: GarlaVel,
        observable: Observable<RxResult<GarlaVel>>,
        onSuccess: () -> Unit
    ) {
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnResultData { onResultSuccess(onSuccess, it) }
            .doOnResultError { onResultError(content, it) }
            .exSubscribe()
            .addToDisposable(disposables)
    }

    private fun onResultSuccess(onSuccess: () -> Unit, it: GarlaVel) {
        contentSubject.onNext(it)
        onSuccess()
    }

    /**
     * Emits the content that was passed in, not a server copy, so observers see the state held
     * before the request. The error then follows on errorsObservable.
     */
    private fun onResultError(content: GarlaVel, it: Throwable) {
        contentSubject.onNext(content)
        errorsSubject.onNext(it)
    }

    fun report(content: GarlaVel, abuseReason: String) {
        // Tracking values are read when report is called, before the request is subscribed.
        val sourceFrom = trackingValueProvider.getFromParam()
        val category = trackingValueProvider.getCategory()
        reportContentInteractions
            .execute(ReportContentParams(content, abuseReason, sourceFrom, category))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnResultData { onAbuseSuccess(it) }
            .doOnResultError { onAbuseError(it) }
            .exSubscribe()
            .addToDisposable(disposables)
    }

    fun republish(content: GarlaVel) {
        // When isRepublished is true, the post id comes from republishedIdCriterion. When it is
        // false, the delete request uses content.id directly. Both requests carry the same
        // from-param and the isNeedUpdateId flag.
        val actionReport = if (content.isRepublished) {
            val postId = republishedIdCriterion.getIdForRepublish(content)
            republishInteraction.execute(
                RepublishedCounterRequestParams(
                    content,
                    postId,
                    trackingValueProvider.getFromParam(),
                    republishedIdCriterion.isNeedUpdateId()
                )
            )
        } else {
            deleteRepublishInteraction.execute(
                RepublishedCounterRequestParams(
                    content,
                    content.id,
                    trackingValueProvider.getFromParam(),
                    republishedIdCriterion.isNeedUpdateId()
                )
            )
        }

        subscribeAction(content, actionReport) {
            profileUpdateHelper.setNeedToRefreshProfileGrid(true)
            LocalBroadcastManager
                .getInstance(context)
                .sendBroadcast(Intent("refresh_receiver"))
        }
    }

    private fun onDeleteSuccess(content: GarlaVel) {
        // A delete success goes to its own stream and sets the refresh flag. Unlike pin and
        // republish, it sends no broadcast.
        deleteContentSubject.onNext(content)
        profileUpdateHelper.setNeedToRefreshProfileGrid(true)
    }

    private fun onDeleteError(throwable: Throwable) {
        errorsSubject.onNext(throwable)
    }

    private fun onAbuseSuccess(content: GarlaVel) {
        abuseContentSubject.onNext(content)
    }

    private fun onAbuseError(throwable: Throwable) {
        errorsSubject.onNext(throwable)
    }
}
