package mobi.garlavel.messenger2.ui.sharing

import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import kotlin.Unit
import kotlinx.android.synthetic.main.fragment_share_to_chat.*
import kotlinx.android.synthetic.main.fragment_share_to_chat.view.*
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.messenger2.ui.createchat.group.ChatItemsSelectionAdapter
import mobi.garlavel.messenger2.ui.createchat.group.ChatSelectedItemsAdapter

/**
 * Wraps the share-to-chat layout: a list of selectable items, a horizontal row of selected chats,
 * a comment field and a toolbar action button whose clicks are exposed as an Observable. The
 * button starts disabled, and callers toggle it and the visibility of the selected row. unbind
 * detaches both list adapters.
 */
class ShareToChatViewHolder(itemView: View) : NewBaseControllerViewHolder(itemView) {
    init {
        // Selected chats are laid out in a single horizontal, non-reversed row.
        view.rvSelectedChats.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        // The action button stays disabled until a caller enables it.
        setActionButtonEnabled(false)
    }

    fun actionButtonClicks(): Observable<Unit> {
        return view.toolbarActionButton.clicks()
    }

    fun getCommentText(): Editable? {
        // Returns null when the comment field holds no text object.
        return etShareComment.text
    }

    fun setActionButtonEnabled(enabled: Boolean) {
        view.toolbarActionButton.isEnabled = enabled
    }

    fun setSelectableUsersAdapter(selectionAdapter: ChatItemsSelectionAdapter?) {
        view.rvChats.adapter = selectionAdapter
    }

    fun setSelectedUserAdapter(selectedUsersAdapter: ChatSelectedItemsAdapter?) {
        view.rvSelectedChats.adapter = selectedUsersAdapter
    }

    fun showSelectedUsers(show: Boolean) {
        ViewUtils.setViewVisibility(view.rvSelectedChats, show)
    }

    /**
     * Setting both adapters to null makes the RecyclerViews drop their adapters when the holder is
     * unbound.
     */
    override fun unbind() {
        setSelectableUsersAdapter(null)
        setSelectedUserAdapter(null)
    }
}
