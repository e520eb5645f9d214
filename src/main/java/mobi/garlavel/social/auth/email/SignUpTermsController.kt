/*
 * Drives a sign-up terms checkbox. attach resets the box, installs a checked-change listener and
 * fills the label with bold clickable parts for terms, privacy and, when available, guidelines,
 * each forwarding to the Listener. Each check change goes first to the Listener's onStateChanged,
 * then to the replaceable onCheckedChangeListener. detach clears the label and listener and swaps
 * in a no-op callback. isAccepted and showError dereference the checkbox with !!, so they need a
 * prior attach.
 */
package mobi.garlavel.social.auth.email

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import co.`milavia`.auth.util.AuthHelper
import mobi.garlavel.R
import mobi.garlavel.comments.utils.LinkableMovementMethod
import mobi.garlavel.legal.LegalInfoInteractor
import mobi.garlavel.messenger.ui.utils.SpannableUtils

class SignUpTermsController(private val mTermsListener: Listener) {

    /**
     * Non-null only between attach and detach.
     */
    private var checkBox: CheckBox? = null
    /**
     * detach replaces this with a no-op, so a caller must assign it again after re-attaching.
     */
    var onCheckedChangeListener: (isChecked: Boolean) -> Unit = DefaultCheckedCallback

    private fun createSpannedTermsString(
        context: Context,
        tosListener: () -> Unit,
        privacyListener: () -> Unit,
        guidelinesListener: () -> Unit
    ): CharSequence {
        val signUpPrefix = context.getString(R.string.sign_up_terms_of_service_prefix)
        val signUpTos = context.getString(R.string.sign_up_terms_of_service)
        val signUpPrivacy = context.getString(R.string.sign_up_privacy_notice)

        return SpannableStringBuilder(signUpPrefix).apply {
            append(" ")

            // Example: a 10-char prefix plus the space gives tosStart 11, so a 5-char terms text
            // spans 11–16. The ", " then takes 16–18, so privacyStart is 18.
            val tosStart = length
            append(signUpTos).append(", ")

            // the span covers only the terms text, not the trailing separator
            SpannableUtils.setSpans(
                this,
                tosStart,
                tosStart + signUpTos.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        tosListener()
                    }
                },
                StyleSpan(Typeface.BOLD)
            )

            val privacyStart = length
            append(signUpPrivacy)
            SpannableUtils.setSpans(
                this,
                privacyStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        privacyListener()
                    }
                },
                StyleSpan(Typeface.BOLD)
            )

            // sign_up_and is appended before guidelinesStart is taken, so the joining words stay
            // outside the link.
            if (LegalInfoInteractor.isGuidelinesAvailable) {
                val signUpAnd = context.getString(R.string.sign_up_and)
                val signUpGuidelines = context.getString(R.string.sign_up_guidelines)
                append(signUpAnd)
                val guidelinesStart = length
                append(signUpGuidelines)
                SpannableUtils.setSpans(
                    this,
                    guidelinesStart,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            guidelinesListener()
                        }
                    },
                    StyleSpan(Typeface.BOLD)
                )
            }
        }
    }

    fun attach(controlledCheckbox: AppCompatCheckBox) {
        controlledCheckbox.apply {
            // The listener is set before isChecked is reset, so a box that was checked reports
            // false through onStateChanged and the callback.
            setOnCheckedChangeListener(CheckedChangeListener())
            // isSelected marks the error state set by showError and is cleared here.
            isSelected = false
            isChecked = false
        }
        checkBox = controlledCheckbox

        controlledCheckbox.run {
            val ctx = context
            text = createSpannedTermsString(
                ctx,
                TosClickAction(mTermsListener),
                PrivacyClickAction(mTermsListener),
                GuidelinesClickAction(mTermsListener)
            )
            movementMethod = LinkableMovementMethod.instance
        }
    }

    fun detach() {
        onCheckedChangeListener = DetachedCheckedCallback
        checkBox?.run {
            // Clearing the text removes the spans, whose lambdas hold mTermsListener.
            text = null
            setOnCheckedChangeListener(null)
            checkBox = null
        }
    }

    /**
     * Throws NullPointerException before attach or after detach.
     */
    fun isAccepted() = checkBox!!.isChecked

    fun showError(authErrorType: AuthHelper.AuthErrorType) {
        // Any error type other than NONE selects the box, and NONE unselects it.
        checkBox!!.isSelected = authErrorType != AuthHelper.AuthErrorType.NONE
    }

    private inner class CheckedChangeListener : CompoundButton.OnCheckedChangeListener {

        /**
         * The Listener is told first, then the secondary callback.
         */
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            mTermsListener.onStateChanged(isChecked)
            onCheckedChangeListener(isChecked)
        }
    }

    /**
     * onStateChanged gets every check change, and the three click methods are reached only through
     * the label's spans.
     */
    interface Listener {

        fun onStateChanged(isAccepted: Boolean)
        fun onTosClick()
        fun onPrivacyClick()
        fun onGuidelinesClick()
    }
}
