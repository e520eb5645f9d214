/*
 * Shows and hides a single progress dialog inside the given fragment manager, finding it by a
 * fixed tag so repeated calls do not stack dialogs. showProgress adds the dialog synchronously
 * with showNow and hands it the optional cancel listener; hideProgress looks it up by the same tag
 * and dismisses it, allowing state loss.
 */
package mobi.garlavel.social.auth.utils

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import mobi.garlavel.fragment.IndeterminateProgressFragment

class CancelableProgressDialogController(
    private val childFragmentManager: FragmentManager,
    private val onCancelListener: DialogInterface.OnCancelListener? = null
) {
    fun showProgress() {
        val dialogFragment = childFragmentManager.findFragmentByTag(DIALOG_FRAGMENT_TAG)
        // A second showProgress call while the tagged dialog is present does nothing.
        if (dialogFragment == null) {
            AuthDialogFragment().apply {
                this.onCancelListener = this@CancelableProgressDialogController.onCancelListener
            }.showNow(childFragmentManager, DIALOG_FRAGMENT_TAG)
        }
    }

    fun hideProgress() {
        (childFragmentManager.findFragmentByTag(DIALOG_FRAGMENT_TAG) as DialogFragment?)?.dismissAllowingStateLoss()
    }

    companion object {
        private const val DIALOG_FRAGMENT_TAG = "dialog.loading"
    }

    class AuthDialogFragment : IndeterminateProgressFragment() {

        var onCancelListener: DialogInterface.OnCancelListener? = null

        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun onCancel(dialog: DialogInterface) {
            super.onCancel(dialog)
            onCancelListener?.onCancel(dialog)
            // The listener is cleared after its first call, so it fires at most once per dialog
            // instance.
            onCancelListener = null
        }

    }
}
