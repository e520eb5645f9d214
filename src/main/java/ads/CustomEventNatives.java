/*
 * Answers native-ad state queries with false and treats destroy and impression tracking as empty
 * calls. No method reads its argument, so null is accepted throughout.
 */
package ads;

import com.common.interfaces.ICustomEventNative;

public final class CustomEventNatives {
    public static boolean isNativeAdLoaded(ICustomEventNative nativeAd) { return false; }
    public static boolean isNativeAdExpired(ICustomEventNative nativeAd) { return false; }
    public static boolean isNativeAdClicked(ICustomEventNative nativeAd) {return false; }
    public static void destroyNativeAd(ICustomEventNative nativeAd) {}
    public static void trackNativeAdImpression(ICustomEventNative nativeAd) {}
}
