/*
 * Hosts one of two promotion popups and picks both the layout and the presenter from the mode
 * argument. It attaches that presenter when the view is created and detaches it when the view is
 * destroyed.
 */
package mobi.garlavel.inapp.promote.account.popup

import android.os.Bundle
import android.view.View

import dagger.Lazy

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment
import mobi.garlavel.util.kotlin.fragmentArgument

class PromoteAccountBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Each mode fixes the layout inflated for the sheet.
     */
    enum class Mode(val layoutRes: Int) {
        MODE_PENDING_PROMOTION(R.layout.popup_pending_promotion_account),
        MODE_PROMOTE_ACCOUNT(R.layout.popup_promote_account)
    }

    /**
     * Lazy builds only the presenter that the mode needs.
     */
    @Inject
    lateinit var pendingAccountPromotionBottomSheetPresenter:
            Lazy<PendingAccountPromotionBottomSheetPresenter>

    @Inject
    lateinit var promoteAccountBottomSheetPresenter:
            Lazy<PromoteAccountBottomSheetPresenter>

    var mode: Mode by fragmentArgument("mode")

    override fun getContentViewId(): Int {
        return mode.layoutRes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resolvePresenter().apply {
            // Bundle.EMPTY is passed when there are no arguments, but the pending-promotion
            // presenter still needs its status entry.
            attach(view, arguments ?: Bundle.EMPTY)
        }
    }

    override fun onDestroyView() {
        resolvePresenter().detach()
        super.onDestroyView()
    }

    /**
     * Dagger's Lazy returns one instance per field, so detach reaches the same presenter that
     * attach used.
     */
    private fun resolvePresenter(): Presenter {
        return when (mode) {
            Mode.MODE_PENDING_PROMOTION -> pendingAccountPromotionBottomSheetPresenter
            Mode.MODE_PROMOTE_ACCOUNT -> promoteAccountBottomSheetPresenter
        }.get()
    }
}
