package mobi.garlavel.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows one dialog of a screen under its tag. Attached again after the screen's recreation, it takes up the
 * dialog that the fragment manager kept.
 */
abstract class DialogController<T : DialogFragment> {

    private var fragmentManager: FragmentManager? = null

    protected var dialogFragment: DialogFragment? = null

    protected abstract fun getDialogTag(): String

    protected abstract fun createDialog(): T

    open fun attach(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        dialogFragment = fragmentManager.findFragmentByTag(getDialogTag()) as DialogFragment?
    }

    open fun detach() {
        fragmentManager = null
        dialogFragment = null
    }

    protected fun createDialogIfNeeded() {
        if (dialogFragment == null) {
            dialogFragment = createDialog()
        }
    }

    /**
     * Does nothing while detached or when the dialog already shows.
     */
    protected fun showDialog() {
        val manager = fragmentManager ?: return
        val dialog = dialogFragment ?: return
        if (!dialog.isAdded && !manager.isStateSaved) {
            dialog.show(manager, getDialogTag())
        }
    }

    fun isDialogShowing(): Boolean = dialogFragment?.isAdded == true

    open fun dismiss() {
        dialogFragment?.dismissAllowingStateLoss()
        dialogFragment = null
    }
}
