/*
 * Shows the general privacy popup and routes the user's choice. The view tracks a "viewed" event
 * only the first time the shared dialog controller sees it. Agreeing reports acceptance and may
 * open the IAB GDPR dialog. Declining opens PrivacyNotAcceptedDialogFragment. Both paths pass
 * along shouldShowGdpr and gvl, which are stored in the fragment arguments.
 */
package mobi.garlavel.privacy.common

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import co.`milavia`.bricks.extras.utils.StringUtils
import co.`milavia`.bricks.utils.addToDisposable
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import mobi.garlavel.R
import mobi.garlavel.privacy.PrivacyType
import mobi.garlavel.privacy.gdpr.IabGdprPrivacyDialogFragment
import mobi.garlavel.privacy.gdpr.data.GvlModel
import mobi.garlavel.util.kotlin.fragmentArgument

class DefaultPrivacyDialogFragment : PrivacyDialogFragment() {
    /**
     * Read from the fragment arguments and has no default, so callers must set it before the
     * fragment is shown.
     */
    var shouldShowGdpr by fragmentArgument<Boolean>(SHOULD_SHOW_GDPR_KEY)
    /**
     * Defaults to null when the argument is absent, and is forwarded unchanged to whichever dialog
     * comes next.
     */
    var gvl by fragmentArgument<GvlModel?>("mobi.garlavel.privacy.gdpr.GVL_KEY") { null }

    override val privacyType = PrivacyType.PRIVACY

    @get:LayoutRes
    override val layoutRes = R.layout.dialog_privacy_popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!dialogController.wasPrivacyDialogShown) {
            analyticsTracker.trackPrivacyViewed()
        }
        // The flag is set after the check, so recreating the view does not send a second viewed
        // event.
        dialogController.wasPrivacyDialogShown = true

        // debounce emits a click only after 500 ms with no further clicks, so a burst of taps
        // becomes one action. observeOn then moves the emission back to the main thread for the
        // fragment transactions below.
        requireView().findViewById<Button>(R.id.bPrivacyPopupAgree)
            .clicks()
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                acceptPrivacy()

                // showNow commits right away, so the GDPR dialog is added before this dialog's
                // dismissal is queued.
                if (shouldShowGdpr) {
                    IabGdprPrivacyDialogFragment().also { it.gvl = gvl }
                        .showNow(requireFragmentManager(), "mobi.garlavel.gdpr.PrivacyDialogFragment.TAG")
                }

                dismissAllowingStateLoss()
            }.subscribe().addToDisposable(disposables)

        requireView().findViewById<Button>(R.id.bPrivacyPopupDontAgree)
            .clicks()
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The controller is not told anything here; the follow-up dialog takes over with
                // the same arguments.
                analyticsTracker.trackPrivacyNotAccepted()

                PrivacyNotAcceptedDialogFragment()
                    .also { notAcceptedDialogFragment ->
                        notAcceptedDialogFragment.shouldShowGdpr = shouldShowGdpr
                        notAcceptedDialogFragment.gvl = gvl
                    }
                    .showNow(requireFragmentManager(), "mobi.garlavel.privacy.common.PrivacyNotAcceptedDialogFragment")

                dismissAllowingStateLoss()
            }.subscribe().addToDisposable(disposables)

        with(requireView().findViewById<TextView>(R.id.tvPrivacyPopupText)) {
            text = buildPrivacyText()
            // Without LinkMovementMethod, the clickable span in the text would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun buildPrivacyText(): CharSequence {
        // The whole revise string becomes one clickable region that calls onRevisePrivacy.
        val reviseText = SpannableStringBuilder(requireContext().getString(R.string.gdpr_popup_revise))
        reviseText.setSpan(
            PrivacyClickableSpan(::onRevisePrivacy),
            0,
            reviseText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val popupText = SpannableStringBuilder(requireContext().getString(R.string.gdpr_popup_text))

        // The popup string is the template and the spanned revise text is its argument, so the
        // click span survives into the result.
        return StringUtils.formatSpannable(popupText, reviseText)
    }

    private fun acceptPrivacy() {
        analyticsTracker.trackPrivacyAccepted()

        dialogController.onAccept(PrivacyType.PRIVACY)
    }

    internal fun onRevisePrivacy() {
        dialogController.onRevise()
    }

    companion object {
        const val SHOULD_SHOW_GDPR_KEY = "mobi.garlavel.privacy.common.DefaultPrivacyDialogFragment.SHOULD_SHOW_GDPR_KEY"
    }
}
