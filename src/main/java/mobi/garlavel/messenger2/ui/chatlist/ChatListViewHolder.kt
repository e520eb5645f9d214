/*
 * Wraps the chat-list screen's root view. It exposes taps as RxBinding observables and offers a
 * few narrow operations on the chat RecyclerView and on an empty-list placeholder, which comes
 * from a ViewStub. Views are looked up by id on each call and are not cached.
 */
package mobi.garlavel.messenger2.ui.chatlist

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.messenger2.ui.chatlist.adapter.NewChatListAdapter
import mobi.garlavel.util.GarlaVelUtils

class ChatListViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    /**
     * Each call returns a new observable; RxBinding's clicks sets the view's click listener on
     * subscribe, so only the latest subscriber on a view receives its taps.
     */
    fun createChatClicks(): Observable<Unit> {
        return containerView.findViewById<ImageView>(R.id.ivMenuCreateChat).clicks()
    }

    fun findOpenChatsClicks(): Observable<Unit> {
        return containerView.findViewById<TextView>(R.id.btnFindChats).clicks()
    }

    fun invitesCounterClicks(): Observable<Unit> {
        return containerView.findViewById<TextView>(R.id.tvInvitesCount).clicks()
    }

    /**
     * The cast throws ClassCastException if the list uses another layout manager; the method
     * returns RecyclerView.NO_POSITION (-1) when nothing is visible.
     */
    fun getFirstVisibleItemPosition(): Int {
        val layoutManager = containerView.findViewById<RecyclerView>(R.id.rvChats)
            .layoutManager as LinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    fun setAdapter(chatListAdapter: NewChatListAdapter) {
        containerView.findViewById<RecyclerView>(R.id.rvChats).adapter = chatListAdapter
    }

    fun isScrollOnTop(): Boolean {
        // True only when item 0 is fully visible: a half-scrolled first row gives false, and an
        // empty list gives -1, which is also false.
        return (containerView.findViewById<RecyclerView>(R.id.rvChats).layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
    }

    fun scrollToTop() {
        containerView.findViewById<RecyclerView>(R.id.rvChats).scrollToPosition(0)
    }

    fun inflateStub(isOpenChatAnnouncementEnabled: Boolean) {
        @LayoutRes val layoutRes = if (isOpenChatAnnouncementEnabled) {
            R.layout.open_channel_suggest_empty_chatlist_view
        } else {
            R.layout.empty_chatlist_view
        }
        // The layout must be chosen before inflate. A ViewStub inflates once and then leaves the
        // hierarchy, so a second call finds no stub and fails.
        containerView.findViewById<ViewStub>(R.id.stubEmptyChats).setLayoutResource(layoutRes)
        containerView.findViewById<ViewStub>(R.id.stubEmptyChats).inflate()

        // Looked up only after inflation, so both empty layouts need a view with this id.
        containerView.findViewById<AppCompatTextView>(R.id.tvEmptyListEmoji).text =
            GarlaVelUtils.getRandomEmoji()
    }

    fun createChatEmptyViewClicks(): Observable<Unit> {
        return containerView.findViewById<TextView>(R.id.btnEmptyList).clicks()
    }

    fun showEmptyStub(show: Boolean) {
        // The placeholder and the list always get opposite visibility flags.
        ViewUtils.setViewVisibility(containerView.findViewById<ConstraintLayout>(R.id.layoutEmptyList), show)
        ViewUtils.setViewVisibility(containerView.findViewById<RecyclerView>(R.id.rvChats), !show)
    }

    fun showInvitesCountOnEmptyLayout(count: Int, show: Boolean) {
        // Does nothing unless the empty layout is visible; with show false, the label is hidden
        // and keeps its old text.
        if (containerView.findViewById<ConstraintLayout>(R.id.layoutEmptyList).visibility == View.VISIBLE) {
            ViewUtils.setViewVisibility(containerView.findViewById<TextView>(R.id.tvInvitesCount), show)
            if (show) {
                // count is passed twice: once to pick the plural form and once as the format
                // argument. For example, count 3 picks the form for 3 and puts 3 into the text.
                containerView.findViewById<TextView>(R.id.tvInvitesCount).text =
                    containerView.findViewById<TextView>(R.id.tvInvitesCount).context.resources.getQuantityString(
                        R.plurals.messenger_invite_toast_title,
                        count,
                        count
                    )
            }
        }
    }
}
