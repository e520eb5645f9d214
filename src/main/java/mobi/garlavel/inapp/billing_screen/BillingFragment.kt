/*
 * Shows the purchases screen with a back-arrow toolbar titled from profile_action_purchases, and
 * hands the inflated view to an injected BillingFragmentPresenter. The presenter is attached once
 * the view exists and detached before the view is torn down, so each view lifetime gets one
 * attach/detach pair.
 */
package mobi.garlavel.inapp.billing_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.NewToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState

class BillingFragment : NewToolbarFragment() {

    @Inject
    lateinit var presenter: BillingFragmentPresenter

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .title(getString(R.string.profile_action_purchases))
            .navIconRes(R.drawable.arrow_back)

    override fun getFragmentToolbar(): Toolbar? {
        // The non-null assertion throws if this is called before onCreateView returns or after the
        // view is destroyed.
        return view!!.findViewById(R.id.toolbar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_billing, container, false)

    override fun onDestroyView() {
        // Detaching before super lets the presenter dismiss its dialog and drop subscriptions
        // while the view still exists.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(view)
    }
}
