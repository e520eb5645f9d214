/*
 * Hosts the location request list behind a toolbar in its back state, and leaves loading and
 * actions to an injected presenter. The presenter gets the view in onViewCreated and is detached
 * in onDestroyView. actionListener may be set before or after the presenter exists: the setter
 * forwards it when it can, and onViewCreated forwards it again. The back action depends on a
 * boolean argument read in onCreate.
 */
package mobi.garlavel.map.requests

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

class GeoRequestsFragment : NewToolbarFragment() {

    /**
     * Must be set before onViewCreated runs, or the lateinit access there throws.
     */
    @Inject
    lateinit var presenter: GeoRequestsPresenter

    private var fromProfile = false

    var actionListener: (()-> Unit)? = null
        set(value) {
            field = value
            // Before injection the value is only kept in the field; onViewCreated passes it on
            // later.
            if (::presenter.isInitialized) {
                presenter.actionListener = value
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_geo_requests, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments fromProfile stays false, which gives the remove-self back action.
        arguments?.let {
            fromProfile = it.getBoolean(FROM_PROFILE_KEY, false)
        }
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .title(getString(R.string.map_user_location_requests_title))
            .navIconRes(R.drawable.arrow_back)

    /**
     * Works only once the view exists; calling it earlier throws at the !!.
     */
    override fun getFragmentToolbar(): Toolbar? {
        return view!!.findViewById(R.id.toolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(view)

        actionListener?.let { presenter.actionListener = it }
    }

    override fun onBackPressed(): Boolean {
        if (fromProfile) {
            return super.onBackPressed()
        } else {
            // Removes itself through the activity's fragment manager and returns true, so the back
            // press counts as handled.
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
            return true
        }
    }

    override fun onDestroyView() {
        // Detaching first stops subscriptions that could still touch the view while it is being
        // destroyed.
        presenter.detach()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "GeoRequestsFragment"

        /**
         * Key of the boolean argument that onCreate reads into fromProfile.
         */
        const val FROM_PROFILE_KEY = "FROM_ACTIVITY_KEY"
    }
}
