/*
 * Builds a tooltip dialog that floats at the bottom right above the anchor, with an arrow shifted
 * to sit under the comments button. `createTooltip` creates the dialog first so its inflated views
 * can be found, then sets up the window and stores the button's position. A show listener places
 * the arrow once the dialog's layout is on screen. Tapping the tooltip runs `onClick` and
 * dismisses it, and a touch outside dismisses it through `TooltipDialog`. The caller has to show
 * the returned dialog.
 */
package mobi.garlavel.gallery_new.comments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class CommentsTooltipCreator @Inject constructor(private val activity: Activity) {

    private val marginBottom = activity.resources.getDimensionPixelSize(R.dimen.dp_16)
    private val arrowWidth = activity.resources.getDimensionPixelSize(R.dimen.dp_12)

    fun createTooltip(
        anchorView: View,
        text: String,
        onClick: () -> Unit): AlertDialog {

        val dialog = TooltipDialog(activity, R.style.WrapContentDialog)
        // `create()` runs `onCreate`, which inflates the layout; calling `findViewById` before it
        // would find nothing.
        dialog.create()

        val tooltipContainerView: View? = dialog.findViewById(R.id.tooltipContainer)
        val tvTooltipText: TextView? = dialog.findViewById(R.id.tvTooltipText)
        val ivArrow: ImageView? = dialog.findViewById(ru.zaldatec.R.id.ivIcon)
        val commentsBtnView: View = anchorView.findViewById(ru.zaldatec.R.id.gallery_comments_btn)


        tvTooltipText?.text = text

        dialog.window?.apply {
            val params = this.attributes
            decorView.background = null
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Not-touch-modal lets touches outside the tooltip reach the window behind it.
            // Watching outside touches delivers `ACTION_OUTSIDE` to `TooltipDialog`.
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.RIGHT or Gravity.BOTTOM
            // With bottom gravity, y is an offset up from the bottom edge, here the anchor's
            // bottom less `marginBottom`.
            params.y = anchorView.bottom - marginBottom
        }

        // The framework's outside-touch cancel is turned off; outside touches are handled in
        // `onTouchEvent`, while back still cancels.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        // The button's screen x is read once, at creation time, and is not updated if the button
        // moves later.
        val commentsBtnPositionX = commentsBtnView.locationOnScreen[0]
        val commentsBtnWidth = commentsBtnView.width

        tooltipContainerView?.setOnClickListener {
            onClick.invoke()
            dialog.dismiss()
        }

        dialog.setOnShowListener {
            //positions arrow
            val parentLocationX = tooltipContainerView?.locationOnScreen?.get(0) ?: 0
            // The arrow is centred on the button, relative to the container. For example, a button
            // at x=500 with width 100, arrowWidth 24 and the container at x=300 gives
            // 500+50-12-300 = 238.
            ivArrow?.translationX = (commentsBtnPositionX + commentsBtnWidth / 2F - arrowWidth / 2F - parentLocationX)
        }

        return dialog
    }

    /**
     * [dismiss] when touched outside
     */
    private class TooltipDialog(context: Context, theme: Int) : AlertDialog(context, theme) {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The view must be set before `super.onCreate` so it is in place when the dialog
            // installs its content.
            val view = LayoutInflater.from(context).inflate(R.layout.try_comments_tooltip, null)
            setView(view)
            super.onCreate(savedInstanceState)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                dismiss()
            }

            // Outside touches dismiss the dialog and are still passed to the default handling.
            return super.onTouchEvent(event)
        }
    }
}
