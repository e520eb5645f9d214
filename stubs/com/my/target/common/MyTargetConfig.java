package com.my.target.common;

/** Stand-in for the myTarget SDK, which isn't served here: ads are not rebuilt, so the SDK settings: whether location is tracked. */
public final class MyTargetConfig {

    private final boolean trackingLocation;

    private MyTargetConfig(boolean trackingLocation) {
        this.trackingLocation = trackingLocation;
    }

    public boolean isTrackingLocationEnabled() {
        return trackingLocation;
    }

    public static final class Builder {
        private boolean trackingLocation = true;

        public Builder from(MyTargetConfig config) {
            trackingLocation = config.trackingLocation;
            return this;
        }

        public Builder withTrackingLocation(boolean enabled) {
            trackingLocation = enabled;
            return this;
        }

        public MyTargetConfig build() {
            return new MyTargetConfig(trackingLocation);
        }
    }
}
