/*
 * Creates the primary double-native repository for the gallery from an Activity, a waterfall
 * loader delegate, a renderer registry and a DoubleNativeConfig. Unlike the single gallery
 * repository, it takes no params provider and no criteria. get() resolves the four providers and
 * calls the static method, which delegates to the module and null-checks the result.
 */
package mobi.garlavel.di.module.ads;

import android.app.Activity;

import com.miteza.native_ad.AdRendererRegistry;
import com.miteza.native_ad.NativeAdMiteZaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.brarero.engine_v3.NativeWaterfallLoaderDelegate;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewGalleryNativeAdModule_ProvidePrimaryDoubleNativeMiteZaRepositoryFactory implements Factory<NativeAdMiteZaRepository> {
  private final NewGalleryNativeAdModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<NativeWaterfallLoaderDelegate> delegateProvider;

  // This is the registry the repository renders with. The component chooses its binding, and the
  // gallery registry factory also takes a DoubleNativeConfig.
  private final Provider<AdRendererRegistry> registryProvider;

  private final Provider<DoubleNativeConfig> configProvider;

  public NewGalleryNativeAdModule_ProvidePrimaryDoubleNativeMiteZaRepositoryFactory(
      NewGalleryNativeAdModule module, Provider<Activity> activityProvider,
      Provider<NativeWaterfallLoaderDelegate> delegateProvider,
      Provider<AdRendererRegistry> registryProvider,
      Provider<DoubleNativeConfig> configProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.delegateProvider = delegateProvider;
    this.registryProvider = registryProvider;
    this.configProvider = configProvider;
  }

  // Each call resolves activity, delegate, registry and config in that order and asks the module
  // again; the factory keeps no instance.
  @Override
  public NativeAdMiteZaRepository get() {
    return providePrimaryDoubleNativeMiteZaRepository(module, activityProvider.get(), delegateProvider.get(), registryProvider.get(), configProvider.get());
  }

  public static NewGalleryNativeAdModule_ProvidePrimaryDoubleNativeMiteZaRepositoryFactory create(
      NewGalleryNativeAdModule module, Provider<Activity> activityProvider,
      Provider<NativeWaterfallLoaderDelegate> delegateProvider,
      Provider<AdRendererRegistry> registryProvider,
      Provider<DoubleNativeConfig> configProvider) {
    return new NewGalleryNativeAdModule_ProvidePrimaryDoubleNativeMiteZaRepositoryFactory(module, activityProvider, delegateProvider, registryProvider, configProvider);
  }

  // Parameter order must match providePrimaryDoubleNativeMiteZaRepository in the module.
  public static NativeAdMiteZaRepository providePrimaryDoubleNativeMiteZaRepository(
      NewGalleryNativeAdModule instance, Activity activity, NativeWaterfallLoaderDelegate delegate,
      AdRendererRegistry registry, DoubleNativeConfig config) {
    // A null from the module becomes a NullPointerException here, so callers of this method never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryDoubleNativeMiteZaRepository(activity, delegate, registry, config));
  }
}
