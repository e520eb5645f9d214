/*
 * Supplies the secondary native ad loader controller to the dependency graph. It holds one
 * Provider per input and, on every get(), resolves them and hands the results to
 * NewGalleryAdModule.provideSecondaryNativeBrareRoController. The user data provider, logger,
 * source type, bids storage and both listeners are resolved eagerly on each call. The waterfall
 * repository and the waterfall factory are passed as Lazy wrappers, so they are built only if the
 * module's controller asks for them. The module's result is null-checked, so a null return fails
 * here instead of later in a consumer.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.IUserDataProvider;
import co.milavia.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController;
import co.milavia.bricks.ads.brarero.logs.IBrareRoLogger;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;
import co.milavia.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository;
import co.milavia.bricks.ads.in_house_native.waterfall.InHouseNativeWaterfallFactory;

import com.common.interfaces.NativeAdSourceType;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.NativeBrareRoAnalyticsListener;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoFeaturesListenerV3;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideSecondaryNativeBrareRoControllerFactory implements Factory<INativeInHouseBrareRoLoaderController> {
    /**
     * The module instance whose provide method does the actual construction; the factory only
     * gathers and resolves arguments for it.
     */
    private final NewGalleryAdModule galleryAdModule;
    private final Provider<IUserDataProvider> userDataProvider;
    private final Provider<IBrareRoLogger> brareRoLogger;
    private final Provider<NativeAdSourceType> nativeAdSourceType;
    private final Provider<NativeBidsStorage> nativeBidsStorage;
    /**
     * Kept as a Provider and wrapped in a fresh Lazy at each get(). Building the repository is
     * therefore deferred until whoever holds that Lazy first calls get() on it.
     */
    private final Provider<InHouseWaterfallRepository> inHouseWaterfallRepositoryProvider;
    private final Provider<InHouseNativeWaterfallFactory> inHouseNativeWaterfallFactoryProvider;
    private final Provider<NativeBrareRoFeaturesListenerV3> featuresListenerProvider;
    private final Provider<NativeBrareRoAnalyticsListener> analyticsListenerProvider;

    /**
     * Only stores the providers; none of them is invoked here. A provider that would fail does so
     * only once get() runs, so constructing the factory has no side effects on the graph.
     */
    public NewGalleryAdModule_ProvideSecondaryNativeBrareRoControllerFactory(NewGalleryAdModule galleryAdModule, Provider<IUserDataProvider> userDataProvider, Provider<IBrareRoLogger> brareRoLogger, Provider<NativeAdSourceType> nativeAdSourceType, Provider<NativeBidsStorage> nativeBidsStorage, Provider<InHouseWaterfallRepository> inHouseWaterfallRepositoryProvider, Provider<InHouseNativeWaterfallFactory> inHouseNativeWaterfallFactoryProvider, Provider<NativeBrareRoFeaturesListenerV3> featuresListenerProvider, Provider<NativeBrareRoAnalyticsListener> analyticsListenerProvider) {
        this.galleryAdModule = galleryAdModule;
        this.userDataProvider = userDataProvider;
        this.brareRoLogger = brareRoLogger;
        this.nativeAdSourceType = nativeAdSourceType;
        this.nativeBidsStorage = nativeBidsStorage;
        this.inHouseWaterfallRepositoryProvider = inHouseWaterfallRepositoryProvider;
        this.inHouseNativeWaterfallFactoryProvider = inHouseNativeWaterfallFactoryProvider;
        this.featuresListenerProvider = featuresListenerProvider;
        this.analyticsListenerProvider = analyticsListenerProvider;
    }

    /**
     * Equivalent to calling the constructor, with the same arguments in the same order.
     */
    public static NewGalleryAdModule_ProvideSecondaryNativeBrareRoControllerFactory create(NewGalleryAdModule galleryAdModule, Provider<IUserDataProvider> userDataProvider, Provider<IBrareRoLogger> brareRoLogger, Provider<NativeAdSourceType> nativeAdSourceType, Provider<NativeBidsStorage> nativeBidsStorage, Provider<InHouseWaterfallRepository> inHouseWaterfallRepositoryProvider, Provider<InHouseNativeWaterfallFactory> inHouseNativeWaterfallFactoryProvider, Provider<NativeBrareRoFeaturesListenerV3> featuresListenerProvider, Provider<NativeBrareRoAnalyticsListener> analyticsListenerProvider) {
        return new NewGalleryAdModule_ProvideSecondaryNativeBrareRoControllerFactory(galleryAdModule, userDataProvider, brareRoLogger, nativeAdSourceType, nativeBidsStorage, inHouseWaterfallRepositoryProvider, inHouseNativeWaterfallFactoryProvider, featuresListenerProvider, analyticsListenerProvider);
    }

    /**
     * Calls the module with already-resolved values. checkNotNullFromProvides throws a
     * NullPointerException if the module returns null, so a caller of this method never receives
     * null.
     */
    public static INativeInHouseBrareRoLoaderController provideSecondaryNativeBrareRoController(NewGalleryAdModule module, IUserDataProvider userDataProvider, IBrareRoLogger brareRoLogger, NativeAdSourceType nativeAdSourceType, NativeBidsStorage nativeBidsStorage, Lazy<InHouseWaterfallRepository> inHouseWaterfallRepository, Lazy<InHouseNativeWaterfallFactory> inHouseNativeWaterfallFactory, NativeBrareRoFeaturesListenerV3 featuresListener, NativeBrareRoAnalyticsListener analyticsListener) {
        return Preconditions.checkNotNullFromProvides(module.provideSecondaryNativeBrareRoController(userDataProvider, brareRoLogger, nativeAdSourceType, nativeBidsStorage, inHouseWaterfallRepository, inHouseNativeWaterfallFactory, featuresListener, analyticsListener));
    }

    @Override
    public INativeInHouseBrareRoLoaderController get() {
        // Arguments are evaluated left to right, so userDataProvider is resolved first and
        // analyticsListenerProvider last. If one of them throws, the later ones are skipped and
        // the module is not reached. Each call creates two new Lazy wrappers, and a Lazy caches
        // only within itself, so two get() calls can trigger separate repository and
        // waterfall-factory lookups. Nothing is kept by this class between calls.
        return NewGalleryAdModule_ProvideSecondaryNativeBrareRoControllerFactory.provideSecondaryNativeBrareRoController(this.galleryAdModule, this.userDataProvider.get(), this.brareRoLogger.get(), this.nativeAdSourceType.get(), this.nativeBidsStorage.get(), DoubleCheck.lazy(this.inHouseWaterfallRepositoryProvider), DoubleCheck.lazy(this.inHouseNativeWaterfallFactoryProvider), this.featuresListenerProvider.get(), this.analyticsListenerProvider.get());
    }
}
