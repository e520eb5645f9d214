/*
 * Wraps CommentsAdModule.provideNativeBrareRoFeaturesListenerV3 as a Factory of
 * NativeBrareRoFeaturesListenerV3. A component makes one instance through create, then calls get
 * whenever it needs a listener; get reads every provider once and passes the values to the static
 * method, which calls the module and turns a null result into an exception. The thirteen final
 * fields are set only in the constructor and never reassigned, so one factory can serve any number
 * of get calls. The parameter order is the same in the constructor, create, the static method and
 * the module call, and all four must change together.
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
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.debugpanel.ads.AdsTestModeManager;

/**
 * Factory for the listener built by CommentsAdModule.provideNativeBrareRoFeaturesListenerV3.
 * It takes the same twelve dependencies as the factory for the unsuffixed module method, but it
 * calls a different module method.
 */
@DaggerGenerated
public final class CommentsAdModule_ProvideNativeBrareRoFeaturesListenerV3Factory implements Factory<NativeBrareRoFeaturesListenerV3> {
  /**
   * Receives the call in the static method; a null here is not caught at construction and shows up
   * as a NullPointerException on the first get.
   */
  private final CommentsAdModule module;

  /**
   * No provider is called before get, so a dependency that fails to build fails the get call, not
   * the factory's creation.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppSettingsManagerFacade> appSettingsManagerProvider;

  private final Provider<AdsTestModeManager> adsTestModeManagerProvider;

  private final Provider<NativeAdSourceType> nativeAdSourceTypeProvider;

  private final Provider<LogsFacade> logsFacadeProvider;

  private final Provider<PriceMapper> priceMapperProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<NativeConfigMapper> nativeConfigMapperProvider;

  private final Provider<VastConfigMapper> vastConfigMapperProvider;

  private final Provider<FacebookConfigMapper> facebookConfigMapperProvider;

  private final Provider<BiddingExperimentHelper> biddingExperimentHelperProvider;

  private final Provider<PostBidManager> postBidManagerProvider;

  /**
   * Assigns each argument to the field of the same name and nothing else; it calls no provider, so
   * creating the factory is cheap.
   */
  public CommentsAdModule_ProvideNativeBrareRoFeaturesListenerV3Factory(
      CommentsAdModule module, Provider<Context> contextProvider,
      Provider<AppSettingsManagerFacade> appSettingsManagerProvider,
      Provider<AdsTestModeManager> adsTestModeManagerProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<LogsFacade> logsFacadeProvider, Provider<PriceMapper> priceMapperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<NativeConfigMapper> nativeConfigMapperProvider,
      Provider<VastConfigMapper> vastConfigMapperProvider,
      Provider<FacebookConfigMapper> facebookConfigMapperProvider,
      Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
      Provider<PostBidManager> postBidManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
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
  }

  @Override
  public NativeBrareRoFeaturesListenerV3 get() {
    // The twelve provider calls run in argument order from context to post-bid manager; if one
    // throws, the rest are skipped and no listener is built.
    return provideNativeBrareRoFeaturesListenerV3(module, contextProvider.get(), appSettingsManagerProvider.get(), adsTestModeManagerProvider.get(), nativeAdSourceTypeProvider.get(), logsFacadeProvider.get(), priceMapperProvider.get(), experimentsHelperProvider.get(), nativeConfigMapperProvider.get(), vastConfigMapperProvider.get(), facebookConfigMapperProvider.get(), biddingExperimentHelperProvider.get(), postBidManagerProvider.get());
  }

  /**
   * Returns a new factory on each call and adds no caching of its own; reuse of the listener
   * depends on how the component wraps this factory.
   */
  public static CommentsAdModule_ProvideNativeBrareRoFeaturesListenerV3Factory create(
      CommentsAdModule module, Provider<Context> contextProvider,
      Provider<AppSettingsManagerFacade> appSettingsManagerProvider,
      Provider<AdsTestModeManager> adsTestModeManagerProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<LogsFacade> logsFacadeProvider, Provider<PriceMapper> priceMapperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<NativeConfigMapper> nativeConfigMapperProvider,
      Provider<VastConfigMapper> vastConfigMapperProvider,
      Provider<FacebookConfigMapper> facebookConfigMapperProvider,
      Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
      Provider<PostBidManager> postBidManagerProvider) {
    // Arguments go to the constructor in the same order they arrive, so swapping two providers of
    // the same type here would pass a wrong dependency silently.
    return new CommentsAdModule_ProvideNativeBrareRoFeaturesListenerV3Factory(module, contextProvider, appSettingsManagerProvider, adsTestModeManagerProvider, nativeAdSourceTypeProvider, logsFacadeProvider, priceMapperProvider, experimentsHelperProvider, nativeConfigMapperProvider, vastConfigMapperProvider, facebookConfigMapperProvider, biddingExperimentHelperProvider, postBidManagerProvider);
  }

  /**
   * Lets a caller holding ready dependencies build the listener directly. This one calls
   * provideNativeBrareRoFeaturesListenerV3 on the module.
   */
  public static NativeBrareRoFeaturesListenerV3 provideNativeBrareRoFeaturesListenerV3(
      CommentsAdModule instance, Context context, AppSettingsManagerFacade appSettingsManager,
      AdsTestModeManager adsTestModeManager, NativeAdSourceType nativeAdSourceType,
      LogsFacade logsFacade, PriceMapper priceMapper, GarlaVelAppExperimentsHelper experimentsHelper,
      NativeConfigMapper nativeConfigMapper, VastConfigMapper vastConfigMapper,
      FacebookConfigMapper facebookConfigMapper,
      BiddingExperimentHelper biddingExperimentHelper, PostBidManager postBidManager) {
    // A null from the module method becomes a NullPointerException here, so neither get nor a
    // direct caller ever receives a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeBrareRoFeaturesListenerV3(context, appSettingsManager, adsTestModeManager, nativeAdSourceType, logsFacade, priceMapper, experimentsHelper, nativeConfigMapper, vastConfigMapper, facebookConfigMapper, biddingExperimentHelper, postBidManager));
  }
}
