/*
 * Supplies the replies NativeAdFactory by gathering dependencies from their providers and calling
 * CommentsAdModule.provideRepliesNativeAdFactory. Construction or create only stores the
 * providers. Each get() resolves nine of them in parameter order, wraps the MiteZa repository
 * provider without calling it and hands everything to the static helper. That helper forwards to
 * the module and throws NullPointerException if the module returns null, so a null result fails at
 * the get() call instead of being handed on.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.double_native.DoubleNativeAdManagerFactory;
import co.milavia.bricks.ads.native_ad.DefaultNativeAdManagerFactory;
import co.milavia.bricks.rx.Initializer;

import com.common.interfaces.NativeAdSourceType;
import com.miteza.native_ad.NativeAdMiteZaRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.NativeAdFactory;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.ids.NativeAdParamsProvider;
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.main.ad.MaxNativeWaterfallAnalytics;

/**
 * Supplies the replies NativeAdFactory. Ten dependencies go to the module method, and only the
 * MiteZa repository is deferred behind a Lazy.
 */
@DaggerGenerated
public final class CommentsAdModule_ProvideRepliesNativeAdFactoryFactory implements Factory<NativeAdFactory> {
  /**
   * Module holding the construction logic; the same instance serves every get() of this factory.
   */
  private final CommentsAdModule module;

  /**
   * Resolved first in get(), so a failure here stops every later provider from being called.
   */
  private final Provider<Initializer> initializerProvider;

  private final Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider;

  private final Provider<NativeAdParamsProvider> nativeAdParamsProvider;

  /**
   * Each get() wraps this provider in a new DoubleCheck unless it already is a Lazy, so the
   * repository is built at most once per handle, and only if something calls get() on that handle.
   */
  private final Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepositoryProvider;

  /**
   * The replies Applovin entry and waterfall factories also ask for this type; here it is resolved
   * on every get().
   */
  private final Provider<NativeAdSourceType> nativeAdSourceTypeProvider;

  private final Provider<MaxNativeWaterfallAnalytics> maxNativeWaterfallAnalyticsProvider;

  /**
   * DoubleNativeConfig and DoubleNativeAdManagerFactory are both resolved on every get(), whatever
   * the module then does with them.
   */
  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  private final Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider;

  private final Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider;

  private final Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider;

  public CommentsAdModule_ProvideRepliesNativeAdFactoryFactory(CommentsAdModule module,
      Provider<Initializer> initializerProvider,
      Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider,
      Provider<NativeAdParamsProvider> nativeAdParamsProvider,
      Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepositoryProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<MaxNativeWaterfallAnalytics> maxNativeWaterfallAnalyticsProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider,
      Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider) {
    this.module = module;
    this.initializerProvider = initializerProvider;
    this.defaultNativeAdManagerFactoryProvider = defaultNativeAdManagerFactoryProvider;
    this.nativeAdParamsProvider = nativeAdParamsProvider;
    this.nativeAdMiteZaRepositoryProvider = nativeAdMiteZaRepositoryProvider;
    this.nativeAdSourceTypeProvider = nativeAdSourceTypeProvider;
    this.maxNativeWaterfallAnalyticsProvider = maxNativeWaterfallAnalyticsProvider;
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
    this.doubleNativeAdManagerFactoryProvider = doubleNativeAdManagerFactoryProvider;
    this.interstitialOnButtonCriterionProvider = interstitialOnButtonCriterionProvider;
    this.facebookNativeAdTypeManagerProvider = facebookNativeAdTypeManagerProvider;
  }

  @Override
  public NativeAdFactory get() {
    // Example order: initializer, default manager factory and params provider are called, then the
    // MiteZa provider is wrapped, then source type through the Facebook type manager are called;
    // if the params provider throws, only the first two providers have run and the module never
    // does.
    return provideRepliesNativeAdFactory(module, initializerProvider.get(), defaultNativeAdManagerFactoryProvider.get(), nativeAdParamsProvider.get(), DoubleCheck.lazy(nativeAdMiteZaRepositoryProvider), nativeAdSourceTypeProvider.get(), maxNativeWaterfallAnalyticsProvider.get(), doubleNativeConfigProvider.get(), doubleNativeAdManagerFactoryProvider.get(), interstitialOnButtonCriterionProvider.get(), facebookNativeAdTypeManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor; none of the providers is called until get().
   */
  public static CommentsAdModule_ProvideRepliesNativeAdFactoryFactory create(
      CommentsAdModule module, Provider<Initializer> initializerProvider,
      Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider,
      Provider<NativeAdParamsProvider> nativeAdParamsProvider,
      Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepositoryProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<MaxNativeWaterfallAnalytics> maxNativeWaterfallAnalyticsProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider,
      Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider) {
    return new CommentsAdModule_ProvideRepliesNativeAdFactoryFactory(module, initializerProvider, defaultNativeAdManagerFactoryProvider, nativeAdParamsProvider, nativeAdMiteZaRepositoryProvider, nativeAdSourceTypeProvider, maxNativeWaterfallAnalyticsProvider, doubleNativeConfigProvider, doubleNativeAdManagerFactoryProvider, interstitialOnButtonCriterionProvider, facebookNativeAdTypeManagerProvider);
  }

  /**
   * Direct entry point for callers with resolved values; the Lazy parameter lets them supply their
   * own deferred repository handle.
   */
  public static NativeAdFactory provideRepliesNativeAdFactory(CommentsAdModule instance,
      Initializer initializer, DefaultNativeAdManagerFactory defaultNativeAdManagerFactory,
      NativeAdParamsProvider nativeAdParamsProvider,
      Lazy<NativeAdMiteZaRepository> nativeAdMiteZaRepository,
      NativeAdSourceType nativeAdSourceType, MaxNativeWaterfallAnalytics maxNativeWaterfallAnalytics,
      DoubleNativeConfig doubleNativeConfig,
      DoubleNativeAdManagerFactory doubleNativeAdManagerFactory,
      InterstitialOnButtonCriterion interstitialOnButtonCriterion,
      FacebookNativeAdTypeManager facebookNativeAdTypeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesNativeAdFactory(initializer, defaultNativeAdManagerFactory, nativeAdParamsProvider, nativeAdMiteZaRepository, nativeAdSourceType, maxNativeWaterfallAnalytics, doubleNativeConfig, doubleNativeAdManagerFactory, interstitialOnButtonCriterion, facebookNativeAdTypeManager));
  }
}
