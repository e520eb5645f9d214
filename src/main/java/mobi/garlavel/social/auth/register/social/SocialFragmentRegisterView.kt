/*
 * Hosts the form that finishes a sign-up begun through an external auth system: nick and email
 * fields, which the passed user may prefill, a terms checkbox, a mailing opt-in and a register
 * button. Field edits and terms changes go to the presenter, which validates them and calls back
 * through the view interface to mark errors, enable the button, show progress or report failures.
 * Helper controllers are built in onViewCreated and detached in onDestroyView, while the progress
 * dialog controller is built once in onCreate. Cancelling the progress dialog cancels registration
 * and leaves the screen.
 */
package mobi.garlavel.social.auth.register.social

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import co.`milavia`.auth.entities.RegisterError
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser
import co.`milavia`.auth.util.AuthHelper
import co.`milavia`.bricks.extras.fragment.BaseFragment
import co.`milavia`.bricks.note.controller.NoteController
import io.reactivex.functions.Consumer
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.legal.LegalInfoInteractor
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.rest.TypicalRestConsumers.validationErrorConsumer
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider
import mobi.garlavel.social.auth.email.SignUpTermsController
import mobi.garlavel.social.auth.utils.CancelableProgressDialogController
import mobi.garlavel.social.auth.utils.CheckBoxesClicksPresenter
import mobi.garlavel.social.auth.utils.FocusableViewController
import mobi.garlavel.social.auth.utils.ParentViewFocusPresenter
import mobi.garlavel.social.auth.utils.SocialAuthTypeAnalyticsConverter
import mobi.garlavel.social.auth.validation.AuthType
import mobi.garlavel.social.auth.validation.AuthViewController
import mobi.garlavel.social.auth.validation.MailController
import mobi.garlavel.social.auth.validation.NickController
import mobi.garlavel.terms.view.SignupMailingPresenter
import mobi.garlavel.util.applyTopInset
import mobi.garlavel.util.kotlin.fragmentArgument
import mobi.garlavel.view.MultifunctionalEditText

class SocialFragmentRegisterView : BaseFragment(), ISocialRegisterView {

    @Inject
    lateinit var authReasonProvider: AuthReasonProvider
    @Inject
    lateinit var innerEventsTracker: InnerEventsTracker
    @Inject
    lateinit var rootNavigationController: RootNavigationController
    @Inject
    lateinit var socialRegisterPresenter: ISocialRegisterPresenter
    @Inject
    lateinit var appFeaturesHelper: GarlaVelAppFeaturesHelper
    @Inject
    lateinit var legalInfoInteractor: LegalInfoInteractor
    @Inject
    lateinit var checkBoxesClicksPresenter: CheckBoxesClicksPresenter
    @Inject
    lateinit var parentViewFocusPresenter: ParentViewFocusPresenter
    @Inject
    lateinit var mSignupMailingPresenter: SignupMailingPresenter
    @Inject
    lateinit var keyboardController: KeyboardController

