/*
 * Decides which ad networks run in test mode by keeping per-format and per-network switches in
 * Prefs, and turns them into extras maps keyed by network title. Every check first requires the
 * debug panel criterion to be enabled. Format switches for natives and banners default to on,
 * while each network's own switch defaults to off. Network keys are built from
 * TEST_MODE_PREFS_FORMAT and the network title, in the same key space as the "natives" and
 * "banners" format keys.
 */
package mobi.garlavel.debugpanel.ads

import android.util.ArrayMap
import co.`milavia`.bricks.ads.in_house_native.TestModeExtrasProvider
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.debugpanel.DebugPanelCriterion

class AdsTestModeManager(
    private val prefs: Prefs,
    private val debugPanelCriterion: DebugPanelCriterion
) : TestModeExtrasProvider {

    /**
     * Only networks listed here can reach the extras maps, and this order is the order the getters
     * return.
     */
    private val bannerNetworks = listOf(
        TestModeBannerAdNetwork.AMAZON_BIDDING_BANNER,
        TestModeBannerAdNetwork.APPODEAL_BIDDING_BANNER,
        TestModeBannerAdNetwork.INNERACTIVE_BANNER,
        TestModeBannerAdNetwork.PREBID_BIDDING_BANNER,
        TestModeBannerAdNetwork.UNITY_BANNER
    )

    private val nativeNetworks = listOf(
        TestModeNativeAdNetwork.AMAZON_MREC_BIDDING_NATIVE,
        TestModeNativeAdNetwork.AMAZON_VAST_BIDDING_NATIVE,
        TestModeNativeAdNetwork.APPODEAL_BIDDING_NATIVE,
        TestModeNativeAdNetwork.APPODEAL_MREC_BIDDING_NATIVE,
        TestModeNativeAdNetwork.FACEBOOK_BIDDING_NATIVE,
        TestModeNativeAdNetwork.INNERACTIVE_MREC_STATIC_NATIVE,
        TestModeNativeAdNetwork.INNERACTIVE_MREC_VIDEO_NATIVE,
        TestModeNativeAdNetwork.PREBID_BIDDING_NATIVE,
        TestModeNativeAdNetwork.PREBID_MREC_BIDDING_NATIVE,
        TestModeNativeAdNetwork.PREBID_VAST_BIDDING_NATIVE
    )

    val bannerTestModeNetworks: List<TestModeBannerAdNetwork>
        get() = bannerNetworks

    val nativeTestModeNetworks: List<TestModeNativeAdNetwork>
        get() = nativeNetworks

    /**
     * Maps each native network whose switch is on to true; networks that are off are left out, not
     * mapped to false. If only "Facebook bidding native" is switched on, the result is {"Facebook
     * bidding native": true}. It is an empty map when native test mode is off.
     */
    override fun getNativeTestModeExtras(): Map<String, Boolean> {
        val extrasMap = ArrayMap<String, Boolean>()
        if (isNativeTestModeEnabled()) {
            nativeNetworks
                .filter { isNativeAdNetworkInTestMode(it) }
                .forEach { extrasMap[it.title] = true }
        }
        return extrasMap
    }

    fun getBannersTestModeExtras(): Map<String, Boolean> {
        val extrasMap = ArrayMap<String, Boolean>()
        if (isBannersTestModeEnabled()) {
            bannerNetworks
                .filter { isBannerAdNetworkInTestMode(it) }
                .forEach { extrasMap[it.title] = true }
        }
        return extrasMap
    }

    fun isNativeTestModeEnabled() =
        isTestAdModeAvailable() && prefs.getBoolean(TEST_MODE_PREFS_FORMAT.format(KEY_IS_TEST_MODE_NATIVES_ENABLED), true)

    fun setNativeTestModeState(state: Boolean) {
        prefs.putBoolean(TEST_MODE_PREFS_FORMAT.format(KEY_IS_TEST_MODE_NATIVES_ENABLED), state)
    }

    fun isBannersTestModeEnabled() =
        isTestAdModeAvailable() && prefs.getBoolean(TEST_MODE_PREFS_FORMAT.format(KEY_IS_TEST_MODE_BANNERS_ENABLED), true)

    fun setBannersTestModeState(state: Boolean) {
        prefs.putBoolean(TEST_MODE_PREFS_FORMAT.format(KEY_IS_TEST_MODE_BANNERS_ENABLED), state)
    }

    fun isGoogleTestModeEnabled() =
        isTestAdModeAvailable() && prefs.getBoolean(PREFS_DEBUG_PANEL_ADS_GOOGLE_ENABLED, true)

    fun setGoogleTestModeEnabled(isEnabled: Boolean) {
        prefs.putBoolean(PREFS_DEBUG_PANEL_ADS_GOOGLE_ENABLED, isEnabled)
    }

    fun isNativeAdNetworkInTestMode(network: TestModeNativeAdNetwork): Boolean {
        if (isNativeTestModeEnabled()) {
            // The key for FACEBOOK_BIDDING_NATIVE is "Test mode Facebook bidding native", and the
            // default is false.
            return prefs.getBoolean(TEST_MODE_PREFS_FORMAT.format(network.title), false)
        }
        return false
    }

    fun setNativeAdNetworkTestModeState(network: TestModeNativeAdNetwork, state: Boolean) {
        prefs.putBooleanImmediately(TEST_MODE_PREFS_FORMAT.format(network.title), state)
    }

    fun isBannerAdNetworkInTestMode(network: TestModeBannerAdNetwork): Boolean {
        if (isBannersTestModeEnabled()) {
            return prefs.getBoolean(TEST_MODE_PREFS_FORMAT.format(network.title), false)
        }
        return false
    }

    fun setBannerAdNetworkTestModeState(network: TestModeBannerAdNetwork, state: Boolean) {
        prefs.putBooleanImmediately(TEST_MODE_PREFS_FORMAT.format(network.title), state)
    }

    /**
     * All enabled checks in this class end in this criterion, so test mode reads as off whenever
     * the debug panel is disabled, whatever Prefs hold.
     */
    fun isTestAdModeAvailable() =
        debugPanelCriterion.isDebugPanelEnabled

    companion object {
        private const val KEY_IS_TEST_MODE_NATIVES_ENABLED = "natives"
        private const val KEY_IS_TEST_MODE_BANNERS_ENABLED = "banners"
        /**
         * Also formats the format-level keys, giving "Test mode natives" and "Test mode banners",
         * so a network title equal to "natives" or "banners" would share a key.
         */
        private const val TEST_MODE_PREFS_FORMAT = "Test mode %s"
        /**
         * Used as a raw key, not passed through TEST_MODE_PREFS_FORMAT.
         */
        private const val PREFS_DEBUG_PANEL_ADS_GOOGLE_ENABLED = "prefs.debug_panel.adsDeubgPanel.google.enabled"
    }

}
