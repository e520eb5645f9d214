/*
 * Tracks the progress of a content save for the UI and launches the background service that does
 * the work. saveContent publishes a starting progress value and then starts SaveContentService.
 * Progress reports come back through onSavingDataChanged, which republishes them on
 * contentSavingLiveData. Cancelling goes through whatever SavingCancellable has been assigned, and
 * these calls are meant for the main thread.
 */
package mobi.garlavel.social.share.video.model

import android.content.Context
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.`milavia`.bricks.Assert
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.video.model.entities.ContentSavingProgressData
import mobi.garlavel.social.share.video.model.entities.ProgressData
import mobi.garlavel.social.share.video.model.service.SaveContentService

@Singleton
class ContentSaver @Inject constructor(private val context: Context) {

    val contentSavingLiveData: LiveData<ProgressData>
        get() = progressLiveData

    /**
     * Starts at null, so an observer that subscribes while no save is running reads null.
     */
    private val progressLiveData = MutableLiveData<ProgressData>().apply { value = null }

    /**
     * Assigned from outside; while it is null, cancelSaving does nothing.
     */
    var cancellable: SavingCancellable? = null

    @MainThread
    fun cancelSaving(contentId: String) {
        Assert.assertRunOnMainThread()
        cancellable?.cancelSave(contentId)
    }

    @MainThread
    fun onSavingDataChanged(contentSavingData: ProgressData) {
        Assert.assertRunOnMainThread()
        progressLiveData.value = contentSavingData
        // Active observers get the completed value synchronously, then the value drops back to
        // null, so later observers see no save in progress.
        if (contentSavingData.isComplete) {
            progressLiveData.value = null
        }
    }

    @MainThread
    fun saveContent(
        content: GarlaVel,
        from: String,
        trackingValueProvider: TrackingValueProvider,
        startLoadAfterAd: Boolean = false
    ) {
        // A fresh snapshot with progress 0 of max 1 is shown before the service has started.
        onSavingDataChanged(
            ContentSavingProgressData(
                content.id
            )
        )
        context.startService(
            SaveContentService.createIntent(
                context,
                content,
                from,
                trackingValueProvider,
                startLoadAfterAd
            )
        )
    }
}
