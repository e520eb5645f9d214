/*
 * Builds an ApplovinEntryProvider through the module's
 * providePrimaryNativeMaxMediationWaterfallEntry method. It is wired like the other entry-provider
 * factories in this package, except that its bid floor source is
 * ApplovinDoubleNativeMediationBidFloorProvider instead of InHouseNativeBidFloorProvider. The bid
 * floor and user data sources are deferred through Lazy. The config, test-mode manager and ad
 * source type are resolved on each get().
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
public final class NewGalleryAdModule_ProvidePrimaryNativeMaxMediationWaterfallEntryFactory implements Factory<ApplovinEntryProvider> {

    private final NewGalleryAdModule module;

    /**
     * Its type differs from the bid floor source used by the other entry-provider factories here,
     * so the wiring cannot hand this factory the in-house native floor provider by mistake.
     */
    private final Provider<ApplovinDoubleNativeMediationBidFloorProvider> bidFloorProvider;

    private final Provider<UserDataProvider> userDataProvider;

    private final Provider<DoubleNativeConfig> doubleNativeConfig;

    private final Provider<AdsTestModeManager> adsTestModeManager;

    private final Provider<NativeAdSourceType> nativeAdSourceType;

    public NewGalleryAdModule_ProvidePrimaryNativeMaxMediationWaterfallEntryFactory(NewGalleryAdModule module, Provider<ApplovinDoubleNativeMediationBidFloorProvider> bidFloorProvider, Provider<UserDataProvider> userDataProvider, Provider<DoubleNativeConfig> doubleNativeConfig, Provider<AdsTestModeManager> adsTestModeManager, Provider<NativeAdSourceType> nativeAdSourceType) {
        this.module = module;
        this.bidFloorProvider = bidFloorProvider;
        this.userDataProvider = userDataProvider;
        this.doubleNativeConfig = doubleNativeConfig;
        this.adsTestModeManager = adsTestModeManager;
        this.nativeAdSourceType = nativeAdSourceType;
    }

    /**
     * This method only stores its arguments; the bid floor Provider is not called here or in
     * get().
     */
    public static NewGalleryAdModule_ProvidePrimaryNativeMaxMediationWaterfallEntryFactory create(
            NewGalleryAdModule module,
            Provider<ApplovinDoubleNativeMediationBidFloorProvider> bidFloorProvider,
            Provider<UserDataProvider> userDataProvider,
            Provider<DoubleNativeConfig> doubleNativeConfig,
            Provider<AdsTestModeManager> adsTestModeManager,
            Provider<NativeAdSourceType> nativeAdSourceType) {
        return new NewGalleryAdModule_ProvidePrimaryNativeMaxMediationWaterfallEntryFactory(module, bidFloorProvider, userDataProvider, doubleNativeConfig, adsTestModeManager, nativeAdSourceType);
    }

    /**
     * Takes the bid floor and user data as Lazy, so a caller may pass handles that are never read.
     * A null module result is rejected by checkNotNullFromProvides with a NullPointerException.
     */
    public static ApplovinEntryProvider providePrimaryNativeMaxMediationWaterfallEntry(
            NewGalleryAdModule instance,
            Lazy<ApplovinDoubleNativeMediationBidFloorProvider> bidFloorProvider,
            Lazy<UserDataProvider> userDataProvider,
            DoubleNativeConfig doubleNativeConfig,
            AdsTestModeManager adsTestModeManager,
            NativeAdSourceType nativeAdSourceType) {
        return Preconditions.checkNotNullFromProvides(instance.providePrimaryNativeMaxMediationWaterfallEntry(bidFloorProvider, userDataProvider, doubleNativeConfig, adsTestModeManager, nativeAdSourceType));
    }

    @Override
    public ApplovinEntryProvider get() {
        // The two DoubleCheck.lazy wrappers are created fresh on every call. The eager arguments
        // are resolved in order: config, then test-mode manager, then ad source type.
        return providePrimaryNativeMaxMediationWaterfallEntry(module, DoubleCheck.lazy(bidFloorProvider), DoubleCheck.lazy(userDataProvider), doubleNativeConfig.get(), adsTestModeManager.get(), nativeAdSourceType.get());
    }
}
