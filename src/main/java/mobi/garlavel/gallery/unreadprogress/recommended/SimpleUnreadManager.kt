package mobi.garlavel.gallery.unreadprogress.recommended

import javax.inject.Inject
import mobi.garlavel.gallery.unreadprogress.IUnreadsManager
import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage

/**
 * The unreads of a feed that has no server counter: the progress starts empty and only marking all as
 * read changes it.
 */
class SimpleUnreadManager @Inject constructor(
    private val progressStorage: UnreadProgressStorage
) : IUnreadsManager {

    override fun handleUnreadPageSelected() {
        progressStorage.onItemRead()
    }

    override fun markAllAsRead() = progressStorage.markAllRead()

    override fun resetUnreadProgress() = progressStorage.reset(0)
}
