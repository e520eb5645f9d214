/*
 * Names test ad units by lowercase identifiers; both test-mode network enums refer to them through
 * their adUnit sets.
 */
package mobi.garlavel.debugpanel.ads

enum class TestAds(val title: String) {
    INNERACTIVE_TEST_BANNER("inneractive_test_banner"),
    INNERACTIVE_STATIC_TEST_MREC("inneractive_static_test_mrec"),
    INNERACTIVE_VIDEO_TEST_MREC("inneractive_video_test_mrec"),
    FACEBOOK_BIDDING_NATIVE("facebook_bidding_native"),
    AMAZON_BIDDING_BANNER("amazon_bidding_banner"),
    AMAZON_BIDDING_MREC("amazon_bidding_mrec"),
    AMAZON_BIDDING_VAST("amazon_bidding_vast")
}
