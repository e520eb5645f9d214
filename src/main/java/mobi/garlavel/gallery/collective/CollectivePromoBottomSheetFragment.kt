/*
 * Bottom sheet that shows the collective promo popup and hands its view to the injected presenter.
 */
package mobi.garlavel.gallery.collective

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment

class CollectivePromoBottomSheetFragment : BaseBottomSheetFragment() {

    @Inject
    lateinit var popupPresenter: CollectivePromoBottomSheetPopupPresenter

    override fun getContentViewId(): Int {
        return R.layout.popup_collective_promo
    }

    /**
     * Detaching before super runs the presenter's unfreeze, which pairs with its freeze on attach,
     * while the view still exists.
     */
    override fun onDestroyView() {
        popupPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        popupPresenter.attach(view)
    }
}
