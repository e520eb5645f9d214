package com.miteza.native_ad

/** The kind of ad that an impression or a fraud check is about. */
enum class AdFormat {
    BANNER,
    INTERSTITIAL,
    NATIVE
}
