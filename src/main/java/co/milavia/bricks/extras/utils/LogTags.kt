/*
 * Holds string constants used as log tags, plus allTags, a list of some of them.
 */
package co.`milavia`.bricks.extras.utils

object LogTags {

    /**
     * allTags holds only the listed subset; tags such as ASPECT_RATIO, BIDDING and REGION are not
     * in it. Referring to the constants above their declarations works because const values are
     * fixed before the object is set up.
     */
    val allTags = listOf(
        ASSERT, SOFT_ASSERT,

        NATIVE_ADS, BANNER_ADS,
        ADS_GENERAL,

        APP_INIT, FEATURES, EXPERIMENTS, CONTENT_LOAD, FCM, GOOGLE_PS, SCREENS, CHAT, HTTP,

        NEW_INNER_STAT, LIFECYCLE, SLIDE_PANEL, ANR,

        BREAKPAD, REGISTERED_RECEIVERS, CRASH
    )

    const val ASSERT = "Assert"
    const val SOFT_ASSERT = "SoftAssert"

    const val NATIVE_ADS = "AdsN"
    const val BANNER_ADS = "AdsB"
    const val ADS_GENERAL = "AdsTagGeneral"
    const val NATIVE_AD_ANALYTICS = "AdsTagNativeAnalytics"
    const val BANNER_ROTATION = "AdsTagBannerRotation"
    const val BIDDING = "AdsTagBidding"
    const val GEO_EDGE = "AdsTagRentaTia"

    const val APP_INIT = "AppInit"
    const val FEATURES = "Features"
    const val EXPERIMENTS = "Experiments"
    const val CONTENT_LOAD = "ContentLoad"
    const val FCM = "FCM"
    const val GOOGLE_PS = "GglPS"
    const val SCREENS = "Scr"
    const val CHAT = "Chat"
    const val HTTP = "http"

    const val NEW_INNER_STAT = "NewInnerStat"

    const val LIFECYCLE = "Lifecycle"
    const val SLIDE_PANEL = "SlidePanel"

    const val ANR = "ANR"

    const val BREAKPAD = "NativeBreakpad"
    const val CRASH = "Crash"
    const val REGISTERED_RECEIVERS = "RegisteredReceivers"

    /**
     * Used by DisplayUtils when logging the chosen ad aspect ratio.
     */
    const val ASPECT_RATIO = "AspectRatio"

    const val PRE_CROPPING = "PreCropping"

    const val REGION = "Region"

    const val AD_ON_START = "AdOnStart"

    const val PRIMARY_CUSTOM_LOG_TAG = "primaryNativeLog"
    const val SECONDARY_CUSTOM_LOG_TAG = "secondaryNativeLog"

}
