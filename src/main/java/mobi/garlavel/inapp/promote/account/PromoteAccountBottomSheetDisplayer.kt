/*
 * Fetches the current promotion status on an IO thread, shows a status dialog while it loads, then
 * opens a bottom sheet whose mode depends on that status. show() drives the flow. Subscribing asks
 * the dialog controller for a delayed progress dialog. Each status is stored on the shared
 * ElementTopUserViewModel before switchMap builds and shows a fresh sheet fragment. Both error and
 * completion of the status stream hide the dialog.
 */
package mobi.garlavel.inapp.promote.account

import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUserViewModel
import mobi.garlavel.inapp.promote.account.model.entities.PromoteAccountStatus
import mobi.garlavel.inapp.promote.account.model.repository.PromoteAccountRepository
import mobi.garlavel.inapp.promote.account.popup.PendingAccountPromotionBottomSheetPresenter
import mobi.garlavel.inapp.promote.account.popup.PromoteAccountBottomSheetFragment

class PromoteAccountBottomSheetDisplayer @Inject constructor(private val fragmentManager: FragmentManager,
                                                                      private val viewModel: ElementTopUserViewModel,
                                                                      private val statusDialogController: PromoteAccountStatusDialogController,
                                                                      private val repository: PromoteAccountRepository) {

    private companion object {
        /**
         * Tag under which the sheet is registered with the fragment manager.
         */
        const val DIALOG_TAG = "mobi.garlavel.inapp.promote.account.profile.PromoteAccountProfilePresenter.DIALOG_TAG"
    }

    fun show(): Observable<Unit> = repository.getCurrentPromotionStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Delay is half of SUCCESS_SHOW_TIME_MILLIS, so 1000 / 2 = 500 ms before the
                // dialog is requested visible.
                statusDialogController.setDialogVisibility(isVisible = true,
                                                           delayMillis = PromoteAccountStatusDialogController.SUCCESS_SHOW_TIME_MILLIS / 2)
                statusDialogController.setProgress()
            }
            .doOnError {
                // Hides the dialog when the status request fails; the error still reaches the
                // subscriber.
                statusDialogController.setDialogVisibility(isVisible = false)
            }
            .doOnComplete {
                // Reacts to completion of the status stream, not to the sheet being closed.
                statusDialogController.setDialogVisibility(isVisible = false)
            }
            .switchMap {
                // Stores the status before the sheet is built, so the view model holds it even if
                // showing fails; null means no pending promotion.
                viewModel.promotionStatus = it.data
                createShowSheetObservable(it.data)
            }

    private fun createShowSheetObservable(status: PromoteAccountStatus?): Observable<Unit> {
        val fragment = PromoteAccountBottomSheetFragment().apply {
            // A null status opens the sheet for promoting; any other status opens the pending
            // mode, with the status packed into the fragment arguments.
            if (status == null) {
                mode = PromoteAccountBottomSheetFragment.Mode.MODE_PROMOTE_ACCOUNT
            } else {
                mode = PromoteAccountBottomSheetFragment.Mode.MODE_PENDING_PROMOTION
                arguments = PendingAccountPromotionBottomSheetPresenter.fillArgs(arguments, status)
            }
        }
        return Observable
                .fromCallable {
                    fragment.show(fragmentManager, DIALOG_TAG)
                }.doOnDispose {
                    fragment.dismiss()
                }
    }
}
