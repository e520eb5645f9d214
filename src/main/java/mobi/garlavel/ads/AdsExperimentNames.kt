/*
 * Holds the ads experiment keys as one singleton. Each non-const key is built once, when the
 * object is first used, by putting the build's prefix in front of a fixed name, so a build reads
 * either the plain or the prefixed set of keys. Only the three const keys stay the same in every
 * build.
 */
package mobi.garlavel.ads

import mobi.garlavel.config.Project

/**
 * The keys are val, not const, so their values are known only at run time and can't be used where
 * a compile-time constant is required, such as an annotation argument.
 */
object AdsExperimentNames {

    /**
     * Builds where Project.isPrefixNeeded is true get "x_" in front of every non-const key, so
     * they use a separate set of experiment names.
     */
    private val prefix = if (Project.isPrefixNeeded) "x_" else ""

    /**
     * Example: when Project.isPrefixNeeded is true this key is
     * "x_2021_03_25_video_ads_in_comments_android", otherwise it has no prefix.
     */
    val ADS_IN_COMMENTS = "${prefix}2021_03_25_video_ads_in_comments_android"
    val ADS_IN_REPLIES = "${prefix}2021_10_26_native_in_reply_android"

    /**
     * This key ends in "v2" and ADMOB_INTERSTITIAL_ON_START ends in "v3", so the two are separate
     * experiments, each read on its own.
     */
    val ADMOB_INTERSTITIAL_ON_START_WITH_FACEBOOK =
        "${prefix}2022_03_09_interstitial_on_start_v2_android"

    val GOOGLE_APP_OPEN_ADS = "${prefix}2021_09_08_app_open_ads_android"

    val VERTICAL_FEED_ADS_ENGINE_V3 = "${prefix}vertical_feed_ads_engine_v3_android"
    val ADS_ENGINE_V3 = "${prefix}ads_engine_v3_android"

    val APPODEAL_VAST = "${prefix}2021_11_08_appodeal_video_ads_android"
    val PREBID_SERVER_LIVE = "${prefix}2021_12_09_prebid_server_live_android"
    val IN_HOUSE_CLIENT_BANNER_WATERFALL = "${prefix}2022_02_08_inhouse_client_banner_waterfall_android"
    val IN_HOUSE_CLIENT_NATIVE_WATERFALL = "${prefix}2022_02_08_inhouse_client_native_waterfall_android"
    val IN_HOUSE_CLIENT_NATIVE_WATERFALL_VERTICAL_FEED = "${prefix}2022_02_08_vertical_feed_inhouse_client_native_waterfall_android"
    val IN_HOUSE_CLIENT_NATIVE_COMMENTS_WATERFALL = "${prefix}2022_02_08_inhouse_client_native_comments_waterfall_android"
    val BANNER_ADMOB_TIER3 = "${prefix}2022_03_09_banner_admob_tier3_android"

    val IN_HOUSE_CLIENT_BANNER_WATERFALL_V2 = "${prefix}2022_02_08_inhouse_client_banner_waterfall_android_v2"
    val IN_HOUSE_CLIENT_NATIVE_WATERFALL_V2 = "${prefix}2022_02_08_inhouse_client_native_waterfall_android_v2"
    val IN_HOUSE_CLIENT_NATIVE_WATERFALL_VERTICAL_FEED_V2 = "${prefix}2022_02_08_vertical_feed_inhouse_client_native_waterfall_android_v2"
    val IN_HOUSE_CLIENT_NATIVE_COMMENTS_WATERFALL_V2 = "${prefix}2022_02_08_inhouse_client_native_comments_waterfall_android_v2"

    val MAX_ADS_IN_BANNERS_V2 = "${prefix}2022_01_11_max_ads_banners_2_android"
    val MAX_BIDDING_MEDIATION = "${prefix}2022_01_11_max_ads_native_2_android"
    val MAX_BIDDING_MEDIATION_VERTICAL = "${prefix}2022_01_11_vertical_feed_max_ads_native_2_android"
    val MAX_BIDDING_MEDIATION_COMMENTS = "${prefix}2022_01_11_max_ads_native_comments_android"
    val TWO_NATIVES_ONE_PLACEMENT = "${prefix}2021_10_26_two_native_blocks_on_screen_android"

    /**
     * Concatenation gives the same result as the template form. This key has no date segment, so
     * it is only "interstitial_on_action" or "x_interstitial_on_action".
     */
    val INTERSTITIAL_ACTION = prefix + "interstitial_on_action"
    val INTERSTITIAL_ON_APP_LEFT = "${prefix}2022_05_20_interstitials_on_app_left_android"

    val INTERSTITIAL_ON_REPUBLISHING = "${prefix}2022_03_09_interstitial_on_republish_android"
    val INTERSTITIAL_ON_SAVE = "${prefix}2022_03_09_interstitial_on_save_android"
    val INTERSTITIAL_ON_SHARE = "${prefix}2022_03_09_interstitial_on_shares_android"
    val INTERSTITIAL_ON_BUTTON = "${prefix}2022_05_17_interstitial_on_button_android"
    val ADMOB_INTERSTITIAL_ON_START = "${prefix}2022_03_09_interstitial_on_start_v3_android"

    val INTERSTITIAL_PROGRESS_BAR = prefix + "2022_06_17_Interstitial_progress_bar"

    val APPODEAL_POST_BID_NATIVE = "${prefix}2022_07_20_appodeal_post_bid_request_native_android"
    val APPODEAL_POST_BID_BANNER = "${prefix}2022_07_20_appodeal_post_bid_request_banner_android"
    val ADAPTIVE_BANNER = prefix + "2022_09_20_adaptive_banner_android"

    /**
     * These three const keys never get the prefix and are inlined where they are used, so a
     * prefixed build still reads the plain names.
     */
    const val PREBID_UA_AS_IN_FS = "2022_06_16_prebid_ua_as_in_fs"
    const val FB_PREBID_SERVER_BIDDING = "2022_10_21_android_fb_prebid_server_bidding"
    const val MAX_INTERSTITIAL_ON_START = "2022_10_21_max_interstitials_on_start_android"

    /**
     * Uses the same date as GOOGLE_APP_OPEN_ADS but ends in "v2", so the two keys never collide.
     */
    val APP_OPEN_SEPARATED_ACTIVITY = prefix + "2021_09_08_app_open_ads_v2_android"
}
