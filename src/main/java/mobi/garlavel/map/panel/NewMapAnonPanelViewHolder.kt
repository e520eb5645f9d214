/*
 * Switches the anonymous-user map panel between loading, content, empty and retry states by
 * changing view visibilities, and exposes connect and retry clicks as streams. Every method looks
 * its views up again with findViewById instead of caching them. bindData relies on
 * showLoading(false) running first.
 */
package mobi.garlavel.map.panel

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.map.AnonIconGenerator
import mobi.garlavel.map.models.MapUser

class NewMapAnonPanelViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    /**
     * Created once at construction; RxBinding emits Unit for each click while subscribed.
     */
    val connectClicks: Observable<Unit> = containerView.findViewById<View>(R.id.btnConnect).clicks()
    val retryClicks: Observable<Unit> = containerView.findViewById<View>(R.id.ivTryAgain).clicks()

    init {
        containerView.findViewById<TextView>(R.id.tvEmpty).apply {
            // Set once here: the map_user_unavailable string after a prefix and two line breaks.
            text = "\uD83D\uDE12 \n\n${view.context.getString(R.string.map_user_unavailable)}"
        }
    }

    fun bindData(user: MapUser) {
        showLoading(false)

        containerView.findViewById<ImageView>(R.id.ivAvatar).apply {
            // The avatar drawable is picked from the user's id.
            setImageResource(AnonIconGenerator.getAnonUserResource(user.user.id))
        }

        containerView.findViewById<TextView>(R.id.panelSmilesCount).apply {
            // The qualified context is the holder's; an unqualified context inside apply would
            // resolve to the TextView's own.
            text = AnonSmilesFormatter.formatSmilesCount(this@NewMapAnonPanelViewHolder.context, user.user.totalSmilesCount.toLong())
        }

        // showLoading(false) above made both buttons visible, so this branch hides one: Connect
        // stays only when requestStatus is exactly "none".
        if (user.requestStatus == "none") {
            containerView.findViewById<Button>(R.id.btnConnect).visibility = View.VISIBLE
            containerView.findViewById<Button>(R.id.btnRequestSent).visibility = View.GONE
        } else {
            containerView.findViewById<Button>(R.id.btnConnect).visibility = View.GONE
            containerView.findViewById<Button>(R.id.btnRequestSent).visibility = View.VISIBLE
        }
    }

    fun bindEmpty() {
        // All other panel views, spinner and retry icon included, are hidden but keep their layout
        // space, leaving only the empty text.
        ViewUtils.setViewsVisibility(
            View.INVISIBLE,
            containerView.findViewById(R.id.ivAvatar),
            containerView.findViewById(R.id.panelSmilesCount),
            containerView.findViewById(R.id.btnConnect),
            containerView.findViewById(R.id.btnRequestSent),
            containerView.findViewById(R.id.pbLoading),
            containerView.findViewById(R.id.ivTryAgain)
        )
        containerView.findViewById<TextView>(R.id.tvEmpty).visibility = View.VISIBLE
    }

    fun bindRetry() {
        ViewUtils.setViewsVisibility(
            View.INVISIBLE,
            containerView.findViewById(R.id.ivAvatar),
            containerView.findViewById(R.id.panelSmilesCount),
            containerView.findViewById(R.id.btnConnect),
            containerView.findViewById(R.id.btnRequestSent)
        )
        // Spinner and empty text use GONE here, while the content views stay INVISIBLE.
        ViewUtils.setViewsVisibility(
            View.GONE,
            containerView.findViewById(R.id.pbLoading),
            containerView.findViewById(R.id.tvEmpty)
        )
        ViewUtils.setViewVisibility(containerView.findViewById(R.id.ivTryAgain), true)
    }

    fun setConnectButtonEnabled(isEnabled: Boolean) {
        containerView.findViewById<Button>(R.id.btnConnect).isEnabled = isEnabled
    }

    fun showLoading(show: Boolean) {
        // With show = true, the content views turn INVISIBLE, retry and empty text GONE and the
        // spinner visible; with show = false, all four content views become visible, which
        // bindData then narrows.
        ViewUtils.setViewsVisibility(
            if (show) View.INVISIBLE else View.VISIBLE,
            containerView.findViewById(R.id.ivAvatar),
            containerView.findViewById(R.id.panelSmilesCount),
            containerView.findViewById(R.id.btnConnect),
            containerView.findViewById(R.id.btnRequestSent)
        )
        ViewUtils.setViewsVisibility(
            View.GONE,
            containerView.findViewById(R.id.ivTryAgain),
            containerView.findViewById(R.id.tvEmpty)
        )
        ViewUtils.setViewsVisibility(show, containerView.findViewById(R.id.pbLoading))
    }
}
