/*
 * Helpers that read ad metadata from a MiteZaView and keep privacy consent in the default
 * SharedPreferences. The primary and secondary getters mirror each other, and each is null-safe: a
 * missing view or missing ad data gives null, or the MiteZaHTML type for the ad-type getters.
 * setIABGDPRValues writes the IAB consent keys in one batch, and getIabCcpaConsentString reads the
 * CCPA string from the same default preferences.
 */
package co.`milavia`.bricks.ads

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import co.`milavia`.bricks.privacy.GdprState
import com.common.interfaces.AdCreativeIdBundle
import com.miteza.util.BannerAdType
import com.miteza.view.MiteZaView
import com.miteza.view.baseAd.AdData
import com.miteza.utils.WaterfallRound

object AdUtilsKt {

    const val IAB_CCPA_CONSENT_STRING = "IABUSPrivacy_String"

    /**
     * @return Returns CCPA consent string.
     * null if value is not stored
     */
    fun getIabCcpaConsentString(context: Context): String? =
            PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(IAB_CCPA_CONSENT_STRING, null)

    fun getPrimaryAdType(miteZaView: MiteZaView?): BannerAdType {
        // Falls back to MiteZaHTML when the view or its primary ad data is null.
        return miteZaView?.primaryAdData?.bannerAdType ?: BannerAdType.MiteZaHTML
    }

    fun getPrimaryCreativeId(banner: MiteZaView?): AdCreativeIdBundle? {
        return banner?.adCreativeIdBundle
    }

    fun getPrimaryTierName(miteZaView: MiteZaView?): String? {
        return miteZaView?.primaryAdData?.tierName
    }

    fun getSecondaryAdType(miteZaView: MiteZaView?): BannerAdType {
        // Uses the same MiteZaHTML fallback as getPrimaryAdType, applied to the secondary ad data.
        return miteZaView?.secondaryAdData?.bannerAdType ?: BannerAdType.MiteZaHTML
    }

    fun getSecondaryCreativeId(banner: MiteZaView?): AdCreativeIdBundle? {
        return banner?.secondaryAdCreativeIdBundle
    }

    fun getSecondaryTierName(miteZaView: MiteZaView?): String? {
        return miteZaView?.secondaryAdData?.tierName
    }

    fun getSecondaryAuctionRound(miteZaView: MiteZaView?): Int? {
        // The secondary ad data may be null here and is passed to WaterfallRound unchanged.
        return WaterfallRound.getRoundInt(miteZaView?.secondaryAdData)
    }

    /**
     * - If consent is available, we pass its data along to the ad library
     * - Otherwise we remove previously set values
     */
    fun setIABGDPRValues(context: Context, gdprState: GdprState) {
        val prefs = PreferenceManager
                .getDefaultSharedPreferences(context.applicationContext)
        val editor = prefs.edit()
        // Stored as the string "1" or "0" rather than as a boolean.
        editor.putString("IABConsent_SubjectToGDPR", if (gdprState.isApplicable) "1" else "0")
        editor.putBoolean("IABConsent_CMPPresent", gdprState.isConsentAvailable)
        // Without consent the three strings are written as null, which removes those keys, so
        // consent saved by an earlier call does not linger.
        if (gdprState.isConsentAvailable) {
            editor.putString("IABConsent_ConsentString", gdprState.consentString)
            editor.putString("IABConsent_ParsedPurposeConsents", gdprState.purposeConsents)
            editor.putString("IABConsent_ParsedVendorConsents", gdprState.vendorConsents)
        } else {
            editor.putString("IABConsent_ConsentString", null)
            editor.putString("IABConsent_ParsedPurposeConsents", null)
            editor.putString("IABConsent_ParsedVendorConsents", null)
        }
        // apply() writes every key in one batch without blocking the caller.
        editor.apply()
    }

    /**
     * Each entry carries its pixel-style width and height, for example AD_MREC is 300 by 250.
     */
    enum class AdSize(val width: Int, val height: Int) {
        AD_320x50(320, 50),
        AD_728x90(728, 90),
        AD_MREC(300, 250)
    }
}
