/*
 * Classifies debug-panel settings as ad-related by looking up the setting's name in fixed sets of
 * ad feature names, and exposes the results as extension properties on MutableDebugPanelSetting.
 * Each set is built lazily on first access. adFeatures merges five literal names with the banner,
 * native and comments-native sets, so any name in those sets is also an ad feature. isAdSetting
 * combines features with experiments, and since the experiment set is empty, isAdExperiment is
 * always false and isAdSetting equals isAdFeature.
 */
@file:JvmName("AdsSettingsCriterionKt")

package mobi.garlavel.debugpanel.view

import mobi.garlavel.ads.AdsFeatureNames
import mobi.garlavel.debugpanel.app.settings.model.MutableDebugPanelSetting

/**
 * Lookups use exact, case-sensitive string equality, so a setting name matches only if it equals
 * one of these constants character for character.
 */
private val commentsNativeFeatures: Set<String> by lazy {
    setOf(
        AdsFeatureNames.PREBID_VAST_COMMENTS_HEADER_BIDDING,
        AdsFeatureNames.AMAZON_VAST_COMMENTS_HEADER_BIDDING,
        AdsFeatureNames.VERIZON_NATIVE_COMMENTS_HEADER_BIDDING,
        AdsFeatureNames.SMAATO_NATIVE_COMMENTS_MREC_HEADER_BIDDING,
        AdsFeatureNames.PREBID_NATIVE_COMMENTS_MREC_HEADER_BIDDING,
        AdsFeatureNames.AMAZON_NATIVE_COMMENTS_MREC_HEADER_BIDDING,
        AdsFeatureNames.FACEBOOK_NATIVE_COMMENTS_HEADER_BIDDING,
        AdsFeatureNames.APPODEAL_COMMENTS_NATIVE_MREC,
        AdsFeatureNames.APPODEAL_COMMENTS_NATIVE_VAST
    )
}

private val nativeFeatures: Set<String> by lazy {
    setOf(
        AdsFeatureNames.FACEBOOK_NATIVE_HEADER_BIDDING,
        AdsFeatureNames.AMAZON_NATIVE_MREC_HEADER_BIDDING,
        AdsFeatureNames.VERIZON_NATIVE_HEADER_BIDDING,
        AdsFeatureNames.AMAZON_VAST_HEADER_BIDDING,
        AdsFeatureNames.PREBID_NATIVE_MREC_HEADER_BIDDING,
        AdsFeatureNames.PREBID_NATIVE_HEADER_BIDDING,
        AdsFeatureNames.PREBID_NATIVE_COMMENTS_HEADER_BIDDING,
        AdsFeatureNames.PREBID_VAST_HEADER_BIDDING,
        AdsFeatureNames.SMAATO_NATIVE_MREC_HEADER_BIDDING,
        AdsFeatureNames.APPODEAL_NATIVE_MREC_HEADER_BIDDING,
        AdsFeatureNames.APPODEAL_NATIVE_VAST
    )
}

private val bannerBrareRo: Set<String> by lazy {
    setOf(
        AdsFeatureNames.AMAZON_BANNER_HEADER_BIDDING,
        AdsFeatureNames.VERIZON_BANNER_HEADER_BIDDING,
        AdsFeatureNames.PREBID_BANNER_HEADER_BIDDING,
        AdsFeatureNames.SMAATO_BANNER_HEADER_BIDDING,
        AdsFeatureNames.APPODEAL_BANNER_HEADER_BIDDING
    )
}

/**
 * The union removes duplicates, so a name listed in several of these sets is still one entry and
 * counts once.
 */
private val adFeatures: Set<String> by lazy {
    setOf(
        "ads_state_fix",
        "ignore_backoff",
        "vast_video_settings",
        "android_remove_ads_in_comments",
        AdsFeatureNames.FRAUD_SENSOR
    ) + bannerBrareRo + nativeFeatures + commentsNativeFeatures
}

private val adExperiments: Set<String> by lazy {
    emptySet<String>()
}

val MutableDebugPanelSetting.isCommentsNativeAdFeature: Boolean
    get() = commentsNativeFeatures.contains(name)

/**
 * This is separate from isCommentsNativeAdFeature: a name counts here only if it appears in
 * nativeFeatures itself.
 */
val MutableDebugPanelSetting.isNativeAdFeature: Boolean
    get() = nativeFeatures.contains(name)

val MutableDebugPanelSetting.isAdFeature: Boolean
    get() = adFeatures.contains(name)

/**
 * isAdFeature is checked first, and the experiment set is only consulted when that is false.
 */
val MutableDebugPanelSetting.isAdSetting: Boolean
    get() = isAdFeature || isAdExperiment

val MutableDebugPanelSetting.isAdExperiment: Boolean
    get() = adExperiments.contains(name)
