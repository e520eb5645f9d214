/*
 * Starts a content save and reports it with snackbar notifications: a progress message at the
 * start, then either success or a network failure. onSaveStarted triggers the save through
 * ContentSaver and registers an observer on its progress LiveData. The observer shows the final
 * message and unregisters itself, so each start listens only until the first complete or failed
 * update.
 */
package mobi.garlavel.social.share.video.view.empty

import android.app.Activity
import androidx.lifecycle.Observer
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.video.model.ContentSaver
import mobi.garlavel.social.share.video.model.entities.ProgressData
import mobi.garlavel.util.SnackHelper

@GalleryScope
class NoDialogUIController @Inject constructor(
    private val activity: Activity,
    private val snackHelper: SnackHelper,
    private val contentSaver: ContentSaver,
    private val trackingValueProvider: TrackingValueProvider
) {

    /**
     * Completion takes precedence when an error is also set. Updates that are neither complete nor
     * failed are ignored and keep the observer registered.
     */
    private val progressObserver = Observer<ProgressData?> { progress ->
        if (progress != null) {
            if (progress.isComplete) {
                showSaveSuccess()
            } else if (progress.error != null) {
                showSaveFailure()
            }
        }
    }

    private fun removeProgressObserver() {
        contentSaver.contentSavingLiveData.removeObserver(progressObserver)
    }

    private fun showSaveSuccess() {
        snackHelper.showNotification(
            activity,
            R.string.feed_action_save_success_notification,
            delayedSnackTime.toLong()
        )
        removeProgressObserver()
    }

    private fun showSaveFailure() {
        snackHelper.showNotification(
            activity,
            R.string.feed_action_save_fails_by_network,
            delayedSnackTime.toLong()
        )
        removeProgressObserver()
    }
    /**
     * Read once at construction, and every notification in this class uses this duration.
     */
    private val delayedSnackTime = activity.resources.getInteger(R.integer.delayed_snack_time)

    /**
     * Starts saving [content] and shows the progress notification until saving completes or fails.
     */
    fun onSaveStarted(
        content: GarlaVel,
        from: String,
        minTimeSec: Float = 0.8f,
        maxTimeSec: Float = 10.0f
    ) {
        // observeForever does not tie the observer to a lifecycle, so it stays registered until
        // removeProgressObserver runs.
        contentSaver.saveContent(content, from, trackingValueProvider)
        contentSaver.contentSavingLiveData.observeForever(progressObserver)
        snackHelper.showNotification(
            activity,
            R.string.feed_action_save_progress_notification,
            delayedSnackTime.toLong()
        )
    }
}
