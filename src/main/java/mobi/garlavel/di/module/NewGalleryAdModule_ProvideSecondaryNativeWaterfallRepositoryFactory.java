/*
 * Supplies the InHouseWaterfallRepository for the secondary native slot. It resolves a
 * DoubleNativeSecondaryWaterfallProvider, hands it to
 * NewGalleryAdModule.provideSecondaryNativeWaterfallRepository, and null-checks the result. Its
 * output type matches the repository that the controller factory receives through a Lazy.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.in_house_mediation.waterfall.impl.DoubleNativeSecondaryWaterfallProvider;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideSecondaryNativeWaterfallRepositoryFactory implements Factory<InHouseWaterfallRepository> {
    private final NewGalleryAdModule galleryAdModule;
    /**
     * Resolved eagerly on every get(). Any deferral of repository creation happens upstream, where
     * the controller factory wraps its repository provider in a Lazy.
     */
    private final Provider<DoubleNativeSecondaryWaterfallProvider> secondaryWaterfallProvider;

    public NewGalleryAdModule_ProvideSecondaryNativeWaterfallRepositoryFactory(NewGalleryAdModule galleryAdModule, Provider<DoubleNativeSecondaryWaterfallProvider> secondaryWaterfallProvider) {
        this.galleryAdModule = galleryAdModule;
        this.secondaryWaterfallProvider = secondaryWaterfallProvider;
    }

    public static NewGalleryAdModule_ProvideSecondaryNativeWaterfallRepositoryFactory create(NewGalleryAdModule galleryAdModule, Provider<DoubleNativeSecondaryWaterfallProvider> secondaryWaterfallProvider) {
        return new NewGalleryAdModule_ProvideSecondaryNativeWaterfallRepositoryFactory(galleryAdModule, secondaryWaterfallProvider);
    }

    /**
     * The module decides what repository is built from the waterfall provider. A null return
     * throws a NullPointerException instead of being passed on.
     */
    public static InHouseWaterfallRepository provideSecondaryNativeWaterfallRepository(NewGalleryAdModule module, DoubleNativeSecondaryWaterfallProvider secondaryWaterfallProvider) {
        return Preconditions.checkNotNullFromProvides(module.provideSecondaryNativeWaterfallRepository(secondaryWaterfallProvider));
    }

    @Override
    public InHouseWaterfallRepository get() {
        // Each call resolves the waterfall provider again and asks the module for a repository;
        // this class keeps nothing between calls.
        return NewGalleryAdModule_ProvideSecondaryNativeWaterfallRepositoryFactory.provideSecondaryNativeWaterfallRepository(this.galleryAdModule, this.secondaryWaterfallProvider.get());
    }
}
