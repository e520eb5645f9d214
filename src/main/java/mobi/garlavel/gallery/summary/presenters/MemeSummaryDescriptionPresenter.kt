/*
 * Lets the user edit a meme's description from the summary screen. A click opens
 * ContentDescriptionActivity with the current text. Its result goes to the view model as an
 * update, and the observer follows that update's status. attach must run before visibilityChanged
 * or detach, because both use the lateinit view holder. attach registers the result listener and a
 * forever observer, and detach removes both. The binder is tied to content data only while the
 * section is visible.
 */
package mobi.garlavel.gallery.summary.presenters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.gallery.items.ActivityResultListener
import mobi.garlavel.gallery.items.ActivityResultManager
import mobi.garlavel.gallery.summary.MemeSummaryViewModel
import mobi.garlavel.gallery.summary.binders.MemeSummaryDescriptionBinder
import mobi.garlavel.gallery.summary.observers.MemeSummaryDescriptionObserver
import mobi.garlavel.gallery.summary.viewholders.MemeSummaryDescriptionViewHolder
import mobi.garlavel.studio.publish.description.ContentDescriptionActivity
import mobi.garlavel.util.viewholder.safeUnbind

class MemeSummaryDescriptionPresenter @Inject constructor(
        private val activityResultManager: ActivityResultManager,
        private val binder: MemeSummaryDescriptionBinder,
        private val viewModel: MemeSummaryViewModel,
        private val observer: MemeSummaryDescriptionObserver,
        private val context: Context
) : Presenter {

    /**
     * This is set in attach, and reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: MemeSummaryDescriptionViewHolder

    /**
     * It is built once so that the same instance is added in attach and removed in detach.
     */
    private val resultListener: ActivityResultListener = ResultCallbackListener(this::handleActivityResult)

    override fun attach(view: View, args: Bundle) {
        viewHolder = MemeSummaryDescriptionViewHolder(view).apply {
            onClickAction = this@MemeSummaryDescriptionPresenter::onEditClicked
        }
        activityResultManager.addListener(resultListener)
        // observeForever is not tied to a lifecycle, so the removeObserver call in detach is what
        // stops delivery.
        viewModel.patchStatusData.observeForever(observer)
    }

    override fun detach() {
        viewModel.patchStatusData.removeObserver(observer)
        activityResultManager.removeListener(resultListener)
        viewHolder.safeUnbind()
    }

    fun visibilityChanged(visible: Boolean) {
        if (visible) {
            binder.attach(viewHolder)
            binder.bindLiveData(viewModel.contentData)
        } else {
            // Data is unbound before the binder is detached from the holder.
            binder.unbindData(viewHolder)
            binder.detach(viewHolder)
        }
    }

    internal fun handleActivityResult(description: String?) {
        // A result that arrives while a patch is running is dropped, not queued, so only one
        // update is in flight. Nothing is sent when content is null either.
        if (viewModel.isPatchRunning) return
        viewModel.content?.let { content -> viewModel.updateDescription(content.id, description) }
    }

    internal fun onEditClicked() {
        activityResultManager.startActivityForResult(Intent(context, ContentDescriptionActivity::class.java).apply {
            // A null description is sent to the editor as an empty string.
            putExtra("DESCRIPTION_EXTRA_KEY", viewModel.content?.description.orEmpty())
        }, 12013)
    }

    private class ResultCallbackListener(private val resultCallback: (String?) -> Unit) : ActivityResultListener {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // The code must match the one passed in onEditClicked. Results with other codes, a
            // non-OK result code or no intent are ignored. An OK result without the extra passes
            // null to the callback.
            if (requestCode == 12013) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val description = data.getStringExtra("DESCRIPTION_EXTRA_KEY")
                    resultCallback(description)
                }
            }
        }
    }
}
