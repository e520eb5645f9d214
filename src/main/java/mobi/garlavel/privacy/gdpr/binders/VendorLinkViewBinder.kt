/*
 * Shows a vendor's privacy link row: a localized text formatted with the vendor name is wrapped in
 * a click span built from the vendor URL. The row is tapped through LinkMovementMethod, which
 * makes the TextView pass touches to the span.
 */
package mobi.garlavel.privacy.gdpr.binders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import java.util.Locale
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.privacy.common.PrivacySpanFactory
import mobi.garlavel.privacy.gdpr.data.VendorLinkItem

class VendorLinkViewBinder @Inject constructor(
    private val spanFactory: PrivacySpanFactory
) : ViewBinder<NewBaseControllerViewHolder, VendorLinkItem> {
    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: VendorLinkItem) {
        viewHolder.view.findViewById<TextView>(R.id.tvHeaderText).apply {
            val resources = context.getString(R.string.privacy_gdpr_vendor_privacy_link_text)
            val text = String.format(Locale.US, resources, data.name)
            val spannable = SpannableStringBuilder(text)
            // The span runs from 0 to the full length, so any part of the text opens the link, not
            // just the vendor name.
            spannable.setSpan(
                spanFactory.createLinkClickSpan(data.url),
                0,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.text = spannable
            this.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
