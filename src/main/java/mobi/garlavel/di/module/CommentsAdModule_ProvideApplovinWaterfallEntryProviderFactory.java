/*
 * Supplies an ApplovinEntryProvider by calling
 * CommentsAdModule.provideApplovinWaterfallEntryProvider with seven dependencies. Two of them, the
 * experiments helper and the MaxInCommentsConfig, are resolved on every get(). The other five
 * arrive as Lazy wrappers: the in-house and Applovin bid floor providers, the user data provider,
 * the NativeAdSourceType and the ads test mode manager. Their providers run only if the module
 * method, or the object it builds, calls get() on them. The returned value is checked for null
 * before it leaves the factory.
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
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinNativeMediationCommentsBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeCommentsBidFloorProvider;
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.debugpanel.ads.AdsTestModeManager;

@DaggerGenerated
public final class CommentsAdModule_ProvideApplovinWaterfallEntryProviderFactory implements Factory<ApplovinEntryProvider> {
  private final CommentsAdModule module;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  /**
   * Despite the Provider suffix on the field names, these hold javax.inject Providers of bid floor
   * objects, and each is wrapped in a Lazy in get().
   */
  private final Provider<InHouseNativeCommentsBidFloorProvider> inHouseBidFloorProvider;

  private final Provider<ApplovinNativeMediationCommentsBidFloorProvider> applovinBidFloorProvider;

  private final Provider<UserDataProvider> userDataProvider;

  /**
   * NativeAdSourceType is a plain bound value here, yet it is still deferred through a Lazy in
   * get() like the other optional dependencies.
   */
  private final Provider<NativeAdSourceType> adSourceTypeProvider;

  private final Provider<MaxInCommentsConfig> configProvider;

  private final Provider<AdsTestModeManager> testModeManagerProvider;

  public CommentsAdModule_ProvideApplovinWaterfallEntryProviderFactory(CommentsAdModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InHouseNativeCommentsBidFloorProvider> inHouseBidFloorProvider,
      Provider<ApplovinNativeMediationCommentsBidFloorProvider> applovinBidFloorProvider,
      Provider<UserDataProvider> userDataProvider, Provider<NativeAdSourceType> adSourceTypeProvider,
      Provider<MaxInCommentsConfig> configProvider,
      Provider<AdsTestModeManager> testModeManagerProvider) {
    this.module = module;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.inHouseBidFloorProvider = inHouseBidFloorProvider;
    this.applovinBidFloorProvider = applovinBidFloorProvider;
    this.userDataProvider = userDataProvider;
    this.adSourceTypeProvider = adSourceTypeProvider;
    this.configProvider = configProvider;
    this.testModeManagerProvider = testModeManagerProvider;
  }

  @Override
  public ApplovinEntryProvider get() {
    // Arguments are evaluated left to right. experimentsHelperProvider.get() runs first, then the
    // four Lazy wrappers are made, then configProvider.get() is called, and the test mode
    // manager's Lazy is made last. Making a wrapper does not call its provider, so of the seven
    // providers only these two are called before the module method runs. New wrappers are created
    // on each call, so a deferred provider runs at most once per returned entry provider, not once
    // overall.
    return provideApplovinWaterfallEntryProvider(module, experimentsHelperProvider.get(), DoubleCheck.lazy(inHouseBidFloorProvider), DoubleCheck.lazy(applovinBidFloorProvider), DoubleCheck.lazy(userDataProvider), DoubleCheck.lazy(adSourceTypeProvider), configProvider.get(), DoubleCheck.lazy(testModeManagerProvider));
  }

  public static CommentsAdModule_ProvideApplovinWaterfallEntryProviderFactory create(
      CommentsAdModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InHouseNativeCommentsBidFloorProvider> inHouseBidFloorProvider,
      Provider<ApplovinNativeMediationCommentsBidFloorProvider> applovinBidFloorProvider,
      Provider<UserDataProvider> userDataProvider, Provider<NativeAdSourceType> adSourceTypeProvider,
      Provider<MaxInCommentsConfig> configProvider,
      Provider<AdsTestModeManager> testModeManagerProvider) {
    return new CommentsAdModule_ProvideApplovinWaterfallEntryProviderFactory(module, experimentsHelperProvider, inHouseBidFloorProvider, applovinBidFloorProvider, userDataProvider, adSourceTypeProvider, configProvider, testModeManagerProvider);
  }

  public static ApplovinEntryProvider provideApplovinWaterfallEntryProvider(CommentsAdModule instance,
      GarlaVelAppExperimentsHelper experimentsHelper,
      Lazy<InHouseNativeCommentsBidFloorProvider> inHouseBidFloorProvider,
      Lazy<ApplovinNativeMediationCommentsBidFloorProvider> applovinBidFloorProvider,
      Lazy<UserDataProvider> userDataProvider, Lazy<NativeAdSourceType> adSourceType,
      MaxInCommentsConfig config, Lazy<AdsTestModeManager> testModeManager) {
    // A null from the module method is turned into a NullPointerException, so this static method
    // never returns null even when called directly.
    return Preconditions.checkNotNullFromProvides(instance.provideApplovinWaterfallEntryProvider(experimentsHelper, inHouseBidFloorProvider, applovinBidFloorProvider, userDataProvider, adSourceType, config, testModeManager));
  }
}
