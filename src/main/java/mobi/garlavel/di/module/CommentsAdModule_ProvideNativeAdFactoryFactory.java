/*
 * Assembles the comments NativeAdFactory by gathering ten collaborators and passing them to
 * CommentsAdModule.provideNativeAdFactory. The constructor and create() only store the module and
 * the ten Providers, and nothing is resolved until get(). Each get() pulls the eager inputs, wraps
 * the MiteZa repository Provider in a Lazy, and forwards everything through the static
 * provideNativeAdFactory, which null-checks the module's result. Several inputs share types with
 * sibling CommentsAdModule factories, but the component that calls create() decides which bindings
 * fill these Providers.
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

@DaggerGenerated
public final class CommentsAdModule_ProvideNativeAdFactoryFactory implements Factory<NativeAdFactory> {
  /**
   * The module instance whose provideNativeAdFactory does the actual construction. It is passed
   * unchanged on every get().
   */
  private final CommentsAdModule module;

  /**
   * Each Provider field here is read only inside get(). The constructor just assigns them, so
   * creating this factory builds none of the collaborators.
   */
  private final Provider<Initializer> initializerProvider;

  private final Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider;

  private final Provider<NativeAdParamsProvider> nativeAdParamsProvider;

  /**
   * Never called directly by this factory. get() hands it to DoubleCheck.lazy, so whether the
   * repository is ever created depends on the NativeAdFactory the module returns.
   */
  private final Provider<NativeAdMiteZaRepository> miteZaRepositoryProvider;

  /**
   * CommentsAdModule offers both provideNativeAdSourceType and provideNativeAdRepliesSourceType
   * for this type. The component's wiring of this Provider settles which NativeAdSourceType value
   * reaches the module.
   */
  private final Provider<NativeAdSourceType> sourceTypeProvider;

  private final Provider<MaxNativeWaterfallAnalytics> waterfallAnalyticsProvider;

  /**
   * The double native config and the double native manager factory are both always resolved,
   * whatever the config holds. get() fetches every eager input before the module can read any of
   * them.
   */
  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  /**
   * Resolved on every get(), before the interstitial criterion and the Facebook type manager,
   * following the argument order.
   */
  private final Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider;

  private final Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider;

  private final Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider;

  /**
   * Each Provider parameter has a distinct type argument, so a Provider placed in the wrong slot
   * fails to compile instead of silently miswiring an input.
   */
  public CommentsAdModule_ProvideNativeAdFactoryFactory(CommentsAdModule module,
      Provider<Initializer> initializerProvider,
      Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider,
      Provider<NativeAdParamsProvider> nativeAdParamsProvider,
      Provider<NativeAdMiteZaRepository> miteZaRepositoryProvider,
      Provider<NativeAdSourceType> sourceTypeProvider,
      Provider<MaxNativeWaterfallAnalytics> waterfallAnalyticsProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider,
      Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider) {
    this.module = module;
    this.initializerProvider = initializerProvider;
    this.defaultNativeAdManagerFactoryProvider = defaultNativeAdManagerFactoryProvider;
    this.nativeAdParamsProvider = nativeAdParamsProvider;
    this.miteZaRepositoryProvider = miteZaRepositoryProvider;
    this.sourceTypeProvider = sourceTypeProvider;
    this.waterfallAnalyticsProvider = waterfallAnalyticsProvider;
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
    this.doubleNativeAdManagerFactoryProvider = doubleNativeAdManagerFactoryProvider;
    this.interstitialOnButtonCriterionProvider = interstitialOnButtonCriterionProvider;
    this.facebookNativeAdTypeManagerProvider = facebookNativeAdTypeManagerProvider;
  }

  /**
   * Adds nothing beyond calling the constructor with the same eleven arguments in the same order.
   */
  public static CommentsAdModule_ProvideNativeAdFactoryFactory create(CommentsAdModule module,
      Provider<Initializer> initializerProvider,
      Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider,
      Provider<NativeAdParamsProvider> nativeAdParamsProvider,
      Provider<NativeAdMiteZaRepository> miteZaRepositoryProvider,
      Provider<NativeAdSourceType> sourceTypeProvider,
      Provider<MaxNativeWaterfallAnalytics> waterfallAnalyticsProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider,
      Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider) {
    return new CommentsAdModule_ProvideNativeAdFactoryFactory(module, initializerProvider, defaultNativeAdManagerFactoryProvider, nativeAdParamsProvider, miteZaRepositoryProvider, sourceTypeProvider, waterfallAnalyticsProvider, doubleNativeConfigProvider, doubleNativeAdManagerFactoryProvider, interstitialOnButtonCriterionProvider, facebookNativeAdTypeManagerProvider);
  }

  /**
   * Static entry for the component. Throws NullPointerException if the module returns null. The
   * miteZaRepositoryProvider parameter is a Lazy, not a Provider.
   */
  public static NativeAdFactory provideNativeAdFactory(CommentsAdModule instance,
      Initializer initializer, DefaultNativeAdManagerFactory defaultNativeAdManagerFactory,
      NativeAdParamsProvider nativeAdParamsProvider,
      Lazy<NativeAdMiteZaRepository> miteZaRepositoryProvider,
      NativeAdSourceType sourceType, MaxNativeWaterfallAnalytics waterfallAnalytics,
      DoubleNativeConfig doubleNativeConfig,
      DoubleNativeAdManagerFactory doubleNativeAdManagerFactory,
      InterstitialOnButtonCriterion interstitialOnButtonCriterion,
      FacebookNativeAdTypeManager facebookNativeAdTypeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdFactory(initializer, defaultNativeAdManagerFactory, nativeAdParamsProvider, miteZaRepositoryProvider, sourceType, waterfallAnalytics, doubleNativeConfig, doubleNativeAdManagerFactory, interstitialOnButtonCriterion, facebookNativeAdTypeManager));
  }

  @Override
  public NativeAdFactory get() {
    // Only the MiteZa repository is deferred. DoubleCheck.lazy builds it on the Lazy's first get()
    // and keeps it in that Lazy. A new Lazy is made on each call here, so two NativeAdFactory
    // results never share that cached repository. The other nine are fetched eagerly, left to
    // right. If an earlier one throws, the later ones are never requested.
    return provideNativeAdFactory(module, initializerProvider.get(), defaultNativeAdManagerFactoryProvider.get(), nativeAdParamsProvider.get(), DoubleCheck.lazy(miteZaRepositoryProvider), sourceTypeProvider.get(), waterfallAnalyticsProvider.get(), doubleNativeConfigProvider.get(), doubleNativeAdManagerFactoryProvider.get(), interstitialOnButtonCriterionProvider.get(), facebookNativeAdTypeManagerProvider.get());
  }
}
