/*
 * Builds the user-agent string from a region-dependent prefix, taken from the current config,
 * followed by a fixed suffix naming the app version and the device.
 */
package mobi.garlavel.helpers

import android.os.Build
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.international.manager.RegionManager

class UserAgentProviderImpl(private val regionManager: RegionManager) : UserAgentProvider {

    /**
     * The suffix reads "/version(number) Android/OS release (brand; model; manufacturer)" and is
     * built once, so a version name changed after the first access is not reflected.
     */
    private val userAgentSuffix: String by lazy {
        String.format(
            "/%s(%s) %s/%s (%s; %s; %s)",
            VersionNameProvider.versionName,
            1130833,
            USER_AGENT_PLATFORM,
            Build.VERSION.RELEASE,
            Build.BRAND,
            Build.MODEL,
            Build.MANUFACTURER
        )
    }

    @Suppress("DEPRECATION")
    override val userAgent: String
        get() {
            // The region is read on every access, so the prefix follows region changes while the
            // suffix stays cached.
            val suggestedRegion = regionManager.suggestedRegion
            return ConfigProvider.getCurrentConfig().userAgent.invoke(suggestedRegion) + userAgentSuffix
        }

    private companion object {
        @Deprecated("")
        const val USER_AGENT_PLATFORM = "Android"
    }
}
