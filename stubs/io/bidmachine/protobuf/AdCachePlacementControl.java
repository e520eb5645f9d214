/*
 * A plain two-int holder, not a generated protobuf message, so it has no parsing or serialising.
 */
package io.bidmachine.protobuf;

/** Stand-in for the BidMachine SDK, which isn't served here: ads are not rebuilt, so the cache limits of a placement. */
public final class AdCachePlacementControl {

    private final int maxCacheSize;
    private final int maxRetainCount;

    private AdCachePlacementControl(Builder builder) {
        maxCacheSize = builder.maxCacheSize;
        maxRetainCount = builder.maxRetainCount;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getMaxCacheSize() {
        return maxCacheSize;
    }

    public int getMaxRetainCount() {
        return maxRetainCount;
    }

    public static final class Builder {
        private int maxCacheSize;
        private int maxRetainCount;

        public Builder setMaxCacheSize(int value) {
            maxCacheSize = value;
            return this;
        }

        public Builder setMaxRetainCount(int value) {
            maxRetainCount = value;
            return this;
        }

        public AdCachePlacementControl build() {
            return new AdCachePlacementControl(this);
        }
    }
}
