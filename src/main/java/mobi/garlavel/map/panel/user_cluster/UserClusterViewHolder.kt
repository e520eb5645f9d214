/*
 * Switches the cluster panel's views between loading, list, empty and retry states on the
 * presenter's calls. It looks views up by id on the root view each time. init fills the empty
 * text, gives the list a vertical LinearLayoutManager and sets the sliding panel's scrollable view
 * and helper. retryClicks is built once at construction from the retry image.
 */
package mobi.garlavel.map.panel.user_cluster

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.view.progress.DelayedProgressBar
import mobi.garlavel.view.sliding.ScrollableChildViewHelper
import mobi.garlavel.view.sliding.ScrollableParentLayout

internal class UserClusterViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    // region Public
    val retryClicks: Observable<Unit> = rootView.findViewById<ImageView>(R.id.ivTryAgain).clicks()

    fun setAdapter(adapter: UserClusterAdapter) {
        rootView.findViewById<RecyclerView>(R.id.rvUsersCluster).adapter = adapter
    }

    /**
     * With show true the list and retry image become INVISIBLE and the progress bar shows. With
     * show false the list is VISIBLE, the retry image GONE and the progress bar hidden. The empty
     * text is hidden in both cases.
     */
    fun showLoading(show: Boolean) {
        ViewUtils.setViewsVisibility(if (show) View.INVISIBLE else View.VISIBLE,
            rootView.findViewById<RecyclerView>(R.id.rvUsersCluster))
        ViewUtils.setViewsVisibility(if (show) View.INVISIBLE else View.GONE,
            rootView.findViewById<ImageView>(R.id.ivTryAgain))
        ViewUtils.setViewsVisibility(false,
            rootView.findViewById<TextView>(R.id.tvEmpty))
        ViewUtils.setViewsVisibility(show,
            rootView.findViewById<DelayedProgressBar>(R.id.pbLoading))
    }

    /**
     * The retry image is set GONE, then INVISIBLE, so it ends INVISIBLE.
     */
    fun bindEmpty() {
        ViewUtils.setViewsVisibility(View.GONE,
            rootView.findViewById<RecyclerView>(R.id.rvUsersCluster),
            rootView.findViewById<ImageView>(R.id.ivTryAgain),
            rootView.findViewById<DelayedProgressBar>(R.id.pbLoading))
        rootView.findViewById<TextView>(R.id.tvEmpty).visibility = View.VISIBLE
        ViewUtils.setViewsVisibility(View.INVISIBLE,
            rootView.findViewById<ImageView>(R.id.ivTryAgain))
    }

    /**
     * Only the retry image stays visible, so retryClicks can fire; the list stays INVISIBLE.
     */
    fun bindRetry() {
        ViewUtils.setViewsVisibility(View.INVISIBLE,
            rootView.findViewById<RecyclerView>(R.id.rvUsersCluster))
        ViewUtils.setViewVisibility(rootView.findViewById<DelayedProgressBar>(R.id.pbLoading),
            false)
        ViewUtils.setViewVisibility(rootView.findViewById<TextView>(R.id.tvEmpty), false)
        ViewUtils.setViewVisibility(rootView.findViewById<ImageView>(R.id.ivTryAgain), true)
    }

    /**
     * Holds nothing to release; the presenter still calls it on detach.
     */
    override fun unbind() {
    }
    // endregion

    init {
        rootView.findViewById<TextView>(R.id.tvEmpty).apply {
            // A fixed prefix and two line breaks go before the localized unavailable message.
            text = "\uD83D\uDE12 \n\n" + view.context.getString(R.string.map_users_unavailable)
        }
        rootView.findViewById<RecyclerView>(R.id.rvUsersCluster).apply {
            layoutManager = LinearLayoutManager(this@UserClusterViewHolder.context)
        }
        rootView.findViewById<SlidingUpPanelLayout>(R.id.slidingLayout).apply {
            setScrollableView(rootView.findViewById<ScrollableParentLayout>(R.id.contentLayout))
            setScrollableViewHelper(ScrollableChildViewHelper())
        }
    }
}
