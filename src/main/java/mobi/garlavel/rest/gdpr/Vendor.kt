package mobi.garlavel.rest.gdpr

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One vendor of the Global Vendor List: the ids of the purposes and features it uses, its policy
 * and how it stores data on the device.
 */
@Parcelize
data class Vendor(
    val id: Int,
    val name: String,
    val purposes: List<Int> = emptyList(),
    val legIntPurposes: List<Int> = emptyList(),
    val specialPurposes: List<Int> = emptyList(),
    val features: List<Int> = emptyList(),
    val specialFeatures: List<Int> = emptyList(),
    val policyUrl: String = "",
    val cookieMaxAgeSeconds: Long? = null,
    val usesNonCookieAccess: Boolean? = null,
    val deviceStorageDisclosureUrl: String? = null
) : Parcelable
