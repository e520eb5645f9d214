/*
 * Creates the secondary double-native repository for the gallery. It takes the same four inputs as
 * the primary factory: an Activity, a waterfall loader delegate, a renderer registry and a
 * DoubleNativeConfig. It calls provideSecondaryDoubleNativeMiteZaRepository, so the two
 * repositories come from separate module methods. The factory resolves its providers lazily in
 * get(), and the static method works on values already resolved.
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
public final class NewGalleryNativeAdModule_ProvideSecondaryDoubleNativeMiteZaRepositoryFactory implements Factory<NativeAdMiteZaRepository> {
  private final NewGalleryNativeAdModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<NativeWaterfallLoaderDelegate> delegateProvider;

  private final Provider<AdRendererRegistry> registryProvider;

  // The primary factory takes the same DoubleNativeConfig type. Whether both receive one shared
  // instance depends on how the component binds it.
  private final Provider<DoubleNativeConfig> configProvider;

  // Stores the providers without resolving them.
  public NewGalleryNativeAdModule_ProvideSecondaryDoubleNativeMiteZaRepositoryFactory(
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

  @Override
  public NativeAdMiteZaRepository get() {
    // Resolves all four providers in argument order on each call, then delegates to the static
    // method.
    return provideSecondaryDoubleNativeMiteZaRepository(module, activityProvider.get(), delegateProvider.get(), registryProvider.get(), configProvider.get());
  }

  public static NewGalleryNativeAdModule_ProvideSecondaryDoubleNativeMiteZaRepositoryFactory create(
      NewGalleryNativeAdModule module, Provider<Activity> activityProvider,
      Provider<NativeWaterfallLoaderDelegate> delegateProvider,
      Provider<AdRendererRegistry> registryProvider,
      Provider<DoubleNativeConfig> configProvider) {
    return new NewGalleryNativeAdModule_ProvideSecondaryDoubleNativeMiteZaRepositoryFactory(module, activityProvider, delegateProvider, registryProvider, configProvider);
  }

  // Parameter order must match provideSecondaryDoubleNativeMiteZaRepository in the module.
  public static NativeAdMiteZaRepository provideSecondaryDoubleNativeMiteZaRepository(
      NewGalleryNativeAdModule instance, Activity activity,
      NativeWaterfallLoaderDelegate delegate, AdRendererRegistry registry,
      DoubleNativeConfig config) {
    // A null result from the module fails here with a NullPointerException; otherwise the
    // repository is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryDoubleNativeMiteZaRepository(activity, delegate, registry, config));
  }
}
