/*
 * Finds the views inside the explore open-chats layout and exposes them to the presenter. These
 * are a horizontal grid list, click streams for the see-all and create buttons, a progress bar
 * toggle and an empty state.
 */
package mobi.garlavel.messenger2.ui.openchats

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.view.progress.DelayedProgressBar

class ExploreOpenChatsViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    /**
     * A span count of 2 with HORIZONTAL orientation lays items out in two rows that scroll
     * sideways. It is set in init, so the layout manager exists before setAdapter is called.
     */
    init {
        containerView!!.findViewById<RecyclerView>(R.id.list).layoutManager =
            GridLayoutManager(view.context, 2, RecyclerView.HORIZONTAL, false)
    }

    fun setAdapter(adapter: OpenChatsAdapter) {
        containerView!!.findViewById<RecyclerView>(R.id.list).adapter = adapter
    }

    /**
     * Each call builds a new RxBinding clicks stream, which installs the view's click listener on
     * subscribe. A second subscriber replaces the first.
     */
    fun seeAllClicks(): Observable<Unit> = containerView!!.findViewById<TextView>(R.id.tvSeeAll).clicks()

    fun createOpenChatClicks(): Observable<Unit> =
        containerView!!.findViewById<TextView>(R.id.tvCreateOpenChat).clicks()

    fun showLoading(show: Boolean) {
        ViewUtils.setViewsVisibility(show, containerView!!.findViewById<DelayedProgressBar>(R.id.progress))
    }

    fun showEmptyView() {
        containerView!!.findViewById<LinearLayout>(R.id.empty_list_root).visibility = View.VISIBLE
        // Each call picks a fresh random emoji, so showing the empty state again may change it.
        containerView!!.findViewById<AppCompatTextView>(R.id.tvEmptyListEmoji).text = GarlaVelUtils.getRandomEmoji()
    }

    fun hideEmptyView() {
        containerView!!.findViewById<LinearLayout>(R.id.empty_list_root).visibility = View.GONE
    }
}