    /**
     * Read from the fragment arguments, so it must be set before the view is created:
     * onViewCreated hands it to the presenter and the visibility event converts it for analytics.
     */
    var authSystem: AuthSystem by fragmentArgument<AuthSystem>("mobi.garlavel.social.auth.AuthFragmentCreator.AUTH_SYSTEM_KEY")
    /**
     * Optional prefill source; when null both fields start with whatever the layout holds.
     */
    var user: AuthUser? by fragmentArgument<AuthUser?>("mobi.garlavel.social.auth.AuthFragmentCreator.USER_KEY")
    private lateinit var nickController: AuthViewController
    private lateinit var mailController: AuthViewController
    private lateinit var signUpTermsController: SignUpTermsController
    private lateinit var focusableViewController: FocusableViewController
    private lateinit var cancelableProgressDialogController: CancelableProgressDialogController
    /**
     * Shared by the nick and email controllers so the focus controller always tracks whichever
     * field most recently gained focus.
     */
    private val viewControllerListener: AuthViewController.AuthViewListener = object : AuthViewController.AuthViewListener {
        override fun onFocusedViewChanged(view: MultifunctionalEditText) {
            focusableViewController.setBoundView(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created with the fragment rather than the view and bound to the child fragment manager;
        // a user cancel of the dialog is routed to cancelRegistration.
        cancelableProgressDialogController = CancelableProgressDialogController(childFragmentManager, DialogInterface.OnCancelListener {
            onProgressDialogCancelled(it)
        })
    }

    /**
     * Fires the viewed event on every transition to visible, not just the first, tagged with the
     * analytics form of authSystem.
     */
    override fun onAppearedChanged2(visible: Boolean) {
        super.onAppearedChanged2(visible)
        if (visible) {
            innerEventsTracker.trackSocialRegistrationViewed(
                SocialAuthTypeAnalyticsConverter.convertType(authSystem)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_social_sign_up_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyTopInset(true)
        // The field checker reports user edits with true as the second argument, while the initial
        // sync further down passes false for the same call.
        nickController = NickController(
            authReasonProvider,
            requireView().findViewById<MultifunctionalEditText>(R.id.nickEdit),
            AuthType.REGISTRATION,
            viewControllerListener,
            object : AuthViewController.AuthViewFiledChecker {
                override fun checkView(view: MultifunctionalEditText) {
                    socialRegisterPresenter.onNickChanged(view.text.toString(), true)
                }
            },
            innerEventsTracker
        )

        mailController =
            MailController(
                authReasonProvider,
                appFeaturesHelper,
                requireView().findViewById<MultifunctionalEditText>(R.id.mailEdit),
                AuthType.REGISTRATION,
                viewControllerListener,
                object : AuthViewController.AuthViewFiledChecker {
                    override fun checkView(view: MultifunctionalEditText) {
                        socialRegisterPresenter.onEmailChanged(view.text.toString(), true)
                    }
                },
                innerEventsTracker
            )

        // Checkbox changes reach the presenter with false as the second argument; the three link
        // callbacks only open the matching legal screen.
        signUpTermsController = SignUpTermsController(object : SignUpTermsController.Listener {
            override fun onStateChanged(isAccepted: Boolean) {
                socialRegisterPresenter.onTermsAcceptanceChanged(isAccepted, false)
            }

            override fun onTosClick() {
                legalInfoInteractor.showTos()
            }

            override fun onPrivacyClick() {
                legalInfoInteractor.showPrivacy()
            }

            override fun onGuidelinesClick() {
                legalInfoInteractor.showGuidelines()
            }
        })

        signUpTermsController.attach(requireView().findViewById<AppCompatCheckBox>(R.id.termsAcceptanceCheckBox))
        parentViewFocusPresenter.attach(requireView().findViewById<ConstraintLayout>(R.id.clRootView))
        checkBoxesClicksPresenter.attach(view)
        // Starts bound to the nick field; the visibility provider lets it ask whether the fragment
        // is resumed and visible before acting with the keyboard controller.
        focusableViewController =
                FocusableViewController(
                    requireView().findViewById<MultifunctionalEditText>(R.id.nickEdit),
                    keyboardController,
                    object : FocusableViewController.VisibilityProvider {
                        override fun isVisible() = isVisibleToUser()
                    }
                )

        requireView().findViewById<TextView>(R.id.action_view).setOnClickListener { onRegisterButtonClicked(it) }
        // Prefill happens before the presenter sync below, so the first values the presenter sees
        // are the user's nick and email rather than empty text.
        user?.let {
            requireView().findViewById<MultifunctionalEditText>(R.id.nickEdit).setText(it.nick)
            requireView().findViewById<MultifunctionalEditText>(R.id.mailEdit).setText(it.email)
        }
        // Order matters: the auth system is set first, then the current email, nick and terms
        // state are pushed, and only then is validity requested, so the answer (delivered through
        // onAuthInfoValidityChanged) reflects all three inputs. With no user, empty strings are
        // sent.
        socialRegisterPresenter.setAuthSystem(authSystem)
        socialRegisterPresenter.onEmailChanged(requireView().findViewById<MultifunctionalEditText>(R.id.mailEdit).text.toString(), false)
        socialRegisterPresenter.onNickChanged(requireView().findViewById<MultifunctionalEditText>(R.id.nickEdit).text.toString(), false)
        socialRegisterPresenter.onTermsAcceptanceChanged(signUpTermsController.isAccepted(), false)
        socialRegisterPresenter.requestIsDataValid()
        view.requestApplyInsets()
        mSignupMailingPresenter.attach(view)
        requireView().findViewById<ImageView>(R.id.backButton).apply {
            visibility = View.VISIBLE
            setOnClickListener { onBackButtonClicked(it) }
        }
    }

    /**
     * Runs before super so requireView still returns the view; hiding progress and notifying the
     * presenter means any registration still in flight is cancelled whenever the view goes away.
     */
    override fun onDestroyView() {
        requireView().findViewById<ImageView>(R.id.backButton).setOnClickListener(null)
        checkBoxesClicksPresenter.detach()
        parentViewFocusPresenter.detach()
        mSignupMailingPresenter.detach()
        cancelableProgressDialogController.hideProgress()
        socialRegisterPresenter.onRegisterCancelled()
        super.onDestroyView()
    }

    override fun showTermAccpetanceError(errorType: AuthHelper.AuthErrorType) {
        signUpTermsController.showError(errorType)
    }

    override fun showEmailError(errorType: AuthHelper.AuthErrorType) {
        mailController.showError(errorType)
    }

    override fun showNickError(errorType: AuthHelper.AuthErrorType) {
        nickController.showError(errorType)
    }

    /**
     * The register button is enabled only while the presenter reports the entered data as valid.
     */
    override fun onAuthInfoValidityChanged(isValid: Boolean) {
        requireView().findViewById<TextView>(R.id.action_view).isEnabled = isValid
    }

    override fun showRegisterProgress() {
        cancelableProgressDialogController.showProgress()
    }

    /**
     * Only dismisses the progress dialog; nothing here navigates away.
     */
    override fun showSuccessRegister() {
        cancelableProgressDialogController.hideProgress()
    }

    /**
     * A successful result asks the presenter to retry registration; any other result just
     * dismisses progress and leaves the form as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 376 is the request code of the captcha screen
        if (requestCode == 376) {
            if (resultCode == Activity.RESULT_OK) {
                socialRegisterPresenter.onRegisterAfterCaptcha()
            } else {
                cancelableProgressDialogController.hideProgress()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Validation messages are handled by the shared REST consumer bound to this fragment.
     */
    override fun getVerificationErrorConsumer(): Consumer<String> = validationErrorConsumer(this)

    /**
     * Progress is always hidden, but a snackbar appears only when the error carries a non-empty
     * message, so a failure without text shows nothing.
     */
    override fun showRegisterError(registerError: RegisterError) {
        cancelableProgressDialogController.hideProgress()
        if (!TextUtils.isEmpty(registerError.errorMessage)) {
            NoteController.snacks().showNotification(this, registerError.errorMessage, 0)
        }
    }

    /**
     * Back always exits through the root navigation controller and returns true to mark the event
     * as handled.
     */
    override fun onBackPressed(): Boolean {
        rootNavigationController.exit()
        return true
    }

    /**
     * Visible means both resumed and flagged visible to the user; either alone returns false.
     */
    private fun isVisibleToUser(): Boolean {
        return isResumed && userVisibleHint
    }

    private fun onProgressDialogCancelled(dialog: DialogInterface?) {
        cancelRegistration()
    }

    /**
     * The mailing opt-in is read at click time, so toggling it after the click has no effect on
     * that attempt.
     */
    private fun onRegisterButtonClicked(view: View) {
        socialRegisterPresenter.startRegister(mSignupMailingPresenter.isMailingAccepted)
    }

    /**
     * The presenter is told first, then the screen exits the same way as a back press.
     */
    private fun cancelRegistration() {
        socialRegisterPresenter.onRegisterCancelled()
        onBackPressed()
    }

    private fun onBackButtonClicked(view: View) {
        onBackPressed()
    }

    /**
     * Tag under which this fragment is known; nothing shown here reads it.
     */
    companion object {
        const val TAG = "SocialFragmentRegisterView"
    }
}
