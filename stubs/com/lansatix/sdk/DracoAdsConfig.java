/*
 * Holds one impression's ids, media type, size and extras in public final fields, each set once by
 * the constructor.
 */
package com.lansatix.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/** Stand-in for the fraud sensor SDK's description of one ad impression; the values are kept. */
public class DracoAdsConfig {

    public enum MediaType {BANNER, NATIVE}

    public static class AdSize {
        public final int width;
        public final int height;

        public AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    @Nullable
    public final String campaignId;
    @Nullable
    public final String creativeId;
    @NonNull
    public final MediaType mediaType;
    @NonNull
    public final AdSize adSize;
    @Nullable
    public final String supplierId;
    @Nullable
    public final String publisherId;
    @Nullable
    public final JSONObject extras;

    public DracoAdsConfig(@Nullable String campaignId, @Nullable String creativeId, @NonNull MediaType mediaType,
                          @NonNull AdSize adSize, @Nullable String supplierId, @Nullable String publisherId,
                          @Nullable JSONObject extras) {
        this.campaignId = campaignId;
        this.creativeId = creativeId;
        this.mediaType = mediaType;
        this.adSize = adSize;
        this.supplierId = supplierId;
        this.publisherId = publisherId;
        this.extras = extras;
    }
}
