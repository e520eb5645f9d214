/*
 * Shows a yes/no confirmation for clearing viewed items and reports a yes to an optional listener.
 */
package mobi.garlavel.profile.settings.common.privacy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import mobi.garlavel.R

class ClearViewsDialogFragment : DialogFragment() {

    interface ClearViewedDialogListener {
        fun onClearConfirmed()
    }

    companion object {
        val TAG: String = ClearViewsDialogFragment::class.java.simpleName
    }

    /**
     * Set by the caller; it is not saved in instance state, so it is null in a fragment recreated
     * by the system.
     */
    var clearListener: ClearViewedDialogListener? = null

    /**
     * Both buttons share this listener. Only the positive button notifies, but either button
     * clears the listener and dismisses, so each dialog reports at most once.
     */
    private val clickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            AlertDialog.BUTTON_POSITIVE -> clearListener?.onClearConfirmed()
        }
        clearListener = null
        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(activity!!)
            .setMessage(R.string.profile_settings_privacy_clear_views_confirm_dialog_title)
            .setPositiveButton(R.string.general_yes, clickListener)
            .setNegativeButton(R.string.general_no, clickListener)
            .create()
}
