/*
 * Supplies an ApplovinEntryProvider through
 * NewGalleryAdModule.provideApplovinWaterfallEntryProvider, which takes nine dependencies. The
 * module and one Provider per dependency are stored at construction. get() resolves five of them
 * at once and wraps the three bid floor providers and the user data provider with
 * DoubleCheck.lazy, so those are only built if the module's product calls Lazy.get(). The static
 * provideApplovinWaterfallEntryProvider forwards the arguments unchanged and rejects a null
 * result, and create() is a static alias for the constructor.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider;

import com.common.interfaces.NativeAdSourceType;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.ads.UserDataProvider;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinNativeMediationBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeVerticalFeedBidFloorProvider;
import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.debugpanel.ads.AdsTestModeManager;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideApplovinWaterfallEntryProviderFactory implements Factory<ApplovinEntryProvider> {
  /**
   * Holds the module whose provideApplovinWaterfallEntryProvider does the actual construction; the
   * factory only gathers its arguments.
   */
  private final NewGalleryAdModule module;

  private final javax.inject.Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final javax.inject.Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  /**
   * This provider and the next three are never resolved inside get(). Each is handed over as a
   * Lazy that fetches its value on first use and then keeps it.
   */
  private final javax.inject.Provider<InHouseNativeBidFloorProvider> inHouseNativeBidFloorProvider;

  private final javax.inject.Provider<ApplovinNativeMediationBidFloorProvider> applovinNativeBidFloorProvider;

  private final javax.inject.Provider<InHouseNativeVerticalFeedBidFloorProvider> inHouseVerticalFeedBidFloorProvider;

  private final javax.inject.Provider<UserDataProvider> userDataProvider;

  /**
   * Resolved eagerly in get(), as are the experiments helper, vertical feed criterion, Max
   * criterion and test mode manager, so building any of these happens during every get() call.
   */
  private final javax.inject.Provider<NativeAdSourceType> nativeAdSourceTypeProvider;

  private final javax.inject.Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider;

  private final javax.inject.Provider<AdsTestModeManager> adsTestModeManagerProvider;

  /**
   * The fields keep this parameter order, and get() reuses it when calling the module. Every
   * parameter has a distinct type, so each value can only compile in its own slot.
   */
  public NewGalleryAdModule_ProvideApplovinWaterfallEntryProviderFactory(
      NewGalleryAdModule module,
      javax.inject.Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      javax.inject.Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      javax.inject.Provider<InHouseNativeBidFloorProvider> inHouseNativeBidFloorProvider,
      javax.inject.Provider<ApplovinNativeMediationBidFloorProvider> applovinNativeBidFloorProvider,
      javax.inject.Provider<InHouseNativeVerticalFeedBidFloorProvider> inHouseVerticalFeedBidFloorProvider,
      javax.inject.Provider<UserDataProvider> userDataProvider,
      javax.inject.Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      javax.inject.Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider,
      javax.inject.Provider<AdsTestModeManager> adsTestModeManagerProvider) {
    this.module = module;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.inHouseNativeBidFloorProvider = inHouseNativeBidFloorProvider;
    this.applovinNativeBidFloorProvider = applovinNativeBidFloorProvider;
    this.inHouseVerticalFeedBidFloorProvider = inHouseVerticalFeedBidFloorProvider;
    this.userDataProvider = userDataProvider;
    this.nativeAdSourceTypeProvider = nativeAdSourceTypeProvider;
    this.maxNativeAdsCriterionProvider = maxNativeAdsCriterionProvider;
    this.adsTestModeManagerProvider = adsTestModeManagerProvider;
  }

  @Override
  public ApplovinEntryProvider get() {
    // Arguments are evaluated left to right, so the eager providers are called in this order.
    // Nothing is cached here, and each call runs the module method again with fresh lookups.
    return provideApplovinWaterfallEntryProvider(module, experimentsHelperProvider.get(), verticalFeedCriterionProvider.get(), DoubleCheck.lazy(inHouseNativeBidFloorProvider), DoubleCheck.lazy(applovinNativeBidFloorProvider), DoubleCheck.lazy(inHouseVerticalFeedBidFloorProvider), DoubleCheck.lazy(userDataProvider), nativeAdSourceTypeProvider.get(), maxNativeAdsCriterionProvider.get(), adsTestModeManagerProvider.get());
  }

  /**
   * Gives the same object as calling the constructor with these arguments in this order.
   */
  public static NewGalleryAdModule_ProvideApplovinWaterfallEntryProviderFactory create(
      NewGalleryAdModule module,
      javax.inject.Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      javax.inject.Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      javax.inject.Provider<InHouseNativeBidFloorProvider> inHouseNativeBidFloorProvider,
      javax.inject.Provider<ApplovinNativeMediationBidFloorProvider> applovinNativeBidFloorProvider,
      javax.inject.Provider<InHouseNativeVerticalFeedBidFloorProvider> inHouseVerticalFeedBidFloorProvider,
      javax.inject.Provider<UserDataProvider> userDataProvider,
      javax.inject.Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      javax.inject.Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider,
      javax.inject.Provider<AdsTestModeManager> adsTestModeManagerProvider) {
    return new NewGalleryAdModule_ProvideApplovinWaterfallEntryProviderFactory(module, experimentsHelperProvider, verticalFeedCriterionProvider, inHouseNativeBidFloorProvider, applovinNativeBidFloorProvider, inHouseVerticalFeedBidFloorProvider, userDataProvider, nativeAdSourceTypeProvider, maxNativeAdsCriterionProvider, adsTestModeManagerProvider);
  }

  /**
   * Lets a caller that already holds the resolved values and Lazy wrappers build the entry
   * provider without a Factory instance.
   */
  public static ApplovinEntryProvider provideApplovinWaterfallEntryProvider(
      NewGalleryAdModule instance, GarlaVelAppExperimentsHelper experimentsHelper,
      VerticalFeedCriterion verticalFeedCriterion,
      Lazy<InHouseNativeBidFloorProvider> inHouseNativeBidFloorProvider,
      Lazy<ApplovinNativeMediationBidFloorProvider> applovinNativeBidFloorProvider,
      Lazy<InHouseNativeVerticalFeedBidFloorProvider> inHouseVerticalFeedBidFloorProvider,
      Lazy<UserDataProvider> userDataProvider, NativeAdSourceType nativeAdSourceType,
      MaxNativeAdsCriterion maxNativeAdsCriterion, AdsTestModeManager adsTestModeManager) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApplovinWaterfallEntryProvider(experimentsHelper, verticalFeedCriterion, inHouseNativeBidFloorProvider, applovinNativeBidFloorProvider, inHouseVerticalFeedBidFloorProvider, userDataProvider, nativeAdSourceType, maxNativeAdsCriterion, adsTestModeManager));
  }
}
