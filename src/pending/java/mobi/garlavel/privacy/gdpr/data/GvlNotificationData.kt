package mobi.garlavel.privacy.gdpr.data

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import kotlinx.android.parcel.Parcelize

@DontObfuscate
@Parcelize
data class GvlNotificationData(
    val purposes: ArrayList<NotificationData>,
    val specialPurposes: ArrayList<NotificationData>,
    val features: ArrayList<NotificationData>,
    val specialFeatures: ArrayList<NotificationData>,
    val vendors: ArrayList<VendorNotificationData>,
    var nonTcfVendors: Boolean,
    val tcfPolicyVersion: Int,
    val vendorListVersion: Int
) : Parcelable {

    companion object {

        /**
         * Only ids survive from each list; nonTcfVendors always starts false and both versions are
         * copied unchanged.
         */
        fun of(gvl: GvlModel): GvlNotificationData {
            // The fields are typed ArrayList, so each mapped List is copied into one; source order
            // is kept.
            val purposes = gvl.purposes.map { NotificationData(it.id) }.toCollection(arrayListOf())
            val specialPurposes = gvl.specialPurposes.map { NotificationData(it.id) }.toCollection(arrayListOf())
            val features = gvl.features.map { NotificationData(it.id) }.toCollection(arrayListOf())
            val specialFeatures = gvl.specialFeatures.map { NotificationData(it.id) }.toCollection(arrayListOf())
            val vendors = gvl.vendors.map { VendorNotificationData.of(it) }.toCollection(arrayListOf())
            return GvlNotificationData(purposes, specialPurposes, features, specialFeatures, vendors, false, gvl.tcfPolicyVersion, gvl.vendorListVersion)
        }
    }

}
