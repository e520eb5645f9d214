/*
 * Holds two GDPR flags that Gson maps from snake_case JSON keys.
 */
package mobi.garlavel.rest.gdpr

import com.google.gson.annotations.SerializedName

data class GDPRStatus(
    @SerializedName("is_gdpr_zone")
    var isGDPRZone: Boolean,
    @SerializedName("should_show_gdpr_acceptance")
    var shouldShowGDPRPopup: Boolean
)
