/*
 * Creates the replies repository by resolving an Activity, a waterfall loader delegate, a renderer
 * registry, the ad params and the in-house and max configs, then passing them in that order to the
 * module. The factory object waits until get() to resolve anything, while the static method serves
 * callers that already hold the values. A null from the module is rejected before it can be
 * returned.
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
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;
import mobi.garlavel.app.inHouseNative.InHouseNativeCommentsConfig;

/**
 * Dagger factory for the replies NativeAdMiteZaRepository. Its dependencies match the comments
 * repository factory, but it calls provideRepliesNativeMiteZaRepository, so replies get their own
 * binding.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsNativeAdModule_ProvideRepliesNativeMiteZaRepositoryFactory implements Factory<NativeAdMiteZaRepository> {
  private final CommentsNativeAdModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<NativeWaterfallLoaderDelegate> delegateProvider;

  // The component, not this factory, decides which AdRendererRegistry binding fills this input,
  // because both registry factories produce the same type.
  private final Provider<AdRendererRegistry> registryProvider;

  private final Provider<NativeAdParamsProvider> paramsProvider;

  private final Provider<InHouseNativeCommentsConfig> inHouseConfigProvider;

  private final Provider<MaxInCommentsConfig> maxConfigProvider;

  // Stores providers only, so nothing is resolved while the factory is being built.
  public CommentsNativeAdModule_ProvideRepliesNativeMiteZaRepositoryFactory(
      CommentsNativeAdModule module, Provider<Activity> activityProvider,
      Provider<NativeWaterfallLoaderDelegate> delegateProvider,
      Provider<AdRendererRegistry> registryProvider,
      Provider<NativeAdParamsProvider> paramsProvider,
      Provider<InHouseNativeCommentsConfig> inHouseConfigProvider,
      Provider<MaxInCommentsConfig> maxConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.delegateProvider = delegateProvider;
    this.registryProvider = registryProvider;
    this.paramsProvider = paramsProvider;
    this.inHouseConfigProvider = inHouseConfigProvider;
    this.maxConfigProvider = maxConfigProvider;
  }

  // Resolves all six providers in argument order on every call and delegates to the static method;
  // the factory keeps no instance between calls.
  @Override
  public NativeAdMiteZaRepository get() {
    return provideRepliesNativeMiteZaRepository(module, activityProvider.get(), delegateProvider.get(), registryProvider.get(), paramsProvider.get(), inHouseConfigProvider.get(), maxConfigProvider.get());
  }

  // Static entry point the component uses to obtain the factory; it does the same as the
  // constructor.
  public static CommentsNativeAdModule_ProvideRepliesNativeMiteZaRepositoryFactory create(
      CommentsNativeAdModule module, Provider<Activity> activityProvider,
      Provider<NativeWaterfallLoaderDelegate> delegateProvider,
      Provider<AdRendererRegistry> registryProvider,
      Provider<NativeAdParamsProvider> paramsProvider,
      Provider<InHouseNativeCommentsConfig> inHouseConfigProvider,
      Provider<MaxInCommentsConfig> maxConfigProvider) {
    return new CommentsNativeAdModule_ProvideRepliesNativeMiteZaRepositoryFactory(module, activityProvider, delegateProvider, registryProvider, paramsProvider, inHouseConfigProvider, maxConfigProvider);
  }

  public static NativeAdMiteZaRepository provideRepliesNativeMiteZaRepository(
      CommentsNativeAdModule instance, Activity activity, NativeWaterfallLoaderDelegate delegate,
      AdRendererRegistry registry, NativeAdParamsProvider params,
      InHouseNativeCommentsConfig inHouseConfig, MaxInCommentsConfig maxConfig) {
    // A null repository is rejected with a NullPointerException; otherwise exactly what the module
    // built is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesNativeMiteZaRepository(activity, delegate, registry, params, inHouseConfig, maxConfig));
  }
}
