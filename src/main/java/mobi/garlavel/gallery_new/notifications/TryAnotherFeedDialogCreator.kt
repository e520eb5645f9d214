/*
 * Builds an AlertDialog from the try_another_feed_dialog layout and restyles its window to span
 * the full width at the top of the screen, offset down by the action bar height. createDialog
 * inflates the view, adjusts the window, fills in the three texts, then binds the two buttons. A
 * click on either button asks InnerNotificationController to animate the window's decor view out,
 * passing the matching subject's emission as the end action. The dialog is returned without being
 * shown, so the caller shows it and subscribes to the subjects.
 */
package mobi.garlavel.gallery_new.notifications

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.notifications.InnerNotificationController

/**
 * DialogCreator to show "Try another feed" Alert at the top
 */
@ActivityScope
class TryAnotherFeedDialogCreator @Inject constructor(
        private val activity: Activity,
        private val innerNotificationController: InnerNotificationController
) {

    /**
     * Used as the window's y offset so the dialog starts below the action bar instead of covering
     * it.
     */
    private val actionBarHeight: Int = activity.resources.getDimensionPixelSize(R.dimen.actionBarHeight)
    /**
     * Applied on all four sides of the decor view, so the dialog keeps a margin from the screen
     * edges.
     */
    private val notificationPadding = activity.resources.getDimensionPixelSize(R.dimen.notificationPadding)

    /**
     * Wraps the lambda in EndActionListener, which is what lets the controller run it at the end
     * of the out-animation of the given view.
     */
    private fun animateOutWithEndAction(decorView: View, endAction: () -> Unit) {
        innerNotificationController.animateOut(decorView, EndActionListener(endAction))
    }

    /**
     * Both handlers animate the same decor view, so the whole dialog window leaves, not just the
     * clicked button.
     */
    private fun bindButtons(dialogView: View, decorView: View, closeSubject: PublishSubject<Unit>, openFeedSubject: PublishSubject<Unit>) {
        dialogView.findViewById<Button>(R.id.btnShow).setOnClickListener { onShowClicked(decorView, openFeedSubject, it) }
        dialogView.findViewById<ImageButton>(ru.zaldatec.R.id.ivClose).setOnClickListener { onCloseClicked(decorView, closeSubject, it) }
    }

    /**
     * The emission is handed over as the end action rather than sent at once, so subscribers react
     * only after the animation is finished.
     */
    private fun onShowClicked(decorView: View, openFeedSubject: PublishSubject<Unit>, view: View) {
        animateOutWithEndAction(decorView) {
            openFeedSubject.onNext(Unit)
        }
    }

    /**
     * Touching outside cancels the dialog through the cancelable flags below without emitting on
     * this subject; only this button emits on it.
     */
    private fun onCloseClicked(decorView: View, closeSubject: PublishSubject<Unit>, view: View) {
        animateOutWithEndAction(decorView) {
            closeSubject.onNext(Unit)
        }
    }

    private fun bindDialogTexts(dialogView: View, title: String, text: String, btnText: String) {
        dialogView.findViewById<TextView>(ru.zaldatec.R.id.tvDialogTitle).text = title
        dialogView.findViewById<TextView>(R.id.tvDialogText).text = text
        dialogView.findViewById<Button>(R.id.btnShow).text = btnText
    }

    /**
     * The caller owns both subjects and must call show() on the result.
     */
    fun createDialog(title: String, text: String, btnText: String,
                     closeSubject: PublishSubject<Unit>, openFeedSubject: PublishSubject<Unit>
    ): AlertDialog {
        val mBuilder = AlertDialog.Builder(activity)
        val dialogView = activity.layoutInflater.inflate(R.layout.try_another_feed_dialog, null)
        mBuilder.setView(dialogView)
        val mAlertDialog = mBuilder.create()
        val window = mAlertDialog.window
        var decorView: View? = null
        if (window != null) {
            val windowDecorView = window.decorView
            decorView = windowDecorView
            // Clearing the background leaves only the layout's own background visible, and the
            // padding becomes the margin around it.
            windowDecorView.background = null
            windowDecorView.setPadding(notificationPadding, notificationPadding, notificationPadding, notificationPadding)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val windowAttributes = window.attributes
            // With top-left gravity, y counts from the top edge, so an actionBarHeight of 56 px
            // puts the dialog's top 56 px below it.
            windowAttributes.gravity = Gravity.TOP or Gravity.LEFT
            windowAttributes.y = actionBarHeight
        }
        mAlertDialog.setCanceledOnTouchOutside(true)
        mAlertDialog.setCancelable(true)

        bindDialogTexts(dialogView, title, text, btnText)
        bindButtons(dialogView, decorView!!, closeSubject, openFeedSubject)

        return mAlertDialog
    }
}
