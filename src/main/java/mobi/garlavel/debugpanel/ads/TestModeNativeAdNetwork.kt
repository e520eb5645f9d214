/*
 * Lists the native, MREC and VAST ad networks that can be put in test mode. AdsTestModeManager
 * uses each title to build the prefs key and the extras key.
 */
package mobi.garlavel.debugpanel.ads

enum class TestModeNativeAdNetwork(val title: String, val adUnit: Set<TestAds>) {
    /**
     * Titles must stay unique across this enum and TestModeBannerAdNetwork, because both share the
     * "Test mode %s" key space; renaming a title orphans its stored switch.
     */
    FACEBOOK_BIDDING_NATIVE(
        title = "Facebook bidding native",
        adUnit = setOf(TestAds.FACEBOOK_BIDDING_NATIVE)
    ),
    INNERACTIVE_MREC_STATIC_NATIVE(
        title = "Inneractive MREC static native",
        adUnit = setOf(TestAds.INNERACTIVE_STATIC_TEST_MREC)
    ),
    INNERACTIVE_MREC_VIDEO_NATIVE(
        title = "Inneractive MREC video native",
        adUnit = setOf(TestAds.INNERACTIVE_VIDEO_TEST_MREC)

    ),
    AMAZON_MREC_BIDDING_NATIVE(
        title = "Amazon MREC bidding native",
        adUnit = setOf(TestAds.AMAZON_BIDDING_MREC)

    ),
    AMAZON_VAST_BIDDING_NATIVE(
        title = "Amazon VAST bidding native",
        adUnit = setOf(TestAds.AMAZON_BIDDING_VAST)
    ),
    /**
     * An empty adUnit set means no TestAds entry is linked to this network; the manager's extras
     * do not read adUnit at all.
     */
    APPODEAL_BIDDING_NATIVE(
        title = "Appodeal bidding native",
        adUnit = emptySet()
    ),
    APPODEAL_MREC_BIDDING_NATIVE(
        title = "Appodeal MREC bidding native",
        adUnit = emptySet()
    ),
    PREBID_BIDDING_NATIVE(
        title = "Prebid bidding native",
        adUnit = emptySet()
    ),
    PREBID_MREC_BIDDING_NATIVE(
        title = "Prebid MREC bidding native",
        adUnit = emptySet()
    ),
    PREBID_VAST_BIDDING_NATIVE(
    title = "Prebid VAST bidding native",
    adUnit = emptySet()
    )

}
