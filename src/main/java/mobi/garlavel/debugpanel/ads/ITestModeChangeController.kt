package mobi.garlavel.debugpanel.ads

import mobi.garlavel.view.settings.SettingsItemLayout

/**
 * Wires the debug panel's per-network test mode switchers to the ad test mode settings.
 */
interface ITestModeChangeController {
    fun initBanners(switchers: MutableMap<TestModeBannerAdNetwork, SettingsItemLayout>)
    fun initNative(switchers: MutableMap<TestModeNativeAdNetwork, SettingsItemLayout>)
}
