/*
 * Turns CommentsAdModule.provideNativeBrareRoFeaturesListener into a Factory a component can call
 * on each request for a NativeBrareRoFeaturesListenerV3. A component calls create once with the
 * module and twelve providers, then calls get on every request. Each get pulls one value from
 * every provider and passes them, with the module, to the static provide method. That method calls
 * the module and rejects a null result. The only state is the module reference and the providers,
 * all final and set at construction, so no data is kept from one request to the next.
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
 * Factory for the listener built by CommentsAdModule.provideNativeBrareRoFeaturesListener.
 * It holds only providers, so nothing is built until get() is called.
 */
@DaggerGenerated
public final class CommentsAdModule_ProvideNativeBrareRoFeaturesListenerFactory implements Factory<NativeBrareRoFeaturesListenerV3> {
  /**
   * Module instance that does the real building; the constructor does not check it, so a null
   * module fails only when get first calls through it.
   */
  private final CommentsAdModule module;

  /**
   * Each provider field is read only inside get, once per build, so whether two requests share a
   * dependency depends on how that provider is bound, not on this class.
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
   * Only stores references and calls no provider, so making the factory builds no dependency and
   * cannot fail because a dependency is unavailable.
   */
  public CommentsAdModule_ProvideNativeBrareRoFeaturesListenerFactory(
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
    // Java evaluates arguments left to right, so the providers are asked in field order, context
    // first and post-bid manager last; if one throws, the later ones are not called and no
    // listener is built.
    return provideNativeBrareRoFeaturesListener(module, contextProvider.get(), appSettingsManagerProvider.get(), adsTestModeManagerProvider.get(), nativeAdSourceTypeProvider.get(), logsFacadeProvider.get(), priceMapperProvider.get(), experimentsHelperProvider.get(), nativeConfigMapperProvider.get(), vastConfigMapperProvider.get(), facebookConfigMapperProvider.get(), biddingExperimentHelperProvider.get(), postBidManagerProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it passes the same thirteen arguments in
   * the same order, so a new dependency has to be added to the fields, the constructor, this
   * method and both calls.
   */
  public static CommentsAdModule_ProvideNativeBrareRoFeaturesListenerFactory create(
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
    return new CommentsAdModule_ProvideNativeBrareRoFeaturesListenerFactory(module, contextProvider, appSettingsManagerProvider, adsTestModeManagerProvider, nativeAdSourceTypeProvider, logsFacadeProvider, priceMapperProvider, experimentsHelperProvider, nativeConfigMapperProvider, vastConfigMapperProvider, facebookConfigMapperProvider, biddingExperimentHelperProvider, postBidManagerProvider);
  }

  /**
   * Lets a caller that already holds all twelve dependencies build the listener without providers;
   * get also routes through here, so both paths share the null check below.
   */
  public static NativeBrareRoFeaturesListenerV3 provideNativeBrareRoFeaturesListener(
      CommentsAdModule instance, Context context, AppSettingsManagerFacade appSettingsManager,
      AdsTestModeManager adsTestModeManager, NativeAdSourceType nativeAdSourceType,
      LogsFacade logsFacade, PriceMapper priceMapper, GarlaVelAppExperimentsHelper experimentsHelper,
      NativeConfigMapper nativeConfigMapper, VastConfigMapper vastConfigMapper,
      FacebookConfigMapper facebookConfigMapper,
      BiddingExperimentHelper biddingExperimentHelper, PostBidManager postBidManager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands back a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeBrareRoFeaturesListener(context, appSettingsManager, adsTestModeManager, nativeAdSourceType, logsFacade, priceMapper, experimentsHelper, nativeConfigMapper, vastConfigMapper, facebookConfigMapper, biddingExperimentHelper, postBidManager));
  }
}
