/*
 * Fills the cookie-settings block of a vendor entry from a VendorCookiesItem: bindData runs three
 * independent steps, each of which hides its view Group when its field is null and otherwise shows
 * it and sets the value. Text comes from the injected Activity's string resources, and the same
 * Activity starts the link intent when the disclosure row is tapped. unbindData removes that click
 * listener, so the holder stops referencing the bound item.
 */
package mobi.garlavel.privacy.gdpr.binders

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import java.util.Locale
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.binder.ViewBinder
import mobi.garlavel.privacy.gdpr.data.VendorCookiesItem

class VendorsListCookiesSettingsViewBinder @Inject constructor(
    private val activity: Activity
) : ViewBinder<NewBaseControllerViewHolder, VendorCookiesItem> {

    /**
     * With no max age the duration group is hidden. Otherwise a positive age is shown as the
     * number followed by the seconds label (3600 gives "3600 " and that label), and zero or below
     * shows the session-storage label instead.
     */
    private fun bindMaxStorageDuration(viewHolder: NewBaseControllerViewHolder, data: VendorCookiesItem) {
        if (data.cookieMaxAgeSeconds == null) {
            viewHolder.view.findViewById<Group>(R.id.groupCookieStorageDuration).visibility = View.GONE
        } else {
            viewHolder.view.findViewById<Group>(R.id.groupCookieStorageDuration).visibility = View.VISIBLE
            val maxAge = data.cookieMaxAgeSeconds
            viewHolder.view.findViewById<TextView>(R.id.tvMaxStorageDurationValue).text =
                if (maxAge.toInt() > 0) "$maxAge ${activity.getString(R.string.privacy_gdpr_session_seconds)}"
                else activity.getString(R.string.privacy_gdpr_session_storage)
        }
    }

    private fun bindNonCookieStorage(viewHolder: NewBaseControllerViewHolder, data: VendorCookiesItem) {
        if (data.usesNonCookieAccess == null) {
            viewHolder.view.findViewById<Group>(R.id.groupUseNonCookieStorage).visibility = View.GONE
        } else {
            viewHolder.view.findViewById<Group>(R.id.groupUseNonCookieStorage).visibility = View.VISIBLE
            val nonCookieAccess = data.usesNonCookieAccess
            // True shows the yes label capitalized with Locale.US rules; false shows the no label
            // exactly as stored.
            viewHolder.view.findViewById<TextView>(R.id.tvUseOfNonCookieStorageValue).text =
                if (nonCookieAccess == true) activity.getString(R.string.privacy_gdpr_use_of_non_cookie_storage_yes).capitalize(Locale.US)
                else activity.getString(R.string.privacy_gdpr_use_of_non_cookie_storage_no)
        }
    }

    private fun bindDisclosureUrl(viewHolder: NewBaseControllerViewHolder, data: VendorCookiesItem) {
        if (data.deviceStorageDisclosureUrl == null) {
            viewHolder.view.findViewById<Group>(R.id.groupDisclosureUrl).visibility = View.GONE
        } else {
            viewHolder.view.findViewById<Group>(R.id.groupDisclosureUrl).visibility = View.VISIBLE

            // The listener reads the URL only when tapped, and it stays attached until unbindData
            // clears it.
            viewHolder.view.findViewById<View>(R.id.viewDisclosureUrlClicks).setOnClickListener { openDisclosureUrl(data) }
        }
    }

    private fun openDisclosureUrl(data: VendorCookiesItem) {
        activity.startActivity(Navigator.navigateToLink(data.deviceStorageDisclosureUrl))
    }

    override fun bindData(viewHolder: NewBaseControllerViewHolder, data: VendorCookiesItem) {
        bindMaxStorageDuration(viewHolder, data)
        bindNonCookieStorage(viewHolder, data)
        bindDisclosureUrl(viewHolder, data)
    }

    override fun unbindData(viewHolder: NewBaseControllerViewHolder) {
        super.unbindData(viewHolder)
        viewHolder.view.findViewById<View>(R.id.viewDisclosureUrlClicks).setOnClickListener(null)
    }
}
