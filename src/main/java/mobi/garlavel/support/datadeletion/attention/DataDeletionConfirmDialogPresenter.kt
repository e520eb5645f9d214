package mobi.garlavel.support.datadeletion.attention

import androidx.fragment.app.Fragment
import javax.inject.Inject
import mobi.garlavel.support.datadeletion.mvi.DataDeletionMviArchCriterion

/**
 * Hands the confirm dialog's answer on: on the MVI screen to the listener that its view binds on the
 * dialog, else to the request fragment that shows the dialog as its child.
 */
class DataDeletionConfirmDialogPresenter @Inject constructor(
    private val fragment: Fragment,
    private val dataDeletionMviArchCriterion: DataDeletionMviArchCriterion
) {

    private val listener: DataDeletionConfirmListener?
        get() = if (dataDeletionMviArchCriterion.isEnabled()) {
            (fragment as? DataDeletionConfirmDialogFragment)?.dataDeletionConfirmListener
        } else {
            fragment.parentFragment as? DataDeletionConfirmListener
        }

    fun onConfirmClicked() {
        listener?.onConfirmed()
    }

    fun onCancelClicked() {
        listener?.onCanceled()
    }

    fun onClosed() {
        listener?.onClosed()
    }
}
