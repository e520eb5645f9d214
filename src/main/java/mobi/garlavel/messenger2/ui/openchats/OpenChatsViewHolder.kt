/*
 * Wraps the open chats layout. It fills the empty-state emoji with a random value on construction,
 * attaches the presenter's adapter to the list, switches between the empty view and the list, and
 * detaches the adapter on unbind.
 */
package mobi.garlavel.messenger2.ui.openchats

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.ViewUtils
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.util.GarlaVelUtils

class OpenChatsViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    init {
        containerView!!.findViewById<AppCompatTextView>(R.id.tvEmptyListEmoji).text = GarlaVelUtils.getRandomEmoji()
    }

    fun setAdapter(adapter: OpenChatsAdapter) {
        containerView!!.findViewById<RecyclerView>(R.id.rvOpenChats).adapter = adapter
    }

    /**
     * Exactly one of the empty view and the list is visible at a time.
     */
    fun showEmptyView(show: Boolean) {
        ViewUtils.setViewVisibility(containerView!!.findViewById<LinearLayout>(R.id.empty_list_root), show)
        ViewUtils.setViewVisibility(containerView!!.findViewById<RecyclerView>(R.id.rvOpenChats), !show)
    }

    override fun unbind() {
        // Clearing the adapter drops the list's reference to it once the view is unbound.
        containerView!!.findViewById<RecyclerView>(R.id.rvOpenChats).adapter = null
    }
}
