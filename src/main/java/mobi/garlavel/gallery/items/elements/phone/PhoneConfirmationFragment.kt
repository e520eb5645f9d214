/*
 * Hosts the phone confirmation screen. It inflates and binds the layout, then in onViewCreated
 * attaches the confirm controller with the fragment's arguments, followed by the error controller.
 * In onDestroyView it detaches both before unbinding. The registration view model comes from a
 * provider scoped to the activity, so it is shared with the activity's other fragments that use
 * the same factory.
 */
package mobi.garlavel.gallery.items.elements.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import butterknife.ButterKnife
import butterknife.Unbinder

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.main.MenuFragment
import mobi.garlavel.messenger.ui.ViewModelContainer
import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewModel
import mobi.garlavel.util.applyTopInset
import mobi.garlavel.view.UnbinderUtils

class PhoneConfirmationFragment : MenuFragment(), ViewModelContainer<MessengerRegistrationViewModel> {
    companion object {
        const val TAG = "PhoneConfirmationFragment"
    }

    private lateinit var unbinder: Unbinder

    @Inject
    lateinit var mErrorViewController: ConfirmErrorViewController

    @Inject
    lateinit var mMessengerConfirmViewController: MessengerConfirmPhoneViewController

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): MessengerRegistrationViewModel {
        // activity!! throws if the fragment is not attached, so this works only while an activity
        // is present.
        return ViewModelProvider(
            activity!!,
            mViewModelFactory
        ).get(MessengerRegistrationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_phone_confirm, container, false)
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        mErrorViewController.detach()
        // The controllers are detached while the bound views still exist. The unbinder then
        // releases the bindings, and super runs last.
        mMessengerConfirmViewController.detach()
        UnbinderUtils.unbind(unbinder)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyTopInset(true)
        mMessengerConfirmViewController.attach(this, arguments)
        mErrorViewController.attach(this)
        // Asks the framework to dispatch window insets again now that the inset handling and both
        // controllers are set up.
        view.requestApplyInsets()
    }
}
