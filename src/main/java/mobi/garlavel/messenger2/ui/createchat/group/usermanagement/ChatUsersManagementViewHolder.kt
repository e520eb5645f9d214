/*
 * Wraps the views of the user management screen so the presenter can drive them without touching
 * ids. Every method looks its view up by id at call time, and no references are cached. The init
 * block makes the selected-users strip scroll horizontally and starts the action button disabled
 * until the presenter enables it. unbind clears both adapters from their RecyclerViews.
 */
package mobi.garlavel.messenger2.ui.createchat.group.usermanagement

import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.`milavia`.bricks.extras.utils.ViewUtils

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.messenger2.ui.createchat.group.ChatItemsSelectionAdapter
import mobi.garlavel.messenger2.ui.createchat.group.ChatSelectedItemsAdapter
import mobi.garlavel.messenger2.utils.ChatUtils

class ChatUsersManagementViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    init {
        view.findViewById<RecyclerView>(R.id.rvSelectedUsers)
            .layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)

        setActionButtonEnabled(false)
    }

    fun bindToolbarTitle(@StringRes titleRes: Int) {
        view.findViewById<TextView>(R.id.tvTitle).setText(titleRes)
    }

    /**
     * Emits once for each tap on the toolbar action button.
     */
    fun actionButtonClicks(): Observable<Unit> =
        view.findViewById<TextView>(R.id.toolbarActionButton).clicks()

    fun bindActionButton(hasCurrentChat: Boolean) {
        // When a current chat exists the button reads done; otherwise it reads create.
        view.findViewById<TextView>(R.id.toolbarActionButton).text =
            if (hasCurrentChat) view.resources.getString(R.string.general_done)
            else view.resources.getString(R.string.messenger_action_button_create)
    }

    fun setActionButtonEnabled(enabled: Boolean) {
        view.findViewById<TextView>(R.id.toolbarActionButton).isEnabled = enabled
    }

    fun setSelectableUsersAdapter(selectionAdapter: ChatItemsSelectionAdapter?) {
        view.findViewById<RecyclerView>(R.id.rvChatUsers).adapter = selectionAdapter
    }

    fun setSelectedUserAdapter(selectedUsersAdapter: ChatSelectedItemsAdapter?) {
        view.findViewById<RecyclerView>(R.id.rvSelectedUsers).adapter = selectedUsersAdapter
    }

    fun showSelectedUsers(show: Boolean) {
        ViewUtils.setViewVisibility(view.findViewById<RecyclerView>(R.id.rvSelectedUsers), show)
    }

    override fun unbind() {
        // Passing null detaches the adapters, which is why both setters accept null.
        setSelectableUsersAdapter(null)
        setSelectedUserAdapter(null)
    }

    fun updateSelectedUsersCount(count: Int, maxCount: Long) {
        // The format string is chosen from maxCount, and the selected count is filled into it.
        view.findViewById<TextView>(R.id.tvMembersCount).text =
            String.format(ChatUtils.provideMembersFormatString(maxCount), count)
    }
}
