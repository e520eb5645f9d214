/*
 * Drives the terms-of-service onboarding screen. On attach it looks up four views and fills the
 * description with a bold, coloured, tappable terms link that opens the terms. It also ties the
 * continue button's enabled state to the accept checkbox. When the new-terms experiment flag is
 * on, the checkbox is hidden and continue is enabled outright. Tapping continue stores a prefs
 * flag, tracks the tap and tells the onboarding flow the screen is done, while detach removes the
 * listeners and nulls every view reference.
 */
package mobi.garlavel.onboarding.terms

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.inner.InnerEventsTracker
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.comments.utils.LinkableMovementMethod
import mobi.garlavel.legal.LegalInfoInteractor
import mobi.garlavel.messenger.ui.utils.SpannableUtils
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions

class TermsOfServiceOnboardingPresenter @Inject constructor(
    private val context: Context,
    private val prefs: Prefs,
    private val legalInfoInteractor: LegalInfoInteractor,
    private val onboardingScreenInteractions: OnboardingScreenInteractions,
    private val innerEventsTracker: InnerEventsTracker,
    appExperimentsHelper: GarlaVelAppExperimentsHelper
) : SimpleViewPresenter() {

    /**
     * The view fields are set only between attach and detach and are null outside that window.
     */
    private var descriptionView: TextView? = null
    private var continueView: TextView? = null
    private var acceptView: TextView? = null
    private var acceptCheckBox: CheckBox? = null

    /**
     * Read once at construction, so the experiment choice is fixed for this presenter's lifetime.
     */
    val isNewTos = appExperimentsHelper.newTos.isNewTosEnabled

    /**
     * Both texts reuse the same terms string, but only the description gets a clickable span.
     */
    private fun setupTexts() {
        val terms = context.getString(R.string.terms_of_service_onboarding_terms_of_service_text)
        val description =
            context.getString(R.string.terms_of_service_onboarding_description_prefix)
        val spannableDescription = buildTermsText(
            basePart = description,
            termsPart = terms,
            delimiter = "\n",
            color = context.getColor(R.color.color_text_link)
        ) { openTerms() }
        descriptionView?.let { view ->
            view.text = spannableDescription
            // Without a link-aware movement method, taps on a ClickableSpan are not dispatched.
            view.movementMethod = LinkableMovementMethod.instance
        }
        val acceptPartBase =
            context.getString(R.string.terms_of_service_onboarding_accept_prefix)
        // The checkbox label stays plain text: the prefix, one space, then the terms string, with
        // no link.
        val accept = acceptPartBase + " " + terms
        acceptCheckBox?.let { checkBox ->
            checkBox.text = accept
        }
    }

    private fun bindEvents() {
        // checkedChanges emits the current state on subscribe, so continue starts enabled or
        // disabled to match the checkbox and then follows every toggle; the !! requires findViews
        // to have run.
        val checkedDisposable = acceptCheckBox!!.checkedChanges().subscribe {
            updateContinueEnabled(
                it
            )
        }
        addDisposable(checkedDisposable)
        val clicksDisposable = continueView!!.clicks().subscribe {
            onContinueClicked()
        }
        addDisposable(clicksDisposable)
    }

    private fun updateContinueEnabled(value: Boolean) {
        continueView?.isEnabled = value
    }

    private fun onContinueClicked() {
        // Stored as true under this fixed key before the tap is tracked and completion is
        // signalled.
        prefs.putBoolean("mobi.garlavel.app.Prefs.TERMS_OF_SERVICE_ONBOARDING_SHOWN", true)
        innerEventsTracker.trackTermsOfServiceContinueTapped()
        onboardingScreenInteractions.screenCompleted()
    }

    private fun unbindEvents() {
        // rxbinding works by installing these same listeners, so nulling them stops further click
        // and checked emissions.
        continueView?.setOnClickListener(null)
        acceptCheckBox?.setOnCheckedChangeListener(null)
    }

    private fun clearViews() {
        descriptionView = null
        continueView = null
        acceptView = null
        acceptCheckBox = null
    }

    private fun buildTermsText(
        basePart: String,
        termsPart: String,
        delimiter: String,
        @ColorInt color: Int,
        onTap: () -> Unit
    ): CharSequence {
        val builder = SpannableStringBuilder(basePart)
        return builder.run {
            append(delimiter)
            // The start is taken after the delimiter is appended, so the spans cover only the
            // terms text; e.g. base "Read" (4 chars) plus "\n" gives start 5, and terms "Terms" (5
            // chars) gives end 10.
            val termsPartStart = length
            val termsPartEnd = termsPartStart + termsPart.length
            append(termsPart)
            // The click handler, bold style and link colour all share one range and the
            // inclusive-inclusive flags.
            SpannableUtils.setSpans(
                builder,
                termsPartStart,
                termsPartEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onTap()
                    }
                },
                StyleSpan(android.graphics.Typeface.BOLD),
                ForegroundColorSpan(color)
            )
            this
        }
    }

    private fun findViews() {
        // Must run first in attach, because later steps dereference these fields with !!.
        val view = requireViewHolder().view
        descriptionView = view.findViewById(R.id.tvTermsOfServiceDescription)
        continueView = view.findViewById(R.id.tvTermsOfServiceContinue)
        acceptView = view.findViewById(R.id.tvTermsOfServiceAccept)
        acceptCheckBox = view.findViewById(R.id.cbTermsOfServiceAccept)
    }

    private fun openTerms() {
        legalInfoInteractor.showTos()
    }

    private fun applyNewTosLayout() {
        if (!isNewTos) return
        acceptCheckBox!!.apply {
            // Removes the listener rxbinding installed in bindEvents, so toggling the hidden
            // checkbox no longer changes continue; this depends on bindEvents having run earlier.
            setOnCheckedChangeListener(null)
            visibility = View.GONE
        }
        acceptView?.visibility = View.VISIBLE
        continueView!!.apply {
            text = context.getString(R.string.terms_of_service_accept_and_continue)
            // Set after bindEvents, so it overrides a disabled state left by the checkbox's
            // initial emission.
            isEnabled = true
            background = ContextCompat.getDrawable(context, R.drawable.yellow_button_background)
            setTextColor(ContextCompat.getColor(context, R.color.color_button_primary_foreground))
        }
    }

    /**
     * The order matters: views are found, texts are set, listeners are bound, and only then may
     * the new-terms layout override them.
     */
    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        findViews()
        setupTexts()
        bindEvents()
        applyNewTosLayout()
    }

    /**
     * Listeners are removed first, while the references still exist; clearViews then nulls them.
     */
    override fun NewBaseControllerViewHolder.detachInternal() {
        unbindEvents()
        clearViews()
    }
}
