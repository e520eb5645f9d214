/*
 * Runs a change-email screen. It binds a view holder over the given view, checks the typed address
 * as the user types and when focus changes, and sends it to the view model when confirm is tapped.
 * A nested observer watches the view model's results. It shows or hides a progress dialog. On
 * success it stores the new address in the auth session, marks the profile grid for refresh and
 * leaves the screen. On failure it shows snack notices. attach must run before any listener fires
 * or detach is called, because both read the lateinit view holder.
 */
package mobi.garlavel.social.auth.email.verification.presenter

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import co.`milavia`.auth.util.AuthHelper
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.utils.HttpResponseCode
import co.`milavia`.bricks.utils.TextInputUtils
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.ui.common.ProgressDialogController
import mobi.garlavel.profile.ProfileUpdateHelper
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.auth.email.verification.viewmodel.ChangeEmailViewModel
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.util.viewholder.safeUnbind
import mobi.garlavel.view.MultifunctionalEditText
import retrofit2.HttpException

class ChangeEmailPresenter @Inject constructor(
    private val navigationController: RootNavigationController,
    private val viewModel: ChangeEmailViewModel,
    private val authSessionManager: AuthSessionManager,
    private val keyboardController: KeyboardController,
    profileUpdateHelper: ProfileUpdateHelper,
    activity: Activity,
    progressDialogController: ProgressDialogController,
    requestErrorConsumer: RequestErrorConsumer,
) : Presenter {

    /**
     * Set in attach. If any listener or detach touches it before attach runs, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewHolder: BaseControllerViewHolder

    /**
     * Built together with the presenter. Its init block therefore sets the three error consumers
     * on requestErrorConsumer before any result can arrive.
     */
    private val resultObserver = EmailResultObserver(
        activity,
        authSessionManager,
        navigationController,
        progressDialogController,
        profileUpdateHelper,
        requestErrorConsumer
    )
    /**
     * Holds the last result of AuthHelper.checkMail and starts as NULL, which updateConfirmState
     * handles the same way as EMPTY and NONE. onInputInProgress passes it back unchanged while the
     * user types.
     */
    private var currentError = AuthHelper.AuthErrorType.NULL

    private val inputListener = object : MultifunctionalEditText.OnInputListener() {
        override fun onInputEnd(s: Editable?) {
            super.onInputEnd(s)
            // Validation runs only when input ends. The button is enabled only if the result is
            // NONE.
            val error = AuthHelper.checkMail(s.toString())
            updateConfirmState(error, false)
        }

        override fun onInputInProgress(s: Editable?) {
            super.onInputInProgress(s)
            // The button stays disabled while the user types. Passing inProgress true keeps the
            // hint showing instead of an error until input ends.
            viewHolder.emailConfirmButton.isEnabled = false
            updateConfirmState(currentError, true)
        }
    }
    private val focusChangeListener = View.OnFocusChangeListener { _, hasFocus: Boolean ->
        onConfirmFocusChanged(hasFocus)
    }

    private fun onGoBackClicked(view: View) {
        navigationController.exit()
    }

    /**
     * Two checks guard the request: a format check through GarlaVelUtils, then an exact,
     * case-sensitive comparison with the session's current email. The result of changeEmail
     * arrives later through resultObserver, not from this call.
     */
    private fun onConfirmClicked(contentView: View, view: View) {
        val newEmail = viewHolder.confirmEmail.text.toString()
        if (!GarlaVelUtils.isValidEmail(newEmail)) {
            NoteController.snacks()
                .showNotification(contentView, R.string.profile_settings_set_email_wrong_format_error, 0)
        } else if (newEmail == authSessionManager.authSession.email) {
            NoteController.snacks()
                .showNotification(contentView, R.string.profile_settings_set_email_same_error_android, 0)
        } else {
            viewModel.changeEmail(newEmail)
        }
    }

    private fun onConfirmFocusChanged(hasFocus: Boolean) {
        val errorType = AuthHelper.checkMail(viewHolder.confirmEmail.text.toString())
        // If input has not ended, inProgress is true, so the button's enabled state is left as it
        // is.
        updateConfirmState(errorType, !viewHolder.confirmEmail.isInputEnded)
    }

    /**
     * Example: INVALID with inProgress false disables the button and shows the format error in
     * ERROR state. With inProgress true the button is not touched and the hint shows in MESSAGE
     * state.
     */
    private fun updateConfirmState(error: AuthHelper.AuthErrorType, inProgress: Boolean) {
        currentError = error
        if (!inProgress) {
            viewHolder.emailConfirmButton.isEnabled = currentError == AuthHelper.AuthErrorType.NONE
        }
        val state: MultifunctionalEditText.State
        when (error) {
            // These three types always show the hint, whatever the value of inProgress.
            AuthHelper.AuthErrorType.NULL, AuthHelper.AuthErrorType.EMPTY, AuthHelper.AuthErrorType.NONE -> {
                state = MultifunctionalEditText.State.MESSAGE
                viewHolder.confirmEmail.setMessageText(R.string.profile_verification_change_email_hint)
            }
            AuthHelper.AuthErrorType.INVALID -> if (inProgress) {
                state = MultifunctionalEditText.State.MESSAGE
                viewHolder.confirmEmail.setMessageText(R.string.profile_verification_change_email_hint)
            } else {
                state = MultifunctionalEditText.State.ERROR
                viewHolder.confirmEmail.setMessageText(R.string.sign_up_email_format_error)
            }
            else -> if (inProgress) {
                state = MultifunctionalEditText.State.MESSAGE
                viewHolder.confirmEmail.setMessageText(R.string.profile_verification_change_email_hint)
            } else {
                state = MultifunctionalEditText.State.ERROR
                viewHolder.confirmEmail.setMessageText(R.string.sign_up_email_format_error)
            }
        }
        viewHolder.confirmEmail.setState(state)
    }

    /**
     * The input filter blocks whitespace. observeForever is not tied to any lifecycle, so the
     * observer stays registered until detach removes it.
     */
    override fun attach(view: View, args: Bundle) {
        viewHolder = BaseControllerViewHolder(view).apply {
            confirmEmail.setFilters(arrayOf(TextInputUtils.NoWhitespacesInputFilter()))
            confirmEmail.setMessageText(R.string.profile_verification_change_email_hint)
            goBackButton.setOnClickListener { v -> onGoBackClicked(v) }
            emailConfirmButton.setOnClickListener { v -> onConfirmClicked(view, v) }
        }
        viewModel.data.observeForever(resultObserver)
        viewHolder.confirmEmail.addOnInputListener(inputListener)
        viewHolder.confirmEmail.addOnFocusChangeListener(focusChangeListener)
        viewHolder.confirmEmail.requestFocus()
        keyboardController.showKeyboard(viewHolder.confirmEmail)
    }

    /**
     * Undoes everything attach set up, first the LiveData observer and then each listener, before
     * unbinding the holder.
     */
    override fun detach() {
        viewModel.data.removeObserver(resultObserver)
        keyboardController.hideKeyboard(viewHolder.confirmEmail)
        viewHolder.apply {
            emailConfirmButton.setOnClickListener(null)
            goBackButton.setOnClickListener(null)
            confirmEmail.removeOnInputListener(inputListener)
            confirmEmail.removeOnFocusChangeListener(focusChangeListener)
        }
        safeUnbind(viewHolder)
    }

    /**
     * Turns each Resource state into dialog, session, navigation and notification changes. It
     * holds its own references so it can be registered directly on LiveData.
     */
    private class EmailResultObserver(
        private val activity: Activity,
        private val authSessionManager: AuthSessionManager,
        private val navigationController: RootNavigationController,
        private val progressDialogController: ProgressDialogController,
        private val profileUpdateHelper: ProfileUpdateHelper,
        private val requestErrorConsumer: RequestErrorConsumer,
    ) : Observer<Resource<String>> {

        /**
         * Looked up lazily on first use, so the activity's content view is only needed once a
         * notice is actually shown.
         */
        private val contentView by lazy { activity.findViewById<View>(android.R.id.content) }

        /**
         * Each consumer maps one error category to a fixed message, shown as a snack on the
         * content view.
         */
        init {
            requestErrorConsumer.apply {
                setNetErrorConsumer { showError(R.string.error_connection_general) }
                setRestErrorConsumer { showError(R.string.error_api_wrong_code) }
                setGeneralErrorConsumer { showError(R.string.error_webapps_general) }
            }
        }

        private fun showError(@StringRes errorRes: Int) {
            NoteController.snacks().showNotification(contentView, errorRes, 0)
        }

        /**
         * Success, error and cancelled states all hide the progress dialog that loading showed, so
         * a spinner is never left on screen.
         */
        override fun onChanged(data: Resource<String>) {
            if (Resource.isSuccess(data)) {
                progressDialogController.hideDialog()
                authSessionManager.authSession.email = data?.data
                // Marks the profile grid as stale, so other code can reload it after the email
                // changes.
                profileUpdateHelper.isNeedToRefreshProfileGrid = true
                navigationController.exit()
            } else if (Resource.isLoading(data)) {
                progressDialogController.showDialog()
            } else if (Resource.isError(data)) {
                progressDialogController.hideDialog()
                val throwable = data?.error
                // Example: an HttpException with code 403 maps to FORBIDDEN and shows the
                // address-already-in-use notice. Any other throwable goes to requestErrorConsumer,
                // which picks one of the three consumers set in init.
                if (throwable is HttpException && HttpResponseCode.findByCode(throwable.code()) == HttpResponseCode.FORBIDDEN) {
                    NoteController.snacks().showNotification(
                        contentView,
                        R.string.profile_settings_set_email_already_use_error_android,
                        NoteController.NtType.DATA_ERROR,
                        0
                    )
                } else {
                    requestErrorConsumer.accept(throwable)
                }
            } else if (Resource.isCancelled(data)) {
                // A cancelled request only hides the dialog and shows no notice.
                progressDialogController.hideDialog()
            }
        }
    }
}

// Views of the change email screen, looked up in the holder's container view
private val BaseControllerViewHolder.confirmEmail: MultifunctionalEditText
    get() = containerView.findViewById(R.id.confirmEmail)

/**
 * Each access runs a fresh findViewById on the container view; the result is not cached.
 */
private val BaseControllerViewHolder.emailConfirmButton: TextView
    get() = containerView.findViewById(R.id.emailConfirmButton)

private val BaseControllerViewHolder.goBackButton: TextView
    get() = containerView.findViewById(R.id.goBackButton)
