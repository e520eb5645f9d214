/*
 * Turns a DoubleNativePrimaryWaterfallProvider into an InHouseWaterfallRepository by passing it to
 * the module's providePrimaryNativeWaterfallRepository method. The single dependency is resolved
 * eagerly on each get(). A null result from the module is rejected with a NullPointerException.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.in_house_mediation.waterfall.impl.DoubleNativePrimaryWaterfallProvider;

@DaggerGenerated
public final class NewGalleryAdModule_ProvidePrimaryNativeWaterfallRepositoryFactory implements Factory<InHouseWaterfallRepository> {
    private final NewGalleryAdModule module;

    /**
     * Its get() runs on every call to this factory's get(), before the module method is invoked.
     */
    private final Provider<DoubleNativePrimaryWaterfallProvider> primaryWaterfallProvider;

    public NewGalleryAdModule_ProvidePrimaryNativeWaterfallRepositoryFactory(NewGalleryAdModule module, Provider<DoubleNativePrimaryWaterfallProvider> primaryWaterfallProvider) {
        this.module = module;
        this.primaryWaterfallProvider = primaryWaterfallProvider;
    }

    public static NewGalleryAdModule_ProvidePrimaryNativeWaterfallRepositoryFactory create(
            NewGalleryAdModule module,
            Provider<DoubleNativePrimaryWaterfallProvider> primaryWaterfallProvider) {
        return new NewGalleryAdModule_ProvidePrimaryNativeWaterfallRepositoryFactory(module, primaryWaterfallProvider);
    }

    /**
     * Lets callers that already hold the waterfall provider invoke the module method directly,
     * with the same null check on the result.
     */
    public static InHouseWaterfallRepository providePrimaryNativeWaterfallRepository(
            NewGalleryAdModule instance,
            DoubleNativePrimaryWaterfallProvider primaryWaterfallProvider) {
        return Preconditions.checkNotNullFromProvides(instance.providePrimaryNativeWaterfallRepository(primaryWaterfallProvider));
    }

    @Override
    public InHouseWaterfallRepository get() {
        return providePrimaryNativeWaterfallRepository(module, primaryWaterfallProvider.get());
    }
}
