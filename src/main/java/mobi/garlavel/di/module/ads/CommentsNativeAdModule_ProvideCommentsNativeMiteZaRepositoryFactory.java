/*
 * Builds the comments NativeAdMiteZaRepository for Dagger by handing six resolved dependencies to
 * CommentsNativeAdModule.provideCommentsNativeMiteZaRepository. The component can keep an instance
 * made through create() and call get(), which resolves every provider at that moment. It can also
 * call the static provide method directly with values it already holds. Both paths end in the same
 * null check, so a null from the module fails at injection rather than later where the repository
 * is used.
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
 * Dagger factory that builds the comments NativeAdMiteZaRepository from the module and six
 * dependencies. It holds providers only, so nothing is resolved until get() runs.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsNativeAdModule_ProvideCommentsNativeMiteZaRepositoryFactory implements Factory<NativeAdMiteZaRepository> {
  // Module instance whose provide method does the actual construction; the factory only resolves
  // inputs and checks the result.
  private final CommentsNativeAdModule module;

  // The Activity is fetched again on each get(), so the repository receives whatever Activity the
  // provider yields at that call, not at factory creation.
  private final Provider<Activity> activityProvider;

  private final Provider<NativeWaterfallLoaderDelegate> delegateProvider;

  private final Provider<AdRendererRegistry> registryProvider;

  private final Provider<NativeAdParamsProvider> paramsProvider;

  private final Provider<InHouseNativeCommentsConfig> inHouseConfigProvider;

  private final Provider<MaxInCommentsConfig> maxConfigProvider;

  public CommentsNativeAdModule_ProvideCommentsNativeMiteZaRepositoryFactory(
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

  // Nothing is cached here. Each call resolves all six providers left to right, activity first and
  // maxConfig last, then asks the module again. If one provider throws, the ones after it are
  // never reached.
  @Override
  public NativeAdMiteZaRepository get() {
    return provideCommentsNativeMiteZaRepository(module, activityProvider.get(), delegateProvider.get(), registryProvider.get(), paramsProvider.get(), inHouseConfigProvider.get(), maxConfigProvider.get());
  }

  // Static entry point for the component; it does the same as calling the constructor with these
  // arguments.
  public static CommentsNativeAdModule_ProvideCommentsNativeMiteZaRepositoryFactory create(
      CommentsNativeAdModule module, Provider<Activity> activityProvider,
      Provider<NativeWaterfallLoaderDelegate> delegateProvider,
      Provider<AdRendererRegistry> registryProvider,
      Provider<NativeAdParamsProvider> paramsProvider,
      Provider<InHouseNativeCommentsConfig> inHouseConfigProvider,
      Provider<MaxInCommentsConfig> maxConfigProvider) {
    return new CommentsNativeAdModule_ProvideCommentsNativeMiteZaRepositoryFactory(module, activityProvider, delegateProvider, registryProvider, paramsProvider, inHouseConfigProvider, maxConfigProvider);
  }

  public static NativeAdMiteZaRepository provideCommentsNativeMiteZaRepository(
      CommentsNativeAdModule instance, Activity activity, NativeWaterfallLoaderDelegate delegate,
      AdRendererRegistry registry, NativeAdParamsProvider params,
      InHouseNativeCommentsConfig inHouseConfig, MaxInCommentsConfig maxConfig) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsNativeMiteZaRepository(activity, delegate, registry, params, inHouseConfig, maxConfig));
  }
}
