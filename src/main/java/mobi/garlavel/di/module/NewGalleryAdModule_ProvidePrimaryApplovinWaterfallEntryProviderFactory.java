/*
 * Builds an ApplovinEntryProvider by delegating to the module's
 * providePrimaryApplovinWaterfallEntryProvider method, which receives five dependencies pulled
 * from injected Providers. The bid floor provider and user data provider reach the module wrapped
 * in Lazy, so they are not constructed until the entry provider reads them. The config, test-mode
 * manager and ad source type are resolved on every get() call before the module method runs. This
 * class caches nothing, so each get() returns whatever the module method returns.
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
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeBidFloorProvider;
import mobi.garlavel.debugpanel.ads.AdsTestModeManager;

@DaggerGenerated
public final class NewGalleryAdModule_ProvidePrimaryApplovinWaterfallEntryProviderFactory implements Factory<ApplovinEntryProvider> {
    /**
     * Module instance whose method does the actual construction; it is stored as given and never
     * replaced.
     */
    private final NewGalleryAdModule module;

    private final Provider<InHouseNativeBidFloorProvider> bidFloorProvider;

    private final Provider<UserDataProvider> userDataProvider;

    private final Provider<DoubleNativeConfig> doubleNativeConfig;

    private final Provider<AdsTestModeManager> adsTestModeManager;

    private final Provider<NativeAdSourceType> nativeAdSourceType;

    public NewGalleryAdModule_ProvidePrimaryApplovinWaterfallEntryProviderFactory(NewGalleryAdModule module, Provider<InHouseNativeBidFloorProvider> bidFloorProvider, Provider<UserDataProvider> userDataProvider, Provider<DoubleNativeConfig> doubleNativeConfig, Provider<AdsTestModeManager> adsTestModeManager, Provider<NativeAdSourceType> nativeAdSourceType) {
        this.module = module;
        this.bidFloorProvider = bidFloorProvider;
        this.userDataProvider = userDataProvider;
        this.doubleNativeConfig = doubleNativeConfig;
        this.adsTestModeManager = adsTestModeManager;
        this.nativeAdSourceType = nativeAdSourceType;
    }

    /**
     * Static entry point for the component wiring; it only stores the six arguments, so no
     * Provider is touched until get() is called.
     */
    public static NewGalleryAdModule_ProvidePrimaryApplovinWaterfallEntryProviderFactory create(
            NewGalleryAdModule module, Provider<InHouseNativeBidFloorProvider> bidFloorProvider,
            Provider<UserDataProvider> userDataProvider,
            Provider<DoubleNativeConfig> doubleNativeConfig,
            Provider<AdsTestModeManager> adsTestModeManager,
            Provider<NativeAdSourceType> nativeAdSourceType) {
        return new NewGalleryAdModule_ProvidePrimaryApplovinWaterfallEntryProviderFactory(module, bidFloorProvider, userDataProvider, doubleNativeConfig, adsTestModeManager, nativeAdSourceType);
    }

    /**
     * Callable with values that are already resolved. A null result from the module method makes
     * checkNotNullFromProvides throw a NullPointerException instead of passing null on.
     */
    public static ApplovinEntryProvider providePrimaryApplovinWaterfallEntryProvider(
            NewGalleryAdModule instance,
            Lazy<InHouseNativeBidFloorProvider> bidFloorProvider,
            Lazy<UserDataProvider> userDataProvider,
            DoubleNativeConfig doubleNativeConfig,
            AdsTestModeManager adsTestModeManager,
            NativeAdSourceType nativeAdSourceType) {
        return Preconditions.checkNotNullFromProvides(instance.providePrimaryApplovinWaterfallEntryProvider(bidFloorProvider, userDataProvider, doubleNativeConfig, adsTestModeManager, nativeAdSourceType));
    }

    @Override
    public ApplovinEntryProvider get() {
        // DoubleCheck.lazy wraps each Provider so that its value is computed on first read and
        // then cached. A new Lazy is made on every call here, so entry providers built by two
        // separate get() calls do not share those cached values.
        return providePrimaryApplovinWaterfallEntryProvider(module, DoubleCheck.lazy(bidFloorProvider), DoubleCheck.lazy(userDataProvider), doubleNativeConfig.get(), adsTestModeManager.get(), nativeAdSourceType.get());
    }
}
