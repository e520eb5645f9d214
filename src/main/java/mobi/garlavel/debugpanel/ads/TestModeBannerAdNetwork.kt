/*
 * Lists the banner ad networks that can be put in test mode. Each title serves as both the prefs
 * key suffix and the extras map key, and adUnit holds the linked test ad units.
 */
package mobi.garlavel.debugpanel.ads

enum class TestModeBannerAdNetwork(val title: String, val adUnit: Set<TestAds>) {
    INNERACTIVE_BANNER(
        title = "Inneractive banner",
        adUnit = setOf(TestAds.INNERACTIVE_TEST_BANNER)
    ),
    UNITY_BANNER(
        title = "Unity banner and fullscreen",
        adUnit = emptySet()
    ),
    AMAZON_BIDDING_BANNER(
        title = "Amazon bidding banner",
        adUnit = setOf(TestAds.AMAZON_BIDDING_BANNER)
    ),
    APPODEAL_BIDDING_BANNER(
        title = "Appodeal bidding banner",
        adUnit = emptySet()
    ),
    PREBID_BIDDING_BANNER(
        title = "Prebid bidding banner",
        adUnit = emptySet()
    )
}
