package mobi.garlavel.gallery.unreadprogress.ui.taptic

import android.view.View

/**
 * The haptic feedback of a feed's unread content, while the feed's view is attached.
 */
interface IUnreadsTapticController {
    fun attach(view: View)

    fun detach()
}
