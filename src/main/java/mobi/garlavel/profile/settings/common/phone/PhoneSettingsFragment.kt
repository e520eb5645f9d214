/*
 * Inflates phone_settings_layout and hands the screen's logic to an injected
 * PhoneSettingsViewController. The controller is attached in onViewCreated and detached in
 * onDestroyView, so its view holder and observer live only as long as the view. The fragment gives
 * the controller a view model scoped to itself, and both the back press and the toolbar home item
 * go to the controller first.
 */
package mobi.garlavel.profile.settings.common.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.messenger.ui.ViewModelContainer

class PhoneSettingsFragment : ToolbarFragment(), ViewModelContainer<PhoneSettingsViewModel> {

    /**
     * The provider is scoped to this fragment, so every call during the fragment's life returns
     * the same view model instance.
     */
    override fun getViewModel(): PhoneSettingsViewModel =
        ViewModelProvider(this, mViewModelFactory).get(PhoneSettingsViewModel::class.java)

    /**
     * The controller returns true only after it has set a result and finished the activity. In
     * that case super is skipped.
     */
    override fun onBackPressed(): Boolean = viewController.onBackPressed() || super.onBackPressed()

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewController: PhoneSettingsViewController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onOptionsItemSelected would not receive the home item that the
        // activity leaves unhandled.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.phone_settings_layout, container, false)
    }

    override fun onDestroyView() {
        // The controller is detached before super so that it removes its observer and disposes its
        // request while the view still exists.
        viewController.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewController.attach(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> onBackPressed()
            else -> super.onOptionsItemSelected(item)
        }
    }
}
