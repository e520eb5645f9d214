/*
 * Runs the bottom sheet for an account whose promotion is pending. It shows the expiry and offers
 * cancellation. The fragment passes the status in a Bundle made by fillArgs, and attach reads it
 * from there. A cancel click sends the request on the io scheduler. The result comes back on the
 * main thread and updates the button, the progress dialog and the shared top-users view model.
 * detach clears the pending request so its callbacks no longer run.
 */
package mobi.garlavel.inapp.promote.account.popup

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.utils.addToDisposable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.Locale
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.Presenter
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetInteractions
import mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUserViewModel
import mobi.garlavel.inapp.promote.account.PromoteAccountStatusDialogController
import mobi.garlavel.inapp.promote.account.showProgress
import mobi.garlavel.inapp.promote.account.model.entities.PromoteAccountStatus
import mobi.garlavel.inapp.promote.account.model.repository.PromoteAccountRepository
import mobi.garlavel.rest.retrofit.RestResponse

class PendingAccountPromotionBottomSheetPresenter @Inject constructor(
    private val repository: PromoteAccountRepository,
    private val viewModel: ElementTopUserViewModel,
    private val statusDialogController: PromoteAccountStatusDialogController,
    private val baseBottomSheetInteractions: BaseBottomSheetInteractions,
    private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
) : Presenter {

    companion object {
        private const val PROMOTION_STATUS_ARG =
            "mobi.garlavel.inapp.promote.account.popup.PendingAccountPromotionBottomSheetPresenter.PROMOTION_STATUS_ARG"

        /**
         * Writes into the caller's bundle when one is given, otherwise into a new one; attach
         * needs this entry and fails without it.
         */
        fun fillArgs(args: Bundle?, status: PromoteAccountStatus): Bundle {
            return (args ?: Bundle()).apply {
                putParcelable(PROMOTION_STATUS_ARG, status)
            }
        }
    }

    /**
     * Set only by attach, so calling detach first throws.
     */
    private lateinit var viewHolder: ViewHolder
    /**
     * Holds the in-flight cancel request so detach can drop it.
     */
    private val disposables = CompositeDisposable()

    override fun attach(view: View, args: Bundle) {
        // Throws if the arguments were not built with fillArgs.
        val promotionStatus: PromoteAccountStatus = args.getParcelable<PromoteAccountStatus>(PROMOTION_STATUS_ARG)!!
        val controllerViewHolder = NewBaseControllerViewHolder(view).apply {
            containerView.findViewById<TextView>(R.id.textPromotedAccountPopupDescription).apply {
                text = buildDescription(view.context, promotionStatus)
            }
            // The cancel button is only offered while the promotion is still visible
            ViewUtils.setViewVisibility(
                containerView.findViewById<Button>(R.id.btnPromotedAccountPopupCancelPromotion),
                !promotionStatus.isHidden
            )
            // The listener builds the handler on each click and passes it the sheet's root view,
            // not the button, so the snackbar is anchored to the root view.
            containerView.findViewById<Button>(R.id.btnPromotedAccountPopupCancelPromotion)
                .setOnClickListener { handleCancelPromotionClick(this)(view) }
            containerView.findViewById<ImageView>(R.id.btnPromotedAccountPopupClose)
                .setOnClickListener(::onCloseClick)
        }
        viewHolder = controllerViewHolder
    }

    override fun detach() {
        // clear rather than dispose keeps the container usable if the presenter is attached again.
        disposables.clear()

        // Removing the listeners drops the views' references to this presenter's lambdas.
        viewHolder.containerView?.findViewById<ImageView>(R.id.btnPromotedAccountPopupClose)!!
            .setOnClickListener(null)
        viewHolder.containerView?.findViewById<Button>(R.id.btnPromotedAccountPopupCancelPromotion)!!
            .setOnClickListener(null)
    }

    /**
     * Each click starts a new request. The button is disabled as soon as the request is
     * subscribed, which blocks repeated taps until success or failure enables it again.
     */
    private fun handleCancelPromotionClick(viewHolder: NewBaseControllerViewHolder): (View) -> Unit {
        return { rootView ->
            val disposable = repository.cancelPromotion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(onCancelPromotionStarted(viewHolder))
                .subscribe(
                    onCancelPromotionSucceeded(viewHolder),
                    onCancelPromotionFailed(viewHolder, rootView)
                )
            disposable.addToDisposable(disposables)
        }
    }

    private fun onCancelPromotionStarted(viewHolder: NewBaseControllerViewHolder): (Disposable) -> Unit {
        return {
            viewHolder.containerView.findViewById<Button>(R.id.btnPromotedAccountPopupCancelPromotion)
                .isEnabled = false
            statusDialogController.showProgress(500L)
        }
    }

    private fun onCancelPromotionSucceeded(viewHolder: NewBaseControllerViewHolder): (RestResponse<*>) -> Unit {
        return {
            // Tells the shared top-users view model to remove the current user rather than insert
            // it.
            viewModel.shouldInsertCurrentUser = false
            viewModel.shouldRemoveCurrentUser = true
            viewHolder.containerView.findViewById<Button>(R.id.btnPromotedAccountPopupCancelPromotion)
                .isEnabled = true
            // The progress dialog is hidden before the sheet closes.
            statusDialogController.setDialogVisibility(false)
            baseBottomSheetInteractions.dismiss()
        }
    }

    private fun onCancelPromotionFailed(
        viewHolder: NewBaseControllerViewHolder,
        rootView: View
    ): (Throwable) -> Unit {
        return {
            // On failure the sheet stays open so the user can retry. The snackbar is lifted by the
            // banner's bottom padding.
            NoteController.snacks().showNotification(
                rootView,
                R.string.general_error,
                bannerAnimationConfig.bottomPadding
            )
            viewHolder.containerView.findViewById<Button>(R.id.btnPromotedAccountPopupCancelPromotion)
                .isEnabled = true
            statusDialogController.setDialogVisibility(false)
        }
    }

    private fun onCloseClick(view: View) {
        baseBottomSheetInteractions.dismiss()
    }

    private fun buildDescription(context: Context, status: PromoteAccountStatus): String {
        // Both strings get the formatted expiry as their argument. For example, 90 seconds becomes
        // 90000 ms before formatting.
        val descriptionResId = if (status.isHidden) {
            R.string.promoted_account_popup_cancelled_description
        } else {
            R.string.promoted_account_popup_description_template
        }

        return context.getString(
            descriptionResId,
            SimpleDateFormat(context.getString(R.string.promoted_account_popup_date_format), Locale.getDefault())
                .format(Date(TimeUnit.SECONDS.toMillis(status.expireTimestampSec)))
        )
    }
}
