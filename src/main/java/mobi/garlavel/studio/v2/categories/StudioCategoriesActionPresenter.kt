/*
 * Drives the categories step of publishing. A publish tap, or an OK result for request code 376,
 * marks category selection done in the shared view model. That flag change copies the selected
 * categories into the content, runs it through publication restrictions, tracks the tap and
 * uploads it behind a progress dialog. attachInternal attaches the dialog controller, reads the
 * content and starts the subscriptions. detachInternal clears the content and detaches the dialog.
 * Any pipeline error resets the flag, reports an analyzable exception and resubscribes.
 */
package mobi.garlavel.studio.v2.categories

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.WorkerThread
import androidx.appcompat.app.AppCompatActivity
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import com.jakewharton.rxbinding3.view.clicks
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.ContentProgressDialogController
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.studio.StudioAnalyticsManager
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesViewModel
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController
import mobi.garlavel.studio.v2.main.exceptions.StudioAnalyzableException
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.studio.v2.main.model.StudioPublishContent
import mobi.garlavel.studio.v2.publish.interactions.StudioUploadInteractions

class StudioCategoriesActionPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    private val authSessionManager: AuthSessionManager,
    private val rxActivityResultManager: RxActivityResultManager,
    private val studioCriterion: StudioCriterion,
    private val studioRestrictionsController: StudioRestrictionsController,
    private val studioUploadInteractions: StudioUploadInteractions,
    private val contentProgressDialogController: ContentProgressDialogController,
    private val studioErrorConsumer: StudioErrorConsumer,
    private val categoriesViewModel: Lazy<PublishMemeCategoriesViewModel>,
    private val studioAnalyticsManager: StudioAnalyticsManager,
) : SimpleViewPresenter() {

    companion object {
        private const val BUNDLE_PUBLISH_CONTENT =
            "mobi.garlavel.studio.v2.categories.StudioCategoriesFragment.STUDIO_PUBLISH_CONTENT_KEY"
    }

    /**
     * Held only for back-tap analytics; set on attach and cleared on detach.
     */
    private var publishContent: StudioPublishContent? = null

    private fun observeActivityResult() {
        // Only RESULT_OK data results count; cancelled or other results leave the selection flag
        // unchanged.
        addDisposable(rxActivityResultManager.observe(376)
            .filter { it is ActivityResult.Data && it.resultCode == Activity.RESULT_OK }
            .doOnNext {
                categoriesViewModel.get().isCategoriesSelectionDone = true
            }
            .subscribe())
    }

    @WorkerThread
    private fun uploadPublication(content: StudioPublishContent) = studioUploadInteractions
        .uploadContent(content)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            // The subscription happens on the IO thread, so showing the dialog is posted to the
            // main thread.
            AndroidSchedulers.mainThread().scheduleDirect { contentProgressDialogController.show(true) }
        }
        .doOnError {
            // Hidden on error and on emission, so the dialog is closed whether the upload emits or
            // fails.
            contentProgressDialogController.hide(true)
        }
        .doOnNext {
            contentProgressDialogController.hide(true)
        }
        .switchMap { publicationId ->
            if (publicationId != 0L) {
                // -1 marks an instant (non-scheduled) post
                studioUploadInteractions.navigateToMonoGalleryUploadProgress(
                    publicationId,
                    content.scheduledPostDateTimeSec == null
                            || content.scheduledPostDateTimeSec != -1L
                )
            } else {
                // A zero id means no navigation; emitting Unit still completes this step.
                Observable.just(Unit)
            }
        }

    private fun subscribeToPublication(content: StudioPublishContent) {
        // Only true values trigger publication; switchMap drops an earlier publication still in
        // progress when the flag emits true again.
        addDisposable(categoriesViewModel.get().isCategoriesSelectionDoneChanges
            .filter { it }
            .map {
                // Categories are read at emission time, so the latest selection is used.
                content.copy(categories = categoriesViewModel.get().selectedCategories)
            }
            .switchMap {
                studioRestrictionsController.proceedPublication(it)
            }
            .switchMap {
                studioAnalyticsManager.trackStudioNextTapped(it, "categories")
                uploadPublication(it).subscribeOn(Schedulers.io())
            }
            .doOnError {
                // Resets the flag so a later tap or OK result can start the publication again
                // after retry resubscribes.
                categoriesViewModel.get().isCategoriesSelectionDone = false
                val type = StudioAnalyticsManager.mapTypeForAnalytics(content.content.mimeType)
                val analyzable =
                    StudioAnalyzableException(it, type, "categories")
                // retry below resubscribes without limit, so errors are reported here rather than
                // reaching subscribe.
                studioErrorConsumer.accept(analyzable)
            }
            .retry()
            .subscribe())
    }

    private fun bindPublishButton() {
        val tvPublish = viewHolder.containerView.findViewById<TextView>(R.id.tvPublish)
        addDisposable(tvPublish.clicks().subscribe {
            categoriesViewModel.get().isCategoriesSelectionDone = true
        })
    }

    fun back(): Boolean {
        publishContent?.let {
            studioAnalyticsManager.trackStudioBackTapped(it, "categories")
        }
        // Returns false, so the back press is not consumed here.
        return false
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        contentProgressDialogController.attach()
        // The cast throws if the argument is missing or of another type.
        publishContent = args.get(BUNDLE_PUBLISH_CONTENT) as StudioPublishContent
        bindPublishButton()
        // Reads the argument again rather than using publishContent, so the pipeline holds its own
        // reference after detach nulls the field.
        subscribeToPublication(args.get(BUNDLE_PUBLISH_CONTENT) as StudioPublishContent)
        observeActivityResult()
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        publishContent = null
        contentProgressDialogController.detach()
    }
}
