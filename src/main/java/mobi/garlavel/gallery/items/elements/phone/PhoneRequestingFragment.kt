/*
 * Shows the phone request screen: it inflates the layout, binds its views with ButterKnife, and
 * attaches two injected view controllers to itself once the view exists. Controllers are detached
 * before the bindings are released, the reverse of the order in which they were set up. The view
 * model comes from a provider tied to the hosting activity rather than to this fragment, so its
 * state outlives this fragment's view and can be reached from elsewhere in that activity.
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
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewModel
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController
import mobi.garlavel.util.applyTopInset
import mobi.garlavel.view.UnbinderUtils

open class PhoneRequestingFragment :
    MenuFragment(),
    ViewModelContainer<MessengerRegistrationViewModel> {

    companion object {
        const val TAG = "PhoneRequestingFragment"
    }

    @Inject
    lateinit var messengerRegistrationViewController: MessengerRegistrationViewController

    @Inject
    lateinit var phoneErrorViewController: PhoneErrorViewController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var unbinder: Unbinder

    // The view model is shared with the hosting activity
    override fun getViewModel(): MessengerRegistrationViewModel {
        // ViewModelProvider.get returns the instance already stored for the activity, so repeated
        // calls give the same object; activity!! throws if the fragment is not attached.
        return ViewModelProvider(activity!!, viewModelFactory).get(MessengerRegistrationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_phone_request, container, false)
        // The unbinder is kept so the same bindings can be released in onDestroyView.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        // Controllers go first, while the bound views are still valid, so they stop using views
        // before ButterKnife clears the references.
        phoneErrorViewController.detach()
        messengerRegistrationViewController.detach()
        UnbinderUtils.unbind(unbinder)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyTopInset(true)
        // Attaching happens only after the view and its bindings exist, because the controllers
        // are handed this fragment and may reach its views.
        messengerRegistrationViewController.attach(this)
        phoneErrorViewController.attach(this)
        // Asks the framework to dispatch window insets again, now that top-inset handling is set
        // and both controllers are attached.
        view.requestApplyInsets()
    }
}
