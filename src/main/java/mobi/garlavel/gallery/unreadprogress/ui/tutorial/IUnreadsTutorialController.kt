package mobi.garlavel.gallery.unreadprogress.ui.tutorial

import android.view.View

/**
 * The tutorial of a feed's unread counter, shown over the feed's view while it is attached.
 */
interface IUnreadsTutorialController {
    fun attach(view: View)

    fun detach()
}
