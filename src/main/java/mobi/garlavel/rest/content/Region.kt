/*
 * Holds a region as read by Gson from JSON, with its region code and three privacy-zone flags,
 * plus an isSetByUser flag kept on the device side, and is Parcelable so it can travel in Android
 * bundles. getRegionName turns the code into a localized string resource, and isPrivacyZone
 * combines the three flags. Equality and hashing look only at regionCode.
 */
package mobi.garlavel.rest.content

import android.content.Context
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import mobi.garlavel.R
import mobi.garlavel.international.domain.RegionCode

@Parcelize
class Region @JvmOverloads constructor(
    @SerializedName("code") val regionCode: RegionCode = RegionCode.UNKNOWN,
    @SerializedName("is_gdpr_zone") val isGdprZone: Boolean = false,
    @SerializedName("is_ccpa_zone") val isCcpaZone: Boolean = false,
    @SerializedName("is_lgpd_zone") val isLgpdZone: Boolean = false,
    var isSetByUser: Boolean = false
) : Parcelable {

    /**
     * Because this when is an expression with no else branch, adding a RegionCode constant will
     * not compile until it gets a branch here.
     */
    fun getRegionName(context: Context): String = when (regionCode) {
        RegionCode.BRAZIL -> context.getString(R.string.localization_brazil)
        RegionCode.RUSSIA -> context.getString(R.string.localization_ru)
        RegionCode.USA -> context.getString(R.string.localization_us)
        RegionCode.GERMANY -> context.getString(R.string.localization_de)
        RegionCode.MEXICO -> context.getString(R.string.localization_mx)
        RegionCode.SPAIN -> context.getString(R.string.localization_es)
        RegionCode.UK -> context.getString(R.string.localization_uk)
        RegionCode.ITALY -> context.getString(R.string.localization_it)
        RegionCode.FRANCE -> context.getString(R.string.localization_fr)
        RegionCode.TURKEY -> context.getString(R.string.localization_tr)
        RegionCode.INDIA -> context.getString(R.string.localization_in)
        RegionCode.PAKISTAN -> context.getString(R.string.localization_pk)
        RegionCode.PHILIPPINES -> context.getString(R.string.localization_ph)
        RegionCode.MALAYSIA -> context.getString(R.string.localization_my)
        RegionCode.NIGERIA -> context.getString(R.string.localization_ng)
        RegionCode.INDONESIA -> context.getString(R.string.localization_id)
        RegionCode.SOUTH_AFRICA -> context.getString(R.string.localization_za)
        RegionCode.UGANDA -> context.getString(R.string.localization_ug)
        // UNKNOWN shows the same name as USA.
        RegionCode.UNKNOWN -> context.getString(R.string.localization_us)
    }

    /**
     * For example, a region with only isCcpaZone set to true is still a privacy zone.
     */
    val isPrivacyZone: Boolean
        get() = isGdprZone || isCcpaZone || isLgpdZone

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (Region::class.java != other?.javaClass) return false
        val region = other as Region
        // The flags and isSetByUser are ignored, so two regions with the same code but different
        // flags compare equal.
        return if (regionCode != region.regionCode) false else true
    }

    /**
     * This stays consistent with equals because both use only regionCode.
     */
    override fun hashCode(): Int = regionCode.hashCode()
}
