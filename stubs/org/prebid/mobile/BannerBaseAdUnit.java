package org.prebid.mobile;

import java.util.List;

/** Stand-in for Prebid Mobile 2.x, which isn't served here: ads are not rebuilt, so a banner ad unit with its parameters. */
public abstract class BannerBaseAdUnit extends AdUnit {

    private Parameters parameters;

    protected BannerBaseAdUnit(String configId) {
        super(configId);
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public static class Parameters {
        private List<Signals.Api> api;

        public List<Signals.Api> getApi() {
            return api;
        }

        public void setApi(List<Signals.Api> api) {
            this.api = api;
        }
    }
}
