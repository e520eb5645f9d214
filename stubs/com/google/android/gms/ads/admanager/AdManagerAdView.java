package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.BaseAdView;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so see BaseAdView. */
public final class AdManagerAdView extends BaseAdView {

    public AdManagerAdView(@NonNull Context context) {
        super(context);
    }

    public AdManagerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** The sizes that the slot takes; the first is the one shown. */
    public void setAdSizes(@NonNull com.google.android.gms.ads.AdSize... adSizes) {
        setAdSize(adSizes[0]);
    }
}
