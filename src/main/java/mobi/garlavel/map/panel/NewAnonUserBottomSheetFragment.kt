/*
 * Shows the newer anonymous-user panel layout. On view creation it passes a user id string to the
 * injected presenter, and it detaches the presenter when the view is destroyed.
 */
package mobi.garlavel.map.panel

import android.os.Bundle
import android.view.View
import co.`milavia`.bricks.utils.bundle.createBundle
import mobi.garlavel.R
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment
import javax.inject.Inject

class NewAnonUserBottomSheetFragment : BaseBottomSheetFragment() {

    @Inject
    lateinit var userPresenter: NewAnonUserPresenter

    var requestStatusClick: (() -> Unit)? = null

    override fun getContentViewId(): Int {
        return R.layout.new_map_panel_anon_user
    }

    override fun onDestroyView() {
        userPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userPresenter.attach(view, arguments!!)
        userPresenter.listener = requestStatusClick
    }

    companion object {
        const val ARG_USER_ID = "arg_user_id"
        /**
         * Stores only the id and sets no click callback. requestStatusClick therefore stays null,
         * and the presenter gets a null listener unless a caller sets it before the view is
         * created.
         */
        fun newInstance(userIds: String) = NewAnonUserBottomSheetFragment().apply {
            arguments = createBundle {
                set(ARG_USER_ID, userIds)
            }
        }
    }

}
