/*
 * Supplies an ApplovinEntryProvider for the secondary native waterfall by passing its inputs to
 * NewGalleryAdModule.provideSecondaryNativeMaxMediationWaterfallEntry. The bid floor provider and
 * the user data provider are handed over as Lazy wrappers, so they are built only if the module's
 * result calls get() on them. The double-native config, test-mode manager and ad source type are
 * resolved immediately on every get(). A null return from the module raises an exception here.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider;

import com.common.interfaces.NativeAdSourceType;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.UserDataProvider;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinDoubleNativeMediationBidFloorProvider;
import mobi.garlavel.debugpanel.ads.AdsTestModeManager;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideSecondaryNativeMaxMediationWaterfallEntryFactory implements Factory<ApplovinEntryProvider> {
    private final NewGalleryAdModule galleryAdModule;
    /**
     * Wrapped with DoubleCheck.lazy at each get(). The bid floor source is therefore created at
     * most once per get() call of this factory, and only on first use.
     */
    private final Provider<ApplovinDoubleNativeMediationBidFloorProvider> bidFloorProvider;
    /**
     * Deferred in the same way as the bid floor provider. A new Lazy per get() means two entry
     * providers do not share one cached user data instance through this class.
     */
    private final Provider<UserDataProvider> userDataProvider;
    private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;
    private final Provider<AdsTestModeManager> adsTestModeManagerProvider;
    private final Provider<NativeAdSourceType> nativeAdSourceTypeProvider;

    /**
     * Stores the providers without resolving any of them.
     */
    public NewGalleryAdModule_ProvideSecondaryNativeMaxMediationWaterfallEntryFactory(NewGalleryAdModule galleryAdModule, Provider<ApplovinDoubleNativeMediationBidFloorProvider> bidFloorProvider, Provider<UserDataProvider> userDataProvider, Provider<DoubleNativeConfig> doubleNativeConfigProvider, Provider<AdsTestModeManager> adsTestModeManagerProvider, Provider<NativeAdSourceType> nativeAdSourceTypeProvider) {
        this.galleryAdModule = galleryAdModule;
        this.bidFloorProvider = bidFloorProvider;
        this.userDataProvider = userDataProvider;
        this.doubleNativeConfigProvider = doubleNativeConfigProvider;
        this.adsTestModeManagerProvider = adsTestModeManagerProvider;
        this.nativeAdSourceTypeProvider = nativeAdSourceTypeProvider;
    }

    /**
     * Equivalent to the constructor, with arguments in the same order.
     */
    public static NewGalleryAdModule_ProvideSecondaryNativeMaxMediationWaterfallEntryFactory create(NewGalleryAdModule galleryAdModule, Provider<ApplovinDoubleNativeMediationBidFloorProvider> bidFloorProvider, Provider<UserDataProvider> userDataProvider, Provider<DoubleNativeConfig> doubleNativeConfigProvider, Provider<AdsTestModeManager> adsTestModeManagerProvider, Provider<NativeAdSourceType> nativeAdSourceTypeProvider) {
        return new NewGalleryAdModule_ProvideSecondaryNativeMaxMediationWaterfallEntryFactory(galleryAdModule, bidFloorProvider, userDataProvider, doubleNativeConfigProvider, adsTestModeManagerProvider, nativeAdSourceTypeProvider);
    }

    /**
     * Accepts caller-supplied Lazy wrappers alongside resolved values. checkNotNullFromProvides
     * turns a null module result into a NullPointerException.
     */
    public static ApplovinEntryProvider provideSecondaryNativeMaxMediationWaterfallEntry(NewGalleryAdModule module, Lazy<ApplovinDoubleNativeMediationBidFloorProvider> bidFloorProvider, Lazy<UserDataProvider> userDataProvider, DoubleNativeConfig doubleNativeConfig, AdsTestModeManager adsTestModeManager, NativeAdSourceType nativeAdSourceType) {
        return Preconditions.checkNotNullFromProvides(module.provideSecondaryNativeMaxMediationWaterfallEntry(bidFloorProvider, userDataProvider, doubleNativeConfig, adsTestModeManager, nativeAdSourceType));
    }

    @Override
    public ApplovinEntryProvider get() {
        // The two Lazy wrappers are created first, then the config, test-mode manager and source
        // type are resolved in that order. If any of those three throws, the module is not called.
        return NewGalleryAdModule_ProvideSecondaryNativeMaxMediationWaterfallEntryFactory.provideSecondaryNativeMaxMediationWaterfallEntry(this.galleryAdModule, DoubleCheck.lazy(this.bidFloorProvider), DoubleCheck.lazy(this.userDataProvider), this.doubleNativeConfigProvider.get(), this.adsTestModeManagerProvider.get(), this.nativeAdSourceTypeProvider.get());
    }
}
