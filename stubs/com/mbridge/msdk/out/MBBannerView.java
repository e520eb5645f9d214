package com.mbridge.msdk.out;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for the Mintegral (MBridge) SDK, which isn't served here: ads are not rebuilt, so a banner slot that stays empty. */
public class MBBannerView extends RelativeLayout {

    public MBBannerView(Context context) {
        super(context);
    }
}
