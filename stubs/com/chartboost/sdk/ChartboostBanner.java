package com.chartboost.sdk;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Chartboost 8 SDK, which isn't served here: ads are not rebuilt, so a banner slot that stays empty. */
public class ChartboostBanner extends FrameLayout {

    public ChartboostBanner(Context context) {
        super(context);
    }
}
