/*
 * Parcelable pair of a vendor name and a policy URL, for Android bundles.
 */
package mobi.garlavel.privacy.gdpr.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NonTCFVendorModel(val name: String, val policyUrl: String): Parcelable
