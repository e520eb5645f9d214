package org.prebid.mobile.rendering.utils.ntv;

import android.os.Bundle;
import org.prebid.mobile.PrebidNativeAd;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so no bid's native ad is cached, so none is found. */
public final class NativeAdProvider {

    private NativeAdProvider() {
    }

    public static PrebidNativeAd getNativeAd(Bundle extras) {
        return null;
    }
}
