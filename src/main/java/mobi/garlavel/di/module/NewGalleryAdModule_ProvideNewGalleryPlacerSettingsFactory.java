/*
 * Supplies the new gallery's NativeAdsPlacementSettings, built by
 * NewGalleryAdModule.provideNewGalleryPlacerSettings from the HorizontalFeedCriterion, the
 * experiments helper and the DoubleNativeConfig. Each get() resolves all three providers and asks
 * the module again. Nothing is cached, so whether callers share one settings object depends on the
 * binding's scope.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacementSettings;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideNewGalleryPlacerSettingsFactory implements Factory<NativeAdsPlacementSettings> {
  private final NewGalleryAdModule module;

  private final Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  /**
   * The placer factory in this module takes the same DoubleNativeConfig type, so both receive
   * whatever that binding supplies.
   */
  private final Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  public NewGalleryAdModule_ProvideNewGalleryPlacerSettingsFactory(NewGalleryAdModule module,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    this.module = module;
    this.horizontalFeedCriterionProvider = horizontalFeedCriterionProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.doubleNativeConfigProvider = doubleNativeConfigProvider;
  }

  @Override
  public NativeAdsPlacementSettings get() {
    // Providers are called in the order horizontal-feed criterion, experiments helper, config; all
    // three are resolved before the module method runs.
    return provideNewGalleryPlacerSettings(module, horizontalFeedCriterionProvider.get(), experimentsHelperProvider.get(), doubleNativeConfigProvider.get());
  }

  public static NewGalleryAdModule_ProvideNewGalleryPlacerSettingsFactory create(
      NewGalleryAdModule module,
      Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<DoubleNativeConfig> doubleNativeConfigProvider) {
    // Equivalent to the constructor with the same arguments.
    return new NewGalleryAdModule_ProvideNewGalleryPlacerSettingsFactory(module, horizontalFeedCriterionProvider, experimentsHelperProvider, doubleNativeConfigProvider);
  }

  /**
   * get() uses this static form, so code holding already-resolved values can call it directly and
   * still get the null check.
   */
  public static NativeAdsPlacementSettings provideNewGalleryPlacerSettings(NewGalleryAdModule module,
      HorizontalFeedCriterion horizontalFeedCriterion, GarlaVelAppExperimentsHelper experimentsHelper,
      DoubleNativeConfig doubleNativeConfig) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.provideNewGalleryPlacerSettings(horizontalFeedCriterion, experimentsHelper, doubleNativeConfig));
  }
}
