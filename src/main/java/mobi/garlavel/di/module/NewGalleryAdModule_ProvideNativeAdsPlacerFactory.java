/*
 * Supplies the gallery's NativeAdsPlacer<GalleryAdapterItem> by passing five dependencies to
 * NewGalleryAdModule.provideNativeAdsPlacer and null-checking the result. create() or the
 * constructor records the module and five providers. Each get() then pulls current values from
 * four of them and hands over the fifth as a Lazy, so the placer implementation is resolved only
 * if the module's code asks for it. The static provideNativeAdsPlacer runs the same module call
 * and null check for callers that already hold plain values.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion;
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.comments.nativeads.nativeplacer.GarlaVelNativeAdsPlacer;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideNativeAdsPlacerFactory implements Factory<NativeAdsPlacer<GalleryAdapterItem>> {
  /**
   * The module whose method does the real construction; every get() calls the same instance, so
   * any state it keeps is shared across calls.
   */
  private final NewGalleryAdModule module;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider;

  private final Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider;

  /**
   * get() never calls this provider directly; it only backs the Lazy built by DoubleCheck.lazy.
   */
  private final Provider<GarlaVelNativeAdsPlacer<GalleryAdapterItem>> placerProvider;

  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  /**
   * Only stores references and calls no provider, so building this factory builds none of its
   * dependencies.
   */
  public NewGalleryAdModule_ProvideNativeAdsPlacerFactory(NewGalleryAdModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider,
      Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider,
      Provider<GarlaVelNativeAdsPlacer<GalleryAdapterItem>> placerProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    this.module = module;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.maxNativeAdsCriterionProvider = maxNativeAdsCriterionProvider;
    this.inHouseNativeCriterionProvider = inHouseNativeCriterionProvider;
    this.placerProvider = placerProvider;
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
  }

  @Override
  public NativeAdsPlacer<GalleryAdapterItem> get() {
    // Every call asks each provider anew, in argument order. The GarlaVelNativeAdsPlacer is wrapped
    // in a fresh Lazy instead, so it is built only if placerLazy.get() is called, and then at most
    // once per Lazy.
    return provideNativeAdsPlacer(module, experimentsHelperProvider.get(), maxNativeAdsCriterionProvider.get(), inHouseNativeCriterionProvider.get(), DoubleCheck.lazy(placerProvider), doubleNativeConfigProvider.get());
  }

  /**
   * Same as calling the constructor with these arguments.
   */
  public static NewGalleryAdModule_ProvideNativeAdsPlacerFactory create(NewGalleryAdModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider,
      Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider,
      Provider<GarlaVelNativeAdsPlacer<GalleryAdapterItem>> placerProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    return new NewGalleryAdModule_ProvideNativeAdsPlacerFactory(module, experimentsHelperProvider, maxNativeAdsCriterionProvider, inHouseNativeCriterionProvider, placerProvider, doubleNativeConfigProvider);
  }

  /**
   * Usable without a factory instance when values are already resolved; the caller must supply the
   * Lazy itself.
   */
  public static NativeAdsPlacer<GalleryAdapterItem> provideNativeAdsPlacer(NewGalleryAdModule module,
      GarlaVelAppExperimentsHelper experimentsHelper, MaxNativeAdsCriterion maxNativeAdsCriterion,
      InHouseNativeCriterion inHouseNativeCriterion,
      Lazy<GarlaVelNativeAdsPlacer<GalleryAdapterItem>> placerLazy,
      DoubleNativeConfig doubleNativeConfig) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideNativeAdsPlacer(experimentsHelper, maxNativeAdsCriterion, inHouseNativeCriterion, placerLazy, doubleNativeConfig));
  }
}
