/*
 * Returns whatever NewGalleryModule.provideDoubleNativeAdProvider gives, with no input other than
 * the module itself.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.gallery_new.ux.DoubleNativeAdHolderProvider;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class NewGalleryModule_ProvideDoubleNativeAdProviderFactory implements Factory<DoubleNativeAdHolderProvider> {

    /**
     * The module is the factory's only dependency and is held for the factory's lifetime.
     */
    private final NewGalleryModule module;

    public NewGalleryModule_ProvideDoubleNativeAdProviderFactory(NewGalleryModule module) {
        this.module = module;
    }

    public static NewGalleryModule_ProvideDoubleNativeAdProviderFactory create(NewGalleryModule module) {
        return new NewGalleryModule_ProvideDoubleNativeAdProviderFactory(module);
    }

    public static DoubleNativeAdHolderProvider provideDoubleNativeAdProvider(NewGalleryModule instance) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideDoubleNativeAdProvider());
    }

    @Override
    public DoubleNativeAdHolderProvider get() {
        // There is no caching: each call invokes the module method again.
        return provideDoubleNativeAdProvider(module);
    }
}
