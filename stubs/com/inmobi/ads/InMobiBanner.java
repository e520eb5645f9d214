package com.inmobi.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for the InMobi SDK 9/10, which isn't served here: ads are not rebuilt, so a banner slot that stays empty. */
public class InMobiBanner extends RelativeLayout {

    public InMobiBanner(Context context, long placementId) {
        super(context);
    }
}
