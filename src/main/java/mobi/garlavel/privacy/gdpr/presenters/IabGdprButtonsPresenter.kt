/*
 * Connects the GDPR consent dialog's buttons to the shared view model and closes the dialog when
 * the user chooses. Dialog type 0 shows the privacy buttons and type 1 shows the customize
 * buttons. Customize moves to type 1, and Back rebuilds the notifications from the GVL and returns
 * to type 0. Agree, Not Agree and Consent With Current Choice each log their own analytics event
 * and then take one shared path through acceptAndClose. viewModel.notifications must be set before
 * any of those taps, because every path reads it with !!.
 */
package mobi.garlavel.privacy.gdpr.presenters

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.privacy.PrivacyType
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker
import mobi.garlavel.privacy.common.PrivacyDialogController
import mobi.garlavel.privacy.common.PrivacyScreenCriterion
import mobi.garlavel.privacy.gdpr.IabConsentStringRepository
import mobi.garlavel.privacy.gdpr.IabGdprViewModel
import mobi.garlavel.privacy.gdpr.data.GvlNotificationData
import mobi.garlavel.privacy.gdpr.data.setAllAccepted
import javax.inject.Inject

/**
 * Presenter responsible for GDPR accept\not accept actions and notification about it calls
 */
@FragmentScope
class IabGdprButtonsPresenter @Inject constructor(
    private val viewModel: IabGdprViewModel,
    private val dialogFragment: Fragment,
    private val screenCriterion: PrivacyScreenCriterion,
    private val analyticsTracker: PrivacyAnalyticsTracker,
    private val dialogController: PrivacyDialogController
) : SimpleViewPresenter() {
    companion object {
        /**
         * Key for the caller's Bundle entry, read in attachInternal as a serialized PrivacyType,
         * which is later handed to dialogController.onAccept.
         */
        const val TYPE_KEY = "mobi.garlavel.privacy.gdpr.presenters.TYPE_KEY"
    }

    private fun storeConsent() {
        // Throws if the notifications have not been built yet. Whatever flags they hold at this
        // moment are what gets stored.
        val notifications = viewModel.notifications!!
        IabConsentStringRepository.storeAccepted(notifications)
    }

    /**
     * Consent is stored before the controller is told, so onAccept runs after storeAccepted has
     * returned. The dialog type is reset to 0 before dialogFragment, cast to DialogFragment, is
     * dismissed.
     */
    private fun acceptAndClose(type: PrivacyType) {
        storeConsent()
        //for settings screen onAccept call is not needed
        if (!screenCriterion.isSettings()) {
            dialogController.onAccept(type)
        }
        viewModel.moveTo(0)
        (dialogFragment as DialogFragment).dismissAllowingStateLoss()
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        val type = args.getSerializable(
            TYPE_KEY
        ) as PrivacyType
        // Each dialog type shows at most one of the two button groups. A value other than 0 or 1
        // hides both groups.
        addDisposable(
            viewModel.dialogTypeObservable
                .doOnNext {
                    ViewUtils.setVisibility(
                        arrayOf<View>(containerView.findViewById<Group>(R.id.gCustomizeButtons)),
                        it == 1
                    )
                    ViewUtils.setVisibility(
                        arrayOf<View>(containerView.findViewById<Group>(R.id.gPrivacyButtons)),
                        it == 0
                    )
                }
                .subscribe()
        )
        addDisposable(
            containerView.findViewById<Button>(R.id.bCustomiseButton).clicks()
                .doOnNext { analyticsTracker.trackGDPRCustomizeTapped() }
                .subscribe { viewModel.moveTo(1) }
        )
        // switchMap drops a GVL load that has not finished when Back is tapped again. Each GVL
        // value replaces the notifications outright, so the user's customized toggles are lost.
        addDisposable(
            containerView.findViewById<Button>(R.id.dBackAndDismiss).clicks()
                .switchMap { viewModel.gvl }
                .subscribe {
                    analyticsTracker.trackGDPRPreferenceReset()
                    viewModel.notifications =
                        GvlNotificationData.of(it)
                    viewModel.moveTo(0)
                }
        )
        // The flags are changed in doOnNext, which runs before the merged subscriber calls
        // acceptAndClose. As a result, storeConsent saves all flags as false here.
        val disagreeObservable = containerView.findViewById<Button>(R.id.bPrivacyNotAgree).clicks()
            .doOnNext {
                analyticsTracker.trackGDPRNotAccepted()
                viewModel.notifications!!.setAllAccepted(false)
            }
        // In the same way, all flags are set to true before the shared accept path stores them.
        val agreeObservable = containerView.findViewById<Button>(R.id.bPrivacyAgree).clicks()
            .doOnNext {
                analyticsTracker.trackGDPRAccepted()
                viewModel.notifications!!.setAllAccepted(true)
            }
        // All three streams end in the same acceptAndClose(type). Consent With Current Choice
        // leaves the flags exactly as the user set them.
        addDisposable(
            Observable.merge(
                disagreeObservable,
                agreeObservable,
                containerView.findViewById<Button>(R.id.bConsentWithCurrentChoice).clicks()
                    .doOnNext { analyticsTracker.trackGDPRCustomAccepted() })
                .subscribe { acceptAndClose(type) }
        )
    }
}
