/*
 * Assembles MiteZaProductParamsStartup.Init from bidding-experiment, feature and experiment
 * helpers, an in-house native criterion, three configuration objects and a post-bid manager. The
 * constructor and create() only record the providers. get() resolves each one and passes the
 * results to newInstance(), the single call site of the Init constructor. Parameter order is
 * identical across the constructor, create(), get() and newInstance(), and it must stay that way
 * when a dependency is added or removed.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.brarero.postbid.PostBidManager;
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.inHouseNative.InHouseNativeCommentsConfig;
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

/**
 * Supplies MiteZaProductParamsStartup.Init, which has eight dependencies. All are held as
 * providers, so none is built until get().
 */
@DaggerGenerated
public final class MiteZaProductParamsStartup_Init_Factory implements Factory<MiteZaProductParamsStartup.Init> {
  /**
   * Every field is final and set once in the constructor. The providers are never replaced, so the
   * same sources feed every Init this factory builds.
   */
  private final Provider<BiddingExperimentHelper> biddingExperimentHelperProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider;

  private final Provider<MaxInCommentsConfig> maxInCommentsConfigProvider;

  private final Provider<InHouseNativeCommentsConfig> inHouseNativeCommentsConfigProvider;

  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  private final Provider<PostBidManager> postBidManagerProvider;

  public MiteZaProductParamsStartup_Init_Factory(
      Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider,
      Provider<MaxInCommentsConfig> maxInCommentsConfigProvider,
      Provider<InHouseNativeCommentsConfig> inHouseNativeCommentsConfigProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider,
      Provider<PostBidManager> postBidManagerProvider) {
    this.biddingExperimentHelperProvider = biddingExperimentHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.inHouseNativeCriterionProvider = inHouseNativeCriterionProvider;
    this.maxInCommentsConfigProvider = maxInCommentsConfigProvider;
    this.inHouseNativeCommentsConfigProvider = inHouseNativeCommentsConfigProvider;
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
    this.postBidManagerProvider = postBidManagerProvider;
  }

  @Override
  public MiteZaProductParamsStartup.Init get() {
    // Resolution runs left to right, from the bidding helper first to the post-bid manager last.
    // If any provider throws, the ones after it are not asked and get() propagates the exception
    // without building an Init. Every call repeats all eight lookups, so whatever each binding
    // does on get(), whether it makes a new object or returns a shared one, happens again for each
    // Init.
    return newInstance(biddingExperimentHelperProvider.get(), featuresHelperProvider.get(), experimentsHelperProvider.get(), inHouseNativeCriterionProvider.get(), maxInCommentsConfigProvider.get(), inHouseNativeCommentsConfigProvider.get(), doubleNativeConfigProvider.get(), postBidManagerProvider.get());
  }

  public static MiteZaProductParamsStartup_Init_Factory create(
      Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider,
      Provider<MaxInCommentsConfig> maxInCommentsConfigProvider,
      Provider<InHouseNativeCommentsConfig> inHouseNativeCommentsConfigProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider,
      Provider<PostBidManager> postBidManagerProvider) {
    // Adds nothing beyond the constructor; it forwards the eight providers in the same order.
    return new MiteZaProductParamsStartup_Init_Factory(biddingExperimentHelperProvider, featuresHelperProvider, experimentsHelperProvider, inHouseNativeCriterionProvider, maxInCommentsConfigProvider, inHouseNativeCommentsConfigProvider, doubleNativeConfigProvider, postBidManagerProvider);
  }

  public static MiteZaProductParamsStartup.Init newInstance(
      BiddingExperimentHelper biddingExperimentHelper, GarlaVelAppFeaturesHelper featuresHelper,
      GarlaVelAppExperimentsHelper experimentsHelper, InHouseNativeCriterion inHouseNativeCriterion,
      MaxInCommentsConfig maxInCommentsConfig,
      InHouseNativeCommentsConfig inHouseNativeCommentsConfig,
      DoubleNativeConfig doubleNativeConfig, PostBidManager postBidManager) {
    // Lets callers that hold ready-made dependencies build an Init without any Provider. All eight
    // parameter types differ, so putting a value in the wrong position fails to compile instead of
    // passing silently.
    return new MiteZaProductParamsStartup.Init(biddingExperimentHelper, featuresHelper, experimentsHelper, inHouseNativeCriterion, maxInCommentsConfig, inHouseNativeCommentsConfig, doubleNativeConfig, postBidManager);
  }
}
