package mobi.garlavel.gallery.unreadprogress.backend

import android.os.Bundle

/**
 * Sends the ids of the content that a feed's user swiped past (read), while the feed is attached.
 */
interface IContentIdsSendingManager {
    fun create(savedState: Bundle?)

    fun attach()

    fun detach()

    fun onSwiped(oldPosition: Int, newPosition: Int)
}
