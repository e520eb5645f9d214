/*
 * Shows a full-screen dialog for boosting a content item and passes its view, arguments, back
 * presses and closing to an injected BoostContentDialogPresenter. newInstance packs the content
 * id, price text, free flag, price amount and currency code into the arguments. onViewCreated then
 * hands the view and those arguments to the presenter and installs its dismiss callback, and
 * onDestroyView detaches the presenter. The presenter must be injected before the view is created
 * or back is pressed, because reading the lateinit field earlier throws.
 */
package mobi.garlavel.inapp

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import co.`milavia`.bricks.utils.bundle.BundleBuilder
import javax.inject.Inject
import mobi.garlavel.R

class BoostContentBottomSheetDialog : DialogFragment() {
    @Inject
    lateinit var presenter: BoostContentDialogPresenter
    private val tag = "BoostContentBottomSheetDialog"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_GarlaVel_Dialog_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), this.theme) {
            /**
             * Back presses go to the presenter and the default cancel does not run here, so the
             * dialog closes only through the presenter.
             */
            override fun onBackPressed() {
                presenter.onBackPressed()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.boost_meme_bottom_sheet_layout, container, false)

    override fun onDestroyView() {
        // The presenter is detached before super so it lets go of the view while the view still
        // exists.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws if the fragment was created without arguments, for example without going
        // through newInstance.
        presenter.attach(view, arguments!!)
        // Dismissing with state loss allowed still works after the host has saved its state, where
        // plain dismiss() would throw.
        presenter.dismiss = {
            dismissAllowingStateLoss()
        }
    }


    companion object {
        const val ARG_PRICE = "ARG_PRICE"
        const val ARG_PRICE_AMOUNT = "ARG_PRICE_AMOUNT"
        const val ARG_CURRENCY_CODE = "ARG_CURRENCY_CODE"
        const val ARG_CONTENT_ID = "ARG_CONTENT_ID"
        const val ARG_IS_FREE = "ARG_IS_FREE"

        fun newInstance(
            contentId: String,
            price: String,
            isFree: Boolean,
            priceAmount: Long,
            currencyCode: String
        ): BoostContentBottomSheetDialog = BoostContentBottomSheetDialog().apply {
            arguments = BundleBuilder()
                .set(ARG_CONTENT_ID, contentId)
                .set(ARG_PRICE, price)
                .set(ARG_IS_FREE, isFree)
                .set(ARG_PRICE_AMOUNT, priceAmount)
                .set(ARG_CURRENCY_CODE, currencyCode)
                .bundle
        }
    }
}
