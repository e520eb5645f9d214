/*
 * Supplies a NativeAdFactory by passing twelve dependencies to
 * NewGalleryAdModule.provideNativeAdFactory. The constructor stores the module and one Provider
 * per dependency. get() resolves eleven of them at once and wraps only the first
 * NativeAdMiteZaRepository provider in DoubleCheck.lazy, so that repository is fetched only when
 * the built factory asks for it. Three parameters share the NativeAdMiteZaRepository type, so
 * argument position in the constructor, create(), get() and the static provideNativeAdFactory is
 * the only thing tying each provider to its module parameter. The static method forwards
 * everything unchanged and rejects a null result.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.double_native.DoubleNativeAdManagerFactory;
import co.milavia.bricks.ads.native_ad.NativeAdManagerFactory;
import co.milavia.bricks.rx.Initializer;

import com.common.interfaces.NativeAdSourceType;
import com.miteza.native_ad.NativeAdMiteZaRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.ads.NativeAdFactory;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.ids.NativeAdParamsProvider;
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.main.ad.MaxNativeWaterfallAnalytics;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideNativeAdFactoryFactory implements Factory<NativeAdFactory> {
  /**
   * The module instance whose provideNativeAdFactory does the building; this class only gathers
   * its arguments.
   */
  private final NewGalleryAdModule module;

  /**
   * Resolved first in get() because Java evaluates the arguments left to right. Every other eager
   * provider follows in declaration order.
   */
  private final javax.inject.Provider<Initializer> initializerProvider;

  private final javax.inject.Provider<NativeAdManagerFactory> nativeAdManagerFactoryProvider;

  private final javax.inject.Provider<NativeAdParamsProvider> nativeAdParamsProvider;

  /**
   * Unlike the second and third repository providers, this one is passed to the module as a Lazy.
   * It is fetched on the first Lazy.get() and reused afterwards by that wrapper.
   */
  private final javax.inject.Provider<NativeAdMiteZaRepository> miteZaRepositoryProvider;

  /**
   * Resolved eagerly in each get() call, as are all remaining providers after it.
   */
  private final javax.inject.Provider<NativeAdSourceType> nativeAdSourceTypeProvider;

  private final javax.inject.Provider<MaxNativeWaterfallAnalytics> maxWaterfallAnalyticsProvider;

  private final javax.inject.Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  private final javax.inject.Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider;

  /**
   * This has the same type as miteZaRepositoryProvider and thirdMiteZaRepositoryProvider, and only
   * its position tells the three apart. Swapping them in the constructor, create() or get() still
   * compiles but wires the wrong repository.
   */
  private final javax.inject.Provider<NativeAdMiteZaRepository> secondMiteZaRepositoryProvider;

  private final javax.inject.Provider<NativeAdMiteZaRepository> thirdMiteZaRepositoryProvider;

  /**
   * The module receives the resolved criterion itself, not this Provider, so later changes behind
   * the Provider are not seen by an already built NativeAdFactory.
   */
  private final javax.inject.Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider;

  private final javax.inject.Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider;

  /**
   * Parameter order mirrors the field order and the module method's parameters. The three
   * NativeAdMiteZaRepository providers sit fourth, ninth and tenth after the module.
   */
  public NewGalleryAdModule_ProvideNativeAdFactoryFactory(NewGalleryAdModule module,
      javax.inject.Provider<Initializer> initializerProvider,
      javax.inject.Provider<NativeAdManagerFactory> nativeAdManagerFactoryProvider,
      javax.inject.Provider<NativeAdParamsProvider> nativeAdParamsProvider,
      javax.inject.Provider<NativeAdMiteZaRepository> miteZaRepositoryProvider,
      javax.inject.Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      javax.inject.Provider<MaxNativeWaterfallAnalytics> maxWaterfallAnalyticsProvider,
      javax.inject.Provider<DoubleNativeConfig> doubleNativeConfigProvider,
      javax.inject.Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider,
      javax.inject.Provider<NativeAdMiteZaRepository> secondMiteZaRepositoryProvider,
      javax.inject.Provider<NativeAdMiteZaRepository> thirdMiteZaRepositoryProvider,
      javax.inject.Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      javax.inject.Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider) {
    this.module = module;
    this.initializerProvider = initializerProvider;
    this.nativeAdManagerFactoryProvider = nativeAdManagerFactoryProvider;
    this.nativeAdParamsProvider = nativeAdParamsProvider;
    this.miteZaRepositoryProvider = miteZaRepositoryProvider;
    this.nativeAdSourceTypeProvider = nativeAdSourceTypeProvider;
    this.maxWaterfallAnalyticsProvider = maxWaterfallAnalyticsProvider;
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
    this.doubleNativeAdManagerFactoryProvider = doubleNativeAdManagerFactoryProvider;
    this.secondMiteZaRepositoryProvider = secondMiteZaRepositoryProvider;
    this.thirdMiteZaRepositoryProvider = thirdMiteZaRepositoryProvider;
    this.interstitialOnButtonCriterionProvider = interstitialOnButtonCriterionProvider;
    this.facebookNativeAdTypeManagerProvider = facebookNativeAdTypeManagerProvider;
  }

  @Override
  public NativeAdFactory get() {
    // No built NativeAdFactory is cached in this class, so every call looks up the eleven eager
    // dependencies again and reruns the module method.
    return provideNativeAdFactory(module, initializerProvider.get(), nativeAdManagerFactoryProvider.get(), nativeAdParamsProvider.get(), DoubleCheck.lazy(miteZaRepositoryProvider), nativeAdSourceTypeProvider.get(), maxWaterfallAnalyticsProvider.get(), doubleNativeConfigProvider.get(), doubleNativeAdManagerFactoryProvider.get(), secondMiteZaRepositoryProvider.get(), thirdMiteZaRepositoryProvider.get(), interstitialOnButtonCriterionProvider.get(), facebookNativeAdTypeManagerProvider.get());
  }

  /**
   * Static alias for the constructor with identical argument order.
   */
  public static NewGalleryAdModule_ProvideNativeAdFactoryFactory create(NewGalleryAdModule module,
      javax.inject.Provider<Initializer> initializerProvider,
      javax.inject.Provider<NativeAdManagerFactory> nativeAdManagerFactoryProvider,
      javax.inject.Provider<NativeAdParamsProvider> nativeAdParamsProvider,
      javax.inject.Provider<NativeAdMiteZaRepository> miteZaRepositoryProvider,
      javax.inject.Provider<NativeAdSourceType> nativeAdSourceTypeProvider,
      javax.inject.Provider<MaxNativeWaterfallAnalytics> maxWaterfallAnalyticsProvider,
      javax.inject.Provider<DoubleNativeConfig> doubleNativeConfigProvider,
      javax.inject.Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider,
      javax.inject.Provider<NativeAdMiteZaRepository> secondMiteZaRepositoryProvider,
      javax.inject.Provider<NativeAdMiteZaRepository> thirdMiteZaRepositoryProvider,
      javax.inject.Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider,
      javax.inject.Provider<FacebookNativeAdTypeManager> facebookNativeAdTypeManagerProvider) {
    return new NewGalleryAdModule_ProvideNativeAdFactoryFactory(module, initializerProvider, nativeAdManagerFactoryProvider, nativeAdParamsProvider, miteZaRepositoryProvider, nativeAdSourceTypeProvider, maxWaterfallAnalyticsProvider, doubleNativeConfigProvider, doubleNativeAdManagerFactoryProvider, secondMiteZaRepositoryProvider, thirdMiteZaRepositoryProvider, interstitialOnButtonCriterionProvider, facebookNativeAdTypeManagerProvider);
  }

  /**
   * Takes already resolved values, apart from the first repository, which stays Lazy. This lets a
   * caller outside the Factory build a NativeAdFactory directly.
   */
  public static NativeAdFactory provideNativeAdFactory(NewGalleryAdModule instance,
      Initializer initializer, NativeAdManagerFactory nativeAdManagerFactory,
      NativeAdParamsProvider nativeAdParamsProvider,
      Lazy<NativeAdMiteZaRepository> miteZaRepository, NativeAdSourceType nativeAdSourceType,
      MaxNativeWaterfallAnalytics maxWaterfallAnalytics, DoubleNativeConfig doubleNativeConfig,
      DoubleNativeAdManagerFactory doubleNativeAdManagerFactory,
      NativeAdMiteZaRepository secondMiteZaRepository,
      NativeAdMiteZaRepository thirdMiteZaRepository,
      InterstitialOnButtonCriterion interstitialOnButtonCriterion,
      FacebookNativeAdTypeManager facebookNativeAdTypeManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdFactory(initializer, nativeAdManagerFactory, nativeAdParamsProvider, miteZaRepository, nativeAdSourceType, maxWaterfallAnalytics, doubleNativeConfig, doubleNativeAdManagerFactory, secondMiteZaRepository, thirdMiteZaRepository, interstitialOnButtonCriterion, facebookNativeAdTypeManager));
  }
}
