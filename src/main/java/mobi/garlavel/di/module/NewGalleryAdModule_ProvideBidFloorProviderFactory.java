/*
 * Supplies an InHouseBidFloorProvider by passing five dependencies to
 * NewGalleryAdModule.provideBidFloorProvider. The two criterion objects are resolved during get().
 * The three concrete bid floor providers are passed as Lazy wrappers, so only the ones the
 * module's result actually calls Lazy.get() on are ever built. The static provideBidFloorProvider
 * does the forwarding and the null check, and it serves both get() and any caller holding resolved
 * values.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_mediation.InHouseBidFloorProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.ads.in_house_mediation.banner.ApplovinNativeMediationBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeVerticalFeedBidFloorProvider;
import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideBidFloorProviderFactory implements Factory<InHouseBidFloorProvider> {
  /**
   * The module instance whose provideBidFloorProvider builds the result; this class keeps no built
   * provider of its own.
   */
  private final NewGalleryAdModule module;

  private final javax.inject.Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  /**
   * Wrapped in DoubleCheck.lazy in get(), as are the Applovin and vertical feed bid floor
   * providers. The wrapper fetches its value once and then returns the same value.
   */
  private final javax.inject.Provider<InHouseNativeBidFloorProvider> inHouseNativeBidFloorProvider;

  private final javax.inject.Provider<ApplovinNativeMediationBidFloorProvider> applovinNativeBidFloorProvider;

  /**
   * Resolved eagerly in get(), even though it sits between two lazily passed providers in the
   * argument list.
   */
  private final javax.inject.Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider;

  private final javax.inject.Provider<InHouseNativeVerticalFeedBidFloorProvider> inHouseVerticalFeedBidFloorProvider;

  public NewGalleryAdModule_ProvideBidFloorProviderFactory(NewGalleryAdModule module,
      javax.inject.Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      javax.inject.Provider<InHouseNativeBidFloorProvider> inHouseNativeBidFloorProvider,
      javax.inject.Provider<ApplovinNativeMediationBidFloorProvider> applovinNativeBidFloorProvider,
      javax.inject.Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider,
      javax.inject.Provider<InHouseNativeVerticalFeedBidFloorProvider> inHouseVerticalFeedBidFloorProvider) {
    this.module = module;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.inHouseNativeBidFloorProvider = inHouseNativeBidFloorProvider;
    this.applovinNativeBidFloorProvider = applovinNativeBidFloorProvider;
    this.maxNativeAdsCriterionProvider = maxNativeAdsCriterionProvider;
    this.inHouseVerticalFeedBidFloorProvider = inHouseVerticalFeedBidFloorProvider;
  }

  @Override
  public InHouseBidFloorProvider get() {
    // Each call resolves both criteria again and runs the module method anew, since this class
    // stores no built result.
    return provideBidFloorProvider(module, verticalFeedCriterionProvider.get(), DoubleCheck.lazy(inHouseNativeBidFloorProvider), DoubleCheck.lazy(applovinNativeBidFloorProvider), maxNativeAdsCriterionProvider.get(), DoubleCheck.lazy(inHouseVerticalFeedBidFloorProvider));
  }

  public static NewGalleryAdModule_ProvideBidFloorProviderFactory create(NewGalleryAdModule module,
      javax.inject.Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      javax.inject.Provider<InHouseNativeBidFloorProvider> inHouseNativeBidFloorProvider,
      javax.inject.Provider<ApplovinNativeMediationBidFloorProvider> applovinNativeBidFloorProvider,
      javax.inject.Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider,
      javax.inject.Provider<InHouseNativeVerticalFeedBidFloorProvider> inHouseVerticalFeedBidFloorProvider) {
    // Plain static alias for the constructor with the same argument order.
    return new NewGalleryAdModule_ProvideBidFloorProviderFactory(module, verticalFeedCriterionProvider, inHouseNativeBidFloorProvider, applovinNativeBidFloorProvider, maxNativeAdsCriterionProvider, inHouseVerticalFeedBidFloorProvider);
  }

  public static InHouseBidFloorProvider provideBidFloorProvider(NewGalleryAdModule instance,
      VerticalFeedCriterion verticalFeedCriterion,
      Lazy<InHouseNativeBidFloorProvider> inHouseNativeBidFloorProvider,
      Lazy<ApplovinNativeMediationBidFloorProvider> applovinNativeBidFloorProvider,
      MaxNativeAdsCriterion maxNativeAdsCriterion,
      Lazy<InHouseNativeVerticalFeedBidFloorProvider> inHouseVerticalFeedBidFloorProvider) {
    // A null from the module method is turned into a NullPointerException, so callers never get
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideBidFloorProvider(verticalFeedCriterion, inHouseNativeBidFloorProvider, applovinNativeBidFloorProvider, maxNativeAdsCriterion, inHouseVerticalFeedBidFloorProvider));
  }
}
