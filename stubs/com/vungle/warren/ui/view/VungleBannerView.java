package com.vungle.warren.ui.view;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for the Vungle 6 SDK, which isn't served here: ads are not rebuilt, so the view inside a banner; never shown. */
public class VungleBannerView extends RelativeLayout {

    public VungleBannerView(Context context) {
        super(context);
    }
}
