/*
 * Maps each bid format to its AdType, and all three native formats share AdType.NATIVE, so one
 * storage accepts them all.
 */
package co.`milavia`.bricks.ads.brarero.storage

import co.`milavia`.bricks.ads.AdType

enum class BidType(val typeName: String, val adType: AdType) {
    BANNER("banner", AdType.BANNER),
    NATIVE("native", AdType.NATIVE),
    NATIVE_MREC("native_mrec", AdType.NATIVE),
    NATIVE_VAST("native_vast", AdType.NATIVE),
    INTERSTITIAL("interstitial", AdType.INTERSTITIAL)
}
