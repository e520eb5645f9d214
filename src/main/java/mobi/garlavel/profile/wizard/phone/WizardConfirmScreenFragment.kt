/*
 * Hosts the phone-confirmation screen of the profile wizard. It inflates the layout, binds views
 * with ButterKnife, and hands the fragment to the injected confirm and error view controllers. The
 * controllers are attached after the view exists and detached before it is torn down. Both
 * controllers reach MessengerRegistrationViewModel through getViewModel, which is scoped to the
 * host activity, so this screen and other fragments of that activity share one instance. The
 * keyboard is hidden whenever the screen stops being visible.
 */
package mobi.garlavel.profile.wizard.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import butterknife.Unbinder
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.messenger.ui.ViewModelContainer
import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewModel
import mobi.garlavel.util.applyTopInset

class WizardConfirmScreenFragment : ToolbarFragment(), ViewModelContainer<MessengerRegistrationViewModel> {

    @Inject
    lateinit var keyboardController: KeyboardController

    @Inject
    lateinit var mErrorViewController: ConfirmErrorViewController

    @Inject
    lateinit var mMessengerConfirmViewController: MessengerConfirmPhoneViewController

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var unbinder: Unbinder? = null

    /**
     * Hiding the keyboard on loss of visibility keeps an open keyboard from outliving this screen.
     */
    override fun onAppearedChanged(visible: Boolean) {
        super.onAppearedChanged(visible)
        if (!visible) {
            keyboardController.hideKeyboard(view)
        }
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .title(getString(R.string.messenger_confirm_toolbar_title))
            .navIconRes(R.drawable.arrow_back)

    /**
     * The activity is the ViewModelStoreOwner, so repeated calls return the same instance for the
     * activity's lifetime; activity!! throws if this is called while the fragment is detached.
     */
    override fun getViewModel(): MessengerRegistrationViewModel {
        val host = activity!!
        return ViewModelProvider(host, mViewModelFactory).get(MessengerRegistrationViewModel::class.java)
    }
    
    override fun onBackPressed(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_wizard_phone_confirm, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    /**
     * Releases everything set up in onCreateView and onViewCreated before the base class destroys
     * the view. Nulling unbinder makes a repeated call skip unbind.
     */
    override fun onDestroyView() {
        mErrorViewController.detach()
        mMessengerConfirmViewController.detach()

        unbinder?.unbind()
        unbinder = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the top with the window inset. The requestApplyInsets call at the end asks for
        // insets to be dispatched again once both controllers are attached.
        view.applyTopInset(true)

        // The confirm controller also receives the fragment arguments, while the error controller
        // gets only the fragment.
        mMessengerConfirmViewController.attach(this, arguments)
        mErrorViewController.attach(this)
        view.requestApplyInsets()
    }

    companion object {
        const val TAG = "WizardConfirmScreenFragment"
    }
}
