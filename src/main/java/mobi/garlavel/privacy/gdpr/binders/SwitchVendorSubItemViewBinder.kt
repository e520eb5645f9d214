/*
 * Binds one purpose or feature row under a vendor, identified by a type code, its own id and its
 * parent vendor id. Legitimate-interest rows show a tag and a support email line instead of the
 * accept switch. Other rows take their switch state from the view model's notifications stream. On
 * each click they read the switch, report an analytics event and write the flag back into the
 * shared notifications object. Type codes 0 to 3 select purposes, special purposes, features and
 * special features; any other code throws.
 */
package mobi.garlavel.privacy.gdpr.binders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import co.`milavia`.bricks.utils.addToDisposable
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker
import mobi.garlavel.privacy.common.PrivacySpanFactory
import mobi.garlavel.privacy.gdpr.IabGdprViewModel
import mobi.garlavel.privacy.gdpr.data.GvlNotificationData
import mobi.garlavel.privacy.gdpr.data.SubVendorItem
import mobi.garlavel.privacy.gdpr.data.VendorNotificationData

class SwitchVendorSubItemViewBinder @Inject constructor(
    private val viewModel: IabGdprViewModel,
    private val spanFactory: PrivacySpanFactory,
    private val analyticsTracker: PrivacyAnalyticsTracker
) : ViewBinder<NewBaseControllerViewHolder, SubVendorItem> {

    /**
     * One set per binder instance; unbind clears it, so each bind starts without the previous
     * row's subscriptions.
     */
    private val disposables = CompositeDisposable()

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: SubVendorItem) {
        // bind item title
        viewHolder.view.findViewById<TextView>(R.id.tvHeaderText)
            .let { textView ->
                val resources = textView.context.getString(data.type.getTypeTitleResId())
                // The title resource is formatted with the item id under a fixed locale, so digits
                // do not change with the device language.
                val itemTitle = String.format(Locale.US, resources, data.id)
                val spannable = SpannableStringBuilder("$itemTitle ${data.data}")
                // The span covers only the trailing data text: with a 10-character title and
                // 5-character data the builder is 16 long, so the span runs from 11 to 16 and
                // leaves the title and the space unstyled.
                spannable.setSpan(
                    spanFactory.createWhite60ColorTextSpan(),
                    spannable.length - data.data.length,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                textView.text = spannable
            }

        // legitimate interests tag
        viewHolder.view.findViewById<TextView>(R.id.tvLegInterestsTitle).visibility = if (data.isLegIntPurposes) View.VISIBLE else View.GONE

        // accept switch
        viewHolder.view.findViewById<SwitchCompat>(R.id.scAccepted).visibility = if (data.isLegIntPurposes) View.GONE else View.VISIBLE

        // setup email text
        viewHolder.view.findViewById<TextView>(R.id.tvEmailText).apply {
            // Text is only built for legitimate-interest rows; other rows just hide this view and
            // keep whatever text it held.
            if (data.isLegIntPurposes) {
                val resources = this.context.getString(R.string.privacy_gdpr_vendor_legitimate_interest_descpiption_text)
                val email = this.context.getString(R.string.support_garlavel_email)
                val text = String.format(Locale.US, resources, email)
                val spannable = SpannableStringBuilder(text)
                // The link span covers the last email.length characters, so it lands on the
                // address only when the formatted text ends with it.
                spannable.setSpan(
                    spanFactory.createMailLinkClickSpan(),
                    spannable.length - email.length,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                this.text = spannable
            }
            visibility = if (data.isLegIntPurposes) View.VISIBLE else View.GONE
        }

        viewModel.notificationsObservable
            .takeWhile { !data.isLegIntPurposes }
            .filter { !it.isEmpty }
            .map {
                val notificationData = it.get()
                // The accepted flags are stored per vendor, so the lookup goes through the parent
                // id; the !! throws if that vendor is missing.
                val vendorNotificationData = notificationData.vendors.firstOrNull { vendor -> vendor.id == data.parent }!!
                data.type.isItemAccepted(data.id, vendorNotificationData)
            }
            .subscribe { applyCheckedState(viewHolder, it) }
            .addToDisposable(disposables)
        viewHolder.view.findViewById<SwitchCompat>(R.id.scAccepted)
            .clicks()
            .map { readCheckedState(viewHolder, it) }
            .takeWhile { isConsentRequired(data, it) }
            .doOnNext { trackToggle(it) }
            .subscribe { onSubItemToggled(data, it) }
            .addToDisposable(disposables)
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        disposables.clear()
    }

    /**
     * Maps the type code to a title string; it must stay in step with the list choice in
     * isItemAccepted and setSubItemAccepted.
     */
    @StringRes
    private fun Int.getTypeTitleResId(): Int =
        when (this) {
            0 -> R.string.privacy_gdpr_vendor_purpose_text
            1 -> R.string.privacy_gdpr_vendor_special_purpose_text
            2 -> R.string.privacy_gdpr_vendor_feature_text
            3 -> R.string.privacy_gdpr_vendor_special_feature_text
            else -> throw IllegalArgumentException("unsupported type = $this")
        }

    /**
     * Picks the vendor list that matches the type code, then returns the accepted flag of the
     * entry with the given id.
     */
    private fun Int.isItemAccepted(id: Int, vendor: VendorNotificationData): Boolean {
        val list = when (this) {
            0 -> vendor.purposes
            1 -> vendor.specialPurposes
            2 -> vendor.features
            3 -> vendor.specialFeatures
            else -> throw IllegalArgumentException("unsupported type = $this")
        }
        // Throws if no entry in the chosen list has this id.
        return list.firstOrNull { it.id == id }!!.isAccepted
    }

    private fun setSubItemAccepted(isAccepted: Boolean, data: SubVendorItem) {
        // The same !! lookups as the read path: null notifications, a missing parent vendor or a
        // missing item id all throw.
        val notifications = viewModel.notifications!!
        val vendor = notifications.vendors.firstOrNull { it.id == data.parent }!!
        val list = when (data.type) {
            0 -> vendor.purposes
            1 -> vendor.specialPurposes
            2 -> vendor.features
            3 -> vendor.specialFeatures
            else -> throw IllegalArgumentException("unsupported type = ${data.type}")
        }
        val item = list.firstOrNull { it.id == data.id }!!
        // The item is changed in place; reassigning the same notifications object afterwards sends
        // the change through the view model's setter.
        item.isAccepted = isAccepted
        viewModel.notifications = notifications
    }

    private fun onSubItemToggled(data: SubVendorItem, isChecked: Boolean) {
        setSubItemAccepted(isChecked, data)
    }

    private fun trackToggle(isChecked: Boolean) {
        if (isChecked) {
            analyticsTracker.trackGDPRToggleEnabled()
        } else {
            analyticsTracker.trackGDPRToggleDisabled()
        }
    }

    private fun isConsentRequired(
        data: SubVendorItem,
        @Suppress("UNUSED_PARAMETER") it: Boolean
    ): Boolean {
        return !data.isLegIntPurposes
    }

    private fun readCheckedState(
        viewHolder: NewBaseControllerViewHolder,
        @Suppress("UNUSED_PARAMETER") it: Unit
    ): Boolean {
        return viewHolder.view.findViewById<SwitchCompat>(R.id.scAccepted).isChecked
    }

    private fun applyCheckedState(viewHolder: NewBaseControllerViewHolder, it: Boolean) {
        viewHolder.view.findViewById<SwitchCompat>(R.id.scAccepted).isChecked = it
    }
}
