package mobi.garlavel.rest.gdpr

import com.google.gson.annotations.SerializedName

/**
 * The server's privacy answer for this installation: for each regulation, whether it was
 * accepted and whether its acceptance must be asked for. Gson fills it from the snake_case keys.
 */
data class PrivacyStatus(
    @SerializedName("is_gdpr_accepted")
    val isGdprAccepted: Boolean = false,
    @SerializedName("should_show_gdpr_acceptance")
    val shouldShowGdprAcceptance: Boolean = false,
    @SerializedName("is_ccpa_accepted")
    val isCcpaAccepted: Boolean = false,
    @SerializedName("should_show_ccpa_acceptance")
    val shouldShowCcpaAcceptance: Boolean = false,
    @SerializedName("is_lgpd_accepted")
    val isLgpdAccepted: Boolean = false,
    @SerializedName("should_show_lgpd_acceptance")
    val shouldShowLgpdAcceptance: Boolean = false,
    @SerializedName("is_privacy_accepted")
    val isPrivacyAccepted: Boolean = false,
    @SerializedName("should_show_privacy_acceptance")
    val shouldShowPrivacyAcceptance: Boolean = false,
    @SerializedName("is_synced")
    val isSynced: Boolean = false,
    @SerializedName("is_admin")
    val isAdmin: Boolean = false,
    @SerializedName("is_minor")
    val isMinor: Boolean = false,
    @SerializedName("is_gdpr")
    val isGDPR: Boolean = false
)
