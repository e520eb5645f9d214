/*
 * Wires the remove button of a scheduled-post edit screen. Each click shows a progress dialog and
 * deletes the content on an IO thread. On success, the screen hides the dialog, finishes the
 * activity and marks the profile grid for refresh. On failure, it reports the error and keeps
 * listening for clicks.
 */
package mobi.garlavel.studio.v2.publish.presenter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_studio_scheduled_post_edit.tvRemove
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.ContentProgressDialogController
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.profile.ProfileUpdateHelper
import mobi.garlavel.studio.publish.repository.RemoveRepository
import mobi.garlavel.studio.v2.main.exceptions.StudioAnalyzableException
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer

class StudioScheduledPostRemovePresenter @Inject constructor(
        private val activity: AppCompatActivity,
        private val removeRepository: RemoveRepository,
        private val contentProgressDialogController: ContentProgressDialogController,
        private val profileUpdateHelper: ProfileUpdateHelper,
        private val studioErrorConsumer: StudioErrorConsumer
) : SimpleViewPresenter() {

    /**
     * The button is reached through the synthetic tvRemove view, so the layout bound to the view
     * holder must contain that id.
     */
    private fun bindRemoveClick(contentId: String) {
        addDisposable(
            viewHolder.tvRemove.clicks()
                .doOnNext { contentProgressDialogController.show(true) }
                .switchMap {
                    // switchMap drops a still-running removal when the button is clicked again,
                    // and only the newest request's result reaches the subscriber.
                    removeRepository
                        .removeContent(contentId)
                        .subscribeOn(Schedulers.io())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { error ->
                    contentProgressDialogController.hide(true)
                    // After reporting, retry() resubscribes to the click stream, so a failed
                    // removal leaves the button usable. The dialog is hidden first so it does not
                    // stay on screen.
                    studioErrorConsumer.accept(
                        StudioAnalyzableException(error, "error", "upload")
                    )
                }
                .retry()
                .subscribe {
                    // Results are observed on the main thread, which the activity and dialog calls
                    // here require.
                    contentProgressDialogController.hide(true)
                    activity.finish()
                    profileUpdateHelper.isNeedToRefreshProfileGrid = true
                }
        )
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // This expects the same CONTENT_ID_KEY bundle entry as the edit presenter. A missing or
        // non-String value throws on the cast.
        val contentId = args[CONTENT_ID_KEY] as String
        bindRemoveClick(contentId)
        contentProgressDialogController.attach()
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        contentProgressDialogController.detach()
    }

    companion object {
        const val CONTENT_ID_KEY = "content_id_key"
    }
}
