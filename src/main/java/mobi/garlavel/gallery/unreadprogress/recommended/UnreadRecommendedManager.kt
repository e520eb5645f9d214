package mobi.garlavel.gallery.unreadprogress.recommended

import javax.inject.Inject
import mobi.garlavel.gallery.unreadprogress.IUnreadsManager
import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate

/**
 * The unreads of the recommended feed follow the server's recommended counter: each unread page seen takes one off the counter, and the progress starts from
 * the counter's value.
 */
class UnreadRecommendedManager @Inject constructor(
    private val counterManagerDelegate: NotificationCounterManagerDelegate,
    private val progressStorage: UnreadProgressStorage
) : IUnreadsManager {

    override fun handleUnreadPageSelected() {
        if (progressStorage.onItemRead()) {
            counterManagerDelegate.decrementRecommendedCounter()
        }
    }

    override fun markAllAsRead() {
        counterManagerDelegate.resetRecommendedCounter()
        progressStorage.markAllRead()
    }

    override fun resetUnreadProgress() = progressStorage.reset(counterManagerDelegate.getRecommendedCounter())
}
