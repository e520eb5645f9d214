/*
 * Sends smile and unsmile requests for one content item and republishes the resulting item to
 * observers. `requestSmile` and `requestUnsmile` pick a put or delete interactor from the item's
 * current flag, and `subscribeRequest` runs that request on the io scheduler and delivers the
 * result on the main thread. On success the updated item goes to `contentObservable` and an
 * optional callback runs; on error the original item goes out first, then the error. Both streams
 * are publish subjects, so observers receive only items emitted after they subscribe. All request
 * subscriptions live in one composite that `onCleared` clears.
 */
package mobi.garlavel.gallery_new.bottom.viewmodel

import androidx.lifecycle.ViewModel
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
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery_new.bottom.interactors.DeleteSmileInteractions
import mobi.garlavel.gallery_new.bottom.interactors.DeleteUnsmileInteractions
import mobi.garlavel.gallery_new.bottom.interactors.PutSmileInteractions
import mobi.garlavel.gallery_new.bottom.interactors.PutUnsmileInteractions
import mobi.garlavel.gallery_new.bottom.interactors.SmileCounterRequestParams
import mobi.garlavel.profile.ProfileUpdateHelper
import mobi.garlavel.rest.content.GarlaVel

@GalleryScope
class BottomPanelViewModel(
    private val putSmileInteractions: PutSmileInteractions,
    private val deleteSmileInteractions: DeleteSmileInteractions,
    private val putUnsmileInteractions: PutUnsmileInteractions,
    private val deleteUnsmileInteractions: DeleteUnsmileInteractions,
    private val trackingValueProvider: TrackingValueProvider,
    private val profileUpdateHelper: ProfileUpdateHelper
) : ViewModel() {

    private val contentSubject = PublishSubject.create<GarlaVel>()
    val contentObservable: Observable<GarlaVel> = contentSubject

    private val errorSubject = PublishSubject.create<Throwable>()
    val errorsObservable: Observable<Throwable> = errorSubject

    private val disposables = CompositeDisposable()

    private fun subscribeRequest(
        content: GarlaVel,
        observable: Observable<RxResult<GarlaVel>>,
        onSuccess: () -> Unit = {}
    ) {
        // The io/main-thread order makes both the success path and the error path touch the
        // subjects and the callback only on the main thread.
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnResultData { updatedContent -> publishContentAndNotify(onSuccess, updatedContent) }
            .doOnResultError { throwable -> publishError(content, throwable) }
            .exSubscribe()
            .addToDisposable(disposables)
    }

    private fun publishContentAndNotify(onSuccess: () -> Unit, updatedContent: GarlaVel) {
        contentSubject.onNext(updatedContent)
        onSuccess()
    }

    private fun publishError(content: GarlaVel, throwable: Throwable) {
        // Re-emitting the item exactly as it was passed in lets the panel show that state again
        // next to the error.
        contentSubject.onNext(content)
        errorSubject.onNext(throwable)
    }

    override fun onCleared() {
        // Clearing disposes in-flight requests, so their results no longer reach the subjects
        // after the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }

    fun requestSmile(content: GarlaVel) {
        // The same params type, carrying the tracking `fromParam`, is used for both the put and
        // the delete call.
        val smileCounterRequestParams = SmileCounterRequestParams(content, trackingValueProvider.fromParam)

        // If `isSmiled` is true the put interactor runs; if it is false the delete interactor
        // runs.
        val observable = if (content.isSmiled) {
            putSmileInteractions.execute(smileCounterRequestParams)
        } else {
            deleteSmileInteractions.execute(smileCounterRequestParams)
        }

        // Only smile requests pass a success callback, so only they flag the user's smiles for
        // refresh, and only after a successful result.
        subscribeRequest(content, observable) {
            profileUpdateHelper.setNeedToRefreshMySmiles(true)
        }
    }

    fun requestUnsmile(content: GarlaVel) {
        val smileCounterRequestParams = SmileCounterRequestParams(content, trackingValueProvider.fromParam)
        // This follows the same put-or-delete rule as the smile path, here keyed on `isUnsmiled`,
        // with no success callback.
        val observable = if (content.isUnsmiled) {
            putUnsmileInteractions.execute(smileCounterRequestParams)
        } else {
            deleteUnsmileInteractions.execute(smileCounterRequestParams)
        }
        subscribeRequest(content, observable)
    }

    fun updatePanelFor(content: GarlaVel) {
        // This emits straight to observers with no request and no thread switch.
        contentSubject.onNext(content)
    }
}
