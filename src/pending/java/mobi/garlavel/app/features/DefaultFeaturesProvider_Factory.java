/*
 * Dagger factory for DefaultFeaturesProvider, which has no dependencies: create() returns one
 * shared factory instance, and each get() builds a new provider.
 */
package mobi.garlavel.app.features;

import dagger.internal.Factory;

public final class DefaultFeaturesProvider_Factory implements Factory<DefaultFeaturesProvider> {
    private static final DefaultFeaturesProvider_Factory INSTANCE = new DefaultFeaturesProvider_Factory();

    @Override
    public DefaultFeaturesProvider get() {
        return newInstance();
    }

    public static DefaultFeaturesProvider_Factory create() {
        return INSTANCE;
    }

    public static DefaultFeaturesProvider newInstance() {
        return new DefaultFeaturesProvider();
    }
}
