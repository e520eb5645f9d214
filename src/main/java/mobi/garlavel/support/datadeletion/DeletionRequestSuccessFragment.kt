/*
 * Success screen of the data deletion request: the layout is inflated, the presenter is attached
 * to it, and back is routed to the presenter instead of the default back handling.
 */
package mobi.garlavel.support.datadeletion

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

/**
 * Shown once the data deletion request is sent.
 */
class DeletionRequestSuccessFragment : NewToolbarFragment() {

    @Inject
    lateinit var presenter: DeletionRequestSuccessPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_data_deletion_request_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The injected presenter receives the inflated view here; injection must already have
        // happened, or the lateinit access throws.
        presenter.attach(view)
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .state(ToolbarState.BACK)
            .title(getString(R.string.request_data_deletion_toolbar_title))
            .navIconRes(R.drawable.arrow_back)
    }

    /**
     * Looked up in the current view on each call, so it is null when no view exists.
     */
    override fun getFragmentToolbar(): Toolbar? = view?.findViewById(R.id.toolbar)

    override fun isToolbarInsetAllowed(): Boolean = false

    /**
     * Back leads to the support screen, as OK does: the request is sent already.
     */
    override fun onBackPressed(): Boolean {
        presenter.close()
        // Returning true marks back as handled, so no further back handling runs.
        return true
    }

    companion object {

        const val TAG = "DeletionRequestSuccessFragment"

        fun instance(): DeletionRequestSuccessFragment {
            return DeletionRequestSuccessFragment()
        }
    }
}
