package mobi.garlavel.arch.view.commons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import mobi.garlavel.view.progress.ProgressWheel

/**
 * Shows a blocking progress dialog over a screen while its content is being processed. It shows
 * only between attach and detach; detach takes it down. The flag of show and hide lets the
 * transaction run after the state is saved.
 */
class ContentProgressDialogController(private val fragmentManager: FragmentManager) {

    private var attached = false

    private var pending: DialogFragment? = null

    fun attach() {
        attached = true
    }

    fun detach() {
        hide(true)
        attached = false
    }

    fun show(allowStateLoss: Boolean = false) {
        if (!attached || fragmentManager.findFragmentByTag(TAG) != null) return
        val dialog = ProgressDialogFragment()
        pending = dialog
        if (allowStateLoss) {
            fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
        } else {
            dialog.show(fragmentManager, TAG)
        }
    }

    fun hide(allowStateLoss: Boolean = false) {
        val dialog = fragmentManager.findFragmentByTag(TAG) as? DialogFragment ?: pending ?: return
        pending = null
        if (allowStateLoss) dialog.dismissAllowingStateLoss() else dialog.dismiss()
    }

    class ProgressDialogFragment : DialogFragment() {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            isCancelable = false
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ProgressWheel(inflater.context)
    }

    private companion object {
        const val TAG = "mobi.garlavel.arch.view.commons.ContentProgressDialogController"
    }
}
