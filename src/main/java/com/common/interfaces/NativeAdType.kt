package com.common.interfaces

/** The network, and the in-house variant, that a native ad comes from. */
enum class NativeAdType {
    InHouseNative,
    InHouseNativeComments,
    InHouseNativeReplies,
    Applovin,
    ApplovinMediation,
    ApplovinMediationComments,
    ApplovinMediationReplies,
    AdmobNative,
    Google,
    Facebook,
    MyTarget,
    Yandex,
    Prebid,
    PrebidMREC,
    PrebidVast,
    AmazonMREC,
    AmazonVast,
    SmaatoMREC,
    Appodeal,
    AppodealMREC
}
