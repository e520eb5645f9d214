package mobi.garlavel.gallery_new.scroll

import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.main.experiments.TryAnotherFeedCriterion

/**
 * Controller that observes [onGalleryForward] calls frequency and calls [listener]
 * once when [TryAnotherFeedCriterion.minSwipedItems] swipe items forward during
 * [TryAnotherFeedCriterion.timeFrameSec] have happened.
 */
@FragmentScope
class GalleryScrollFrequencyController @Inject constructor(
    val tryAnotherFeedCriterion: TryAnotherFeedCriterion
) {

    /**
     * detach completes this subject, so forward events sent after that reach no subscriber.
     */
    private val forwardSubject: PublishSubject<Unit> = PublishSubject.create()
    private var listener: () -> Unit = {}

    fun attach(listener: () -> Unit) {
        this.listener = listener
        observeSwipeFrequency()
    }

    fun detach() {
        forwardSubject.onComplete()
    }

    fun onGalleryForward() {
        forwardSubject.onNext(Unit)
    }

    /**
     * Each swipe opens a window of the next minSwipedItems swipes. The timeout restarts every
     * timeFrameSec. With 3 items and 10 s, swipes at 2, 4 and 6 s notify. Swipes at 8, 12 and 14 s
     * do not: at 10 s the retry drops the 8 s window.
     */
    private fun observeSwipeFrequency() {
        forwardSubject
            .buffer(tryAnotherFeedCriterion.minSwipedItems, 1)
            .timeout(tryAnotherFeedCriterion.timeFrameSec, TimeUnit.SECONDS)
            // Will omit time frames terms by repeating source sequence
            .retry(::isTimeoutError)
            .filter(::isFullFrame)
            // Only the first full frame notifies the listener
            .take(1L)
            .subscribe(::notifyFrequencyReached)
    }

    private fun isTimeoutError(attempt: Int, error: Throwable) = error is TimeoutException
    /**
     * Completion flushes windows that are not full, and this check drops them.
     */
    private fun isFullFrame(frame: List<Unit>) = frame.size == tryAnotherFeedCriterion.minSwipedItems
    private fun notifyFrequencyReached(list: MutableList<Unit>) = listener()
}
