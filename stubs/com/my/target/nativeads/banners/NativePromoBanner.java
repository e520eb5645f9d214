package com.my.target.nativeads.banners;

import com.my.target.common.models.ImageData;

/** Stand-in for the myTarget SDK, which isn't served here: ads are not rebuilt, so the content of a native ad; none is ever loaded. */
public interface NativePromoBanner {
    String getTitle();

    String getDescription();

    String getCtaText();

    float getRating();

    ImageData getIcon();

    ImageData getImage();
}
