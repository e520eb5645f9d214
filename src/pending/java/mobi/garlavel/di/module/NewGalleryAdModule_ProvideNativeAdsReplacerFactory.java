/*
 * Supplies an AdsReplacer for the gallery through NewGalleryAdModule.provideNativeAdsReplacer. The
 * experiments helper and the HorizontalFeedCriterion are passed as resolved objects, while the
 * HorizontalFeedAdsReplacer is passed only as a Lazy handle. As a result, a
 * HorizontalFeedAdsReplacer is requested only if something reads that handle.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.comments.nativeads.nativeplacer.AdsReplacer;
import mobi.garlavel.comments.nativeads.nativeplacer.HorizontalFeedAdsReplacer;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewGalleryAdModule_ProvideNativeAdsReplacerFactory implements Factory<AdsReplacer> {
  private final NewGalleryAdModule module;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider;

  // This class never calls this provider directly; get wraps it in DoubleCheck.lazy.
  private final Provider<HorizontalFeedAdsReplacer> horizontalFeedAdsReplacerProvider;

  // Stores the providers without calling them, so building the factory creates none of its
  // dependencies.
  public NewGalleryAdModule_ProvideNativeAdsReplacerFactory(NewGalleryAdModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider,
      Provider<HorizontalFeedAdsReplacer> horizontalFeedAdsReplacerProvider) {
    this.module = module;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.horizontalFeedCriterionProvider = horizontalFeedCriterionProvider;
    this.horizontalFeedAdsReplacerProvider = horizontalFeedAdsReplacerProvider;
  }

  @Override
  public AdsReplacer get() {
    // The helper and the criterion are resolved first, in that order, on every call. A new Lazy is
    // made each time, so at most one HorizontalFeedAdsReplacer comes from a single get, and
    // separate calls do not share it through this wrapper.
    return provideNativeAdsReplacer(module, experimentsHelperProvider.get(), horizontalFeedCriterionProvider.get(), DoubleCheck.lazy(horizontalFeedAdsReplacerProvider));
  }

  public static NewGalleryAdModule_ProvideNativeAdsReplacerFactory create(NewGalleryAdModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider,
      Provider<HorizontalFeedAdsReplacer> horizontalFeedAdsReplacerProvider) {
    return new NewGalleryAdModule_ProvideNativeAdsReplacerFactory(module, experimentsHelperProvider, horizontalFeedCriterionProvider, horizontalFeedAdsReplacerProvider);
  }

  // Takes the horizontal replacer as a Lazy, so whether it is ever built depends on the module
  // reading it.
  public static AdsReplacer provideNativeAdsReplacer(NewGalleryAdModule module,
      GarlaVelAppExperimentsHelper experimentsHelper, HorizontalFeedCriterion horizontalFeedCriterion,
      Lazy<HorizontalFeedAdsReplacer> horizontalFeedAdsReplacer) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNativeAdsReplacer(experimentsHelper, horizontalFeedCriterion, horizontalFeedAdsReplacer));
  }
}
