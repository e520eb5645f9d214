package org.prebid.mobile.api.rendering;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import org.prebid.mobile.AdSize;
import org.prebid.mobile.api.exceptions.AdException;
import org.prebid.mobile.rendering.bidding.data.bid.BidResponse;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so a banner for a bid that was already won; rendering it fails, as no ad is shown. */
public class BannerViewPrefetched extends BannerView {

    public BannerViewPrefetched(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewPrefetched(Context context, String configId, AdSize adSize) {
        super(context, null);
    }

    public void loadAd(BidResponse bidResponse) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getBannerListener() != null) {
                getBannerListener().onAdFailed(this, new AdException(AdException.INTERNAL_ERROR, "No ad is rendered."));
            }
        });
    }
}
