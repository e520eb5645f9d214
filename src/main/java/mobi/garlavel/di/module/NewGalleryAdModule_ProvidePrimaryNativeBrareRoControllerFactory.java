/*
 * Assembles the primary native loader controller from eight dependencies through the module's
 * providePrimaryNativeBrareRoController method. The waterfall repository and the waterfall factory
 * are passed as Lazy handles. User data, logger, ad source type, bid storage and the two listeners
 * are resolved eagerly in each get(). Getting a controller therefore builds both listener graphs
 * at once but defers everything behind the two waterfall dependencies.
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
public final class NewGalleryAdModule_ProvidePrimaryNativeBrareRoControllerFactory implements Factory<INativeInHouseBrareRoLoaderController> {
    private final NewGalleryAdModule module;

    private final Provider<IUserDataProvider> userDataProvider;

    private final Provider<IBrareRoLogger> brareRoLogger;

    private final Provider<NativeAdSourceType> nativeAdSourceType;

    private final Provider<NativeBidsStorage> nativeBidsStorage;

    /**
     * This Provider is wrapped in Lazy at get() time, so the repository is only created if the
     * controller reads it.
     */
    private final Provider<InHouseWaterfallRepository> waterfallRepository;

    /**
     * This Provider is also deferred through its own Lazy, separate from the repository's, so
     * reading one never forces creation of the other.
     */
    private final Provider<InHouseNativeWaterfallFactory> waterfallFactory;

    private final Provider<NativeBrareRoFeaturesListenerV3> featuresListener;

    /**
     * Resolved eagerly alongside the features listener, so any failure while building either
     * listener happens before the controller exists.
     */
    private final Provider<NativeBrareRoAnalyticsListener> analyticsListener;

    public NewGalleryAdModule_ProvidePrimaryNativeBrareRoControllerFactory(NewGalleryAdModule module, Provider<IUserDataProvider> userDataProvider, Provider<IBrareRoLogger> brareRoLogger, Provider<NativeAdSourceType> nativeAdSourceType, Provider<NativeBidsStorage> nativeBidsStorage, Provider<InHouseWaterfallRepository> waterfallRepository, Provider<InHouseNativeWaterfallFactory> waterfallFactory, Provider<NativeBrareRoFeaturesListenerV3> featuresListener, Provider<NativeBrareRoAnalyticsListener> analyticsListener) {
        this.module = module;
        this.userDataProvider = userDataProvider;
        this.brareRoLogger = brareRoLogger;
        this.nativeAdSourceType = nativeAdSourceType;
        this.nativeBidsStorage = nativeBidsStorage;
        this.waterfallRepository = waterfallRepository;
        this.waterfallFactory = waterfallFactory;
        this.featuresListener = featuresListener;
        this.analyticsListener = analyticsListener;
    }

    /**
     * This method only records the nine arguments; no dependency is created until get() runs.
     */
    public static NewGalleryAdModule_ProvidePrimaryNativeBrareRoControllerFactory create(
            NewGalleryAdModule module, Provider<IUserDataProvider> userDataProvider,
            Provider<IBrareRoLogger> brareRoLogger,
            Provider<NativeAdSourceType> nativeAdSourceType,
            Provider<NativeBidsStorage> nativeBidsStorage,
            Provider<InHouseWaterfallRepository> waterfallRepository,
            Provider<InHouseNativeWaterfallFactory> waterfallFactory,
            Provider<NativeBrareRoFeaturesListenerV3> featuresListener,
            Provider<NativeBrareRoAnalyticsListener> analyticsListener) {
        return new NewGalleryAdModule_ProvidePrimaryNativeBrareRoControllerFactory(module, userDataProvider, brareRoLogger, nativeAdSourceType, nativeBidsStorage, waterfallRepository, waterfallFactory, featuresListener, analyticsListener);
    }

    /**
     * Exposes the module call for callers that already hold resolved values.
     * checkNotNullFromProvides turns a null controller into a NullPointerException here.
     */
    public static INativeInHouseBrareRoLoaderController providePrimaryNativeBrareRoController(
            NewGalleryAdModule instance,
            IUserDataProvider userDataProvider,
            IBrareRoLogger brareRoLogger,
            NativeAdSourceType nativeAdSourceType,
            NativeBidsStorage nativeBidsStorage,
            Lazy<InHouseWaterfallRepository> waterfallRepository,
            Lazy<InHouseNativeWaterfallFactory> waterfallFactory,
            NativeBrareRoFeaturesListenerV3 featuresListener,
            NativeBrareRoAnalyticsListener analyticsListener) {
        return Preconditions.checkNotNullFromProvides(instance.providePrimaryNativeBrareRoController(userDataProvider, brareRoLogger, nativeAdSourceType, nativeBidsStorage, waterfallRepository, waterfallFactory, featuresListener, analyticsListener));
    }

    @Override
    public INativeInHouseBrareRoLoaderController get() {
        // Java evaluates the arguments left to right, so the eager dependencies are created in
        // parameter order: user data, logger, ad source type and bid storage, then the features
        // listener and the analytics listener. The two DoubleCheck.lazy calls in between create
        // nothing. If any eager Provider throws, the module method is never reached.
        return providePrimaryNativeBrareRoController(module, userDataProvider.get(), brareRoLogger.get(), nativeAdSourceType.get(), nativeBidsStorage.get(), DoubleCheck.lazy(waterfallRepository), DoubleCheck.lazy(waterfallFactory), featuresListener.get(), analyticsListener.get());
    }
}
