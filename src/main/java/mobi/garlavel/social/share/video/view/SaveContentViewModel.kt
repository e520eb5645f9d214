/*
 * Keeps track of one content item chosen for saving and carries it across instances through a
 * stored id. prepare sets the item, and savePrepared hands it to NoDialogUIController to start the
 * save. The progress observer forgets the item once saving reports completion. If the instance is
 * cleared while it still holds an item, onCleared writes the item to the repository and its id to
 * prefs, and the next instance's init reads that id back.
 */
package mobi.garlavel.social.share.video.view

import androidx.lifecycle.Observer
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.data.orm.ResourceResult
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.social.share.video.model.ContentSaver
import mobi.garlavel.social.share.video.model.ContentSavingRepository
import mobi.garlavel.social.share.video.model.entities.ProgressData
import mobi.garlavel.social.share.video.view.empty.NoDialogUIController

@GalleryScope
class SaveContentViewModel @Inject constructor(
    private val prefs: Prefs,
    private val contentSavingRepository: ContentSavingRepository,
    private val contentSaver: ContentSaver,
    private val noDialogUIController: NoDialogUIController
) {

    var savingContent: GarlaVel? = null
        private set

    /**
     * Clears the stored id and the held item only on a complete update while an item is held;
     * errors and unfinished progress leave both untouched.
     */
    private val progressObserver = Observer<ProgressData?> { progress ->
        val savingContent = savingContent
        if (progress != null && progress.isComplete && savingContent != null) {
            prefs.remove("mobi.garlavel.app.Prefs.SAVING_CONTENT_ID_KEY")
            this.savingContent = null
        }
    }

    init {
        val contentId = prefs.getString("mobi.garlavel.app.Prefs.SAVING_CONTENT_ID_KEY", null)
        if (contentId != null) {
            // blockingFirst waits on the calling thread for the repository's first emission. The
            // result is unwrapped from ResourceResult, so a null result leaves savingContent null.
            val content = contentSavingRepository.getContent(contentId).blockingFirst()
            savingContent = (content as ResourceResult<*>).result as GarlaVel?
        }

        contentSaver.contentSavingLiveData.observeForever(progressObserver)
    }

    fun onCleared() {
        // The observer is removed before the item is persisted, so a completion that arrives after
        // this point cannot clear the id written below.
        contentSaver.contentSavingLiveData.removeObserver(progressObserver)
        val savingContent = savingContent
        if (savingContent != null) {
            ThreadsUtils.runOnWorkerThread(Runnable {
                contentSavingRepository.putContent(
                    savingContent
                )
            })
            prefs.putString("mobi.garlavel.app.Prefs.SAVING_CONTENT_ID_KEY", savingContent.id)
            this.savingContent = null
        }

    }

    fun prepare(content: GarlaVel) {
        savingContent = content
    }

    fun savePrepared(from: String) {
        val savingContent = savingContent
        if (savingContent == null) {
            Assert.fail("No content is prepared to save")
            return
        }
        noDialogUIController.onSaveStarted(savingContent, from)
    }
}
