/*
 * Shows a list of users in a RecyclerView. Each row's holder lazily gets a
 * `UserListItemViewController` from the provider, with the shared subscribe callback. Binding,
 * window attach and window detach all route into that controller's attach and detach. The
 * controller's `attached` guard turns overlapping calls into no-ops.
 */
package mobi.garlavel.profile.wizard.subscribe

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import mobi.garlavel.R
import mobi.garlavel.rest.content.User

class UserListSubscribeAdapter(
    private val userListItemViewControllerProvider: Provider<UserListItemViewController>,
    private val userSubscribeButtonClicked: (User) -> Unit
) : RecyclerView.Adapter<UserListSubscribeAdapter.ViewHolder>() {
    private val items = mutableListOf<User>()

    /**
     * Replaces the whole list and refreshes every row; an empty list clears the adapter.
     */
    fun setItems(friends: List<User>) {
        items.clear()
        items.addAll(friends)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        with(viewHolder) {
            // Detach comes first because `attach` returns early when already attached. Without it,
            // a recycled holder would keep showing the previous user.
            userListItemViewController.detach()
            userListItemViewController.attach(
                itemView, items[position]
            )
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.view_element_user, viewGroup, false)
        return ViewHolder(view, userListItemViewControllerProvider, userSubscribeButtonClicked)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        with(holder) {
            // Re-attaches a row coming back on screen after `onViewDetachedFromWindow` detached
            // it; if `onBindViewHolder` already attached it, this call does nothing.
            userListItemViewController.attach(
                itemView,
                items[adapterPosition]
            )
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        // Detaches before `super`, so observation and bindings stop once the row leaves the
        // window.
        holder.userListItemViewController.detach()
        super.onViewDetachedFromWindow(holder)
    }

    class ViewHolder(
        itemView: View,
        private val provider: Provider<UserListItemViewController>,
        private val userSubscribeButtonClicked: (User) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each holder asks the provider only once, on first access, which is the first bind. The
         * subscribe callback is installed before the controller is ever attached.
         */
        private val userListItemViewControllerLazy = lazy {
            provider.get().apply {
                onSubscribedButtonClicked = userSubscribeButtonClicked
            }
        }
        val userListItemViewController by userListItemViewControllerLazy
    }
}
