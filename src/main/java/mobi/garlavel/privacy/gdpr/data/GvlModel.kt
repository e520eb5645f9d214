/*
 * Holds a parsed vendor list as a Parcelable set of vendors, processing categories and the two
 * version numbers.
 */
package mobi.garlavel.privacy.gdpr.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import mobi.garlavel.rest.gdpr.ProcessingData
import mobi.garlavel.rest.gdpr.Vendor

@Parcelize
data class GvlModel(
    val vendors: List<Vendor>,
    val nonTcfVendors: List<NonTCFVendorModel>?,
    val purposes: List<ProcessingData>,
    val specialPurposes: List<ProcessingData>,
    val features: List<ProcessingData>,
    val specialFeatures: List<ProcessingData>,
    val tcfPolicyVersion: Int,
    val vendorListVersion: Int
) : Parcelable
