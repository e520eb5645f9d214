/*
 * Turns on muting in the Google Mobile Ads and AppLovin SDKs, but only when isMutingEnabled allows
 * it, and each SDK is called only after its classes are found by name.
 */
package p.haeg.ads

import com.mibefen.sdk.configuration.AHSdkConfiguration
import com.mibefen.sdk.engine.MibeFen
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds

object AdMuteHelper {

    @JvmStatic
    fun isMutingEnabled(): Boolean {
        val configuration: AHSdkConfiguration? = MibeFen.getGeSdkConfiguration()
        // A null configuration counts as false, and the adapter must also be enabled.
        return configuration?.shouldMuteAds() == true && AdapterRegistry.getInstance().isAdapterEnabled()
    }

    @JvmStatic
    fun muteAdSdks() {
        if (!isMutingEnabled()) {
            return
        }
        try {
            if (ClassChecker.classExists("com.google.android.gms.ads.MobileAds")) {
                MobileAds.setAppMuted(true)
            }
            if (ClassChecker.classExists("com.applovin.sdk.AppLovinSdk") && ClassChecker.classExists(
                    "com.applovin.sdk.AppLovinSdkSettings"
                )
            ) {
                AppLovinSdk.getInstance(MibeFen.getContext()).settings.isMuted = true
            }
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so a failure muting Google ads also skips
            // AppLovin.
            MibeFenLogger.logException(e)
        }
    }
}
