/*
 * Drives a bottom sheet that offers to promote the user's account, at a price read from the in-app
 * manager. attach wires the promote and close buttons, labels the promote button with the price,
 * then attaches a presenter lifecycle; detach undoes these steps, starting with the lifecycle. A
 * promote tap logs analytics, disables the button, shows a progress dialog and starts the
 * purchase. The purchase result goes to one shared observer bound to that lifecycle. Each outcome
 * re-enables the button and hides the dialog; success also updates the shared view model, and
 * every outcome leads to dismissing the sheet.
 */
package mobi.garlavel.inapp.promote.account.popup

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import co.`milavia`.bricks.extras.activity.BaseActivity
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.arch.view.commons.PresenterLifecycle
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetInteractions
import mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUserViewModel
import mobi.garlavel.inapp.InAppAnalyticsManager
import mobi.garlavel.inapp.InAppDialogs
import mobi.garlavel.inapp.InAppManager
import mobi.garlavel.inapp.PurchaseFlowObserver
import mobi.garlavel.inapp.promote.account.PromoteAccountStatusDialogController
import mobi.garlavel.inapp.promote.account.model.entities.PromoteAccountStatus

class PromoteAccountBottomSheetPresenter @Inject constructor(
    private val activity: BaseActivity,
    private val viewModel: ElementTopUserViewModel,
    private val inAppAnalyticsManager: InAppAnalyticsManager,
    private val promoteAccountStatusDialogController: PromoteAccountStatusDialogController,
    private val baseBottomSheetInteractions: BaseBottomSheetInteractions,
    private val manager: InAppManager
) : Presenter {
    private val lifecycle = PresenterLifecycle()
    /**
     * Set in attach. Every button lookup goes through it, so the click handlers and the purchase
     * callbacks depend on attach having run first.
     */
    private lateinit var viewHolder: ViewHolder

    @Suppress("UNUSED_PARAMETER")
    private fun onPromoteClick(view: View) {
        startPurchase()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClick(view: View) {
        baseBottomSheetInteractions.dismiss()
    }

    private fun startPurchase() {
        // The price is read once so the analytics event gets its amount and currency from the same
        // price object.
        val promoteAccountPrice = manager.promoteAccountPrice
        inAppAnalyticsManager.trackBuyPromoteClick(
            promoteAccountPrice.priceAmount,
            promoteAccountPrice.currencyCode
        )
        // The button stays disabled until the purchase resolves, so a second tap cannot start
        // another purchase; each observer branch turns it back on. The !! throws if the holder has
        // no container view or the layout lacks the button.
        viewHolder.containerView
            ?.findViewById<Button>(R.id.btnPromoteAccountPopupPromote)!!
            .isEnabled = false

        promoteAccountStatusDialogController.setProgress()
        promoteAccountStatusDialogController.setDialogVisibility(true)
        // The result is observed against the presenter lifecycle, which attach and detach open and
        // close.
        manager.buyPromoteAccount(activity).observe(lifecycle, purchaseStatusObserver)
    }

    private val purchaseStatusObserver = object : PurchaseFlowObserver() {
        override fun onCompleted() {
            // Success updates the shared view model: it stores a status built from Long.MAX_VALUE
            // and false, and flips the flags so the current user is inserted rather than removed.
            viewModel.promotionStatus = PromoteAccountStatus(Long.MAX_VALUE, false)
            viewModel.shouldRemoveCurrentUser = false
            viewModel.shouldInsertCurrentUser = true
            viewHolder.containerView
                ?.findViewById<Button>(R.id.btnPromoteAccountPopupPromote)!!
                .isEnabled = true
            promoteAccountStatusDialogController.setSuccess()
            // The dialog is hidden with a 1000 ms delay argument after showing success, while the
            // sheet itself is dismissed immediately.
            promoteAccountStatusDialogController.setDialogVisibility(false, 1000L)
            baseBottomSheetInteractions.dismiss()
        }

        override fun onFailedOnBackend(errorCode: Int?) {
            viewHolder.containerView
                ?.findViewById<Button>(R.id.btnPromoteAccountPopupPromote)!!
                .isEnabled = true
            promoteAccountStatusDialogController.setDialogVisibility(false)
            // Unlike a store failure, this branch keeps the sheet open until the backend error
            // dialog invokes this callback.
            InAppDialogs.showBackendPurchaseError(activity) {
                baseBottomSheetInteractions.dismiss()
            }
        }

        override fun onFailedOnStore() {
            viewHolder.containerView
                ?.findViewById<Button>(R.id.btnPromoteAccountPopupPromote)!!
                .isEnabled = true
            promoteAccountStatusDialogController.setDialogVisibility(false)
            baseBottomSheetInteractions.dismiss()
        }
    }

    override fun attach(view: View, args: Bundle) {
        viewHolder = NewBaseControllerViewHolder(view)

        viewHolder.containerView
            ?.findViewById<Button>(R.id.btnPromoteAccountPopupPromote)!!
            .setOnClickListener {
                onPromoteClick(it)
            }

        viewHolder.containerView
            ?.findViewById<ImageView>(R.id.btnPromoteAccountPopupClose)!!
            .setOnClickListener(::onCloseClick)

        // The label is formatted from the price string, while startPurchase tracks the amount and
        // currency from the same manager property.
        viewHolder.containerView?.findViewById<Button>(R.id.btnPromoteAccountPopupPromote)!!.text =
            activity.getString(R.string.iap_buy_for, manager.promoteAccountPrice.price)

        // The lifecycle is attached only after every view is wired.
        lifecycle.attach()
    }

    override fun detach() {
        // The lifecycle is detached before the listeners are removed and the holder is unbound.
        lifecycle.detach()

        viewHolder.containerView
            ?.findViewById<ImageView>(R.id.btnPromoteAccountPopupClose)!!
            .setOnClickListener(null)
        viewHolder.containerView
            ?.findViewById<Button>(R.id.btnPromoteAccountPopupPromote)!!
            .setOnClickListener(null)

        viewHolder.unbind()
    }
}
