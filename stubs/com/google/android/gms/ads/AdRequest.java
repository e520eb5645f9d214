package com.google.android.gms.ads;

import android.os.Bundle;
import androidx.annotation.NonNull;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Mobile Ads (play-services-ads) v20, which isn't served here: ads are not rebuilt, so a request only carries its network extras. */
public class AdRequest {

    private final Map<String, Bundle> networkExtras;

    protected AdRequest(@NonNull Builder builder) {
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    public Bundle getNetworkExtrasBundle(@NonNull Class<?> adapterClass) {
        return networkExtras.get(adapterClass.getName());
    }

    public static class Builder {
        private final Map<String, Bundle> networkExtras = new HashMap<>();

        @NonNull
        public Builder addNetworkExtrasBundle(@NonNull Class<?> adapterClass, @NonNull Bundle networkExtras) {
            this.networkExtras.put(adapterClass.getName(), networkExtras);
            return this;
        }

        /** The extras of a custom event adapter, kept as its network extras. */
        @NonNull
        public Builder addCustomEventExtrasBundle(@NonNull Class<?> adapterClass, @NonNull Bundle customEventExtras) {
            return addNetworkExtrasBundle(adapterClass, customEventExtras);
        }

        /** The load timeout; nothing is loaded here, so it is not kept. */
        @NonNull
        public Builder setHttpTimeoutMillis(int httpTimeoutMillis) {
            return this;
        }

        @NonNull
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
