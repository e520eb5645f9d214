/*
 * Parcelable snapshot of selected AppsFlyer conversion fields, built from the SDK's raw conversion
 * map by init.
 */
package mobi.garlavel.analytics.flyer.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppsFlyerConversionAttrs(
    val afStatus: String?,
    val afMediaSource: String?,
    val afCampaign: String?,
    val afDeeplink: String?,
    val afReferrerName: String?,
    val afReferrerUid: String?,
    val afReferrerImageUrl: String?
) : Parcelable {
    companion object {
        /**
         * Reads each field by its raw key and turns it into a string with toString. A missing key
         * or a null value yields null, and keys not listed here are ignored. For example, a map
         * holding only "af_status" to "Organic" gives afStatus "Organic" and leaves every other
         * field null.
         */
        fun init(rawData: Map<String, Any?>): AppsFlyerConversionAttrs {
            return AppsFlyerConversionAttrs(
                afStatus = rawData["af_status"]?.toString(),
                afMediaSource = rawData["media_source"]?.toString(),
                afCampaign = rawData["campaign"]?.toString(),
                afDeeplink = rawData["af_dp"]?.toString(),
                afReferrerName = rawData["af_referrer_name"]?.toString(),
                afReferrerUid = rawData["af_referrer_uid"]?.toString(),
                afReferrerImageUrl = rawData["af_referrer_image_url"]?.toString(),
            )
        }
    }
}
