/*
 * Binds a TopUser to one row: the rank goes into the rank text when the layout has one, and the
 * user goes to the shared controller, whose subscribe taps are routed to TopUserInteractions.
 */
package mobi.garlavel.gallery.items.elements.users.top.users

import android.widget.TextView
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.data.user.UserSubscribesManager
import mobi.garlavel.profile.wizard.subscribe.UserListItemViewController

/**
 * One row of the top-users element: the rank, and the user row of UserListItemViewController (avatar,
 * nickname, counters and subscribe button).
 */
class TopUserViewBinder @Inject constructor(
    private val interactions: TopUserInteractions,
    subscribesManager: UserSubscribesManager,
    private val controller: UserListItemViewController
) : ViewBinder<NewBaseControllerViewHolder, TopUser> {

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: TopUser) {
        // The safe call skips layouts without a rank view; rank 3 shows as "3".
        viewHolder.view.findViewById<TextView>(R.id.elementTopUserRank)?.text = data.rank.toString()
        // The callback is set before attach, and detach runs first, so a controller bound again
        // without an unbind starts detached.
        controller.onSubscribedButtonClicked = interactions::onSubscribeClicked
        controller.detach()
        controller.attach(viewHolder.view, data.user)
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        controller.detach()
    }
}
