package mobi.garlavel.gallery.unreadprogress

import androidx.coordinatorlayout.widget.CoordinatorLayout
import android.view.View

/**
 * The CoordinatorLayout behavior of the unread-progress bar of the digest gallery. It adds nothing
 * to the default behavior: the bar keeps the place its layout gives it.
 */
class UnreadProgressBehavior : CoordinatorLayout.Behavior<View>()
