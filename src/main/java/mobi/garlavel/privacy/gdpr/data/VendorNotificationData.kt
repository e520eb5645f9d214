package mobi.garlavel.privacy.gdpr.data

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import kotlinx.android.parcel.Parcelize
import mobi.garlavel.rest.gdpr.Vendor

/**
 * A vendor's consent choices: one unaccepted item for each id that the vendor lists; its
 * legitimate-interest purposes are kept as ids.
 */
@DontObfuscate
@Parcelize
data class VendorNotificationData(
    val id: Int,
    val purposes: ArrayList<NotificationData>,
    val specialPurposes: ArrayList<NotificationData>,
    val features: ArrayList<NotificationData>,
    val specialFeatures: ArrayList<NotificationData>,
    val legIntPurposes: List<Int>
) : Parcelable {

    companion object {
        fun of(vendor: Vendor): VendorNotificationData = VendorNotificationData(
            vendor.id,
            vendor.purposes.mapTo(arrayListOf()) { NotificationData(it) },
            vendor.specialPurposes.mapTo(arrayListOf()) { NotificationData(it) },
            vendor.features.mapTo(arrayListOf()) { NotificationData(it) },
            vendor.specialFeatures.mapTo(arrayListOf()) { NotificationData(it) },
            vendor.legIntPurposes
        )
    }
}
