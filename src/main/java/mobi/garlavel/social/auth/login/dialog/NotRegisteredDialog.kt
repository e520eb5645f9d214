/*
 * Asks the user whether to register after a sign-in found no account, and reports the answer
 * through a subject. "Sure" emits ACTION_PERFORMED and completes. "Not now", back, or an outside
 * touch ends the stream with an IllegalStateException. instantiate stores the auth system in the
 * arguments and onCreate reads it back. Disposing the subscription from observeRegister dismisses
 * the dialog.
 */
package mobi.garlavel.social.auth.login.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R

class NotRegisteredDialog : DialogFragment() {

    /**
     * This lambda is declared above decisionSubject but reads it only on a click, by which time
     * construction has finished.
     */
    private val dialogClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                // dismissAllowingStateLoss still dismisses after the host state is saved, where
                // plain dismiss would throw.
                dismissAllowingStateLoss()
                decisionSubject.onNext(ACTION_PERFORMED)
                decisionSubject.onComplete()
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                dismissAllowingStateLoss()
                // Rejection arrives as onError, so subscribers must handle the error path to see a
                // "no".
                decisionSubject.onError(IllegalStateException("Register rejected"))
            }
        }
    }

    /**
     * Each fragment instance owns its own subject; a recreated instance starts with a new one.
     */
    private val decisionSubject: PublishSubject<Any> = PublishSubject.create()

    private var authSystem: AuthSystem? = null

    fun observeRegister(): Observable<Any> {
        // Disposing the subscription also closes the dialog, so it does not outlive its observer.
        return decisionSubject.doOnDispose {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave authSystem null, but arguments without ARG_AUTH_TYPE make the
        // non-null cast throw.
        arguments
            ?.let { authSystem = it.getSerializable(ARG_AUTH_TYPE) as AuthSystem }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(activity)
            .setNegativeButton(R.string.general_not_now, dialogClickListener)
            .setPositiveButton(R.string.general_sure, dialogClickListener)
            .setMessage(R.string.sign_in_account_isnt_exists_alert_android)
            .create().apply {
                // Back or an outside touch cancels the dialog without hitting either button, so
                // onCancel ends the subject the same way as the negative button.
                setCancelable(true)
                setCanceledOnTouchOutside(true)
            }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        decisionSubject.onError(IllegalStateException("Register rejected"))
    }

    companion object {

        private const val ARG_AUTH_TYPE = "mobi.garlavel.social.auth.login.dialog.NotRegisteredDialog.ARG_AUTH_TYPE"

        /**
         * This is the way to build the dialog with its required argument in place.
         */
        fun instantiate(authSystem: AuthSystem): NotRegisteredDialog =
            NotRegisteredDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_AUTH_TYPE, authSystem)
                }
            }
    }
}
