/*
 * Display labels for test mode, one for each ad source and format pair, covering Inneractive,
 * Prebid, Amazon, Facebook, Appodeal and Unity. The object holds only string constants and no
 * logic.
 */
package co.`milavia`.bricks.ads.util

/**
 * Public, unlike the internal helpers in this package, so code outside the module can use these
 * labels.
 */
object TestModeUtils {

    const val INNERACTIVE_BANNER_KEY = "Inneractive banner"
    const val INNERACTIVE_MREC_STATIC_NATIVE_KEY = "Inneractive MREC static native"

    const val INNERACTIVE_MREC_VIDEO_NATIVE_KEY = "Inneractive MREC video native"

    const val PREBID_BIDDING_NATIVE_KEY = "Prebid bidding native"
    const val PREBID_MREC_BIDDING_NATIVE_KEY = "Prebid MREC bidding native"
    const val PREBID_VAST_BIDDING_NATIVE_KEY = "Prebid VAST bidding native"

    const val PREBID_BIDDING_BANNER_KEY = "Prebid bidding banner"

    const val AMAZON_BIDDING_BANNER_KEY = "Amazon bidding banner"
    const val AMAZON_MREC_BIDDING_NATIVE_KEY = "Amazon MREC bidding native"
    const val AMAZON_VAST_BIDDING_NATIVE_KEY = "Amazon VAST bidding native"

    const val FACEBOOK_BIDDING_NATIVE_KEY = "Facebook bidding native"

    const val APPODEAL_BIDDING_BANNER_KEY = "Appodeal bidding banner"
    const val APPODEAL_BIDDING_NATIVE_KEY = "Appodeal bidding native"
    const val APPODEAL_MREC_BIDDING_NATIVE_KEY = "Appodeal MREC bidding native"

    const val UNITY_BANNER_KEY = "Unity banner and fullscreen"

}
