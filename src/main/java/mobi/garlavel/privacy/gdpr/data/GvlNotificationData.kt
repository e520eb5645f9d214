/*
 * Tracks consent item by item for a vendor list. of builds the state from a GvlModel, the setAll
 * functions change it in place, and the are/isAccepted functions read it back. Each category list
 * and each vendor holds mutable NotificationData flags, so one instance is shared state that
 * callers edit and then query. Bulk setters reach down into every vendor's own categories. Non-TCF
 * vendors are tracked as a single Boolean rather than a list.
 */
package mobi.garlavel.privacy.gdpr.data

import android.os.Parcelable
import co.`milavia`.bricks.DontObfuscate
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so the consent state can be passed between components; the var field and the mutable
 * flags inside the lists let it change after creation.
 */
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

        fun of(gvl: GvlModel): GvlNotificationData {
            // Only each category's id is carried over; ArrayList matches the constructor's
            // declared field types.
            val purposes = gvl.purposes.map { NotificationData(it.id) }.toCollection(arrayListOf())
            val specialPurposes = gvl.specialPurposes.map { NotificationData(it.id) }.toCollection(arrayListOf())
            val features = gvl.features.map { NotificationData(it.id) }.toCollection(arrayListOf())
            val specialFeatures = gvl.specialFeatures.map { NotificationData(it.id) }.toCollection(arrayListOf())
            val vendors = gvl.vendors.map { VendorNotificationData.of(it) }.toCollection(arrayListOf())
            // nonTcfVendors starts false whatever gvl.nonTcfVendors holds; both version numbers
            // are copied unchanged.
            return GvlNotificationData(purposes, specialPurposes, features, specialFeatures, vendors, false, gvl.tcfPolicyVersion, gvl.vendorListVersion)
        }
    }

}


/**
 * True only if every flag in all five collections is set; nonTcfVendors is not consulted and needs
 * areNonTcfVendorsAccepted. Empty lists count as accepted because all returns true on an empty
 * collection, so a list with no special features still passes.
 */
fun GvlNotificationData.isAccepted() = arePurposesAccepted() && areSpecialPurposesAccepted() && areFeaturesAccepted() &&
    areSpecialFeaturesAccepted() && areVendorsAccepted()

fun GvlNotificationData.arePurposesAccepted() = purposes.all { it.isAccepted }
fun GvlNotificationData.areFeaturesAccepted() = features.all { it.isAccepted }
fun GvlNotificationData.areSpecialFeaturesAccepted() = specialFeatures.all {it.isAccepted }
fun GvlNotificationData.areSpecialPurposesAccepted() = specialPurposes.all { it.isAccepted }
/**
 * Delegates to each vendor, so one vendor with a single rejected purpose makes this false.
 */
fun GvlNotificationData.areVendorsAccepted() = vendors.all { it.isAccepted() }
fun GvlNotificationData.areNonTcfVendorsAccepted() = nonTcfVendors

fun VendorNotificationData.isAccepted() = arePurposesAccepted() && areSpecialPurposesAccepted() && areFeaturesAccepted() &&
    areSpecialFeaturesAccepted()

fun VendorNotificationData.arePurposesAccepted() = purposes.all { it.isAccepted }
fun VendorNotificationData.areFeaturesAccepted() = features.all { it.isAccepted }
fun VendorNotificationData.areSpecialFeaturesAccepted() = specialFeatures.all { it.isAccepted }
fun VendorNotificationData.areSpecialPurposesAccepted() = specialPurposes.all { it.isAccepted }

/**
 * Also sets the non-TCF Boolean, so after setAllAccepted(true) both isAccepted and
 * areNonTcfVendorsAccepted return true.
 */
fun GvlNotificationData.setAllAccepted(isAccepted: Boolean) {
    setAllPurposesAccepted(isAccepted)
    setAllSpecialPurposesAccepted(isAccepted)
    setAllFeaturesAccepted(isAccepted)
    setAllSpecialFeaturesAccepted(isAccepted)
    setAllVendorsAccepted(isAccepted)
    setAllNonTcfVendorsAccepted(isAccepted)
}

fun VendorNotificationData.setAllAccepted(isAccepted: Boolean) {
    setAllPurposesAccepted(isAccepted)
    setAllSpecialPurposesAccepted(isAccepted)
    setAllFeaturesAccepted(isAccepted)
    setAllSpecialFeaturesAccepted(isAccepted)
}

fun GvlNotificationData.setAllPurposesAccepted(isAccepted: Boolean) {
    purposes.forEach { it.isAccepted = isAccepted }
}

fun VendorNotificationData.setAllPurposesAccepted(isAccepted: Boolean) {
    purposes.forEach { it.isAccepted = isAccepted }
}

fun GvlNotificationData.setAllFeaturesAccepted(isAccepted: Boolean) {
    features.forEach { it.isAccepted = isAccepted }
}

fun VendorNotificationData.setAllFeaturesAccepted(isAccepted: Boolean) {
    features.forEach { it.isAccepted = isAccepted }
}

fun GvlNotificationData.setAllSpecialFeaturesAccepted(isAccepted: Boolean) {
    specialFeatures.forEach { it.isAccepted = isAccepted }
}

fun VendorNotificationData.setAllSpecialFeaturesAccepted(isAccepted: Boolean) {
    specialFeatures.forEach { it.isAccepted = isAccepted }
}

fun GvlNotificationData.setAllSpecialPurposesAccepted(isAccepted: Boolean) {
   specialPurposes.forEach { it.isAccepted = isAccepted }
}

fun VendorNotificationData.setAllSpecialPurposesAccepted(isAccepted: Boolean) {
    specialPurposes.forEach { it.isAccepted = isAccepted }
}

/**
 * Changes each vendor's own four category lists, not only the top-level ones.
 */
fun GvlNotificationData.setAllVendorsAccepted(isAccepted: Boolean) {
    vendors.forEach { it.setAllAccepted(isAccepted) }
}

fun GvlNotificationData.setAllNonTcfVendorsAccepted(isAccepted: Boolean) {
    nonTcfVendors = isAccepted
}
