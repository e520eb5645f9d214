/*
 * Tracks the content ids a user swipes past in the gallery and sends them to a backend while the
 * screen is attached. Swiped ids go through a subject into storage, and at most one send starts
 * per second. Ids that were sent are removed from the unsent store. Attaching cancels pending
 * unread jobs and starts sending; detaching disposes the stream and schedules an unread job if
 * stored ids remain. A process-wide flag marks the first fresh creation, so the first report of
 * unsent ids can be tagged as a first start.
 */
package mobi.garlavel.gallery.unreadprogress.backend

import android.os.Bundle
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.safeDispose
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider
import mobi.garlavel.gallery.content.GalleryItemsProvider
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdWithFrom
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage
import mobi.garlavel.jobs.configuration.JobRunnerProxy
import mobi.garlavel.main.menu.MainMenuItem

class ContentIdsSendingManager(
    private val menuItemProvider: CurrentMenuItemProvider,
    private val contentIdsStorage: ContentIdsStorage,
    private val contentIdsSender: ContentIdsSender,
    private val logsFacade: LogsFacade,
    private val galleryItemsProvider: GalleryItemsProvider,
    private val jobRunnerProxy: JobRunnerProxy,
    private val unsentIdsStorage: UnsentIdsStorage,
    private val trackingValueProvider: TrackingValueProvider
) : IContentIdsSendingManager {

    /**
     * This is a hot subject, so ids emitted while no subscription is active are neither stored nor
     * sent.
     */
    private val contentIdsSubject = PublishSubject.create<ContentIdWithFrom>()

    private var subscription: Disposable? = null

    /**
     * True only from a first fresh creation until the first stored-ids load, which reports it and
     * then clears it.
     */
    private var firstStart = false

    override fun create(savedState: Bundle?) {
        // Only the very first fresh creation in the process counts as a first start
        if (savedState == null && FirstStartState.firstStart) {
            firstStart = true
            FirstStartState.firstStart = false
            return
        }
        firstStart = false
    }

    override fun attach() {
        cancelUnreadJobs()
        startSendingIds()
    }

    override fun detach() {
        disposeSubscription()
        scheduleUnreadJobIfNeeded()
    }

    private fun disposeSubscription() {
        subscription.safeDispose()
    }

    /**
     * The job is scheduled only when storage holds at least one id; an empty list is filtered out
     * and no job is scheduled.
     */
    private fun scheduleUnreadJobIfNeeded() {
        contentIdsStorage.allRx
            .filter { it.isNotEmpty() }
            .doOnSuccess { scheduleUnreadJob(it) }
            .subscribeOn(Schedulers.io())
            .exSubscribe()
    }

    private fun cancelUnreadJobs() {
        jobRunnerProxy.jobRunner.cancelUnreadJobs()
    }

    private fun scheduleUnreadJob(list: List<ContentIdWithFrom>) {
        jobRunnerProxy.jobRunner.runUnreadContentJob()
    }

    override fun onSwiped(oldPosition: Int, newPosition: Int) {
        // Covers each position passed, excluding the old one and including the new one: a swipe
        // from 2 to 4 emits positions 3 and 4, while a backward or zero swipe gives an empty range
        // and emits nothing.
        for (position in oldPosition + 1..newPosition) {
            val contentId = getContentIdAt(galleryItemsProvider, position)
            val from = trackingValueProvider.fromParam
            if (contentId != null) {
                contentIdsSubject.onNext(ContentIdWithFrom(contentId, from))
            }
        }
    }

    private fun startSendingIds() {
        // The eager concat subscribes to the subject at once and buffers swipes while stored ids
        // load. Every id is stored before throttling, so throttling drops only send triggers, not
        // ids. Errors reaching the end go to Assert.fail.
        subscription = Observable.concatArrayEager(
            loadStoredIdsOnStart(),
            contentIdsSubject.observeOn(Schedulers.io())
        )
            .doOnNext { putContentId(it) }
            .throttleLatest(1, TimeUnit.SECONDS, Schedulers.io())
            .concatMap { sendIdsObservable(it) }
            .exSubscribe(onError = { onSendingError(it) })
    }

    private fun loadStoredIdsOnStart(): Observable<ContentIdWithFrom> {
        // Stored ids are copied into the unsent store only when the featured menu item is current;
        // otherwise this source completes at once.
        if (!isFeaturedSelected()) {
            return Observable.empty()
        }
        return contentIdsStorage.allRx
            .doOnSuccess { putUnsentIds(it) }
            .ignoreElement()
            .toObservable<ContentIdWithFrom>()
            .subscribeOn(Schedulers.io())
    }

    private fun onSendingError(error: Throwable) {
        Assert.fail(error)
    }

    /**
     * Sent ids are removed from the unsent store. A failed send becomes an empty list, which
     * removes nothing and keeps the main stream running.
     */
    private fun sendIdsObservable(from: ContentIdWithFrom) =
        contentIdsSender.sendIds(true)
            .doOnNext { removeSentIds(it) }
            .onErrorReturn { emptyListOnError(it) }

    private fun emptyListOnError(it: Throwable): List<ContentIdWithFrom> {
        return emptyList()
    }

    private fun removeSentIds(list: List<ContentIdWithFrom>) {
        unsentIdsStorage.remove(list)
    }

    private fun putContentId(from: ContentIdWithFrom) {
        contentIdsStorage.put(from)
    }


    private fun isFeaturedSelected() = menuItemProvider.currentMenuItem == MainMenuItem.FEATURED

    private fun putUnsentIds(ids: List<ContentIdWithFrom>) {
        // Example: stored [a, b, c] with unsent [b] adds [a, c] and tracks a count of 2.
        val unsentIds = ids.minus(unsentIdsStorage.getAll())
        if (unsentIds.isNotEmpty()) {
            logsFacade.trackUnsentIdsStart(firstStart, unsentIds.size)
            unsentIdsStorage.put(unsentIds)
        }
        // Cleared even when nothing new was found, so only the first load after a first start
        // reports true.
        firstStart = false
    }

    /**
     * Lives for the whole process, beyond any single instance, so only one creation per process
     * can see it as true.
     */
    object FirstStartState {
        var firstStart = true
    }

    private fun getContentIdAt(
        galleryItemsProvider: GalleryItemsProvider,
        position: Int
    ): String? {
        // Returns null when no items are loaded, the position is out of range, or the item there
        // is not a content item.
        return galleryItemsProvider.itemsData.galleryItems.value?.content?.getOrNull(position)
            ?.let { it as? GalleryAdapterContentItem }
            ?.let { return it.contentId }
    }
}
