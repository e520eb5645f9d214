package mobi.garlavel.gallery.unreadprogress

/**
 * Keeps the unread progress of a feed: a page of unread content was selected, all was marked read,
 * or the progress starts again.
 */
interface IUnreadsManager {
    fun handleUnreadPageSelected()

    fun markAllAsRead()

    fun resetUnreadProgress()
}
