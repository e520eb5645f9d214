package com.smaato.sdk.core.repository;

/** Stand-in for the Smaato SDK, which isn't served here: ads are not rebuilt, so the extra parameters of a request. */
public final class AdRequestParams {

    private final String ubUniqueId;

    private AdRequestParams(String ubUniqueId) {
        this.ubUniqueId = ubUniqueId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String ubUniqueId;

        public Builder setUBUniqueId(String id) {
            ubUniqueId = id;
            return this;
        }

        public AdRequestParams build() {
            return new AdRequestParams(ubUniqueId);
        }
    }
}
