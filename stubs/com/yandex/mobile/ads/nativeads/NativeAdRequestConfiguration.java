package com.yandex.mobile.ads.nativeads;

import android.location.Location;
import java.util.Map;

/** Stand-in for Yandex Mobile Ads, which isn't served here: ads are not rebuilt, so a native request with the targeting that the app sets. */
public final class NativeAdRequestConfiguration {

    private final String adUnitId;

    private NativeAdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;
        private String age;
        private String gender;
        private Location location;
        private Map<String, String> parameters;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setAge(String age) { this.age = age; return this; }
        public Builder setGender(String gender) { this.gender = gender; return this; }
        public Builder setLocation(Location location) { this.location = location; return this; }
        public Builder setParameters(Map<String, String> parameters) { this.parameters = parameters; return this; }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration(adUnitId);
        }
    }
}
