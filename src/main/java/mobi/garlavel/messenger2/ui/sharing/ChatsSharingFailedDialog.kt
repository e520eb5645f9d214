/*
 * Shows an alert dialog that lists the chats a share failed to reach and offers to resend.
 * newInstance stores the names in the arguments, and onCreate reads them back. onCreateDialog
 * inflates the layout, and bind fills in the message and wires the two buttons. Resend taps go out
 * through resendClicks, while "no" only dismisses the dialog.
 */
package mobi.garlavel.messenger2.ui.sharing

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import co.`milavia`.bricks.utils.bundle.createBundle

import io.reactivex.subjects.PublishSubject

import java.io.Serializable

import mobi.garlavel.R

class ChatsSharingFailedDialog : DialogFragment() {
    private val resendSubject = PublishSubject.create<Unit>()
    /**
     * Set in onCreate, which the fragment lifecycle runs before onCreateDialog calls bind; reading
     * it earlier throws.
     */
    private lateinit var names: List<String>

    fun bind(view: View) {
        view.findViewById<TextView>(R.id.message).text =
            getString(R.string.messenger_chat_sharing_popup_delivery_failed, names.joinToString())
        view.findViewById<Button>(R.id.no).setOnClickListener(::onNoClicked)
        view.findViewById<Button>(R.id.yes).setOnClickListener(::onResendClicked)
    }

    private fun onNoClicked(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Does not dismiss the dialog, and the PublishSubject reaches only subscribers present at the
     * tap.
     */
    private fun onResendClicked(view: View) {
        resendSubject.onNext(Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key give an empty list, so the message shows no names.
        names = arguments?.getStringArray(EXTRA_FAILED_NAMES)?.toList().orEmpty()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.ThemeOverlay_AppCompat_Dialog)
        val view = requireActivity().layoutInflater.inflate(R.layout.resend_meme_dialog, null)
        builder.setView(view)
        bind(view)
        return builder.create()
    }

    val resendClicks: PublishSubject<Unit>
        get() = resendSubject

    companion object {
        private const val EXTRA_FAILED_NAMES = "FAILED_NAMES"

        fun newInstance(failedNames: List<String>): ChatsSharingFailedDialog {
            return ChatsSharingFailedDialog().apply {
                arguments = createBundle {
                    set(EXTRA_FAILED_NAMES, failedNames.toTypedArray() as Serializable)
                }
            }
        }
    }
}
