package com.vungle.warren;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for the Vungle 6 SDK, which isn't served here: ads are not rebuilt, so a banner slot that stays empty. */
public class VungleBanner extends RelativeLayout {

    public VungleBanner(Context context) {
        super(context);
    }
}
