package com.amazon.device.ads;

/** Stand-in for Amazon Publisher Services (DTB), which isn't served here: ads are not rebuilt, so no bid is asked for, so none of these is called. */
public interface DTBAdCallback {
    void onSuccess(DTBAdResponse response);

    void onFailure(AdError error);
}
