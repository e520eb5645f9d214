/*
 * Drives the storage picking screen. A chosen media item passes through the restrictions
 * controller, is copied for editing on an IO thread and is then handed to
 * studioContentChoiceInteractions.goToEditing, with the gProgress group shown while this runs.
 * Errors go to the error consumer and to analytics, and the chain resubscribes so later choices
 * still work. The storage list is loaded into the view model at attach time when the library
 * criterion is enabled, or otherwise after an OK activity result observed under 8372.
 * progressVisible, set by goToEditing and cleared by hideProgress, lets back() swallow the back
 * press.
 */
package mobi.garlavel.studio.v2.pick.storage.main.presenter

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Group
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.StudioAnalyticsManager
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController
import mobi.garlavel.studio.v2.main.exceptions.StudioAnalyzableException
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.pick.main.interactions.StudioContentChoiceInteractions
import mobi.garlavel.studio.v2.pick.storage.main.interactions.MediaContentChoiceInteractions
import mobi.garlavel.studio.v2.pick.storage.main.model.StorageMedia
import mobi.garlavel.studio.v2.pick.storage.main.provider.StorageContentProvider
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel

class StudioStorageContentPresenter @Inject constructor(
    private val rxActivityResultManager: RxActivityResultManager,
    private val studioCriterion: StudioCriterion,
    private val storageContentProvider: StorageContentProvider,
    private val mediaContentChoiceInteractions: MediaContentChoiceInteractions,
    private val studioContentChoiceInteractions: StudioContentChoiceInteractions,
    private val studioErrorConsumer: StudioErrorConsumer,
    private val studioAnalyticsManager: StudioAnalyticsManager,
    private val studioRestrictionsController: StudioRestrictionsController,
    private val studioStorageViewModel: Lazy<StudioStorageViewModel>,
    private val stateController: PreCroppingStateController
) : SimpleViewPresenter() {
    /**
     * dagger Lazy creates the view model on the first get() and returns that same instance
     * afterwards. Only applyStorageList reads it.
     */
    private val viewModel: StudioStorageViewModel
        get() = studioStorageViewModel.get()

    /**
     * True only between goToEditing and the next hideProgress. The doOnNext at the start of a
     * choice shows the progress group without setting this flag, so back() is not blocked while
     * content is still being prepared.
     */
    private var progressVisible: Boolean = false

    private fun observeChosenContent() {
        // Holds the last emitted choice so reportChoiceError can describe the failing item. It is
        // declared outside the chain, so its value survives each retry().
        var chosenMedia: StudioMediaContent? = null
        // Because both steps use switchMap, a newer choice cancels the restriction check or copy
        // still running for the previous one.
        addDisposable(
            mediaContentChoiceInteractions.chosenMediaContentChanges
                .doOnNext {
                    chosenMedia = it
                    ViewUtils.setViewVisibility(viewHolder.rootView.findViewById<Group>(R.id.gProgress), true)
                }
                .switchMap { media ->
                    proceedContent(media)
                }
                .switchMap { media ->
                    copyContentForEditing(media)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Hides progress on the main thread once the copy finishes. goToEditing runs
                    // right after this, shows the group again and sets progressVisible.
                    onEditingPrepared(it)
                }
                .doOnDispose {
                    onChoiceDisposed()
                }
                .doOnError {
                    // Reports the error before retry() resubscribes to chosenMediaContentChanges,
                    // so one failed item does not end the observation of later choices.
                    reportChoiceError(chosenMedia, it)
                }
                .retry()
                .subscribe {
                    goToEditing(it)
                }
        )
    }

    private fun proceedContent(media: StudioMediaContent): Observable<StudioMediaContent> {
        return studioRestrictionsController.proceedContent(media, true)
    }

    private fun copyContentForEditing(media: StudioMediaContent): Observable<StudioMediaContent> {
        return studioContentChoiceInteractions.copyContentForEditing(media)
            .subscribeOn(Schedulers.io())
    }

    private fun onEditingPrepared(media: StudioMediaContent) {
        hideProgress()
    }

    private fun onChoiceDisposed() {
        hideProgress()
    }

    private fun reportChoiceError(contentMedia: StudioMediaContent?, throwable: Throwable) {
        hideProgress()
        // If no item was emitted before the error, analytics fall back to "text/plain", id
        // "Unknown" and source "photos".
        val mimeType = contentMedia?.mimeType ?: "text/plain"
        val mediaType = StudioAnalyticsManager.mapTypeForAnalytics(mimeType)
        val analyzable: StudioAnalyzableException =
            StudioAnalyzableException(throwable, mediaType, "choose")
        studioErrorConsumer.accept(analyzable)
        studioAnalyticsManager.trackStudioContentChoosed(
            "error",
            contentMedia?.id ?: "Unknown",
            contentMedia?.source ?: "photos",
        )
    }

    private fun goToEditing(contentMedia: StudioMediaContent) {
        progressVisible = true
        ViewUtils.setViewVisibility(viewHolder.rootView.findViewById<Group>(R.id.gProgress), true)
        studioContentChoiceInteractions.goToEditing(contentMedia)
    }

    private fun hideProgress() {
        progressVisible = false
        ViewUtils.setViewVisibility(viewHolder.rootView.findViewById<Group>(R.id.gProgress), false)
    }

    /**
     * Used only when the library criterion is disabled. The list is loaded once a result observed
     * under 8372 arrives with RESULT_OK, and any other result code is ignored.
     */
    private fun subscribeActivityResult() {
        addDisposable(
            rxActivityResultManager.observeResult(8372)
                .doOnNext {
                    onActivityResult(it)
                }
                .subscribe()
        )
    }

    private fun onActivityResult(result: ActivityResult.Data) {
        if (result.resultCode == Activity.RESULT_OK) {
            loadMediaList()
        }
    }

    /**
     * Fetches on IO and applies the list on the main thread. Each call adds its own disposable, so
     * repeated OK results start separate loads.
     */
    private fun loadMediaList() {
        addDisposable(
            storageContentProvider.getMediaList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    applyStorageList(it)
                }
        )
    }

    private fun applyStorageList(list: List<StorageMedia>) {
        viewModel.setCurrentStorage(list)
    }

    /**
     * Consumes the back press while progressVisible is set. Otherwise it records the back tap as
     * "choose" and returns false so the caller handles it.
     */
    fun back(): Boolean {
        if (progressVisible) {
            return true
        }
        studioAnalyticsManager.trackStudioBackTapped("choose")
        return false
    }

    /**
     * Acts only when the cropping state reports completion and the group is still visible. It
     * resets the cropping status and hides the group, but leaves progressVisible unchanged.
     */
    fun closeProgress() {
        if (
            stateController.isCroppingCompleted() &&
            viewHolder.rootView.findViewById<Group>(R.id.gProgress).visibility == View.VISIBLE
        ) {
            stateController.setCroppingStatus(false)
            ViewUtils.setViewVisibility(viewHolder.rootView.findViewById<Group>(R.id.gProgress), false)
        }
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        observeChosenContent()

        if (studioCriterion.isLibraryEnabled()) {
            loadMediaList()
        } else {
            subscribeActivityResult()
        }
    }
}
