package mobi.garlavel.gallery.unreadprogress.ui.progress

import android.view.View

/**
 * The bar over a feed that shows how much of its unread content was seen.
 */
interface IUnreadProgressBarViewController {
    fun attach(view: View)

    fun detach()
}
