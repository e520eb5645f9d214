/*
 * Builds an invite banner as an `AlertDialog` that cannot be cancelled. It has no frame, fills the
 * screen width and is pinned just below the action bar. The invite text shows the inviter nick in
 * bold, next to the chat title. The accept, reject and close buttons and the rest of the banner
 * each play the controller's out-animation on the window decor view first. Only when that
 * animation ends do they emit `Unit` on the subject the caller passed in. `createDialog` only
 * builds and returns the dialog, so the caller shows it and reacts to the four subjects.
 */
package mobi.garlavel.messenger2.notifications.inapp

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tuyenmonkey.textdecorator.TextDecorator
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.notifications.InnerNotificationController

@ActivityScope
class ChatInviteDialogCreator @Inject constructor(
        private val activity: Activity,
        private val innerNotificationController: InnerNotificationController,
) {
    /**
     * Used as the window's y offset, so the banner starts right under the action bar.
     */
    private val actionBarHeight = activity.resources.getDimensionPixelSize(R.dimen.actionBarHeight)
    /**
     * Applied to all four sides of the decor view, which keeps the banner away from the screen
     * edges.
     */
    private val notificationPadding = activity.resources.getDimensionPixelSize(R.dimen.notificationPadding)

    /**
     * The action runs in `onAnimationEnd`, so subscribers hear about a click only after the banner
     * has finished animating out.
     */
    private fun animateOutThen(decorView: View, actionOnAnimateOut: () -> Unit) {
        innerNotificationController.animateOut(
                decorView, object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        actionOnAnimateOut()
                    }
                }
        )
    }

    private fun bindButtons(dialogView: View, decorView: View,
                            closeSubject: PublishSubject<Unit>,
                            acceptSubject: PublishSubject<Unit>,
                            rejectSubject: PublishSubject<Unit>,
                            openChatSubject: PublishSubject<Unit>) {
        dialogView.findViewById<Button>(R.id.btnAcceptInvite).setOnClickListener { onAcceptClick(decorView, acceptSubject, it) }
        dialogView.findViewById<Button>(R.id.btnRejectInvite).setOnClickListener { onRejectClick(decorView, rejectSubject, it) }
        dialogView.findViewById<ImageButton>(R.id.ivClose).setOnClickListener { onCloseClick(decorView, closeSubject, it) }
        // A click on the banner's empty area opens the chat, while the three buttons handle their
        // own clicks.
        dialogView.setOnClickListener { onOpenChatClick(decorView, openChatSubject, it) }
    }

    private fun onAcceptClick(decorView: View, acceptSubject: PublishSubject<Unit>, view: View) {
        animateOutThen(decorView) {
            acceptSubject.onNext(Unit)
        }
    }

    private fun onRejectClick(decorView: View, rejectSubject: PublishSubject<Unit>, view: View) {
        animateOutThen(decorView) {
            rejectSubject.onNext(Unit)
        }
    }

    private fun onCloseClick(decorView: View, closeSubject: PublishSubject<Unit>, view: View) {
        animateOutThen(decorView) {
            closeSubject.onNext(Unit)
        }
    }

    private fun onOpenChatClick(decorView: View, openChatSubject: PublishSubject<Unit>, view: View) {
        animateOutThen(decorView) {
            openChatSubject.onNext(Unit)
        }
    }

    private fun bindTexts(dialogView: View,
                          title: String,
                          inviterNick: String
    ) {
        val text = activity.getString(R.string.messenger_admin_message_invite_you, inviterNick)

        // Only the first `inviterNick.length` characters are made bold, so the bold matches the
        // nick only when the formatted string begins with it.
        TextDecorator.decorate(dialogView.findViewById<TextView>(R.id.tvInviteText), text)
                .setTextStyle(Typeface.BOLD, 0, inviterNick.length)
                .build()

        dialogView.findViewById<TextView>(R.id.tvChatTitle).text = title
    }

    fun createDialog(title: String, inviterNick: String,
                     closeSubject: PublishSubject<Unit>,
                     acceptSubject: PublishSubject<Unit>,
                     rejectSubject: PublishSubject<Unit>,
                     openChatSubject: PublishSubject<Unit>
    ): AlertDialog {
        val dialog = AlertDialog.Builder(activity)

        // No parent is given here, so the root's layout params are not used; the window layout
        // below decides the size instead.
        val dialogView: View = activity.layoutInflater.inflate(R.layout.invite_dialog, null)

        dialog.setView(dialogView)
        val alertDialog: AlertDialog = dialog.create()

        // This holds the window's decor view, which the click handlers animate. It stays null when
        // the dialog has no window, and then the `!!` below throws.
        var decorView: View? = null

        alertDialog.window?.let { window ->
            decorView = window.decorView.also {
                // Clearing the background removes the default dialog frame, so only the inflated
                // layout can be seen.
                it.background = null
                it.setPadding(
                        notificationPadding,
                        notificationPadding,
                        notificationPadding,
                        notificationPadding
                )
            }

            // Full screen width, with the height taken from the content.
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )

            window.attributes.also {
                // With top gravity, `y` counts down from the top edge, so a y of `actionBarHeight`
                // puts the banner right below the bar.
                it.gravity = Gravity.LEFT or Gravity.TOP
                it.y = actionBarHeight
            }
        }

        // Tapping outside and pressing back are both turned off, so the banner goes away only
        // through the caller's reaction to the subject events.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)

        bindTexts(dialogView, title, inviterNick)

        // This runs after `bindTexts` and needs the decor view captured above.
        bindButtons(dialogView, decorView!!, closeSubject, acceptSubject, rejectSubject, openChatSubject)

        // The dialog is returned without being shown; showing it is the caller's job.
        return alertDialog
    }
}
