package com.miteza.util

/** The network, or the header-bidding source, that a banner comes from. */
enum class BannerAdType {
    Unknown,
    MiteZaHTML,
    AdMob,
    AdX,
    Applovin,
    ApplovinV2,
    ApplovinAdaptive,
    Inneractive,
    MyTarget,
    Yandex,
    PrebidHB,
    SmaatoHB
}
