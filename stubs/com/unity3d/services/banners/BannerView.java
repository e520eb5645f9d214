package com.unity3d.services.banners;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for Unity Ads 3.x, which isn't served here: ads are not rebuilt, so a banner slot that stays empty. */
public class BannerView extends RelativeLayout {

    public BannerView(Context context) {
        super(context);
    }
}
