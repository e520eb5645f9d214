/*
 * Holds four integer settings for a banner variant. Each has a getter that reads through the
 * inherited getInt and a setter that writes through put under the same key constant.
 */
package mobi.garlavel.app.features.params;

import mobi.garlavel.innervariants.InnerVariantModel;

public final class BannerRotationParamsV2 extends InnerVariantModel {

    /**
     * Each key constant is shared by one getter and one setter, so renaming a constant changes
     * both the read side and the write side.
     */
    public static final String ROTATION_RATE_KEY = "rotation_rate";
    public static final String CACHE_SIZE_KEY = "cache_size";
    public static final String REFRESH_BACKGROUND_TIME_KEY = "refresh_background_time";
    public static final String MAX_LOADS_COUNT_KEY = "max_loads_count";

    public BannerRotationParamsV2() {
        super("preload_banners_v2_Android");
    }

    public int getRotationRate() {
        return getInt(ROTATION_RATE_KEY);
    }

    public void setRotationRate(int value) {
        put(ROTATION_RATE_KEY, value);
    }

    public int getCacheSize() {
        return getInt(CACHE_SIZE_KEY);
    }

    public void setCacheSize(int value) {
        put(CACHE_SIZE_KEY, value);
    }

    /**
     * The method name drops the word background, but it reads the same refresh_background_time key
     * that setRefreshTime writes.
     */
    public int getRefreshTime() {
        return getInt(REFRESH_BACKGROUND_TIME_KEY);
    }

    public void setRefreshTime(int value) {
        put(REFRESH_BACKGROUND_TIME_KEY, value);
    }

    public int getMaxLoadCount() {
        return getInt(MAX_LOADS_COUNT_KEY);
    }

    public void setMaxLoadCount(int value) {
        put(MAX_LOADS_COUNT_KEY, value);
    }
}
