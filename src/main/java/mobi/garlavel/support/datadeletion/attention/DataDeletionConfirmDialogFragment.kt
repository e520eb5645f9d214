package mobi.garlavel.support.datadeletion.attention

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import mobi.garlavel.R

/**
 * Asks the user to confirm the data deletion request. Confirm and cancel close the dialog; closing it
 * any other way (back, a tap outside) is reported as closed.
 */
class DataDeletionConfirmDialogFragment : DialogFragment() {

    @Inject
    lateinit var presenter: DataDeletionConfirmDialogPresenter

    /**
     * Set by the MVI view (CreateDataDeletionViewImpl) when the dialog attaches.
     */
    var dataDeletionConfirmListener: DataDeletionConfirmListener? = null

    private var isAnswered = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_data_deletion_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.btnDataDeletionConfirm).setOnClickListener {
            isAnswered = true
            presenter.onConfirmClicked()
            dismissAllowingStateLoss()
        }
        view.findViewById<Button>(R.id.btnDataDeletionCancel).setOnClickListener {
            isAnswered = true
            presenter.onCancelClicked()
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dialog dismissed for a configuration change is shown again and is no answer.
        if (!isAnswered && activity?.isChangingConfigurations != true) {
            presenter.onClosed()
        }
    }

    companion object {

        val TAG: String = DataDeletionConfirmDialogFragment::class.java.name

        fun show(fragmentManager: FragmentManager) {
            DataDeletionConfirmDialogFragment().show(fragmentManager, TAG)
        }
    }
}
