package com.appodeal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the Appodeal SDK, which isn't served here: ads are not rebuilt, so a native ad; none is ever cached. */
public interface NativeAd {
    String getTitle();

    String getDescription();

    String getIconUrl();

    String getMainImageUrl();

    String getCallToAction();

    float getRating();

    void registerViewForInteraction(ViewGroup view);

    void unregisterViewForInteraction();

    View getProviderView(Context context);
}
