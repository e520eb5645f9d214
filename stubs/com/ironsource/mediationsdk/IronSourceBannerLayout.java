package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ironSource SDK, which isn't served here: ads are not rebuilt, so a banner slot that stays empty. */
public class IronSourceBannerLayout extends FrameLayout {

    public IronSourceBannerLayout(Context context) {
        super(context);
    }
}
