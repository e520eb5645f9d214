package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the AdColony 4 SDK, which isn't served here: ads are not rebuilt, so a banner slot; none is ever filled. */
public class AdColonyAdView extends FrameLayout {

    private final String zoneId;

    public AdColonyAdView(Context context, String zoneId) {
        super(context);
        this.zoneId = zoneId;
    }

    public String getZoneId() {
        return zoneId;
    }
}
