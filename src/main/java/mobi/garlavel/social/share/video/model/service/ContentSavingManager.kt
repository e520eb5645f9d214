/*
 * Runs content saves one at a time, in arrival order, on the main thread. save enqueues an item
 * unless that id is already current or queued, and starts work only when idle. Each completion,
 * error or cancellation clears currentSave and polls the next item. When the queue runs dry, the
 * observer gets onQueueEmpty.
 */
package mobi.garlavel.social.share.video.model.service

import android.net.Uri
import androidx.annotation.MainThread
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.utils.doOnCompleteWithSchedulers
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayDeque
import javax.inject.Inject
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.social.share.video.model.SavingCancellable
import mobi.garlavel.social.share.video.model.entities.ProgressData

class ContentSavingManager @Inject constructor(mContentCopier: ContentCopier) : SavingCancellable {

    interface ContentSavingObserver {
        fun onComplete(contentId: String, contentType: String, contentPath: Uri)
        fun onError(contentId: String, error: Throwable)
        fun onQueueEmpty()
        fun onProgress(progressData: ProgressData)
    }

    private data class ContentInfo(
        val contentId: String,
        val contentSize: GarlaVel.ContentSize,
        val contentType: String,
        val contentLoadUrl: String,
        val from: String,
        val feedSource: String?
    )

    private val contentCopier = mContentCopier

    /**
     * Holds the item being saved and its subscription. Null means idle, and save checks this
     * before starting processing.
     */
    private var currentSave: Pair<ContentInfo, Disposable>? = null
    private val queue = ArrayDeque<ContentInfo>()

    var observer: ContentSavingObserver? = null

    private fun finishCurrent() {
        currentSave = null
        processQueue()
    }

    private fun processQueue() {
        val contentInfo = queue.poll()
        if (contentInfo == null) {
            observer?.onQueueEmpty()
            return
        }
        // Keeps the Uri from the latest progress emission so that onComplete can report where the
        // content was written.
        var contentPath: Uri? = null
        val saveObservable = contentCopier.saveContent(
            contentInfo.contentId,
            contentInfo.contentSize,
            contentInfo.contentLoadUrl,
            contentInfo.contentType
        )
            .doOnCompleteWithSchedulers(Schedulers.io(), AndroidSchedulers.mainThread()) {
                // The stat request is sent blocking after the save completes, and any Throwable is
                // swallowed, so a failed stat can't turn a finished save into an error.
                try {
                    GarlaVelRestRequest.Content.contentStat(
                        contentInfo.contentId,
                        contentInfo.feedSource,
                        "save",
                        null,
                        contentInfo.from,
                        null
                    ).blockingGet()
                } catch (_: Throwable) {
                    // no op
                }
            }
        val currentDisposable = saveObservable
            .subscribe({
                observer?.onProgress(it)
                contentPath = it.contentPath
            }, {
                observer?.onError(contentInfo.contentId, it)
                // Error and completion both go through finishCurrent, so one failed item doesn't
                // stop the rest of the queue.
                finishCurrent()
            }, {
                observer?.onComplete(contentInfo.contentId, contentInfo.contentType, contentPath!!)
                finishCurrent()
            })
        currentSave = contentInfo to currentDisposable
    }

    @MainThread
    override fun cancelSave(contentId: String) {
        Assert.assertRunOnMainThread()
        // Only the item currently saving is disposed. finishCurrent then starts the next item, and
        // removeAll drops any queued entries with this id.
        currentSave?.let {
            if (it.first.contentId == contentId) {
                it.second.safeDispose()
                finishCurrent()
            }
        }
        queue.removeAll { it.contentId == contentId }
    }

    @MainThread
    fun destroy() {
        Assert.assertRunOnMainThread()
        queue.clear()
        // The queue is cleared first and finishCurrent is not called, so disposing here starts
        // nothing new.
        currentSave?.second?.dispose()
    }

    @MainThread
    fun save(
        contentId: String,
        contentSize: GarlaVel.ContentSize,
        contentType: String,
        contentLoadUrl: String,
        from: String,
        feedSource: String?
    ) {
        Assert.assertRunOnMainThread()
        // Duplicate ids are ignored whether they are saving or waiting, so each id appears at most
        // once.
        if (currentSave?.first?.contentId == contentId || queue.any { it.contentId == contentId }) {
            return
        }
        queue.offer(ContentInfo(contentId, contentSize, contentType, contentLoadUrl, from, feedSource))
        // When a save is already running, the new item is picked up by finishCurrent after that
        // save ends.
        if (currentSave == null) processQueue()
    }

}
