/*
 * Builds NativeAdFactory objects for Dagger from twelve providers, one per constructor argument.
 * The generated component either keeps a factory made by create and calls get, which resolves
 * every provider and passes the results to newInstance, or calls newInstance itself with ready
 * objects. Nothing is cached here, so each get call constructs a new NativeAdFactory. Three of the
 * providers have the same type, so the wiring can only be checked by argument position.
 */
package mobi.garlavel.ads;

import co.milavia.bricks.ads.double_native.DoubleNativeAdManagerFactory;
import co.milavia.bricks.ads.native_ad.NativeAdManagerFactory;
import co.milavia.bricks.rx.Initializer;

import com.common.interfaces.NativeAdSourceType;
import com.miteza.native_ad.NativeAdMiteZaRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.ids.NativeAdParamsProvider;
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.main.ad.MaxNativeWaterfallAnalytics;

/**
 * Implements Dagger's Factory contract: get must return a usable NativeAdFactory every time it is
 * called, and the providers are fixed once the factory is constructed.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NativeAdFactory_Factory implements Factory<NativeAdFactory> {
  private final Provider<Initializer> initializerProvider;

  private final Provider<NativeAdManagerFactory> nativeAdManagerFactoryProvider;

  private final Provider<NativeAdParamsProvider> nativeAdParamsProviderProvider;

  // This is the one repository that reaches NativeAdFactory through a Lazy. get wraps this
  // provider instead of calling it, so this repository is not created when the NativeAdFactory is
  // built.
  private final Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepositoryProvider;

  private final Provider<NativeAdSourceType> nativeAdSourceTypeProvider;

  private final Provider<MaxNativeWaterfallAnalytics> maxNativeWaterfallAnalyticsProvider;

  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  private final Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider;

  // Three providers share the type NativeAdMiteZaRepository, so the compiler cannot catch them
  // being swapped. Only their position in the argument lists keeps them apart.
  private final Provider<NativeAdMiteZaRepository> secondaryNativeAdMiteZaRepositoryProvider;

  // Its instance goes into the newInstance slot named secondaryNativeAdMiteZaRepository, one
  // position after the secondary provider's instance.
  private final Provider<NativeAdMiteZaRepository> tertiaryNativeAdMiteZaRepositoryProvider;

  private final Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider;

  private final Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider;

  // Stores the providers without calling any of them, so building this factory resolves no
  // dependency. The parameter order must match create and newInstance, because three parameters
  // share one type.
  public NativeAdFactory_Factory(Provider<Initializer> initializerProvider,
      Provider<NativeAdManagerFactory> nativeAdManagerFactoryProvider,
      Provider<NativeAdParamsProvider> nativeAdParamsProviderProvider,
      Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepositoryProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<MaxNativeWaterfallAnalytics> maxNativeWaterfallAnalyticsProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider,
      Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider,
      Provider<NativeAdMiteZaRepository> secondaryNativeAdMiteZaRepositoryProvider,
      Provider<NativeAdMiteZaRepository> tertiaryNativeAdMiteZaRepositoryProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider) {
    this.initializerProvider = initializerProvider;
    this.nativeAdManagerFactoryProvider = nativeAdManagerFactoryProvider;
    this.nativeAdParamsProviderProvider = nativeAdParamsProviderProvider;
    this.nativeAdMiteZaRepositoryProvider = nativeAdMiteZaRepositoryProvider;
    this.nativeAdSourceTypeProvider = nativeAdSourceTypeProvider;
    this.maxNativeWaterfallAnalyticsProvider = maxNativeWaterfallAnalyticsProvider;
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
    this.doubleNativeAdManagerFactoryProvider = doubleNativeAdManagerFactoryProvider;
    this.secondaryNativeAdMiteZaRepositoryProvider = secondaryNativeAdMiteZaRepositoryProvider;
    this.tertiaryNativeAdMiteZaRepositoryProvider = tertiaryNativeAdMiteZaRepositoryProvider;
    this.interstitialOnButtonCriterionProvider = interstitialOnButtonCriterionProvider;
    this.facebookNativeAdTypeManagerProvider = facebookNativeAdTypeManagerProvider;
  }

  @Override
  public NativeAdFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in field order.
    // DoubleCheck.lazy calls nativeAdMiteZaRepositoryProvider only on the first Lazy.get and
    // returns that same repository afterwards. The secondary provider's instance fills the
    // primaryNativeAdMiteZaRepository slot, and the tertiary provider's instance fills the
    // secondaryNativeAdMiteZaRepository slot.
    return newInstance(initializerProvider.get(), nativeAdManagerFactoryProvider.get(), nativeAdParamsProviderProvider.get(), DoubleCheck.lazy(nativeAdMiteZaRepositoryProvider), nativeAdSourceTypeProvider.get(), maxNativeWaterfallAnalyticsProvider.get(), doubleNativeConfigProvider.get(), doubleNativeAdManagerFactoryProvider.get(), secondaryNativeAdMiteZaRepositoryProvider.get(), tertiaryNativeAdMiteZaRepositoryProvider.get(), interstitialOnButtonCriterionProvider.get(), facebookNativeAdTypeManagerProvider.get());
  }

  // Static wrapper around the constructor that the generated component uses to wire this factory.
  // It keeps the same twelve-argument order.
  public static NativeAdFactory_Factory create(Provider<Initializer> initializerProvider,
      Provider<NativeAdManagerFactory> nativeAdManagerFactoryProvider,
      Provider<NativeAdParamsProvider> nativeAdParamsProviderProvider,
      Provider<NativeAdMiteZaRepository> nativeAdMiteZaRepositoryProvider,
      Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      Provider<MaxNativeWaterfallAnalytics> maxNativeWaterfallAnalyticsProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider,
      Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider,
      Provider<NativeAdMiteZaRepository> secondaryNativeAdMiteZaRepositoryProvider,
      Provider<NativeAdMiteZaRepository> tertiaryNativeAdMiteZaRepositoryProvider,
      Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider) {
    return new NativeAdFactory_Factory(initializerProvider, nativeAdManagerFactoryProvider, nativeAdParamsProviderProvider, nativeAdMiteZaRepositoryProvider, nativeAdSourceTypeProvider, maxNativeWaterfallAnalyticsProvider, doubleNativeConfigProvider, doubleNativeAdManagerFactoryProvider, secondaryNativeAdMiteZaRepositoryProvider, tertiaryNativeAdMiteZaRepositoryProvider, interstitialOnButtonCriterionProvider, facebookNativeAdTypeManagerProvider);
  }

  // Takes objects that are already built, so the caller decides how each one is obtained. The
  // first repository must be a Lazy, while the other two are plain instances.
  public static NativeAdFactory newInstance(Initializer initializer,
      NativeAdManagerFactory nativeAdManagerFactory, NativeAdParamsProvider nativeAdParamsProvider,
      Lazy<NativeAdMiteZaRepository> nativeAdMiteZaRepository,
      NativeAdSourceType nativeAdSourceType,
      MaxNativeWaterfallAnalytics maxNativeWaterfallAnalytics, DoubleNativeConfig doubleNativeConfig,
      DoubleNativeAdManagerFactory doubleNativeAdManagerFactory,
      NativeAdMiteZaRepository primaryNativeAdMiteZaRepository,
      NativeAdMiteZaRepository secondaryNativeAdMiteZaRepository,
      InterstitialOnButtonCriterion interstitialOnButtonCriterion,
      FacebookNativeAdTypeManager facebookNativeAdTypeManager) {
    // Passes the arguments to the NativeAdFactory constructor in exactly the order they arrive, so
    // any reordering here must be mirrored in that constructor.
    return new NativeAdFactory(initializer, nativeAdManagerFactory, nativeAdParamsProvider, nativeAdMiteZaRepository, nativeAdSourceType, maxNativeWaterfallAnalytics, doubleNativeConfig, doubleNativeAdManagerFactory, primaryNativeAdMiteZaRepository, secondaryNativeAdMiteZaRepository, interstitialOnButtonCriterion, facebookNativeAdTypeManager);
  }
}
