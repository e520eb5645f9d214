package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Amazon Publisher Services (DTB), which isn't served here: ads are not rebuilt, so a bid request with its sizes and custom targeting; none is ever sent. */
public class DTBAdRequest {

    private final List<DTBAdSize> sizes = new ArrayList<>();
    private final Map<String, String> customTargets = new HashMap<>();

    public void setSizes(DTBAdSize... sizes) {
        this.sizes.clear();
        this.sizes.addAll(Arrays.asList(sizes));
    }

    public void putCustomTarget(String key, String value) {
        customTargets.put(key, value);
    }
}
