/*
 * Contract for a native view that can load its ad content on demand, say whether a banner should
 * be preloaded, and report load progress to a ForceNativeLoadListener. The key constants exist
 * twice, on the interface and on Companion, with equal values; Companion's private constructor
 * leaves INSTANCE as its only object.
 */
package com.mopub.nativeads;

public interface PreloadableNativeMrec {

    String MOPUB_ID_KEY = "mopub_id";
    String MOPUB_LOAD_ID_KEY = "mopub_load_id";
    String PRELOAD_BANNER_KEY = "preload_banner";
    String PRELOAD_BANNER_YES_KEY = "1";
    Companion COMPANION = Companion.INSTANCE;

    void setForceNativeLoadListener(ForceNativeLoadListener listener);
    boolean isNeedPreloadBanner();
    void loadAdContent();
    boolean isLoaded();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        public static final String MOPUB_ID_KEY = "mopub_id";
        public static final String MOPUB_LOAD_ID_KEY = "mopub_load_id";
        public static final String PRELOAD_BANNER_KEY = "preload_banner";
        public static final String PRELOAD_BANNER_YES_KEY = "1";

        private Companion() {
        }
    }
}
