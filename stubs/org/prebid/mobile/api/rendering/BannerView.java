package org.prebid.mobile.api.rendering;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import org.prebid.mobile.api.rendering.listeners.BannerViewListener;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so a banner slot that stays empty. */
public class BannerView extends FrameLayout {

    private BannerViewListener bannerListener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewListener getBannerListener() {
        return bannerListener;
    }

    public void setBannerListener(BannerViewListener listener) {
        bannerListener = listener;
    }

    public void destroy() {
        bannerListener = null;
    }
}
