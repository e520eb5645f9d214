/*
 * Creates the gallery NativeAdMiteZaRepository. get() resolves an Activity, a waterfall loader
 * delegate, a renderer registry, the in-house and max criteria and the ad params provider. It
 * passes them to NewGalleryNativeAdModule.provideNativeMiteZaRepository. The static create()
 * builds the factory around unresolved providers, while the static provide method accepts values
 * already resolved. In both paths the module's result passes a null check before being returned.
 */
package mobi.garlavel.di.module.ads;

import android.app.Activity;

import com.miteza.native_ad.AdRendererRegistry;
import com.miteza.native_ad.NativeAdMiteZaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.brarero.engine_v3.NativeWaterfallLoaderDelegate;
import mobi.garlavel.ads.ids.NativeAdParamsProvider;
import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion;
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion;

/**
 * Dagger factory for the gallery NativeAdMiteZaRepository. It takes criterion objects
 * (InHouseNativeCriterion, MaxNativeAdsCriterion) where the comments repositories take config
 * objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewGalleryNativeAdModule_ProvideNativeMiteZaRepositoryFactory implements Factory<NativeAdMiteZaRepository> {
  private final NewGalleryNativeAdModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<NativeWaterfallLoaderDelegate> delegateProvider;

  private final Provider<AdRendererRegistry> registryProvider;

  private final Provider<InHouseNativeCriterion> inHouseCriterionProvider;

  private final Provider<MaxNativeAdsCriterion> maxAdsCriterionProvider;

  // Here params comes last, after the two criteria, whereas the comments repository factories pass
  // it before their configs. Direct calls to the static method must follow this order.
  private final Provider<NativeAdParamsProvider> paramsProvider;

  // Only stores the providers; resolution waits until get().
  public NewGalleryNativeAdModule_ProvideNativeMiteZaRepositoryFactory(
      NewGalleryNativeAdModule module, Provider<Activity> activityProvider,
      Provider<NativeWaterfallLoaderDelegate> delegateProvider,
      Provider<AdRendererRegistry> registryProvider,
      Provider<InHouseNativeCriterion> inHouseCriterionProvider,
      Provider<MaxNativeAdsCriterion> maxAdsCriterionProvider,
      Provider<NativeAdParamsProvider> paramsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.delegateProvider = delegateProvider;
    this.registryProvider = registryProvider;
    this.inHouseCriterionProvider = inHouseCriterionProvider;
    this.maxAdsCriterionProvider = maxAdsCriterionProvider;
    this.paramsProvider = paramsProvider;
  }

  // Resolves the six providers on each call, from activity through params. If any provider throws,
  // the later ones are skipped and no repository is built.
  @Override
  public NativeAdMiteZaRepository get() {
    return provideNativeMiteZaRepository(module, activityProvider.get(), delegateProvider.get(), registryProvider.get(), inHouseCriterionProvider.get(), maxAdsCriterionProvider.get(), paramsProvider.get());
  }

  public static NewGalleryNativeAdModule_ProvideNativeMiteZaRepositoryFactory create(
      NewGalleryNativeAdModule module, Provider<Activity> activityProvider,
      Provider<NativeWaterfallLoaderDelegate> delegateProvider,
      Provider<AdRendererRegistry> registryProvider,
      Provider<InHouseNativeCriterion> inHouseCriterionProvider,
      Provider<MaxNativeAdsCriterion> maxAdsCriterionProvider,
      Provider<NativeAdParamsProvider> paramsProvider) {
    return new NewGalleryNativeAdModule_ProvideNativeMiteZaRepositoryFactory(module, activityProvider, delegateProvider, registryProvider, inHouseCriterionProvider, maxAdsCriterionProvider, paramsProvider);
  }

  public static NativeAdMiteZaRepository provideNativeMiteZaRepository(
      NewGalleryNativeAdModule instance, Activity activity,
      NativeWaterfallLoaderDelegate delegate, AdRendererRegistry registry,
      InHouseNativeCriterion inHouseCriterion, MaxNativeAdsCriterion maxAdsCriterion,
      NativeAdParamsProvider params) {
    // checkNotNullFromProvides converts a null repository into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeMiteZaRepository(activity, delegate, registry, inHouseCriterion, maxAdsCriterion, params));
  }
}
