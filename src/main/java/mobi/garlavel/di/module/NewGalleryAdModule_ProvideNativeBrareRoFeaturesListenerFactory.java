/*
 * Supplies NativeBrareRoFeaturesListenerV3 by passing thirteen dependencies, in one fixed order,
 * to NewGalleryAdModule.provideNativeBrareRoFeaturesListener. create() or the constructor records
 * the module and the providers. get() resolves every provider and calls the static helper, which
 * makes the module call and null-checks the result. Nothing here is wrapped in Lazy, unlike the
 * placer and waterfall factories, so every dependency is produced before the module method runs.
 */
package mobi.garlavel.di.module;

import android.content.Context;

import co.milavia.bricks.ads.brarero.price.PriceMapper;

import com.common.interfaces.NativeAdSourceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoFeaturesListenerV3;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.FacebookConfigMapper;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.NativeConfigMapper;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.VastConfigMapper;
import mobi.garlavel.ads.brarero.postbid.PostBidManager;
import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.debugpanel.ads.AdsTestModeManager;

/**
 * Builds NativeBrareRoFeaturesListenerV3 from the module plus thirteen dependencies.
 * Providers are kept rather than values, so each get() resolves them at that moment. Binding
 * scope, not this class, decides whether the same objects come back.
 */
@DaggerGenerated
public final class NewGalleryAdModule_ProvideNativeBrareRoFeaturesListenerFactory implements Factory<NativeBrareRoFeaturesListenerV3> {
  /**
   * Module that builds the listener; this class adds only argument ordering and the null check.
   */
  private final NewGalleryAdModule module;

  /**
   * Handed to the module unchanged; which Context is bound is decided by the component, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider;

  private final Provider<AdsTestModeManager> adsTestModeManagerProvider;

  /**
   * Fetched from its provider on each get() like the others, so the module receives whatever value
   * is bound at that moment.
   */
  private final Provider<NativeAdSourceType> nativeAdSourceTypeProvider;

  private final Provider<LogsFacade> logsFacadeProvider;

  private final Provider<PriceMapper> priceMapperProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  /**
   * The three config mappers travel in the order native, VAST, Facebook in every signature. The
   * thirteen parameters now all have different declared types. If a second parameter of an
   * existing type is added, only positional order keeps the two apart.
   */
  private final Provider<NativeConfigMapper> nativeConfigMapperProvider;

  private final Provider<VastConfigMapper> vastConfigMapperProvider;

  private final Provider<FacebookConfigMapper> facebookConfigMapperProvider;

  private final Provider<BiddingExperimentHelper> biddingExperimentHelperProvider;

  private final Provider<PostBidManager> postBidManagerProvider;

  private final Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider;

  /**
   * Only assigns fields. A new dependency must be added to this constructor, create(), get() and
   * the static helper together, in the same position in all four.
   */
  public NewGalleryAdModule_ProvideNativeBrareRoFeaturesListenerFactory(
      NewGalleryAdModule module, Provider<Context> contextProvider,
      Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider,
      Provider<AdsTestModeManager> adsTestModeManagerProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<LogsFacade> logsFacadeProvider, Provider<PriceMapper> priceMapperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<NativeConfigMapper> nativeConfigMapperProvider,
      Provider<VastConfigMapper> vastConfigMapperProvider,
      Provider<FacebookConfigMapper> facebookConfigMapperProvider,
      Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
      Provider<PostBidManager> postBidManagerProvider,
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsManagerFacadeProvider = appSettingsManagerFacadeProvider;
    this.adsTestModeManagerProvider = adsTestModeManagerProvider;
    this.nativeAdSourceTypeProvider = nativeAdSourceTypeProvider;
    this.logsFacadeProvider = logsFacadeProvider;
    this.priceMapperProvider = priceMapperProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.nativeConfigMapperProvider = nativeConfigMapperProvider;
    this.vastConfigMapperProvider = vastConfigMapperProvider;
    this.facebookConfigMapperProvider = facebookConfigMapperProvider;
    this.biddingExperimentHelperProvider = biddingExperimentHelperProvider;
    this.postBidManagerProvider = postBidManagerProvider;
    this.maxNativeAdsCriterionProvider = maxNativeAdsCriterionProvider;
  }

  @Override
  public NativeBrareRoFeaturesListenerV3 get() {
    // Java evaluates these arguments left to right. If one provider throws, the later providers
    // are never called and no listener is built.
    return provideNativeBrareRoFeaturesListener(module, contextProvider.get(), appSettingsManagerFacadeProvider.get(), adsTestModeManagerProvider.get(), nativeAdSourceTypeProvider.get(), logsFacadeProvider.get(), priceMapperProvider.get(), experimentsHelperProvider.get(), nativeConfigMapperProvider.get(), vastConfigMapperProvider.get(), facebookConfigMapperProvider.get(), biddingExperimentHelperProvider.get(), postBidManagerProvider.get(), maxNativeAdsCriterionProvider.get());
  }

  /**
   * Static counterpart of the constructor; it forwards all fourteen arguments unchanged.
   */
  public static NewGalleryAdModule_ProvideNativeBrareRoFeaturesListenerFactory create(
      NewGalleryAdModule module, Provider<Context> contextProvider,
      Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider,
      Provider<AdsTestModeManager> adsTestModeManagerProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<LogsFacade> logsFacadeProvider, Provider<PriceMapper> priceMapperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<NativeConfigMapper> nativeConfigMapperProvider,
      Provider<VastConfigMapper> vastConfigMapperProvider,
      Provider<FacebookConfigMapper> facebookConfigMapperProvider,
      Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
      Provider<PostBidManager> postBidManagerProvider,
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider) {
    return new NewGalleryAdModule_ProvideNativeBrareRoFeaturesListenerFactory(module, contextProvider, appSettingsManagerFacadeProvider, adsTestModeManagerProvider, nativeAdSourceTypeProvider, logsFacadeProvider, priceMapperProvider, experimentsHelperProvider, nativeConfigMapperProvider, vastConfigMapperProvider, facebookConfigMapperProvider, biddingExperimentHelperProvider, postBidManagerProvider, maxNativeAdsCriterionProvider);
  }

  /**
   * get() delegates here, so code that builds the listener from ready values gets the same null
   * check.
   */
  public static NativeBrareRoFeaturesListenerV3 provideNativeBrareRoFeaturesListener(
      NewGalleryAdModule module, Context context,
      AppSettingsManagerFacade appSettingsManagerFacade, AdsTestModeManager adsTestModeManager,
      NativeAdSourceType nativeAdSourceType, LogsFacade logsFacade, PriceMapper priceMapper,
      GarlaVelAppExperimentsHelper experimentsHelper, NativeConfigMapper nativeConfigMapper,
      VastConfigMapper vastConfigMapper, FacebookConfigMapper facebookConfigMapper,
      BiddingExperimentHelper biddingExperimentHelper, PostBidManager postBidManager,
      MaxNativeAdsCriterion maxNativeAdsCriterion) {
    // If the module returns null, a NullPointerException is thrown here instead of a null listener
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideNativeBrareRoFeaturesListener(context, appSettingsManagerFacade, adsTestModeManager, nativeAdSourceType, logsFacade, priceMapper, experimentsHelper, nativeConfigMapper, vastConfigMapper, facebookConfigMapper, biddingExperimentHelper, postBidManager, maxNativeAdsCriterion));
  }
}
