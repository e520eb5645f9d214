package org.prebid.mobile.rendering.bidding.data.bid;

import org.prebid.mobile.configuration.AdUnitConfiguration;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so a bid response as its JSON text. */
public class BidResponse {

    private final String json;
    private final AdUnitConfiguration configuration;

    public BidResponse(String json, AdUnitConfiguration configuration) {
        this.json = json;
        this.configuration = configuration;
    }
}
