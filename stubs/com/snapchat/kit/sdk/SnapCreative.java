package com.snapchat.kit.sdk;

import android.app.Activity;
import com.snapchat.kit.sdk.creative.api.SnapCreativeKitApi;
import com.snapchat.kit.sdk.creative.media.SnapMediaFactory;

/** Stand-in for Snap Kit Creative, which isn't served here: the entry to the share API and its media factory. */
public final class SnapCreative {

    private SnapCreative() {
    }

    public static SnapCreativeKitApi getApi(Activity activity) {
        return new SnapCreativeKitApi(activity);
    }

    public static SnapMediaFactory getMediaFactory(Activity activity) {
        return new SnapMediaFactory();
    }
}
