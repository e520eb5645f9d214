/*
 * Dagger factory for FeaturesModelConverter, which needs no dependencies: create() returns one
 * shared factory, and get() builds a new converter on each call.
 */
package mobi.garlavel.app.features;

import dagger.internal.Factory;

public final class FeaturesModelConverter_Factory implements Factory<FeaturesModelConverter> {
    private static final FeaturesModelConverter_Factory INSTANCE = new FeaturesModelConverter_Factory();

    @Override
    public FeaturesModelConverter get() {
        return newInstance();
    }

    public static FeaturesModelConverter_Factory create() {
        return INSTANCE;
    }

    public static FeaturesModelConverter newInstance() {
        return new FeaturesModelConverter();
    }
}
