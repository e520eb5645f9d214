/*
 * Wires the save button of a scheduled-post edit screen. Each click builds a publish request from
 * the view model and the tag view, passes it through the restriction controller, and patches the
 * existing content on an IO thread. If no schedule time is set, a one-button dialog is shown
 * first. On success the progress dialog is hidden, the profile grid is flagged for refresh and the
 * activity finishes. attachInternal must receive a bundle that holds the content id under
 * CONTENT_ID_KEY before any click can save.
 */
package mobi.garlavel.studio.v2.publish.presenter

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import co.garlavel.imort.taggroup.TagViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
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
import mobi.garlavel.dialog.AlertDialogRxFactory
import mobi.garlavel.profile.ProfileUpdateHelper
import mobi.garlavel.studio.publish.repository.PatchRepository
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController
import mobi.garlavel.studio.v2.main.exceptions.StudioAnalyzableException
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.studio.v2.main.model.StudioPublishContent
import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel

class StudioScheduledPostEditActionPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    private val gson: Gson,
    private val alertDialogRxFactory: AlertDialogRxFactory,
    private val patchRepository: PatchRepository,
    private val contentProgressDialogController: ContentProgressDialogController,
    private val profileUpdateHelper: ProfileUpdateHelper,
    private val studioErrorConsumer: StudioErrorConsumer,
    private val studioPublishViewModel: Lazy<StudioPublishViewModel>,
    private val studioRestrictionsController: StudioRestrictionsController
) : SimpleViewPresenter() {
    /**
     * Dagger's Lazy creates the view model on the first get() and returns that same instance
     * afterwards, so nothing is built until a click needs it.
     */
    private val viewModel: StudioPublishViewModel
        get() = studioPublishViewModel.get()

    /**
     * Because of switchMap, a click while a save is still running disposes the earlier chain and
     * starts a new one, so only the latest click completes.
     */
    private fun bindSaveClick(contentId: String) {
        addDisposable(
            viewHolder.containerView.findViewById<TextView>(R.id.tvSave).clicks()
                .switchMap {
                    // -1 means no scheduled time is set, so the user confirms posting right away
                    if (viewModel.scheduledPostDateTimeSec == -1L) {
                        confirmScheduledPostNow(contentId)
                    } else {
                        savePost(contentId)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error ->
                    contentProgressDialogController.hide(true)
                    // Errors from either branch arrive here. The following retry() resubscribes to
                    // the click stream so the button keeps working, which is why the progress
                    // dialog is hidden before the error is reported.
                    studioErrorConsumer.accept(StudioAnalyzableException(error, "error", "upload"))
                }
                .retry()
                .subscribe {
                    // This runs once per successful patch emission, so the activity closes after
                    // the first successful save.
                    contentProgressDialogController.hide(true)
                    profileUpdateHelper.isNeedToRefreshProfileGrid = true
                    activity.finish()
                }
        )
    }

    private fun savePost(contentId: String): Observable<Any> {
        // The request is built inside fromCallable, so the tags, location and flags are read when
        // a click subscribes, not when the button is bound. doOnSubscribe shows the progress
        // dialog before the restriction check runs.
        return Observable.fromCallable {
            // Any set time is sent unchanged, for example 3600 stays 3600. The -1 marker becomes 0
            // in the request, for example -1 goes to 0.
            val scheduledPostDateTimeSec = if (viewModel.scheduledPostDateTimeSec != -1L) viewModel.scheduledPostDateTimeSec else 0L
            StudioPublishContent(
                content = StudioMediaContent(
                    contentId,
                    Uri.EMPTY,
                    "text/plain",
                    "url"
                ),
                tags = viewHolder.containerView.findViewById<TagViewGroup>(R.id.tvgTags).tags,
                location = viewModel.chosenLocation,
                isForSubscribersOnly = viewModel.isForSubscribersOnly ?: false,
                scheduledPostDateTimeSec = scheduledPostDateTimeSec
            )
        }
            .doOnSubscribe { contentProgressDialogController.show(true) }
            .switchMap { studioRestrictionsController.proceedPublication(it) }
            .switchMap { publication ->
                patchRepository
                    .patchContent(
                        id = publication.content.id,
                        tags = gson.toJson(publication.tags),
                        onlyForSubscribers = publication.isForSubscribersOnly,
                        publishAtSec = publication.scheduledPostDateTimeSec,
                        lat = publication.location?.latitude,
                        lon = publication.location?.longitude
                    )
                    .subscribeOn(Schedulers.io())
            }
    }

    /**
     * Nothing is saved until the dialog observable emits. If the dialog never emits, savePost is
     * never subscribed and no progress dialog appears.
     */
    private fun confirmScheduledPostNow(contentId: String): Observable<Any> {
        return alertDialogRxFactory
            .createOneButtonSimpleDialog(
                R.string.studio_publish_scheduled_post_now_alert_text,
                R.string.general_got_it,
                R.string.studio_publish_scheduled_text
            )
            .switchMap {
                // A fresh savePost chain is built per dialog emission, so each emission triggers
                // its own publish.
                savePost(contentId)
            }
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // The cast throws if the key is missing or holds a non-String, so callers must always put
        // the id in the arguments.
        val contentId = args[CONTENT_ID_KEY] as String
        bindSaveClick(contentId)
        // The progress controller is attached here and detached in detachInternal, so show and
        // hide calls only happen between the two.
        contentProgressDialogController.attach()
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        contentProgressDialogController.detach()
    }

    companion object {
        const val CONTENT_ID_KEY = "content_id_key"
    }
}
