/*
 * Groups map helpers: building the tappable terms text, formatting cluster item ids into a query
 * value, and checking device location settings.
 */
package mobi.garlavel.map

import android.content.Context
import android.graphics.Typeface
import android.location.LocationManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import mobi.garlavel.R
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectClusterItem
import mobi.garlavel.messenger.ui.utils.SpannableUtils

object MapUtils {

    /**
     * Produces "<first> <second><and><third>", where second and third are bold and tappable. The
     * joining text is left plain.
     */
    fun createSpannedTermsString(context: Context, onTerms: () -> Unit, onPrivacy: () -> Unit): CharSequence {
        val first = context.getString(R.string.geo_terms_accept)
        val second = context.getString(R.string.sign_up_terms_of_service)
        val third = context.getString(R.string.sign_up_privacy_notice)
        val and = context.getString(R.string.sign_up_and)

        val spannable = SpannableStringBuilder(first)
        spannable.append(" ")

        var start = spannable.length
        // The span ends at start + second.length, so the appended joining text is excluded.
        spannable.append(second).append(and)
        SpannableUtils.setSpans(spannable, start, start + second.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onTerms()
                    }
                },
                StyleSpan(Typeface.BOLD)
        )

        start = spannable.length
        spannable.append(third)
        // The span runs to the end of the builder, which at this point is the end of the third
        // string.
        SpannableUtils.setSpans(spannable, start, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onPrivacy()
                    }
                },
                StyleSpan(Typeface.BOLD)
        )
        return spannable
    }

    /**
     * Joins the formatted ids with commas and keeps only the first 100 items. With truncated set
     * to "", no marker text is added for the rest.
     */
    fun formatUserIdsQueryParam(users: List<MapSimpleObjectClusterItem>): String {
        return users.joinToString(
                separator = ",",
                truncated = "",
                limit = 100,
                transform = ClusterItemIdFormatter)
    }

    /**
     * Returns true if either the GPS or the network provider is on. A provider whose check throws
     * counts as off.
     */
    fun isLocationOnDeviceEnabled(context: Context): Boolean {
        var gps_enabled = false
        var network_enabled = false

        val locationService: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        try {
            gps_enabled = locationService.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }

        try {
            network_enabled = locationService.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
        }

        return gps_enabled || network_enabled
    }
}
