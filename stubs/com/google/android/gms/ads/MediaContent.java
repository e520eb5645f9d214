package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so the media of a native ad; none is loaded. */
public interface MediaContent {
    boolean hasVideoContent();

    @Nullable
    Drawable getMainImage();

    /** The media's width over its height. */
    float getAspectRatio();
}
