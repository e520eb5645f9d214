/*
 * Hosts the phone-entry screen of the profile wizard. After the view is inflated and bound, the
 * injected registration and error view controllers are attached to the fragment, and a keyboard
 * listener toggles the tutorial text. The controllers work through MessengerRegistrationViewModel,
 * which getViewModel fetches from the host activity's store, so it is shared with other fragments
 * of that activity. onDestroyView undoes this setup: it removes the listener, detaches the
 * controllers and unbinds the views.
 */
package mobi.garlavel.profile.wizard.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import butterknife.Unbinder
import co.`milavia`.bricks.views.compat.TextViewCompat
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.messenger.ui.ViewModelContainer
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewModel
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController

class WizardPhoneFragment : ToolbarFragment(), ViewModelContainer<MessengerRegistrationViewModel> {

    @Inject
    lateinit var keyboardController: KeyboardController

    @Inject
    lateinit var messengerRegistrationViewController: MessengerRegistrationViewController

    @Inject
    lateinit var phoneErrorViewController: PhoneErrorViewController

    private var unbinder: Unbinder? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Hides the R.id.tutorial text while the keyboard is open and shows it again when the keyboard
     * closes; the height values and the in-progress flag are ignored. Because view!! throws once
     * the view is gone, the listener has to be removed in onDestroyView.
     */
    inner class KeyboardListenerImpl : KeyboardController.IKeyboardListener {
        override fun onKeyboardChanged(
            opened: Boolean, keyboardChangeInProgress: Boolean, height: Int, previousHeight: Int
        ) {
            if (opened) {
                view!!.findViewById<TextViewCompat>(R.id.tutorial).visibility = View.GONE
            } else {
                view!!.findViewById<TextViewCompat>(R.id.tutorial).visibility = View.VISIBLE
            }

        }

    }

    private val keyboardListener = KeyboardListenerImpl()

    override fun onAppearedChanged(visible: Boolean) {
        super.onAppearedChanged(visible)
        if (!visible) {
            keyboardController.hideKeyboard(view)
        }
    }

    /**
     * Shows a title and uses ToolbarState.NONE, where the confirm screen uses ToolbarState.BACK.
     */
    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .showTitle(true)
            .title(getString(R.string.profile_wizard_phone_title))
            .state(ToolbarState.NONE)

    /**
     * Uses the activity's store, so this screen shares the view model instance with the confirm
     * screen when both belong to the same activity.
     */
    override fun getViewModel(): MessengerRegistrationViewModel {
        val host = activity!!
        return ViewModelProvider(host, viewModelFactory).get(MessengerRegistrationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_wizard_phone, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        // The listener is removed first, so a keyboard change during teardown cannot reach view!!
        // on a destroyed view.
        keyboardController.removeListener(keyboardListener)

        phoneErrorViewController.detach()
        messengerRegistrationViewController.detach()

        unbinder?.unbind()
        unbinder = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        messengerRegistrationViewController.attach(this)
        phoneErrorViewController.attach(this)

        // The listener is registered only here, after the view exists, because it looks up
        // R.id.tutorial in that view.
        keyboardController.addListener(keyboardListener)

        view.requestApplyInsets()
    }
}
