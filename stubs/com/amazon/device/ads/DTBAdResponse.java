package com.amazon.device.ads;

import java.util.List;
import java.util.Map;

/** Stand-in for Amazon Publisher Services (DTB), which isn't served here: ads are not rebuilt, so a bid response; none is ever received. */
public interface DTBAdResponse {
    String getCrid();

    String getMoPubKeywords();

    Map<String, List<String>> getDefaultVideoAdsRequestCustomParams();
}
