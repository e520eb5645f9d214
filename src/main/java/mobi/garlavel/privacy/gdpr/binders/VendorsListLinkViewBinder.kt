/*
 * Turns the header TextView into one tappable link. The vendors-link string is wrapped in a single
 * span from PrivacySpanFactory over its whole length, the top margin comes from
 * PrivacyResourceHelper, and the bound data is ignored.
 */
package mobi.garlavel.privacy.gdpr.binders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.FrameLayout
import android.widget.TextView
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.privacy.common.PrivacySpanFactory
import mobi.garlavel.privacy.gdpr.utils.PrivacyResourceHelper

class VendorsListLinkViewBinder @Inject constructor(
    private val spanFactory: PrivacySpanFactory,
    private val privacyResourceHelper: PrivacyResourceHelper
) : ViewBinder<NewBaseControllerViewHolder, Any> {

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: Any) {
        with(viewHolder.view.findViewById<TextView>(R.id.tvHeaderText)) {
            val spannable = SpannableStringBuilder(context.getString(R.string.privacy_gdpr_vendors_link_text))
            spannable.setSpan(
                spanFactory.createVendorsLinkClickSpan(),
                0,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannable
            (layoutParams as FrameLayout.LayoutParams).topMargin = privacyResourceHelper.margin26Px
            // Without a LinkMovementMethod, a tap on a clickable span is not dispatched to it.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
