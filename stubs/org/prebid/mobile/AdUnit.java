package org.prebid.mobile;

import org.prebid.mobile.configuration.AdUnitConfiguration;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so an ad unit, named by its config id. */
public abstract class AdUnit {

    protected final AdUnitConfiguration configuration = new AdUnitConfiguration();

    protected AdUnit(String configId) {
        configuration.setConfigId(configId);
    }

    public AdUnitConfiguration getConfiguration() {
        return configuration;
    }
}
