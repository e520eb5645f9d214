/*
 * Drives the data deletion request screen: on attach it fills in the description and opt-out text,
 * sets up the email field and wires the button to a confirmation dialog. The REST request is sent
 * only after onDataDeletionConfirmed is called. The action button is enabled for a logged-in user,
 * or once the typed email passes AuthHelper.checkMail when input ends. While a request runs, a
 * progress dialog tagged DIALOG_LOADING sits in the fragment's child manager, and each result
 * method dismisses it. Success or error adds a result fragment over R.id.fragment in the
 * activity's fragment manager.
 */
package mobi.garlavel.support.datadeletion

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import co.`milavia`.auth.util.AuthHelper
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.TextInputUtils
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_data_deletion_request.*
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.fragment.IndeterminateProgressFragment
import mobi.garlavel.privacy.common.CustomTagHandler
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.support.datadeletion.attention.DataDeletionConfirmDialogFragment
import mobi.garlavel.view.MultifunctionalEditText

@FragmentScope
class CreateDataDeletionRequestPresenter @Inject constructor(
        private val fragment: Fragment,
        private val keyboardController: KeyboardController,
        private val customTagHandler: CustomTagHandler,
        private val fragmentManager: FragmentManager,
        private val authSessionManager: AuthSessionManager) : SimpleViewPresenter() {

    /**
     * View references filled in by createViewHolder; being lateinit, reading any of them before
     * that call throws UninitializedPropertyAccessException.
     */
    private lateinit var createRequestButton: Button
    private lateinit var optOutTextView: TextView
    private lateinit var emailEditText: MultifunctionalEditText

    /**
     * Null when the injected fragment is another Fragment type, and that null is then handed to
     * the request call in sendDeletionRequest.
     */
    private val requestFragment get() = fragment as? CreateDataDeletionRequestFragment

    /**
     * Null when no fragment with that tag is in fragmentManager, which is why callers compare it
     * with true.
     */
    private val isRequestFragmentVisible get() = fragmentManager.findFragmentByTag("CreateDataDeletionRequestFragment")?.isVisible

    /**
     * Finds the dialog by tag instead of keeping a reference, so it is a no-op when none is shown;
     * dismissAllowingStateLoss does not throw after state has been saved.
     */
    private fun dismissLoadingDialog(){
        val dialogFragment = fragment.childFragmentManager.findFragmentByTag(DIALOG_LOADING) as? DialogFragment
        dialogFragment?.dismissAllowingStateLoss()
    }

    /**
     * Reached only through the confirmation dialog that the button opens, so a click alone never
     * sends anything.
     */
    fun onDataDeletionConfirmed() {
        sendDeletionRequest()
    }

    fun onDataDeletionCanceled() {
    }

    fun onDataDeletionClosed(){

    }

    /**
     * The success screen goes into the activity's fragment manager, not the child one, and is
     * added on top of the form rather than replacing it.
     */
    fun onRequestSuccess() {
        dismissLoadingDialog()
        val successFragment = DeletionRequestSuccessFragment.instance()
        emailEditText.clearFocus()
        val fragmentTransaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fragment, successFragment, "DeletionRequestSuccessFragment").commit()
    }

    fun onRequestError() {
        dismissLoadingDialog()
        val successFragment = DeletionRequestFailFragment.instance()
        // The fail fragment runs this and then removes itself, so the user is back on the form
        // with an empty email field.
        successFragment.onRetryRunnable = {
            emailEditText.setText("")
        }
        emailEditText.clearFocus()
        val fragmentTransaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fragment, successFragment, "DeletionRequestSuccessFragment").commit()
    }

    /**
     * Only hides the progress dialog; no result screen is added, so the form stays and the button
     * can be pressed again.
     */
    fun onNetworkError() {
        dismissLoadingDialog()
    }

    private fun isAuthorized(): Boolean {
        return authSessionManager.isUserLoggedIn
    }

    /**
     * A logged-in user sends null as the email; otherwise the typed text goes as-is, already
     * stripped of whitespace by the input filter.
     */
    private fun sendDeletionRequest() {
        showLoadingDialog()
        GarlaVelRestRequest.Account.requestDataDeletion(requestFragment,
                REQUEST_TAG,
                if (isAuthorized()) null else emailEditText.text.toString(),
                DataDeletionRestCallback())
    }

    /**
     * Every result dismisses the loading dialog; only request code 376 with RESULT_OK re-sends the
     * request, which shows a fresh dialog.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        dismissLoadingDialog()
        when {
            requestCode == 376 && resultCode == Activity.RESULT_OK -> {
                dismissLoadingDialog()
                sendDeletionRequest()
            }
        }
    }

    fun enableActionButton(enabled: Boolean) {
        requireViewHolder().btnCreateRequest.isEnabled = enabled
    }

    private fun showLoadingDialog() {
        // Shown in the child fragment manager under DIALOG_LOADING, the same manager and tag
        // dismissLoadingDialog searches.
        val loadingDialog = IndeterminateProgressFragment.instance(null, false)
        loadingDialog.show(fragment.childFragmentManager, DIALOG_LOADING)
    }

    /**
     * The button starts disabled; setupEmailField enables it at once for a logged-in user,
     * otherwise only the email listener does.
     */
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        enableActionButton(false)
        setupEmailField()
        val optOutText: String = context.getString(R.string.request_data_deletion_optout)
        // The opt-out string is parsed as HTML with customTagHandler for non-standard tags; the
        // movement method set next makes its links clickable.
        tvDeletionRequestOptOut.text = HtmlCompat.fromHtml(optOutText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, customTagHandler)
        tvDeletionRequestOptOut.movementMethod = LinkMovementMethod.getInstance()
        tvDeletionRequestDesc.text = context.getString(if (isAuthorized()) R.string.request_data_deletion_description_authorized else R.string.request_data_deletion_description)
        // The click hides the keyboard and only opens the confirmation dialog; the request itself
        // waits for onDataDeletionConfirmed.
        addDisposable(btnCreateRequest.clicks().exSubscribe(Consumer<Unit> {
            keyboardController.hideKeyboard(etEmail)
            DataDeletionConfirmDialogFragment.show(fragment.childFragmentManager)
        }))
    }

    private fun setupEmailField() {
        if (isAuthorized()) {
            emailEditText.visibility = View.GONE
            keyboardController.hideKeyboard(emailEditText)
            enableActionButton(true)
        } else {
            emailEditText.filters = arrayOf(TextInputUtils.NoWhitespacesInputFilter())
            emailEditText.addOnInputListener(object : MultifunctionalEditText.OnInputListener() {
                // While typing, the button is disabled and any message cleared, so a half-typed
                // address is never flagged as invalid.
                override fun onInputInProgress(text: Editable?) {
                    enableActionButton(false)
                    val isTyping = true
                    updateEmailState(AuthHelper.AuthErrorType.NONE, isTyping)
                }

                // Validation runs only when input ends, and its result alone decides whether the
                // button is enabled.
                override fun onInputEnd(text: Editable?) {
                    val isTyping = false
                    updateEmailState(AuthHelper.checkMail(text.toString()), isTyping)
                }
            })

            // The keyboard is requested only when the tagged fragment is found and visible; a
            // missing fragment counts as not visible.
            if (isRequestFragmentVisible == true) {
                keyboardController.showKeyboard(emailEditText)
                emailEditText.requestFocus()
            }
        }
    }

    /**
     * Example: input ends with INVALID, so the button is disabled and the format error is shown in
     * State.ERROR; INVALID while typing just clears the message. NULL and EMPTY also clear the
     * message but leave the button disabled at input end, since only NONE enables it.
     */
    private fun updateEmailState(emailErrorType: AuthHelper.AuthErrorType, isInProgress: Boolean) {
        if (!isInProgress) {
            enableActionButton(emailErrorType == AuthHelper.AuthErrorType.NONE)
        }

        val state = when (emailErrorType) {
            AuthHelper.AuthErrorType.NULL,
            AuthHelper.AuthErrorType.EMPTY,
            AuthHelper.AuthErrorType.NONE -> {
                emailEditText.setMessageText("")
                MultifunctionalEditText.State.MESSAGE
            }
            AuthHelper.AuthErrorType.INVALID -> {
                if (isInProgress) {
                    emailEditText.setMessageText("")
                    MultifunctionalEditText.State.MESSAGE
                } else {
                    emailEditText.setMessageText(R.string.sign_up_email_format_error)
                    MultifunctionalEditText.State.ERROR
                }
            }
            else -> {
                emailEditText.setMessageText("")
                MultifunctionalEditText.State.MESSAGE

            }
        }
        emailEditText.setState(state)
    }

    /**
     * Caches the three views before the base class builds the holder.
     */
    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        createRequestButton = view.findViewById(ru.zaldatec.R.id.btnCreateRequest)
        optOutTextView = view.findViewById(ru.zaldatec.R.id.tvDeletionRequestOptOut)
        emailEditText = view.findViewById(ru.zaldatec.R.id.etEmail)
        return super.createViewHolder(view)
    }

    /**
     * DIALOG_LOADING is shared by show and dismiss; REQUEST_TAG is passed with every deletion
     * request.
     */
    private companion object {
        const val DIALOG_LOADING = "DIALOG_LOADING"
        const val REQUEST_TAG = "REST.REQUEST_DELETION"
    }
}
