/*
 * Shows a modal alert asking the user to allow push notifications, and turns each of the two
 * button presses into a view event for a dispatcher set from outside. The dispatcher lives only in
 * a nullable field, so presses before setEventDispatcher or after dismissal are dropped. Because
 * the field is not saved, a dialog restored by the fragment manager stays silent until the
 * dispatcher is set again.
 */
package mobi.garlavel.onboarding.notifications.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import mobi.garlavel.R
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Event
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Event.AllowNotificationsButtonClicked
import mobi.garlavel.onboarding.notifications.ui.view.NotificationsFrequencyView.Event.ProhibitNotificationsButtonClicked

/**
 * A dialog for requesting permission to show push notifications.
 */
class NotificationPermissionRequestDialog : DialogFragment() {

    private var eventDispatcher: ((Event) -> Unit)? = null

    /**
     * Outside touches and cancellation are turned off, and the key listener consumes the back
     * key's release. This leaves the two buttons as the way out, and AlertDialog dismisses the
     * dialog after either button handler runs.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog
            .Builder(requireContext(), R.style.Theme_GarlaVel_Light_Dialog_Alert)
            .setTitle(R.string.notification_permission_request_dialog_title)
            .setMessage(R.string.notification_permission_request_dialog_message)
            .setPositiveButton(R.string.notification_permission_request_dialog_positive_button) { _, _ ->
                onAllowClicked()
            }
            .setNegativeButton(R.string.notification_permission_request_dialog_negative_button) { _, _ ->
                onProhibitClicked()
            }
            .setCancelable(false)
            .setOnKeyListener { _, keyCode, event -> isBackKeyPressed(keyCode, event) }
            .setOnDismissListener { onDialogDismissed() }
            .create()
            .also { dialog -> dialog.setCanceledOnTouchOutside(false) }

    fun setEventDispatcher(eventDispatcher: (Event) -> Unit) {
        this.eventDispatcher = eventDispatcher
    }

    private fun onAllowClicked() {
        eventDispatcher?.invoke(AllowNotificationsButtonClicked)
    }

    private fun onProhibitClicked() {
        eventDispatcher?.invoke(ProhibitNotificationsButtonClicked)
    }

    /**
     * Returns true, marking the event handled, only for the back key's ACTION_UP; the matching
     * ACTION_DOWN and all other keys return false.
     */
    private fun isBackKeyPressed(keyCode: Int, event: KeyEvent): Boolean =
        (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP)

    private fun onDialogDismissed() {
        eventDispatcher = null
    }

    /**
     * Clears the dispatcher when the fragment is dismissed, so no later press reaches the caller's
     * lambda.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed()
    }

    companion object {
        const val TAG = "NotificationPermissionRequestDialog"
    }
}
