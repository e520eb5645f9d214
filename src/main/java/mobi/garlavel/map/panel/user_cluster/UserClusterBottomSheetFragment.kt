/*
 * Bottom sheet that shows the user cluster panel and hands its view and arguments to an injected
 * presenter. The presenter is attached after the view is created and detached before it is
 * destroyed. Its dismiss hook receives dismissCallback.
 */
package mobi.garlavel.map.panel.user_cluster

import android.os.Bundle
import android.view.View

import co.`milavia`.bricks.utils.bundle.createBundle

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment

class UserClusterBottomSheetFragment : BaseBottomSheetFragment() {

    @Inject lateinit var userPresenter: UserClusterPanelPresenter

    /**
     * onViewCreated copies the current value, so callers must replace it before then.
     */
    var dismissCallback: (() -> Unit)? = { dismissAllowingStateLoss() }

    override fun getContentViewId(): Int = R.layout.user_cluster_map_panel_content

    override fun onDestroyView() {
        userPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments!! throws if the fragment was created without arguments rather than through
        // newInstance.
        userPresenter.attach(view, arguments!!)
        userPresenter.dismiss = dismissCallback
    }

    companion object {
        const val ARG_USER_IDS = "arg_user_ids"

        fun newInstance(userIds: String): UserClusterBottomSheetFragment {
            val fragment = UserClusterBottomSheetFragment()
            fragment.arguments = createBundle {
                set(ARG_USER_IDS, userIds)
            }
            return fragment
        }
    }
}
