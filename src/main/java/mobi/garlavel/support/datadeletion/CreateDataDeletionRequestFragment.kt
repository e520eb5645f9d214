/*
 * Screen for requesting deletion of the user's data, a thin fragment that hands its work to an
 * injected presenter. The layout is inflated and bound with ButterKnife, then given to the
 * presenter in onViewCreated. In onDestroyView the presenter is detached and the bindings released
 * before super runs. Activity results and the confirmation dialog's cancel, close and confirm
 * callbacks are forwarded one-to-one to the presenter, and a back press removes this fragment.
 */
package mobi.garlavel.support.datadeletion

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.ButterKnife
import butterknife.Unbinder
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarFragment
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.support.datadeletion.attention.DataDeletionConfirmListener
import javax.inject.Inject

class CreateDataDeletionRequestFragment : ToolbarFragment(), DataDeletionConfirmListener {

    @Inject
    lateinit var presenter: CreateDataDeletionRequestPresenter

    private var unbinder: Unbinder? = null

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
                .state(ToolbarState.BACK)
                .title(getString(R.string.request_data_deletion_toolbar_title))
                .navIconRes(R.drawable.arrow_back)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the codes are passed on; the result Intent is not.
        presenter.onActivityResult(requestCode, resultCode)
    }

    /**
     * Removes this fragment and consumes the back press
     */
    override fun onBackPressed(): Boolean {
        requireActivity().supportFragmentManager
                .beginTransaction()
                .remove(this)
                .commit()

        return true
    }

    override fun onCanceled() {
        presenter.onDataDeletionCanceled()
    }

    override fun onClosed() {
        presenter.onDataDeletionClosed()
    }

    override fun onConfirmed() {
        presenter.onDataDeletionConfirmed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_create_data_deletion_request, container, false)

        unbinder =  ButterKnife.bind(this, view)

        return view
    }

    override fun onDestroyView() {
        // Detaches first, while the bound views still exist.
        presenter.detach()

        with (unbinder) {
            unbinder?.unbind()
            // Clearing the field means a later call finds nothing to unbind.
            unbinder = null
        }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receives the inflated root after ButterKnife binding has finished.
        presenter.attach(view)
    }

    companion object {
        const val TAG: String = "CreateDataDeletionRequestFragment"

        /**
         * Builds a new fragment with no arguments.
         */
        fun instance(): CreateDataDeletionRequestFragment {
            return CreateDataDeletionRequestFragment()
        }
    }
}
