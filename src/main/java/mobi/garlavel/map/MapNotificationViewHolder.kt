/*
 * Drives a location-request popup. show binds the text and animates the popup in, first fading it
 * out if it is already visible. hide fades it and sets it GONE at the end. Accept, reject and
 * close taps are exposed as Observables, and unbind cancels any running popup animation.
 */
package mobi.garlavel.map

import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import co.`milavia`.bricks.extras.utils.ViewUtils

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

import kotlin.Unit

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

class MapNotificationViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    fun bindData(data: String) {
        containerView!!.findViewById<TextView>(R.id.tvRequestInfo).text = data
    }

    fun acceptClicks(): Observable<Unit> = containerView!!.findViewById<Button>(R.id.btnAccept).clicks()

    fun rejectClicks(): Observable<Unit> = containerView!!.findViewById<Button>(R.id.btnReject).clicks()

    fun closeClicks(): Observable<Unit> = containerView!!.findViewById<ImageButton>(R.id.btnClose).clicks()

    fun show(data: String) {
        bindData(data)
        // The end action set here replaces the one hide sets on the same animator, so the popup is
        // not set GONE between fading out and sliding in again.
        if (containerView!!.findViewById<View>(R.id.popupLocationRequest).visibility == View.VISIBLE) {
            hide().withEndAction { showPopupAfterHide(this) }
        } else {
            slideInPopup()
        }

    }

    /**
     * Fades alpha to 0 while moving translationY back to 0. The animator is returned so callers
     * can chain another end action.
     */
    fun hide(): ViewPropertyAnimator =
            containerView!!.findViewById<View>(R.id.popupLocationRequest)
                    .animate()
                    .translationY(0f)
                    .alpha(0f)
                    .withEndAction { hidePopupAfterAnimation(this) }

    fun showButtons(show: Boolean) {
        // Accept and reject are always shown or hidden together.
        ViewUtils.setViewsVisibility(show, containerView?.findViewById<Button>(R.id.btnAccept), containerView?.findViewById<Button>(R.id.btnReject))
    }

    override fun unbind() {
        // A ViewPropertyAnimator end action does not run when the animation is cancelled, so the
        // popup keeps whatever alpha and visibility it had reached.
        containerView!!.findViewById<View>(R.id.popupLocationRequest).animate().cancel()
    }

    private fun showPopupAfterHide(holder: MapNotificationViewHolder) {
        holder.let {
            slideInPopup()
        }
    }

    private fun hidePopupAfterAnimation(holder: MapNotificationViewHolder) {
        holder.let {
            containerView!!.findViewById<View>(R.id.popupLocationRequest).visibility = View.GONE
        }
    }

    /**
     * Fades the popup to alpha 1 and moves translationY to 100. The start action first makes it
     * visible at alpha 0.
     */
    private fun slideInPopup() {
        val holder = this
        containerView!!.findViewById<View>(R.id.popupLocationRequest)
                .animate()
                .translationY(100f)
                .alpha(1f)
                .withStartAction {
                    prepareSlideIn(holder)
                }
    }

    private fun prepareSlideIn(holder: MapNotificationViewHolder) {
        holder.let {
            // Alpha is set to 0 before the view becomes visible, so it does not appear at its old
            // alpha before the fade starts.
            containerView!!.findViewById<View>(R.id.popupLocationRequest).alpha = 0f
            containerView!!.findViewById<View>(R.id.popupLocationRequest).visibility = View.VISIBLE
        }
    }

}
