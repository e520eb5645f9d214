/*
 * Builds BannerContentMappingProvider objects, which need no dependencies; create() returns one
 * shared factory, but each get() still constructs a new provider.
 */
package mobi.garlavel.ads.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BannerContentMappingProvider_Factory implements Factory<BannerContentMappingProvider> {
    @Override
    public BannerContentMappingProvider get() {
        return newInstance();
    }

    public static BannerContentMappingProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BannerContentMappingProvider newInstance() {
        return new BannerContentMappingProvider();
    }

    /**
     * The JVM initializes this holder, and so INSTANCE, once, on the first create() call.
     */
    private static final class InstanceHolder {
        private static final BannerContentMappingProvider_Factory INSTANCE = new BannerContentMappingProvider_Factory();
    }
}
