package mobi.garlavel.gallery.unreadprogress

import javax.inject.Inject
import mobi.garlavel.gallery.unreadprogress.IUnreadsManager
import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate

/**
 * The unreads of the featured feed follow the server's featured counter: each unread page seen takes one off the counter, and the progress starts from
 * the counter's value.
 */
class UnreadFeaturedManager @Inject constructor(
    private val counterManagerDelegate: NotificationCounterManagerDelegate,
    private val progressStorage: UnreadProgressStorage
) : IUnreadsManager {

    override fun handleUnreadPageSelected() {
        if (progressStorage.onItemRead()) {
            counterManagerDelegate.decrementFeaturedCounter()
        }
    }

    override fun markAllAsRead() {
        counterManagerDelegate.resetFeaturedCounter()
        progressStorage.markAllRead()
    }

    override fun resetUnreadProgress() = progressStorage.reset(counterManagerDelegate.getFeaturedCounter())
}
