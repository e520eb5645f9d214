/*
 * Lists ad formats; isNative() is true only for NATIVE, not for NATIVE_COMMENTS.
 */
package co.`milavia`.bricks.ads

enum class AdType {
    BANNER,
    NATIVE,
    INTERSTITIAL,
            NATIVE_COMMENTS;

    fun isBanner() = this == BANNER
    fun isInterstitial() = this == INTERSTITIAL
    fun isNative() = this == NATIVE
}
