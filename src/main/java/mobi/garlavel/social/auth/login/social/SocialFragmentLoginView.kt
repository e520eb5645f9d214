/*
 * Fragment showing the progress, errors and outcome of a social-network login driven by an
 * injected ISocialLoginPresenter. Once resumed it asks the presenter to start the login unless
 * shouldStartFlow was cleared, and that flag survives recreation through the saved state. Errors
 * hide the progress and leave through exitLogin, which cancels the presenter's login before
 * navigating away, except a too_young error, which shows a bottom sheet and stays. Users not yet
 * registered get a dialog whose answer goes back to the presenter, and a result for request code
 * 376 either retries the login or exits.
 */
package mobi.garlavel.social.auth.login.social

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import co.`milavia`.auth.entities.LoginError
import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.bricks.extras.fragment.BaseFragment
import co.`milavia`.bricks.note.controller.NoteController
import com.google.android.material.snackbar.Snackbar
import io.reactivex.functions.Consumer
import javax.inject.Inject
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.rest.TypicalRestConsumers
import mobi.garlavel.social.auth.age.popup.TooYoungBottomSheetFragment
import mobi.garlavel.social.auth.login.dialog.NotRegisteredDialog
import mobi.garlavel.social.auth.utils.CancelableProgressDialogController
import mobi.garlavel.util.kotlin.fragmentArgument

class SocialFragmentLoginView : BaseFragment(), ISocialLoginView {

    companion object {

        /**
         * Argument key for the AuthSystem read by authSystem and passed to NotRegisteredDialog.
         */
        const val AUTH_SYSTEM_ARG =
            "mobi.garlavel.social.auth.login.social.SocialFragmentLoginView.AUTH_SYSTEM_ARG"

        const val TAG = "SocialFragmentLoginView"
    }

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    @Inject
    lateinit var socialLoginPresenter: ISocialLoginPresenter

    var authSystem by fragmentArgument<AuthSystem>(AUTH_SYSTEM_ARG)
    /**
     * Cleared after a too_young error so a recreated fragment does not start the login again;
     * saved and restored under SHOULD_START_FLOW_KEY.
     */
    private var shouldStartFlow = true
    private lateinit var progressController: CancelableProgressDialogController

    /**
     * Computed anew on every access.
     */
    override val verificationErrorConsumer: Consumer<String>
        get() = TypicalRestConsumers.validationErrorConsumer(this)

    private fun exitLogin() {
        // The presenter is told to cancel before navigation leaves the screen.
        socialLoginPresenter.onLoginCancelled()
        rootNavigationController.exit()
    }

    private fun handleDialogCancel(di: DialogInterface) {
        exitLogin()
    }

    /**
     * The value the dialog emits is ignored; any emission counts as a decision to register.
     */
    private fun handleRegisterDecision(loginResult: LoginResult, decision: Any?) {
        socialLoginPresenter.onDecidedToRegister(loginResult)
    }

    private fun handleRegisterError(throwable: Throwable) {
        exitLogin()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 376 is handled here; RESULT_OK retries the login and any other result
        // exits.
        if (requestCode == 376) {
            if (resultCode == Activity.RESULT_OK) {
                socialLoginPresenter.startLogin()
            } else {
                exitLogin()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressController = CancelableProgressDialogController(
            childFragmentManager,
            DialogInterface.OnCancelListener(this::handleDialogCancel)
        )
        // With no saved state the field keeps its default of true.
        shouldStartFlow =
            savedInstanceState?.getBoolean(
                "mobi.garlavel.social.auth.login.social.SocialFragmentLoginView.SHOULD_START_FLOW_KEY",
                shouldStartFlow
            ) ?: shouldStartFlow

        // Launched in each onCreate, this block waits until the fragment is resumed and then runs
        // once; the flag is read at that moment, so a value cleared earlier is respected.
        lifecycleScope.launchWhenResumed {
            if (shouldStartFlow) socialLoginPresenter.startLogin()
        }
    }

    override fun onDestroyView() {
        // Tearing down the view cancels the login and closes the progress dialog so neither
        // outlives it.
        socialLoginPresenter.onLoginCancelled()
        progressController.hideProgress()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(
            "mobi.garlavel.social.auth.login.social.SocialFragmentLoginView.SHOULD_START_FLOW_KEY",
            shouldStartFlow
        )
    }

    override fun showLoginError(loginError: LoginError) {
        progressController.hideProgress()

        // A too_young error returns without exitLogin, so the screen stays under the bottom sheet
        // and the cleared flag stops a restart.
        if ("too_young" == loginError.errorParam) {
            shouldStartFlow = false
            TooYoungBottomSheetFragment().show(requireActivity().supportFragmentManager, "TOO_YOUNG_DIALOG")
            return
        }
        // The snackbar appears only for a non-empty message, but the login exits either way.
        if (!TextUtils.isEmpty(loginError.errorMessage)) {
            NoteController.snacks().showNotification(
                activity!!.findViewById<View>(android.R.id.content),
                loginError.errorMessage,
                Snackbar.LENGTH_LONG
            )
        }
        exitLogin()
    }

    override fun showLoginProgress() {
        progressController.showProgress()
    }

    override fun showNotRegisteredYet(loginResult: LoginResult) {
        progressController.hideProgress()

        val dialog = NotRegisteredDialog.instantiate(authSystem)
        // An error from the dialog exits the login just as a cancel does.
        dialog.observeRegister().subscribe(
            { handleRegisterDecision(loginResult, it) },
            { handleRegisterError(it) }
        )
        dialog.show(requireFragmentManager(), "NOT_REGISTERED_DIALOG")
    }

    override fun showSuccessLogin() {
        progressController.hideProgress()
        // Success closes the progress and leaves by navigation alone; unlike exitLogin, the
        // presenter is not told to cancel.
        rootNavigationController.exit()
    }
}
