/*
 * Shows a preview of banned content. It inflates the preview layout and leaves all binding to an
 * injected view controller. The controller gets the fragment's arguments in onViewCreated and is
 * detached in onDestroyView before super, so its lifetime matches the view's. The view model comes
 * from this fragment's ViewModelProvider with the injected factory, so repeated getViewModel calls
 * return one instance.
 */
package mobi.garlavel.bans.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import co.`milavia`.bricks.extras.fragment.BaseFragment
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.messenger.ui.ViewModelContainer

class BanContentFragment : BaseFragment(), ViewModelContainer<BanContentViewModel> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var banContentViewController: BanContentViewController

    override fun getViewModel(): BanContentViewModel =
            ViewModelProvider(this, viewModelFactory).get(BanContentViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ban_content_preview_layout, container, false)
    }

    override fun onDestroyView() {
        banContentViewController.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the comment fragment, this passes arguments without requireArguments, so a null
        // bundle reaches the controller unchanged.
        banContentViewController.attach(this, arguments)
    }
}
