/*
 * Holds the ads feature flag keys, mostly for header bidding by network and placement. Each key is
 * built once, when the object is first used, from the build's prefix and a fixed name, so one
 * build reads either all plain or all prefixed keys. The object is internal, so only code in this
 * module can read the keys.
 */
package mobi.garlavel.ads

import mobi.garlavel.config.Project

internal object AdsFeatureNames {

    /**
     * Each key below is computed from this value when the object is set up. If prefix were
     * reassigned later, the keys already built would keep the old value.
     */
    private var prefix = if (Project.isPrefixNeeded) "x_" else ""

    /**
     * Example: when Project.isPrefixNeeded is true this key is "x_bidding_banner_amazon_android",
     * otherwise it is "bidding_banner_amazon_android".
     */
    val AMAZON_BANNER_HEADER_BIDDING = "${prefix}bidding_banner_amazon_android"

    val VERIZON_BANNER_HEADER_BIDDING = "${prefix}bidding_banner_verizon_android"

    val SMAATO_BANNER_HEADER_BIDDING = "${prefix}bidding_banner_smaato_android"

    val FACEBOOK_NATIVE_HEADER_BIDDING = "${prefix}bidding_native_facebook_android"

    val PREBID_BANNER_HEADER_BIDDING = "${prefix}bidding_banner_prebid_android"

    /**
     * The keys split by placement: plain native, comments, mrec, vast, and their comments
     * versions. Each has its own key, so each placement is switched on its own.
     */
    val PREBID_NATIVE_HEADER_BIDDING = "${prefix}bidding_native_prebid_android"

    val PREBID_NATIVE_COMMENTS_HEADER_BIDDING = "${prefix}bidding_native_comments_prebid_android"

    val PREBID_NATIVE_MREC_HEADER_BIDDING = "${prefix}bidding_native_mrec_prebid_android"

    val PREBID_NATIVE_COMMENTS_MREC_HEADER_BIDDING = "${prefix}bidding_native_comments_mrec_prebid_android"

    val PREBID_VAST_HEADER_BIDDING = "${prefix}bidding_native_vast_prebid_android"

    val PREBID_VAST_COMMENTS_HEADER_BIDDING = "${prefix}bidding_native_comments_vast_prebid_android"

    val AMAZON_NATIVE_MREC_HEADER_BIDDING = "${prefix}bidding_native_mrec_amazon_android"

    val VERIZON_NATIVE_HEADER_BIDDING = "${prefix}bidding_native_mrec_verizon_android"

    val SMAATO_NATIVE_MREC_HEADER_BIDDING = "${prefix}bidding_native_mrec_smaato_android"

    val AMAZON_NATIVE_COMMENTS_MREC_HEADER_BIDDING = "${prefix}bidding_native_comments_mrec_amazon_android"

    val VERIZON_NATIVE_COMMENTS_HEADER_BIDDING = "${prefix}bidding_native_comments_mrec_verizon_android"

    val SMAATO_NATIVE_COMMENTS_MREC_HEADER_BIDDING = "${prefix}bidding_native_comments_mrec_smaato_android"

    val FACEBOOK_NATIVE_COMMENTS_HEADER_BIDDING = "${prefix}bidding_native_comments_facebook_android"

    val AMAZON_VAST_HEADER_BIDDING = "${prefix}bidding_native_vast_amazon_android"
    val AMAZON_VAST_COMMENTS_HEADER_BIDDING = "${prefix}bidding_native_comments_vast_amazon_android"

    val APPODEAL_NATIVE_MREC_HEADER_BIDDING = "${prefix}bidding_native_mrec_appodeal_android"

    val APPODEAL_BANNER_HEADER_BIDDING = "${prefix}bidding_banner_appodeal_android"

    val APPODEAL_NATIVE_VAST = "${prefix}bidding_native_vast_appodeal_android"
    val APPODEAL_COMMENTS_NATIVE_VAST = "${prefix}bidding_native_comments_vast_appodeal_android"
    val APPODEAL_COMMENTS_NATIVE_MREC = "${prefix}bidding_native_comments_mrec_appodeal_android"

    /**
     * Written with concatenation and an explicit String type, but it follows the same prefix rule
     * as the template keys.
     */
    val FRAUD_SENSOR: String = prefix + "fraud_sensor_android"

    val PREBID_CUSTOM_CREATIVE = "${prefix}prebid_custom_creative"

    /**
     * Like every other key here, this one gets the prefix when the build needs it.
     */
    val FACEBOOK_DELAY_CLEAR_FIX = "${prefix}facebook_fix_clear_delay"

    val FACEBOOK_DISABLE_MANUAL_CLEAR_FIX = "${prefix}facebook_fix_disable_manual_clear"

}
