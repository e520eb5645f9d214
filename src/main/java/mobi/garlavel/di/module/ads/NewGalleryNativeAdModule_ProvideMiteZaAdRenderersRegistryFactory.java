/*
 * Builds the gallery AdRendererRegistry from a HorizontalFeedCriterion, a NativeRendererRegister
 * and a DoubleNativeConfig by handing all three to
 * NewGalleryNativeAdModule.provideMiteZaAdRenderersRegistry. Unlike the comments registry
 * factories, it needs the feed criterion and the double-native config as well as the register.
 * get() resolves the three providers lazily, and the static method accepts values already
 * resolved.
 */
package mobi.garlavel.di.module.ads;

import com.miteza.native_ad.AdRendererRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.NativeRendererRegister;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewGalleryNativeAdModule_ProvideMiteZaAdRenderersRegistryFactory implements Factory<AdRendererRegistry> {
  private final NewGalleryNativeAdModule module;

  private final Provider<HorizontalFeedCriterion> criterionProvider;

  private final Provider<NativeRendererRegister> registerProvider;

  private final Provider<DoubleNativeConfig> configProvider;

  public NewGalleryNativeAdModule_ProvideMiteZaAdRenderersRegistryFactory(
      NewGalleryNativeAdModule module, Provider<HorizontalFeedCriterion> criterionProvider,
      Provider<NativeRendererRegister> registerProvider,
      Provider<DoubleNativeConfig> configProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
    this.registerProvider = registerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AdRendererRegistry get() {
    // Resolves criterion, register and config in that order on each call; the module method runs
    // again every time.
    return provideMiteZaAdRenderersRegistry(module, criterionProvider.get(), registerProvider.get(), configProvider.get());
  }

  public static NewGalleryNativeAdModule_ProvideMiteZaAdRenderersRegistryFactory create(
      NewGalleryNativeAdModule module, Provider<HorizontalFeedCriterion> criterionProvider,
      Provider<NativeRendererRegister> registerProvider,
      Provider<DoubleNativeConfig> configProvider) {
    return new NewGalleryNativeAdModule_ProvideMiteZaAdRenderersRegistryFactory(module, criterionProvider, registerProvider, configProvider);
  }

  public static AdRendererRegistry provideMiteZaAdRenderersRegistry(NewGalleryNativeAdModule instance,
      HorizontalFeedCriterion criterion, NativeRendererRegister register,
      DoubleNativeConfig config) {
    // A null registry from the module raises a NullPointerException here; a non-null one is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideMiteZaAdRenderersRegistry(criterion, register, config));
  }
}
