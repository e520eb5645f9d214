/*
 * Builds the replies ApplovinEntryProvider by passing seven dependencies to
 * CommentsAdModule.provideRepliesApplovinWaterfallEntryProvider. The factory holds the module plus
 * seven providers. get() turns four of them into Lazy handles, resolves the other three at once
 * and hands everything to the static helper, which calls the module and rejects null. The deferred
 * ones are the ApplovinNativeMediationCommentsBidFloorProvider, the
 * InHouseNativeCommentsBidFloorProvider, the UserDataProvider and the AdsTestModeManager. None of
 * these is built until something calls get() on its handle.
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
public final class CommentsAdModule_ProvideRepliesApplovinWaterfallEntryProviderFactory implements Factory<ApplovinEntryProvider> {
  /**
   * Module that performs the construction; shared by every get() call of this factory.
   */
  private final CommentsAdModule module;

  /**
   * Wrapped by DoubleCheck.lazy in get(), which makes a new memoizing wrapper on each call unless
   * the provider already is a Lazy, so one handle resolves it at most once.
   */
  private final Provider<ApplovinNativeMediationCommentsBidFloorProvider> applovinNativeBidFloorProvider;

  private final Provider<MaxInCommentsConfig> maxInCommentsConfigProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<InHouseNativeCommentsBidFloorProvider> inHouseNativeBidFloorProvider;

  private final Provider<UserDataProvider> userDataProvider;

  /**
   * Resolved on every get(), so each produced entry provider receives whatever this provider
   * returns at the time of that call.
   */
  private final Provider<NativeAdSourceType> nativeAdSourceTypeProvider;

  private final Provider<AdsTestModeManager> adsTestModeManagerProvider;

  public CommentsAdModule_ProvideRepliesApplovinWaterfallEntryProviderFactory(
      CommentsAdModule module,
      Provider<ApplovinNativeMediationCommentsBidFloorProvider> applovinNativeBidFloorProvider,
      Provider<MaxInCommentsConfig> maxInCommentsConfigProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InHouseNativeCommentsBidFloorProvider> inHouseNativeBidFloorProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<AdsTestModeManager> adsTestModeManagerProvider) {
    this.module = module;
    this.applovinNativeBidFloorProvider = applovinNativeBidFloorProvider;
    this.maxInCommentsConfigProvider = maxInCommentsConfigProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.inHouseNativeBidFloorProvider = inHouseNativeBidFloorProvider;
    this.userDataProvider = userDataProvider;
    this.nativeAdSourceTypeProvider = nativeAdSourceTypeProvider;
    this.adsTestModeManagerProvider = adsTestModeManagerProvider;
  }

  @Override
  public ApplovinEntryProvider get() {
    // Only maxInCommentsConfig, experimentsHelper and nativeAdSourceType are fetched here, in that
    // order. The four Lazy wrappers cost nothing until they are used, so a failure while building
    // one of their targets surfaces later, from the code that calls get() on the handle, and not
    // from this call.
    return provideRepliesApplovinWaterfallEntryProvider(module, DoubleCheck.lazy(applovinNativeBidFloorProvider), maxInCommentsConfigProvider.get(), experimentsHelperProvider.get(), DoubleCheck.lazy(inHouseNativeBidFloorProvider), DoubleCheck.lazy(userDataProvider), nativeAdSourceTypeProvider.get(), DoubleCheck.lazy(adsTestModeManagerProvider));
  }

  /**
   * Equivalent to the public constructor; it stores the providers without calling any of them.
   */
  public static CommentsAdModule_ProvideRepliesApplovinWaterfallEntryProviderFactory create(
      CommentsAdModule module,
      Provider<ApplovinNativeMediationCommentsBidFloorProvider> applovinNativeBidFloorProvider,
      Provider<MaxInCommentsConfig> maxInCommentsConfigProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InHouseNativeCommentsBidFloorProvider> inHouseNativeBidFloorProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<AdsTestModeManager> adsTestModeManagerProvider) {
    return new CommentsAdModule_ProvideRepliesApplovinWaterfallEntryProviderFactory(module, applovinNativeBidFloorProvider, maxInCommentsConfigProvider, experimentsHelperProvider, inHouseNativeBidFloorProvider, userDataProvider, nativeAdSourceTypeProvider, adsTestModeManagerProvider);
  }

  /**
   * Can also be called directly with ready values and Lazy handles; throws NullPointerException if
   * the module returns null.
   */
  public static ApplovinEntryProvider provideRepliesApplovinWaterfallEntryProvider(
      CommentsAdModule instance,
      Lazy<ApplovinNativeMediationCommentsBidFloorProvider> applovinNativeBidFloorProvider,
      MaxInCommentsConfig maxInCommentsConfig, GarlaVelAppExperimentsHelper experimentsHelper,
      Lazy<InHouseNativeCommentsBidFloorProvider> inHouseNativeBidFloorProvider,
      Lazy<UserDataProvider> userDataProvider, NativeAdSourceType nativeAdSourceType,
      Lazy<AdsTestModeManager> adsTestModeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesApplovinWaterfallEntryProvider(applovinNativeBidFloorProvider, maxInCommentsConfig, experimentsHelper, inHouseNativeBidFloorProvider, userDataProvider, nativeAdSourceType, adsTestModeManager));
  }
}
