/*
 * Builds the secondary ApplovinEntryProvider by delegating to the module's
 * provideSecondaryApplovinWaterfallEntryProvider method. Its dependencies have exactly the same
 * types and laziness as the primary entry-provider factory in this package: bid floor and user
 * data go in as Lazy, and the other three are resolved per get(). Only the module method called
 * differs. The resulting provider is therefore told apart from the primary one solely by which
 * factory built it.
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
public final class NewGalleryAdModule_ProvideSecondaryApplovinWaterfallEntryProviderFactory implements Factory<ApplovinEntryProvider> {
    private final NewGalleryAdModule module;

    /**
     * This is the same InHouseNativeBidFloorProvider type the primary factory uses. Each factory
     * wraps its own Provider in a separate Lazy, so neither entry provider triggers creation for
     * the other. Whether the two end up with one instance depends on the scope of the underlying
     * Provider.
     */
    private final Provider<InHouseNativeBidFloorProvider> bidFloorProvider;

    private final Provider<UserDataProvider> userDataProvider;

    private final Provider<DoubleNativeConfig> doubleNativeConfig;

    private final Provider<AdsTestModeManager> adsTestModeManager;

    private final Provider<NativeAdSourceType> nativeAdSourceType;

    public NewGalleryAdModule_ProvideSecondaryApplovinWaterfallEntryProviderFactory(NewGalleryAdModule module, Provider<InHouseNativeBidFloorProvider> bidFloorProvider, Provider<UserDataProvider> userDataProvider, Provider<DoubleNativeConfig> doubleNativeConfig, Provider<AdsTestModeManager> adsTestModeManager, Provider<NativeAdSourceType> nativeAdSourceType) {
        this.module = module;
        this.bidFloorProvider = bidFloorProvider;
        this.userDataProvider = userDataProvider;
        this.doubleNativeConfig = doubleNativeConfig;
        this.adsTestModeManager = adsTestModeManager;
        this.nativeAdSourceType = nativeAdSourceType;
    }

    /**
     * This method only stores its arguments. Because its parameter list matches the primary
     * factory's create(), the wiring must pick the right factory class to get the secondary entry.
     */
    public static NewGalleryAdModule_ProvideSecondaryApplovinWaterfallEntryProviderFactory create(
            NewGalleryAdModule module, Provider<InHouseNativeBidFloorProvider> bidFloorProvider,
            Provider<UserDataProvider> userDataProvider,
            Provider<DoubleNativeConfig> doubleNativeConfig,
            Provider<AdsTestModeManager> adsTestModeManager,
            Provider<NativeAdSourceType> nativeAdSourceType) {
        return new NewGalleryAdModule_ProvideSecondaryApplovinWaterfallEntryProviderFactory(module, bidFloorProvider, userDataProvider, doubleNativeConfig, adsTestModeManager, nativeAdSourceType);
    }

    public static ApplovinEntryProvider provideSecondaryApplovinWaterfallEntryProvider(
            NewGalleryAdModule instance,
            Lazy<InHouseNativeBidFloorProvider> bidFloorProvider,
            Lazy<UserDataProvider> userDataProvider,
            DoubleNativeConfig doubleNativeConfig,
            AdsTestModeManager adsTestModeManager,
            NativeAdSourceType nativeAdSourceType) {
        // Calls the module's secondary method, not the primary one; a null result becomes a
        // NullPointerException through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideSecondaryApplovinWaterfallEntryProvider(bidFloorProvider, userDataProvider, doubleNativeConfig, adsTestModeManager, nativeAdSourceType));
    }

    @Override
    public ApplovinEntryProvider get() {
        // New Lazy wrappers are made per call, so each secondary entry provider caches its own bid
        // floor and user data lookups. The config, test-mode manager and ad source type are
        // resolved in that order before the module runs.
        return provideSecondaryApplovinWaterfallEntryProvider(module, DoubleCheck.lazy(bidFloorProvider), DoubleCheck.lazy(userDataProvider), doubleNativeConfig.get(), adsTestModeManager.get(), nativeAdSourceType.get());
    }
}
