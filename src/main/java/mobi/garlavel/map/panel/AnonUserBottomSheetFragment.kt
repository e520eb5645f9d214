/*
 * Shows the panel for one anonymous map user. newInstance puts the user and request status into
 * the arguments and keeps the click callback on the instance. The injected presenter binds them
 * when the view is created and is detached when the view is destroyed.
 */
package mobi.garlavel.map.panel

import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.utils.bundle.createBundle
import mobi.garlavel.R
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment
import mobi.garlavel.rest.content.User
import javax.inject.Inject

class AnonUserBottomSheetFragment : BaseBottomSheetFragment() {

    @Inject
    lateinit var userPresenter: AnonUserPresenter

    var requestStatusClick: (() -> Unit)? = null

    override fun getContentViewId(): Int {
        return R.layout.map_panel_anon_user
    }

    override fun onDestroyView() {
        userPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was built without arguments, so creating it through newInstance
        // is required.
        userPresenter.attach(view, arguments!!)
        userPresenter.setListener(requestStatusClick)
    }

    companion object {
        const val ARG_USER = "arg_user"
        const val ARG_REQUEST_STATUS = "arg_request_status"
        fun newInstance(
            user: User,
            requestStatus: String,
            requestStatusClick: () -> Unit
        ) = AnonUserBottomSheetFragment().apply {
            arguments = createBundle {
                set(ARG_USER, user)
                set(ARG_REQUEST_STATUS, requestStatus)
            }
            this.requestStatusClick = requestStatusClick
        }
    }

}
